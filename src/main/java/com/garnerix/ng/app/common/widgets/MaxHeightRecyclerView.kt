/*
 * A RecyclerView whose height is capped at a maximum read from the MaxHeightRecyclerView
 * attribute. onMeasure replaces the incoming height spec with an AT_MOST spec of that size.
 */
package com.garnerix.ng.app.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R

class MaxHeightRecyclerView : RecyclerView {

    private var maxHeight: Float = 0f

    constructor(context: Context): super(context)

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        initAttr(attributeSet)
    }
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle) {
        initAttr(attributeSet)
    }

    private fun initAttr(attributeSet: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView)
        maxHeight = typedArray.getDimension(0, 0f)
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A zero or missing attribute leaves the parent's spec unchanged. For example, a 300px cap
        // lets 120px of content wrap to 120px, while 800px of content is held at 300px and
        // scrolls. The parent's own height limit is replaced, not combined.
        val newHeightSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight.toInt(), MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, newHeightSpec)
    }

}
