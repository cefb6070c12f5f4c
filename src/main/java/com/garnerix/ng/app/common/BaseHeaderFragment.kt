/*
 * Adds a toolbar header to BaseFragment: the tool_bar view serves as the title bar and back
 * button, and header_title shows getTitleTxt() once the view exists. headTitle and rightTxt stay
 * unset when their views are missing, so callers check titleViewInit or rightViewInit before using
 * them.
 */
package com.garnerix.ng.app.common

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garnerix.ng.app.R
import com.garnerix.ng.app.viewmodel.BaseViewModel

/**
 * Fragment with a toolbar header; getTitleTxt() fills header_title.
 */
abstract class BaseHeaderFragment<VM : BaseViewModel, SV : ViewDataBinding> :
    BaseFragment<VM, SV>() {

    abstract fun getTitleTxt(): String
    lateinit var headTitle: TextView
    lateinit var rightTxt: TextView

    override fun whoFitSystemWindow(): View? {
        return bindingView.root.findViewById(R.id.tool_bar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headTitle = view.findViewById<TextView>(com.garnerix.coresmart.R.id.header_title) ?: return
        headTitle.text = getTitleTxt()
        // This line runs only when the title view exists, so a missing title also leaves rightTxt
        // unset.
        rightTxt = view.findViewById<TextView>(com.garnerix.coresmart.R.id.header_right) ?: return
    }


    fun rightViewInit(): Boolean {
        return this::rightTxt.isInitialized
    }

    fun titleViewInit(): Boolean {
        return this::headTitle.isInitialized
    }

}
