/*
 * Fills each row of a draggable list that mixes AylaDevice and AylaGroup items. The subtitle joins
 * a floor name and a room name, both looked up in floorRoomList by the item's floorSort and
 * roomId. The title is the device nickName or the groupName. iv_control's selected state follows
 * the "Switch_Control" property while the item is online, and tv_offline is shown while it is
 * offline.
 */
package com.garnerix.ng.app.common

import android.widget.ImageView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.AylaDeviceProperty
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.AylaGroup
import com.garnerix.ng.lib.AylaGroupProperty
import com.garnerix.ng.lib.AylaRoom
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 设备列表数据提供器
 */
class DeviceListEleAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_device_list_item), DraggableModule {

    private val onlineColor = R.color.color_tc_2
    private val onlineColorSubtitle = R.color.color_tc_3
    private val offlineColor = R.color.color_tc_4



    /**
     * Maps each floor to its rooms. Both name lookups check isInitialized first, so rows bound
     * before this is assigned get empty names instead of an exception.
     */
    lateinit var floorRoomList: Map<AylaFloor, List<AylaRoom>>

    /**
     * Returns the locational name of the first floor key, in map iteration order, whose sort
     * equals the item's floorSort. It returns an empty string when floorSort is null, no floor
     * matches, the map is unset, or the item is neither AylaDevice nor AylaGroup.
     */
    private fun getFloorName(item: Any): String {
        var roomId: String? = null
        var floorSort: Int? = null
        if (item is AylaDevice) {
            roomId = item.roomId
            floorSort = item.floorSort
        }
        if (item is AylaGroup) {
            roomId = item.roomId
            floorSort = item.floorSort
        }
        if (this::floorRoomList.isInitialized) {
            floorRoomList.forEach { entry ->
                if (floorSort != null && entry.key.sort == floorSort) {
                    return entry.key.getLocationalFloorName()
                }
            }
        }
        return ""
    }


    /**
     * Both checks must match: first the floor by floorSort, then a room in that floor's list with
     * an equal roomId. For example, floorSort 2 with roomId "r7" returns room r7's name only if r7
     * is listed under the floor whose sort is 2; otherwise the result is empty.
     */
    private fun getRoomName(item: Any): String {
        var roomId: String? = null
        var floorSort: Int? = null
        if (item is AylaDevice) {
            roomId = item.roomId
            floorSort = item.floorSort
        }
        if (item is AylaGroup) {
            roomId = item.roomId
            floorSort = item.floorSort
        }
        if (this::floorRoomList.isInitialized) {
            floorRoomList.forEach { entry ->
                if (floorSort != null && entry.key.sort == floorSort) {
                    entry.value.forEach {
                        if (it.roomId == roomId) {
                            return it.roomName
                        }
                    }
                }
            }
        }
        return ""
    }



    override fun convert(holder: BaseViewHolder, item: Any) {
        // This is always set; when neither name is found, the subtitle is a single space.
        holder.setText(R.id.subtitleTv, "${getFloorName(item)} ${getRoomName(item)}")
        if (item is AylaDevice) {
            holder.setText(R.id.titleTV,item.nickName)
        } else if (item is AylaGroup) {
            holder.setText(R.id.titleTV,item.groupName)
        }
        if (item is AylaDevice) {
            // Statuses other than Online and Offline change neither tv_offline nor iv_control, so
            // the row keeps what the holder last showed.
            when (item.connectionStatus) {
                AylaDevice.ConnectionStatus.Online -> {
                    holder.setVisible(R.id.tv_offline,false)
                    // Any value other than "0" counts as on. If the property is absent, iv_control
                    // is shown as off.
                    val property = item.properties["Switch_Control"] as AylaDeviceProperty?
                    (holder.getView<ImageView>(R.id.iv_control)).isSelected = property != null && property.propertyValue != "0"
                }
                AylaDevice.ConnectionStatus.Offline -> {
                    holder.setVisible(R.id.tv_offline,true)
                    holder.getView<ImageView>(R.id.iv_control).isSelected = false
                }
                else -> {}
            }
            holder.setVisible(R.id.iv_group,false)
        } else if (item is AylaGroup) {
            holder.setVisible(R.id.iv_group,true)
            val  groupConnectionStatus = item.connectionStatus
            // A group's status is compared with the enum's value field. A status matching neither
            // value leaves tv_offline and iv_control as they were.
            if (groupConnectionStatus == AylaGroup.GroupConnectionStatus.Offline.value) {
                holder.setVisible(R.id.tv_offline,true)
                holder.getView<ImageView>(R.id.iv_control).isSelected = false
            } else if (groupConnectionStatus == AylaGroup.GroupConnectionStatus.Online.value) {
                holder.setVisible(R.id.tv_offline,false)
                val property = item.properties["Switch_Control"] as AylaGroupProperty?
                (holder.getView<ImageView>(R.id.iv_control)).isSelected = property != null && property.propertyValue != "0"
            }
        }
    }
}
