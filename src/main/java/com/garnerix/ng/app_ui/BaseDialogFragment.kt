/*
 * Base for dialog fragments that inflate the data-binding layout named by setContent and expose
 * the binding as bindingView. Subclasses check isViewInitialized before touching bindingView,
 * since it is assigned only in onCreateView.
 */
package com.garnerix.ng.app_ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

@Deprecated("无法满足configuration变化时的复用问题。准备弃用！！！")
abstract class BaseDialogFragment<SV : ViewDataBinding> : DialogFragment() {
    lateinit var bindingView: SV

    @LayoutRes
    abstract fun setContent(): Int

    private fun initWindow() {
        // Window features must be requested before content is set, so this runs before inflation.
        // The transparent background leaves the layout's own drawable visible.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun isViewInitialized(): Boolean{
        return this::bindingView.isInitialized
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State restored after recreation is discarded by closing the dialog, since
        // setter-configured fields are not saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initWindow()
        bindingView = DataBindingUtil.bind(inflater.inflate(setContent(), null, false))!!
        return bindingView.root
    }
}
