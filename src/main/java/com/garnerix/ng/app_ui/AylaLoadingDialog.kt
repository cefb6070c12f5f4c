/*
 * A loading dialog showing a bound title, "加载中" by default. The getInstance flag, stored in the
 * arguments, decides whether the back key can close it.
 */
package com.garnerix.ng.app_ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ObservableField
import com.garnerix.ng.app_ui.databinding.AylaLoadingDialogBinding

class AylaLoadingDialog : BaseDialogFragment<AylaLoadingDialogBinding>() {
    val title: ObservableField<String> = ObservableField("加载中")
    private var isCancel = false

    override fun getTheme(): Int = R.style.AylaUI_LoadingDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.title = title
        // If there are no arguments or no "cancel" key, the value is false, so back is blocked.
        isCancel = arguments?.getBoolean("cancel", false) ?: false

        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the back key so the dialog stays. When cancel is true,
                // false lets the default back handling run.
                !(isCancel)
            } else {
                false
            }
        }
    }

    override fun setContent(): Int {
        return R.layout.ayla_loading_dialog
    }

    fun setTitle(text: String) {
        title.set(text)
    }

    companion object {
        /**
         * The flag goes into the fragment arguments so onViewCreated can read it.
         */
        fun getInstance(cancel: Boolean): AylaLoadingDialog {
            val loadingDialog = AylaLoadingDialog()
            val args = Bundle()
            args.putBoolean("cancel", cancel)
            loadingDialog.arguments = args
            return loadingDialog
        }
    }

}
