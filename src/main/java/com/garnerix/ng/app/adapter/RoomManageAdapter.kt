/*
 * Shows floors as rows, each with its own nested room list, and sends add-room, edit-floor and
 * room taps to one listener set from outside. Each call to convert builds a new RoomAdapter and
 * fills it with a copy of that floor's rooms, so the nested list always matches the current item.
 * The handlers read the listener when a tap happens, not when the row is bound.
 */
package com.garnerix.ng.app.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemFloorBinding
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.lib.AylaRoom
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RoomManageAdapter : BaseQuickAdapter<RoomManageItem, BaseDataBindingHolder<ItemFloorBinding>>(
    R.layout.item_floor
) {
    /**
     * While this is null, every handler's safe call turns a tap into a no-op.
     */
    private var clickItemViewListener: ClickItemViewListener? = null

    fun setClickItemViewListener(listener: ClickItemViewListener) {
        clickItemViewListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFloorBinding>, item: RoomManageItem) {
        holder.dataBinding?.apply {
            // Both add-room buttons report the same floor id, so the listener cannot tell which
            // one was tapped.
            itemAddRoom.singleClick {
                clickItemViewListener?.onClickAddRoom(item.floorId)
            }

            itemAddRoomSecond.singleClick {
                clickItemViewListener?.onClickAddRoom(item.floorId)
            }

            // This is reset on every bind, so a reused row starts unselected whatever state the
            // previous floor left on it.
            itemFloorEdit.isSelected = false
            itemFloorEdit.singleClick {
                clickItemViewListener?.onClickEditFloor(itemFloorEdit, item)
            }

            itemFloorName.text = item.floor

            itemRoomRecyclerView.layoutManager = LinearLayoutManager(context)

            val adapter = RoomAdapter()
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The position indexes item.rooms, the same list that was copied into the
                    // nested adapter, so the two stay in step while that adapter's data is not
                    // changed separately.
                    clickItemViewListener?.onClickRoomItem(item.rooms[position])
                }
            })
            adapter.setNewInstance(item.rooms.toMutableList())

            // With no rooms, the divider under the add-room area is hidden.
            if (item.rooms.isEmpty()) {
                addRoomDivider.visibility = View.GONE
            } else {
                addRoomDivider.visibility = View.VISIBLE
            }

            itemRoomRecyclerView.adapter = adapter

            // The spacer shows only on the item whose last flag is true.
            blankView.visibility = if (item.last) View.VISIBLE else View.GONE
        }
    }

    interface ClickItemViewListener {
        fun onClickAddRoom(floorId: String)

        fun onClickRoomItem(item: AylaRoom)

        fun onClickEditFloor(v: View, item: RoomManageItem)


    }
}
