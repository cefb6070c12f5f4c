/*
 * Binds a mixed list of floors, rooms and plain strings into a data-binding layout chosen by the
 * caller. It writes the name into floor_name or room_name and marks the row that matches
 * selectItem. Views are found by id, so a layout lacking one of the two views just skips it, and
 * items of any other type bind nothing.
 */
package com.garnerix.ng.app.adapter.scene

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.AylaRoom
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SceneChooseFloorRoomAdapter<BD: ViewDataBinding>(layoutId: Int) :
    BaseQuickAdapter<Any, BaseDataBindingHolder<BD>>(layoutId) {
    var selectItem: Any? = null
    override fun convert(holder: BaseDataBindingHolder<BD>, item: Any) {
        val floorName = holder.dataBinding?.root?.findViewById<TextView>(R.id.floor_name)
        val roomName = holder.dataBinding?.root?.findViewById<TextView>(R.id.room_name)
        // A string row counts as selected whenever selectItem equals the all_device resource text,
        // whatever the row's own text is. For example, with selectItem set to that text, every
        // string row is selected.
        if (item is String) {
            floorName?.let {
                floorName.text = item as String?
                floorName.isSelected = selectItem == Utils.getApp().getString(R.string.all_device)
            }
            roomName?.let {
                roomName.text = item as String?
                roomName.isSelected = selectItem == Utils.getApp().getString(R.string.all_device)
            }
        } else if (item is AylaFloor) {
            floorName?.let {
                floorName.text = (item as AylaFloor).getLocationalFloorName()
            }
            // Floors match by floorId, not identity. If selectItem is not a floor,
            // isSelected is reset here.
            if (selectItem is AylaFloor) {
                floorName?.let {
                    // TextUtils.equals treats two null ids as equal. For example, a selectItem
                    // with floorId "2" selects the floor with floorId "2" and clears the one with
                    // "3".
                    floorName.isSelected =
                        TextUtils.equals((item as AylaFloor?)!!.floorId, (selectItem as AylaFloor?)!!.floorId)
                }
            }
            if (selectItem !is AylaFloor) {
                floorName?.let {
                    floorName.isSelected = false
                }
            }
        } else if (item is AylaRoom) {
            roomName?.let {
                roomName.text = (item as AylaRoom).roomName
            }
            // Rooms follow the same rule as floors, matched by roomId. When selectItem is a floor
            // or a string, every room row is cleared.
            if (selectItem is AylaRoom) {
                roomName?.let {
                    roomName.isSelected =
                        TextUtils.equals((item as AylaRoom?)!!.roomId, (selectItem as AylaRoom?)!!.roomId)
                }
            }
            if (selectItem !is AylaRoom) {
                roomName?.let {
                    roomName.isSelected = false
                }
            }
        }
    }
}
