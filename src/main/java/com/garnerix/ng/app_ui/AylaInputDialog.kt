/*
 * A dialog fragment with a title, one text input and left and right buttons, set up by chaining
 * setters before it is shown. Title, text, hint, button labels and the right button colour sit in
 * observable fields bound to the layout. Height, text size, background colour and filters are
 * plain fields, read only in onViewCreated, so they must be set before the view is created. The
 * right button is enabled and given the theme colour only while the trimmed content is non-empty,
 * and a callback on content re-checks this. A preset text is put into the input in
 * onActivityCreated.
 */
package com.garnerix.ng.app_ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garnerix.ng.app_ui.databinding.AylaInputDialogBinding

class AylaInputDialog : BaseDialogFragment<AylaInputDialogBinding>() {

    private val title: ObservableField<String> = ObservableField("")
    private val content: ObservableField<String> = ObservableField("")
    private val hintContent: ObservableField<String> = ObservableField("")
    /**
     * Text size in sp, because assigning textSize on the input uses the scaled-pixel unit.
     */
    private var contentSize: Float = 14f
    private val left: ObservableField<String> = ObservableField("")
    private val right: ObservableField<String> = ObservableField("")

    // 可选，输入框的高度，单位：dp
    private var etHeight: Float = 0F

    // 输入框的背景颜色
    private var contentColor: String? = null

    // 输入过滤器
    private var inputFilter: Array<InputFilter>? = null
    /**
     * Observed by the layout as the right button colour, and swapped between the theme colour and
     * gray by setTvRight.
     */
    private var rightColor = ObservableInt(Color.TRANSPARENT)
    private var themeRightColor = Color.TRANSPARENT
    private var listener: Listener? = null

    /**
     * Uses system display density and rounds by adding 0.5 before truncating, e.g. 36dp at density
     * 3 gives 108.5, which becomes 108.
     */
    private fun dp2px(dpValue: Float) = with(Resources.getSystem()) {
        val scale = displayMetrics.density
        (dpValue * scale + 0.5f).toInt()
    }

    private fun setTvRight() {
        val gray = ContextCompat.getColor(context!!, R.color.color_tc_4)
        val blue = themeRightColor

        bindingView.tvRight.let {
            // Whitespace-only text such as "  " trims to empty, so the button is disabled and
            // shown in gray.
            it.isEnabled = !TextUtils.isEmpty(content.get()?.trim())
            rightColor.set(if (!TextUtils.isEmpty(content.get()?.trim())) blue else gray)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            // The window width becomes 70% of the screen, e.g. 1080px gives 756px.
            attributes.width = (resources.displayMetrics.widthPixels * 0.7).toInt()
        }
        // Only non-empty preset text is copied into the input, with focus requested and the cursor
        // placed at the end.
        if (!TextUtils.isEmpty(content.get())) {
            bindingView.appCompatEditText.let {
                it.setText(content.get())
                it.requestFocus()
                it.setSelection(it.text?.length ?: 0)
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingView.title = title
        bindingView.content = content
        bindingView.hintContent = hintContent
        bindingView.left = left
        bindingView.right = right
        bindingView.rightColor = rightColor

        // Click handlers are attached only if a listener was set before the view was created.
        listener?.run {
            bindingView.tvLeft.setOnClickListener { this.onLeftClicked(this@AylaInputDialog) }
            bindingView.tvRight.setOnClickListener {
                this.onRightClicked(
                    this@AylaInputDialog,
                    bindingView.appCompatEditText.text.toString()
                )
            }
        }

        // 从主题中读取「确定」按钮颜色，未配置时使用默认颜色
        val attrs = intArrayOf(R.attr.nd_right_button_color)
        // themeRightColor must be read before setTvRight runs below, which uses it as the enabled
        // colour.
        val array = context!!.theme.obtainStyledAttributes(attrs)
        themeRightColor = array.getColor(0, ContextCompat.getColor(context!!, R.color.color_bp_1))
        rightColor.set(themeRightColor)
        // The typed array has to be recycled after the colour is read.
        array.recycle()

        bindingView.appCompatEditText.let {
            var params: ConstraintLayout.LayoutParams
            it.layoutParams.let {
                params = it as ConstraintLayout.LayoutParams
                // Width 0 in a ConstraintLayout means the width follows the constraints.
                params.width = dp2px(0f)
                params.height =
                    if (0F == etHeight) dp2px(36F) else dp2px(etHeight)
            }

            // 更新
            it.layoutParams = params
            it.textSize = contentSize
            contentColor?.run {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                it.setBackgroundColor(Color.parseColor(contentColor!!))
            }
            inputFilter?.run {
                // Replaces any filters the input already had.
                it.filters = this
            }
        }

        setTvRight()
        // 提示弹框添加内容变化监听，改变「确定」按钮可用状态
        content.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The isVisible check means changes made while the dialog is hidden do not update
                // the button.
                if (isVisible) setTvRight()
            }
        })
    }

    /**
     * Supplies the layout resource and is distinct from the setContent(String) overload below.
     */
    override fun setContent(): Int {
        return R.layout.ayla_input_dialog
    }

    /**
     * 设置标题
     */
    fun setTitle(text: String): AylaInputDialog {
        this.title.set(text)
        return this
    }

    /**
     * 设置输入内容
     */
    fun setContent(text: String): AylaInputDialog {
        // Text set here before showing is moved into the input by onActivityCreated.
        this.content.set(text)
        return this
    }

    /**
     * 设置输入框提示内容
     */
    fun setHintContent(text: String): AylaInputDialog {
        this.hintContent.set(text)
        return this
    }

    /**
     * 设置输入框字体大小，单位sp
     */
    fun setContentSize(size: Float): AylaInputDialog {
        this.contentSize = size
        return this
    }

    /**
     * 设置输入框内容背景颜色，传递填入的值
     */
    fun setContentColor(color: String): AylaInputDialog {
        this.contentColor = color
        return this
    }

    /**
     * 设置输入过滤，传入过滤器数组
     */
    fun setInputFilter(array: Array<InputFilter>): AylaInputDialog {
        this.inputFilter = array
        return this
    }

    /**
     * 设置输入框高度，传递dp值
     */
    fun setContentHeight(height: Float): AylaInputDialog {
        this.etHeight = height
        return this
    }

    /**
     * 设置取消按钮文案
     */
    fun setLeft(text: String): AylaInputDialog {
        this.left.set(text)
        return this
    }

    /**
     * 设置确定按钮文案
     */
    fun setRight(text: String): AylaInputDialog {
        this.right.set(text)
        return this
    }

    /**
     * 设置监听器
     */
    fun setListener(listener: Listener): AylaInputDialog {
        this.listener = listener
        return this
    }

    /**
     * onRightClicked receives the input's text at the moment of the click.
     */
    interface Listener {
        /**
         * 点击取消按钮回调
         */
        fun onLeftClicked(dialog: AylaInputDialog)

        /**
         * 点击确定按钮回调
         */
        fun onRightClicked(dialog: AylaInputDialog, content: String)
    }


}
