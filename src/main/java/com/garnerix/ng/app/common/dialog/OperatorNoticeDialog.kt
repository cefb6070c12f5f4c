/*
 * A dialog fragment that is set up through chained setters before it is shown. Text and image
 * values go into observable fields, which onViewCreated hands to the binding, so later setter
 * calls still update the view. The content colour, content size and listener are plain fields that
 * are read only once in onViewCreated, so they must be set before the view is created.
 * onViewCreated also attaches the listener to the two buttons and takes the right-button colour
 * from the theme.
 */
package com.garnerix.ng.app.common.dialog

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.DialogOperatorNoticeBinding
import com.garnerix.ng.app_ui.BaseDialogFragment

class OperatorNoticeDialog : BaseDialogFragment<DialogOperatorNoticeBinding>() {
    companion object {
        /**
         * Binding adapter for android:src that takes an Int resource id, so an ObservableInt such
         * as imgSrc can drive an ImageView from the layout.
         */
        @JvmStatic
        @BindingAdapter("android:src")
        fun setSrc(view: ImageView, resId: Int) {
            view.setImageResource(resId)
        }
    }

    private val content: ObservableField<String> = ObservableField("")
    private val imgSrc: ObservableInt = ObservableInt()
    /**
     * Null leaves the content background untouched; otherwise the string goes through
     * Color.parseColor, which throws on a malformed value when the view is created.
     */
    private var contentColor: String ?= null
    private var contentSize :Float = 12f
    private val left: ObservableField<String> = ObservableField("")
    private val right: ObservableField<String> = ObservableField("")
    /**
     * Any value set before onViewCreated is replaced there by the colour resolved from the theme.
     */
    private val rightColor: ObservableInt = ObservableInt(0)
    private var listener: Listener ?= null

    override fun setContent(): Int = R.layout.dialog_operator_notice




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView?.let { binding ->
            binding.imgSrc = imgSrc
            binding.content = content
            binding.left = left
            binding.right = right
            binding.rightColor = rightColor

            // With no listener set at this point, neither button gets a click handler, and a later
            // setListener call does not add one.
            listener?.let {
                binding.tvLeft.setOnClickListener { v->
                    it.onLeftClicked(this)
                }

                // The right button passes the text tvContent shows at the moment of the click, not
                // the value first given to setContent.
                binding.tvRight.setOnClickListener { v->
                    it.onRightClicked(this, bindingView.tvContent.text.toString())
                }

            }

            val attributes = intArrayOf(
                R.attr.nd_right_button_color,
            )
            val typedArray = requireContext().theme.obtainStyledAttributes(
                attributes
            )
            // Falls back to color_bp_1 when the current theme does not define
            // nd_right_button_color.
            val rightColor = typedArray.getColor(0, ContextCompat.getColor(requireContext(), R.color.color_bp_1))
            typedArray.recycle()
            this.rightColor.set(rightColor)

            binding.tvContent.textSize = contentSize
            contentColor?.let {
                binding.tvContent.setBackgroundColor(Color.parseColor(it))
            }
        }
    }

    fun setContent(text: String):OperatorNoticeDialog{
        this.content.set(text)
        return this
    }

    fun setContentColor(color: String):OperatorNoticeDialog{
        this.contentColor = color
        return this
    }
    fun setContentSize(size: Float):OperatorNoticeDialog{
        this.contentSize = size
        return this
    }
    fun setImageSrc(resId: Int):OperatorNoticeDialog{
        this.imgSrc.set(resId)
        return this
    }

    fun setLeft(text:String):OperatorNoticeDialog{
        this.left.set(text)
        return this
    }

    fun setListener(listener: Listener):OperatorNoticeDialog{
        this.listener = listener
        return this
    }
    fun setRight(text:String):OperatorNoticeDialog{
        this.right.set(text)
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface Listener{
        fun onLeftClicked(dialog: OperatorNoticeDialog)
        fun onRightClicked(dialog: OperatorNoticeDialog, content: String)

    }

    /**
     * Adding 0.5 rounds to the nearest pixel instead of truncating, e.g. 10.17dp at density 3.0
     * gives 31.01, which becomes 31.
     */
    private fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
