/*
 * Extends the shared MVVM activity with a transparent status bar and dark icons, wraps the base
 * context with the saved app language, and routes back presses. A back press first goes to the
 * primary navigation child of the first fragment if that child is a BaseFragment. By default, that
 * fragment then calls _onBackPressed, which skips this routing and does the normal back action.
 */
package com.garnerix.ng.app.common

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.garnerix.ng.app.R
import com.blankj.utilcode.util.LanguageUtils
import com.gyf.immersionbar.ImmersionBar

@Suppress("UNCHECKED_CAST")
open class BaseActivity<VM : ViewModel, SV : ViewDataBinding> : com.garnerix.ng.bymvvm.BaseActivity<VM, SV>() {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()//透明状态栏
            .statusBarDarkFont(true)//状态栏字体深色
            .navigationBarColor(R.color.white)//导航栏颜色
            .navigationBarDarkIcon(true)//导航栏图标深色
            .init()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
    }

    internal fun _onBackPressed() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        if (fragments.size > 0) {
            fragments[0].childFragmentManager.primaryNavigationFragment.run {
                if (this is BaseFragment<*, *>) {
                    onBackPressed()
                    return
                }
            }
        }
        super.onBackPressed()
    }
}
