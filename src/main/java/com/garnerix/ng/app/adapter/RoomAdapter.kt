/*
 * Lists rooms by name only; RoomManageAdapter builds one of these per floor row and forwards its
 * item clicks through its own listener.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemRoomBinding
import com.garnerix.ng.lib.AylaRoom
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RoomAdapter : BaseQuickAdapter<AylaRoom, BaseDataBindingHolder<ItemRoomBinding>>(R.layout.item_room) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomBinding>,
        item: AylaRoom
    ) {
        holder.dataBinding?.itemRoomName?.text = item.roomName
    }

}
