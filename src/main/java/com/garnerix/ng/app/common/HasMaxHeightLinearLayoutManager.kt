/*
 * Lets a list grow with its rows, up to a fixed height.
 */
package com.garnerix.ng.app.common

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

class HasMaxHeightLinearLayoutManager(
    context: Context?,
    private val maxHeight: Int
) :
    LinearLayoutManager(context) {
    /**
     * AT_MOST maxHeight replaces hSpec, so 900 px of rows with a maxHeight of 600 measures 600.
     */
    override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
        super.setMeasuredDimension(
            childrenBounds,
            wSpec,
            View.MeasureSpec.makeMeasureSpec(
                maxHeight,
                View.MeasureSpec.AT_MOST
            )
        )
    }

}
