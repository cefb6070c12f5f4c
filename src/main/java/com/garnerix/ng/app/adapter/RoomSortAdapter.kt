/*
 * Lists rooms by name in a list that the base adapter's DraggableModule lets the user reorder by
 * dragging; binding writes only the name and leaves the reordering to that module.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemRoomSortBinding
import com.garnerix.ng.lib.AylaRoom
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RoomSortAdapter :
    BaseQuickAdapter<AylaRoom, BaseDataBindingHolder<ItemRoomSortBinding>>(R.layout.item_room_sort),
    DraggableModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomSortBinding>,
        item: AylaRoom
    ) {
        holder.dataBinding?.tvName?.text = item.roomName
    }
}
