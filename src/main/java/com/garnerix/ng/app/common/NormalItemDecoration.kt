/*
 * Draws a solid-colour line below each row of a vertical list except the last. getItemOffsets
 * reserves size px under the row and onDraw paints a rectangle into that gap, so both use the same
 * test for which rows qualify. setDividerMargin only changes the inset that the next onDraw reads.
 */
package com.garnerix.ng.app.common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider size px high in color under every item but the last, inset on both ends by the
 * divider margin (0 unless set).
 */
class NormalItemDecoration(private val size: Int, color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }
    private var dividerMargin = 0f

    fun setDividerMargin(margin: Float) {
        dividerMargin = margin
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Comparing with itemCount - 1 skips the last row: with 3 items, positions 0 and 1 get the
        // gap and 2 does not.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = size
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + dividerMargin
        val right = parent.width - parent.paddingRight - dividerMargin
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // Starts below the child's bottom margin and adds translationY, so the line moves with
            // a row while it animates.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY
            c.drawRect(left, top, right, top + size, paint)
        }
    }
}
