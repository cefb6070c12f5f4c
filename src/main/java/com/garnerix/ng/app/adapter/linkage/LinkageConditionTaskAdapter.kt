/*
 * Shows a draggable list of linkage conditions and tasks, and styles each row by its
 * LinkageAddType as a device entry, a delay step or a scene call. Binding sets the icon, title,
 * content text and the offline and error markers; any other type gets only the tap and delete
 * wiring. A row tap goes to the single registered OnItemClickListener with the item's current
 * position, while the delete button removes the item from the adapter's own list. Binding a delay
 * row also writes its total seconds back into the item.
 */
package com.garnerix.ng.app.adapter.linkage

import android.text.TextUtils
import android.view.View
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.databinding.ItemAddTaskBinding
import com.garnerix.ng.app.model.LinkageAddType
import com.garnerix.ng.app.model.LinkageIConTaskItem
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.lib.AylaDevice
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LinkageConditionTaskAdapter : BaseQuickAdapter<LinkageIConTaskItem, BaseDataBindingHolder<ItemAddTaskBinding>>(R.layout.item_add_task), DraggableModule {
    /**
     * Only one listener is kept, so setting a new one replaces the old one, and taps are ignored
     * while it is null.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemAddTaskBinding>, item: LinkageIConTaskItem) {
        holder.dataBinding?.run {
            layoutItem.setOnClickListener {
                // The position is looked up when the tap happens, not at bind time, so it follows
                // drag reordering and removals.
                onItemClickListener?.onItemClick(item, getItemPosition(item))
            }
            when (item.type) {
                LinkageAddType.CON_DEVICE, LinkageAddType.TASK_DEVICE -> {
                    itemTaskImage.setImageResource(R.drawable.ic_bulb_with_bg)
                    // A null device means the referenced device is gone, so the error icon shows
                    // and the name falls back to the deleted-device string.
                    itemIvError.visibility = if (item.device == null) View.VISIBLE else View.GONE
                    itemTaskName.text = item.device?.nickName ?: Utils.getApp().getString(R.string.m_05_device_deleted)
                    // The offline marker and the content are cleared first so a recycled row keeps
                    // nothing from its previous item, and they are filled again only when the
                    // device exists.
                    tvOffline.visibility = View.GONE
                    itemTaskContent.text = ""
                    if (item.device != null) {
                        tvOffline.visibility = if (item.device?.connectionStatus == AylaDevice.ConnectionStatus.Offline) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        itemTaskContent.text = item.value?.displayName
                    }
                }
                LinkageAddType.TASK_DELAY -> {
                    tvOffline.visibility = View.GONE
                    itemIvError.visibility = View.GONE
                    itemTaskImage.setImageResource(R.drawable.icon_delay)
                    itemTaskName.text = Utils.getApp().getString(R.string.m_05_delay_execute)
                    item.delay?.let {
                        // The delay string holds hours;minutes;seconds, and each part must parse
                        // as an Int. Zero parts are left out of the label, so "1;0;30" shows only
                        // the hour and second parts.
                        val delayArr = it.split(";")
                        if (delayArr.size == 3) {
                            val hour = delayArr[0].toInt()
                            val hourStr = if (hour == 0) {
                                ""
                            } else {
                                hour.toString() + Utils.getApp().getString(R.string.m_05_hour)
                            }
                            val min = delayArr[1].toInt()
                            val minStr = if (min == 0) {
                                ""
                            } else {
                                min.toString() + Utils.getApp().getString(R.string.m_05_minute)
                            }
                            val second = delayArr[2].toInt()
                            val secondStr = if (second == 0) {
                                ""
                            } else {
                                second.toString() + Utils.getApp().getString(R.string.m_05_second)
                            }
                            // Binding stores the parsed total on the item; for example 1;0;30
                            // gives 3600 + 0 + 30 = 3630 seconds.
                            item.second = hour * 3600 + min * 60 + second
                            itemTaskContent.text = "$hourStr$minStr$secondStr"
                        }
                    }
                    // When there is no delay string, the label comes from the seconds already held
                    // on the item.
                    if (TextUtils.isEmpty(item.delay)) {
                        itemTaskContent.text = CommonUtil.getSceneDelayUiShow(item.second)
                    }
                }
                LinkageAddType.SCENE -> {
                    itemTaskImage.setImageResource(R.drawable.icon_scene)
                    itemTaskName.text = item.scene?.scenesName
                    tvOffline.visibility = View.GONE
                    itemIvError.visibility = View.GONE
                    itemTaskContent.text = Utils.getApp().getString(R.string.m_01_excute_scene)
                }
                else -> {
                }
            }
            // Deletion edits the adapter's list directly and never reaches OnItemClickListener.
            itemDelete.singleClick {
                remove(item)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: LinkageIConTaskItem, pos: Int)
    }

}
