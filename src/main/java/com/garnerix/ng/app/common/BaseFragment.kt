/*
 * Extends the shared MVVM fragment with status bar setup, a one-time start hook and back handling.
 * initBar runs after the view is created and uses the view from whoFitSystemWindow as the title
 * bar. If that view is a Toolbar, its navigation button hides the keyboard and calls
 * onBackPressed. initFirst runs on the first onActivityCreated of each fragment instance, so a
 * later rebuild of the view skips it.
 */
package com.garnerix.ng.app.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.garnerix.ng.app.R
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 通用Fragment基类
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : BaseViewModel?, SV : ViewDataBinding?> : com.garnerix.ng.bymvvm.BaseFragment<VM, SV>() {

    private var isFirstLoad = true

    open fun whoFitSystemWindow(): View? {
        return null
    }

    open fun initBar() {
        //沉浸状态栏
        ImmersionBar.with(this)
            .titleBar(whoFitSystemWindow())
            .transparentStatusBar()//透明状态栏
            .statusBarDarkFont(true)//状态栏字体深色
            .navigationBarColor(R.color.white)//导航栏颜色
            .navigationBarDarkIcon(true)//导航栏图标深色
            .init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // whoFitSystemWindow is called up to three times here, so overrides should return the same
        // view on each call.
        if (null != whoFitSystemWindow() && whoFitSystemWindow() is Toolbar) {
            val toolbar = whoFitSystemWindow() as Toolbar
            //设置点击事件
            toolbar.setNavigationOnClickListener {
                activity?.let {
                    KeyboardUtils.hideSoftInput(it)
                }
                onBackPressed()
            }
        }

        if (isFirstLoad) {
            isFirstLoad = false
            initFirst()
        }
    }

    open fun initFirst(){

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstLoad = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        initBar()
        return onCreateView
    }

    open fun onBackPressed() {
        // requireActivity throws if the fragment is detached. _onBackPressed goes around
        // BaseActivity's routing, which would otherwise pass the press straight back to this
        // fragment.
        val activity = requireActivity()
        if (activity is BaseActivity<*, *>) {
            activity._onBackPressed()
        } else {
            activity.onBackPressed()
        }
    }
}
