/*
 * Feeds a MagicIndicator tab strip from the device list's pager. The tab count mirrors the pager
 * adapter's item count. Tab 0 is titled with the global string, and tab i uses the room name at
 * aylaRoomList[i - 1]. Each title view bolds itself while selected and switches the pager to its
 * index when tapped. getIndicator draws a rounded line of fixed width in the primary color.
 */
package com.garnerix.ng.app.view.fragment.main

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.SizeAndColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The room tabs of the device list: one per pager page, "whole home" (devices without a room)
 * first, then the rooms of the current floor. A tap selects that page.
 */
class TabNavigatorAdapter(private val fragment: DeviceListFragment) : CommonNavigatorAdapter() {

    /**
     * Zero while the pager has no adapter, so no tabs are built before one is set.
     */
    override fun getCount(): Int = fragment.bindingView.viewpager.adapter?.itemCount ?: 0

    /**
     * The context passed in is not used; requireContext throws if the fragment is no longer
     * attached.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView =
        object : SizeAndColorTransitionPagerTitleView(fragment.requireContext(), 14f, 16f) {
            // Bold is set on top of the base class's selection handling and undone in
            // onDeselected.
            override fun onSelected(index: Int, totalCount: Int) {
                super.onSelected(index, totalCount)
                paint.isFakeBoldText = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                super.onDeselected(index, totalCount)
                paint.isFakeBoldText = false
            }
        }.apply {
            normalColor = ContextCompat.getColor(this.context, R.color.color_tc_2)
            selectedColor = ContextCompat.getColor(this.context, R.color.color_primary)
            setPadding(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), 0)
            // Room titles are offset by one: page 1 shows aylaRoomList[0], so the list needs at
            // least count - 1 entries or this throws.
            text = if (index == 0) fragment.getString(R.string.global) else fragment.aylaRoomList[index - 1].roomName
            setOnClickListener { fragment.bindingView.viewpager.currentItem = index }
        }

    override fun getIndicator(context: Context?): IPagerIndicator =
        LinePagerIndicator(context).apply {
            // MODE_EXACTLY draws the line at lineWidth (18 dp) rather than at the width of the
            // title.
            mode = LinePagerIndicator.MODE_EXACTLY
            roundRadius = SizeUtils.dp2px(1f).toFloat()
            lineWidth = SizeUtils.dp2px(18f).toFloat()
            lineHeight = SizeUtils.dp2px(2f).toFloat()
            setColors(ContextCompat.getColor(fragment.requireContext(), R.color.color_primary))
        }
}
