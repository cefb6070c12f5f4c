/*
 * Hosts the login navigation graph. Its start destination comes from the "startDestId" extra and
 * defaults to the welcome destination; other screens open it through jump.
 */
package com.garnerix.ng.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseActivity
import com.garnerix.ng.app.databinding.ActivityWelcomeBinding

class WelcomeActivity : BaseActivity<ViewModel, ActivityWelcomeBinding>() {

    @IdRes
    private var startDestId: Int = R.id.welcome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If this is a launcher start while the task already has a root, this copy finishes so the
        // running task is shown instead.
        if (!isTaskRoot && intent != null) {
            intent.run {
                if (hasCategory(Intent.CATEGORY_LAUNCHER)) {
                    when (action) {
                        Intent.ACTION_MAIN -> {
                            finish();
                            return;
                        }
                    }
                }
            }
        }

        setContentView(R.layout.activity_welcome)

        startDestId = intent.getIntExtra("startDestId", R.id.welcome)

        val hostNavController = findNavController(R.id.nav_host_fragment)
        // The start destination is set on the inflated graph before it is assigned, because
        // assigning it opens that destination.
        hostNavController.graph =
            hostNavController.navInflater.inflate(R.navigation.login_navigation).apply {
                startDestination = startDestId
            }
    }

    companion object {
        /**
         * Passes the destination as the "startDestId" extra that onCreate reads.
         */
        fun jump(context: Context, @IdRes startDestId: Int? = null) {
            context.startActivity(Intent(context, WelcomeActivity::class.java).apply {
                putExtra("startDestId", startDestId)
            })
        }
    }
}
