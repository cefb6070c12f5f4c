/*
 * Shows a two-level tree in which each expandable room row holds its devices as child rows.
 * getItemType maps a node's class to a view type, and each provider registered in init answers for
 * one of those types with its own layout and binding. Rooms start collapsed, and the library shows
 * or hides their children from the list each RoomNode returns.
 */
package com.garnerix.ng.app.adapter

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemDeviceBinding
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.AylaRoom
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DevNodeListAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(RoomNodeProvider())
        addFullSpanNodeProvider(DeviceNodeProvider())
    }

    /**
     * The returned values 0 and 1 must match the providers' itemViewType, or rows are drawn with
     * the wrong provider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when(data[position]){
            is RoomNode -> 0
            is DeviceNode -> 1
            else -> -1
        }
    }

    class RoomNodeProvider : BaseNodeProvider(){
        override val itemViewType: Int
            get() = 0
        override val layoutId: Int
            get() = R.layout.item_room_node

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as RoomNode
            // For a room named Kitchen with 3 devices, the text reads "Kitchen (3)".
            helper.setText(R.id.item_tv,item.aylaRoom.roomName+" ("+item.childNode?.size+")")
            val imageView = helper.getView<ImageView>(R.id.item_search_img)
            // The arrow is turned a quarter turn while the room is expanded and returned to level
            // when it is collapsed.
            imageView.rotation = if (item.isExpanded) 90F else 0F
        }
    }

    class DeviceNodeProvider : BaseNodeProvider(){
        override val itemViewType: Int
            get() = 1
        override val layoutId: Int
            get() = R.layout.item_device

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Binding the view here lets convert fetch ItemDeviceBinding from the holder.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as DeviceNode
            (helper.getBinding() as ItemDeviceBinding?)?.aylaDevice = item.aylaDevice
        }


    }


    class RoomNode(val aylaRoom: AylaRoom, childNode : List<AylaDevice>) : BaseExpandNode() {
        private val childDevices: ArrayList<DeviceNode> = ArrayList()
        /**
         * Inside init, childNode refers to the constructor's list of AylaDevice rather than the
         * property, and each device is wrapped once in a DeviceNode.
         */
        init {
            isExpanded = false
            childNode.forEach {
                childDevices.add(DeviceNode(it))
            }
        }

        /**
         * Each read returns a new copy, so changes to the returned list do not alter childDevices.
         */
        override val childNode: MutableList<BaseNode>?
            get() = childDevices.toMutableList()
    }

    class DeviceNode(val aylaDevice: AylaDevice) : BaseNode(){
        /**
         * A device is a leaf, so it reports no children.
         */
        override val childNode: MutableList<BaseNode>?
            get() = null

    }
}
