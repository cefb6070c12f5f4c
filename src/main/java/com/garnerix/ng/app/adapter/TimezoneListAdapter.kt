/*
 * Fills each timezone row with two plain text views: a city name from the getLocationalCityName
 * extension on the left and the raw zone string on the right.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.getLocationalCityName
import com.garnerix.ng.lib.AylaTimezone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TimezoneListAdapter : BaseQuickAdapter<AylaTimezone, BaseViewHolder>(R.layout.item_zone) {

    override fun convert(holder: BaseViewHolder, item: AylaTimezone) {
        holder.setText(R.id.tv_left, item.getLocationalCityName())
        holder.setText(R.id.tv_right, item.zone)
    }
}
