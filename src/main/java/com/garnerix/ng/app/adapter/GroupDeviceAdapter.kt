/*
 * Lists devices with a tick that the user can toggle, allowing at most 30 selected devices.
 * selectData maps deviceId to device, is filled as selected items are bound, and is updated on
 * each click. The listener is told after every change and when the cap blocks one.
 */
package com.garnerix.ng.app.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemGroupDeviceBinding
import com.garnerix.ng.app.interfaces.OnGroupItemSelectListener
import com.garnerix.ng.app.model.GroupDeviceItem
import com.garnerix.ng.lib.AylaDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GroupDeviceAdapter : BaseQuickAdapter<GroupDeviceItem, BaseDataBindingHolder<ItemGroupDeviceBinding>>(R.layout.item_group_device){
    var selectListenerGroup: OnGroupItemSelectListener? = null
    /**
     * Keys are device ids, so two items with the same deviceId count as one entry toward the cap.
     */
    val selectData : HashMap<String,AylaDevice?> = HashMap()

    fun setSelectListener(listenerGroup: OnGroupItemSelectListener){
        selectListenerGroup = listenerGroup
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupDeviceBinding>,
        item: GroupDeviceItem
    ) {
        holder.dataBinding?.item = item

        if (item.select){
            holder.dataBinding?.itemGroupDeviceSelect?.isSelected = true
            // A pre-selected item enters selectData only when its row is bound.
            selectData[item.deviceId] = item.device
        }else{
            holder.dataBinding?.itemGroupDeviceSelect?.isSelected = false
        }
        holder.dataBinding?.itemGroupDeviceLocation?.text = item.location

        holder.dataBinding?.itemGroupDeviceSelect?.setOnClickListener {
            // The cap applies only when adding: with 30 entries, clicking an unselected tick calls
            // onSelectMaxCount and changes nothing, while deselecting still works.
            if (!it.isSelected && selectData.size == 30){
                selectListenerGroup?.onSelectMaxCount()
                return@setOnClickListener
            }
            // The item flag and the view state flip together, so the row stays correct when it is
            // bound again.
            item.select = !item.select
            it.isSelected = !it.isSelected
            if (it.isSelected){
                selectData[item.deviceId] = item.device
            }else{
                selectData.remove(item.deviceId)
            }

            selectListenerGroup?.onSelect()
        }
    }

    @BindingAdapter(value = ["imageUrl", "placeHolder", "error"])
    fun loadImage(
        iv: ImageView,
        imageUrl: String,
        placeholder: Drawable,
        error: Drawable
    ) {
    }
}
