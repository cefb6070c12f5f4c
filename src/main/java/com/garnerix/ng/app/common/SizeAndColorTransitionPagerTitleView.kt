/*
 * Extends the colour-fading tab title so its text size follows the same steps: fixed sizes on
 * select and deselect, and a linear blend while swiping. Each override calls super first, so the
 * colour change still happens.
 */
package com.garnerix.ng.app.common

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A tab whose text size (sp) moves between normalSize and selectedSize as its colour moves
 * between normalColor and selectedColor.
 */
open class SizeAndColorTransitionPagerTitleView(
    context: Context,
    private val normalSize: Float,
    private val selectedSize: Float
) : ColorTransitionPagerTitleView(context) {

    init {
        textSize = normalSize
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        textSize = selectedSize
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        textSize = normalSize
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // With sizes 14 and 18 at enterPercent 0.5, the size is 14 + 4 * 0.5 = 16.
        textSize = normalSize + (selectedSize - normalSize) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // The reverse blend: at leavePercent 0.25 it is 18 - 4 * 0.25 = 17.
        textSize = selectedSize + (normalSize - selectedSize) * leavePercent
    }
}
