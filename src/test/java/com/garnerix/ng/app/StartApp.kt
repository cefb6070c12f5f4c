package com.garnerix.ng.app

import android.content.Intent
import androidx.navigation.findNavController
import com.garnerix.ng.app.view.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.garnerix.ng.lib.auth.CachedAuthProvider
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the cloud stand-in on 127.0.0.1, then the app as Android starts it (MyApplication,
 * then the manifest's launcher activity). It prints what each screen shows and saves a PNG of the
 * last one to target/start-screen.png. No clicks: what follows is the user's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            AppHarness.cloud
        }
    }

    @Test
    fun startShowsWelcomeThenSignIn() {
        // As on a new install, whatever tests ran before in this JVM.
        AppHarness.freshInstall()
        CachedAuthProvider.clearCachedAuthorization(RuntimeEnvironment.getApplication())
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        println("screen: welcome: " + AppHarness.texts(activity))
        val nav = activity.findNavController(R.id.nav_host_fragment)
        AppHarness.idleUntil { nav.currentDestination?.id == R.id.signIn }
        AppHarness.idleUntil { AppHarness.windows(activity).size > 1 }
        println("screen: sign-in: " + AppHarness.texts(activity))
        AppHarness.savePng(activity, File("target/start-screen.png"))
        println("screen saved to target/start-screen.png")
        assertEquals(R.id.signIn, nav.currentDestination?.id)
    }
}
