/*
 * Shows plain room name strings one per row, writing each string straight into the row's name text
 * view with no formatting or lookup.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemRoomNameBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RecommendRoomAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemRoomNameBinding>>(R.layout.item_room_name) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomNameBinding>,
        item: String
    ) {
        holder.dataBinding?.itemRecommendName?.text = item
    }
}
