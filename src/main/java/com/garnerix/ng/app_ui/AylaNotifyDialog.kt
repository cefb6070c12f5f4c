/*
 * Shows a notification dialog with a title, content text and two buttons, configured through
 * chainable setters that each return the dialog. Text, gravity, button colors and the right
 * button's enabled state live in Observable fields that onViewCreated hands to the data binding,
 * so later changes to them reach the views on their own. Background, content text size, top
 * drawable and right-button boldness are plain values applied in onViewCreated. Their setters also
 * push them to the views once isViewInitialized reports that the binding exists. Button taps and
 * cancellation are forwarded to the optional Listener.
 */
package com.garnerix.ng.app_ui

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garnerix.ng.app_ui.databinding.AylaDialogBinding

class AylaNotifyDialog : BaseDialogFragment<AylaDialogBinding>() {
    /**
     * Callbacks for the two buttons and for cancellation; onCancel has an empty default, so
     * implementers may skip it. Neither click path dismisses the dialog, so the listener decides
     * whether to close it.
     */
    interface Listener {
        fun onLeftClicked(dialog: AylaNotifyDialog)
        fun onRightClicked(dialog: AylaNotifyDialog)
        fun onCancel(dialog: AylaNotifyDialog) {}
    }

    private val title = ObservableField("")
    private val content = ObservableField<CharSequence>("")
    private val contentGravity = ObservableInt(Gravity.CENTER)
    private val left = ObservableField("")
    private val right = ObservableField("")
    /**
     * Starts at 0, the same value as Color.TRANSPARENT, so onViewCreated replaces it with the
     * themed right-button color unless a setter changed it first.
     */
    private val rightColor = ObservableInt(0)
    private val rightEnabled = ObservableBoolean(true)
    private val rightBold = ObservableBoolean(false)
    /**
     * Applied to the dialog in onViewCreated, and applied directly by setCanceledOnTouchOutside
     * when the dialog already exists.
     */
    private var canceled = true
    @DrawableRes
    private var bg = R.drawable.bg_ayla_dialog
    private var listener: Listener? = null
    private var leftColor = ObservableInt(Color.TRANSPARENT)
    /**
     * Null means the layout's own text size is kept; only the String overload of setContext
     * assigns it.
     */
    private var contextSize: Float? = null
    @DrawableRes
    private var contextTopDrawable: Int? = null
    /**
     * Converts dp to pixels with the system density, rounding to nearest: at density 2.0, 10dp
     * gives 10 * 2 + 0.5 = 20.5, truncated to 20.
     */
    private fun dp2px(dpValue: Float): Int {
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Reads the full display width in pixels via getRealSize, so the result includes space taken
     * by system decorations.
     */
    private fun getScreenWidth(): Int {
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)
        return point.x
    }

    override fun getTheme(): Int {
        return R.style.AylaUI_NotifyDialog
    }

