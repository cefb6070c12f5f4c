/*
 * Shows a dialog with an optional image, a content line and a single button, configured with
 * chainable setters. Content and button text are Observable fields bound to the layout, so they
 * update live. The image, the outside-touch flag and the listener are read only in onViewCreated,
 * so they must be set before the view is created.
 */
package com.garnerix.ng.app_ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.garnerix.ng.app_ui.databinding.AylaShowDialogBinding

class AylaShowDialog : BaseDialogFragment<AylaShowDialogBinding>() {

    interface Listener {
        fun onClickListener(dialog: AylaShowDialog)
    }

    private val content = ObservableField("")
    private val btnText = ObservableField("")
    private var listener: Listener? = null
    private var image: Int? = null
    private var canceled = true
    override fun getTheme(): Int {
        return R.style.AylaUI_NotifyDialog
    }

    override fun setContent(): Int {
        return R.layout.ayla_show_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(canceled)
        image?.let {
            bindingView.ivImage.setImageResource(it)
        }
        bindingView.content = content
        bindingView.btnText = btnText
        // tvClose gets a click handler only when a listener was set beforehand; the handler does
        // not dismiss the dialog, so the listener must close it.
        listener?.let { l ->
            bindingView.tvClose.setOnClickListener {
                l.onClickListener(this)
            }
        }
    }

    fun setBtnText(text: String): AylaShowDialog {
        this.btnText.set(text)
        return this
    }

    fun setCanceledOnTouchOutside(canceled: Boolean): AylaShowDialog {
        this.canceled = canceled
        return this
    }

    fun setContent(text: String): AylaShowDialog {
        this.content.set(text)
        return this
    }

    fun setImage(image: Int): AylaShowDialog {
        this.image = image
        return this
    }

    fun setListener(listener: Listener): AylaShowDialog {
        this.listener = listener
        return this
    }
}
