/*
 * A vertical column of bold TextViews, one per string, where exactly one is drawn in a highlight
 * colour. addLetterView builds the column and selects the first entry. Both a tap and
 * setSelectLetter move the selection by restoring the normal colour on currentSelectView and
 * highlighting the new view. Only a tap reports the letter to the listener. Styling is read only
 * by the constructors that take attributes; with the Context-only constructor the colours, size
 * and padding stay zero and the orientation stays at its default.
 */
package com.garnerix.ng.app.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.singleClick

class LetterView : LinearLayout{
    private var textColor: Int = 0
    private var selectTextColor: Int = 0
    private var textSize: Float = 0f
    private var textLRPadding: Int = 0
    private var textTBPadding: Int = 0

    private var characterClickListener: CharacterClickListener? = null

    private var currentSelectView: TextView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        initView(attributeSet)
    }

    private fun initView(attributeSet : AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LetterView)
        textColor = typedArray.getColor(0, Color.BLACK)
        textSize = typedArray.getDimension(3, 12f)
        textLRPadding = typedArray.getDimension(1, 12f).toInt()
        textTBPadding = typedArray.getDimension(2, 12f).toInt()

        this.orientation = VERTICAL
        selectTextColor = context.getColor(R.color.color_bp_1);
        typedArray.recycle()
    }

    fun addLetterView(letters: List<String>) {
        letters.forEachIndexed { index,  s: String ->
            val letterTv = TextView(this.context)
            letterTv.text = s

            letterTv.setPadding(textLRPadding, textTBPadding, textLRPadding, textTBPadding)
            letterTv.paint.isFakeBoldText = true

            // Each call marks the first string of its own list as selected.
            if (index == 0) {
                currentSelectView = letterTv
                letterTv.setTextColor(selectTextColor)
            } else {
                letterTv.setTextColor(textColor)
            }
            letterTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            // The tag holds the letter so the click handler and setSelectLetter can identify the
            // view without reading its text.
            letterTv.tag = s
            letterTv.singleClick {
                currentSelectView?.setTextColor(textColor)
                val selectTV = it as TextView
                currentSelectView = selectTV
                currentSelectView?.setTextColor(selectTextColor)
                characterClickListener?.onClick(selectTV.tag.toString())
            }
            addView(letterTv)
        }
    }

    fun setCharacterClickListener(listener: CharacterClickListener) {
        this.characterClickListener = listener
    }

    fun setSelectLetter(tag: String) {
        for(i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is TextView) {
                // The tag is compared with String equality. An unknown tag changes nothing and
                // never calls the listener.
                if (view.tag == tag)  {
                    currentSelectView?.setTextColor(textColor)
                    view.setTextColor(selectTextColor)
                    currentSelectView = view
                    break
                }
            }
        }
    }

    interface CharacterClickListener {
        fun onClick(character: String)
    }
}