    override fun setContent(): Int {
        return R.layout.ayla_dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the dialog to 70% of the screen width, e.g. 1080px becomes 756px; the dialog's
        // window exists by this point in the lifecycle.
        dialog?.window?.attributes?.width = (resources.displayMetrics.widthPixels * 0.70).toInt()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Forwards back presses and outside touches that cancel the dialog to the listener.
        listener?.onCancel(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(canceled)
        val rootView = bindingView.rootView
        rootView.background = ResourcesCompat.getDrawable(resources, bg, null)
        // The binding receives the Observable objects themselves, so later set() calls on them
        // update the views without touching the binding again.
        bindingView.title = title
        bindingView.content = content
        bindingView.contentGravity = contentGravity
        bindingView.left = left
        bindingView.right = right
        bindingView.rightColor = rightColor
        bindingView.leftColor = leftColor
        bindingView.rightEnabled = rightEnabled
        // Boldness is not bound, so it is applied here from rightBold and again by setRightBold
        // when the view exists.
        bindingView.tvRight.typeface = Typeface.defaultFromStyle(if (rightBold.get()) Typeface.BOLD else Typeface.NORMAL)
        bindingView.tvLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (listener != null) {
                    listener!!.onLeftClicked(this@AylaNotifyDialog)
                }
            }
        })
        bindingView.tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (listener != null) {
                    listener!!.onRightClicked(this@AylaNotifyDialog)
                }
            }
        })
        // Transparent means no color was chosen, so the theme attribute nd_left_button_color is
        // read instead, falling back to color_tc_2 when the theme does not define it. The
        // TypedArray must be recycled once read.
        if (leftColor.get() == Color.TRANSPARENT) {
            val attrs = intArrayOf(R.attr.nd_left_button_color)
            val ta = context!!.theme.obtainStyledAttributes(attrs)
            val color = ta.getColor(0, ContextCompat.getColor(context!!, R.color.color_tc_2))
            ta.recycle()
            leftColor.set(color)
        }
        // Same lookup for the right button, using nd_right_button_color with color_primary as the
        // fallback.
        if (rightColor.get() == Color.TRANSPARENT) {
            val attrs = intArrayOf(R.attr.nd_right_button_color)
            val ta = context!!.theme.obtainStyledAttributes(attrs)
            val color = ta.getColor(0, ContextCompat.getColor(context!!, R.color.color_primary))
            ta.recycle()
            rightColor.set(color)
        }
        // Lets ClickableSpan links inside the content text respond to taps.
        bindingView.tvContent.movementMethod = LinkMovementMethod.getInstance()
        //设置content的文字大小
        contextSize?.let {
            bindingView.tvContent.textSize = it
        }
        //设置content文字顶部的Drawable
        contextTopDrawable?.let {
            bindingView.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(0, it, 0, 0)
        }
    }

    /**
     * Stores the background drawable id for onViewCreated and, if the binding already exists,
     * replaces the root background at once.
     */
    fun setBg(@DrawableRes bg: Int): AylaNotifyDialog {
        this.bg = bg
        if (isViewInitialized()) {
            val rootView = bindingView.rootView
            rootView.background = ResourcesCompat.getDrawable(resources, bg, null)
        }
        return this
    }

    fun setCanceledOnTouchOutside(canceled: Boolean): AylaNotifyDialog {
        this.canceled = canceled
        if (dialog != null) dialog!!.setCanceledOnTouchOutside(canceled)
        return this
    }

    /**
     * Unlike the String overload, this keeps any text size already chosen and accepts styled text
     * such as spans.
     */
    fun setContext(text: CharSequence): AylaNotifyDialog {
        this.content.set(text)
        return this
    }

    fun setContentGravity(gravity: Int): AylaNotifyDialog {
        contentGravity.set(gravity)
        return this
    }

    /**
     * 设置content的内容以及设置UI相关的
     */
    fun setContext(text: String, @Dimension contentSize: Float = 14f): AylaNotifyDialog {
        // A String argument resolves to this overload rather than the CharSequence one, so calling
        // it without a size sets the content text to 14; TextView reads the value as sp.
        this.content.set(text)
        this.contextSize = contentSize
        if (isViewInitialized()) {
            this.contextSize?.let {
                bindingView.tvContent.textSize = it
            }
        }
        return this
    }

    /**
     * The drawable is placed in the relative top slot above the content text, at its intrinsic
     * size.
     */
    fun setContextTopDrawable(@DrawableRes topDrawable: Int): AylaNotifyDialog {
        this.contextTopDrawable = topDrawable
        if (isViewInitialized()) {
            bindingView.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(0, topDrawable, 0, 0)
        }
        return this
    }

    fun setLeft(text: String): AylaNotifyDialog {
        this.left.set(text)
        return this
    }

    fun setLeftColor(leftColor: Int): AylaNotifyDialog {
        this.leftColor.set(leftColor)
        return this
    }

    fun setListener(listener: Listener): AylaNotifyDialog {
        this.listener = listener
        return this
    }

    fun setRight(text: String): AylaNotifyDialog {
        this.right.set(text)
        return this
    }

    fun setRightBold(bold: Boolean): AylaNotifyDialog {
        rightBold.set(bold)
        if (isViewInitialized()) {
            bindingView.tvRight.typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
        }
        return this
    }

    /**
     * Because rightColor is bound, this takes effect whether it is called before or after the view
     * exists.
     */
    fun setRightColor(leftColor: Int): AylaNotifyDialog {
        rightColor.set(leftColor)
        return this
    }

    fun setRightEnabled(enabled: Boolean): AylaNotifyDialog {
        rightEnabled.set(enabled)
        return this
    }

    fun setTitle(text: String): AylaNotifyDialog {
        this.title.set(text)
        return this
    }
}
