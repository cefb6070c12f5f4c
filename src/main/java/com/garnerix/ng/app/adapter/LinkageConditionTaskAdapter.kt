/*
 * Binds linkage condition and task items into the item_add_task row. It picks the icon, name,
 * error marker, offline tag and content text from the item's type. Because rows are recycled, the
 * device and scene branches set all five of these views on every bind.
 */
package com.garnerix.ng.app.adapter

import androidx.core.view.isGone

import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemAddTaskBinding
import com.garnerix.ng.app.model.LinkageAddType
import com.garnerix.ng.app.model.LinkageIConTaskItem
import com.garnerix.ng.lib.AylaDevice
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LinkageConditionTaskAdapter : BaseQuickAdapter<LinkageIConTaskItem, BaseDataBindingHolder<ItemAddTaskBinding>>(
    R.layout.item_add_task
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAddTaskBinding>,
        item: LinkageIConTaskItem
    ) {
        holder.dataBinding?.let {
            when (item.type) {
                // Timing and delay items change nothing, so their rows keep whatever the recycled
                // holder last showed.
                LinkageAddType.TIMING, LinkageAddType.TASK_DELAY -> {
                }
                LinkageAddType.CON_DEVICE,
                LinkageAddType.TASK_DEVICE -> {
                    it.itemTaskImage.setImageResource(R.drawable.ic_bulb_with_bg)
                    // The error marker shows only when the item has no device, which is when the
                    // name falls back to the string resource below.
                    it.itemIvError.isGone = item.device != null
                    it.itemTaskName.text = item.device?.nickName ?: Utils.getApp().getString(R.string.m_05_device_deleted)
                    // These defaults apply before the device block, so an item without a device
                    // ends up with the offline tag hidden and empty content.
                    it.tvOffline.isGone = true
                    it.itemTaskContent.text = null
                    item.device?.run {
                        // The offline tag is visible only when the status is exactly Offline.
                        it.tvOffline.isGone = connectionStatus != AylaDevice.ConnectionStatus.Offline
                        // A null value leaves the content blank.
                        it.itemTaskContent.text = item.value?.displayName
                    }
                }
                LinkageAddType.SCENE -> {
                    it.itemTaskImage.setImageResource(R.drawable.icon_scene)
                    it.itemIvError.isGone = true
                    it.tvOffline.isGone = true
                    it.itemTaskName.text = item.scene?.scenesName
                    it.itemTaskContent.text = Utils.getApp().getString(R.string.m_01_excute_scene)
                }
            }
        }
    }
}
