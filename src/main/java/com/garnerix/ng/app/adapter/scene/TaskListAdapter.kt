/*
 * Binds scene task rows in a draggable list, showing a device task with its action names or a
 * delay task with its duration. A row click reports the item and its position to the one
 * registered listener, and the delete control removes the item from the adapter. For delay tasks,
 * binding also writes the parsed duration into item.second, so that field holds the value only
 * after the row has been bound.
 */
package com.garnerix.ng.app.adapter.scene

import android.text.TextUtils
import android.view.View
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.databinding.ItemAddTaskBinding
import com.garnerix.ng.app.model.TaskItem
import com.garnerix.ng.app.model.TaskType
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.lib.AylaDevice
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TaskListAdapter :
    BaseQuickAdapter<TaskItem, BaseDataBindingHolder<ItemAddTaskBinding>>(R.layout.item_add_task), DraggableModule {
    private var onItemClickListener: OnItemClickListener? = null


    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: TaskItem, pos: Int)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddTaskBinding>, item: TaskItem) {
        holder.dataBinding?.apply {
            layoutItem.setOnClickListener {
                // The position is looked up when the click happens, not when the row is bound, so
                // it still matches after drags or removals move rows.
                onItemClickListener?.onItemClick(item, getItemPosition(item))
            }

            itemTaskImage.setImageResource(if (item.type == TaskType.DEVICE) R.drawable.ic_bulb_with_bg else R.drawable.icon_delay_2)

            // The error icon marks a device task whose device is null, and the name then falls
            // back to the deleted-device text.
            itemIvError.visibility =
                if (item.type == TaskType.DEVICE && item.device == null) View.VISIBLE else View.GONE

            itemTaskName.text =
                if (item.type == TaskType.DEVICE) item.device?.nickName ?: Utils.getApp()
                    .getString(R.string.m_05_device_deleted) else Utils.getApp()
                    .getString(R.string.m_05_delay_execute)

            if (item.type == TaskType.DEVICE) {
                // The offline label and content are reset first because holders are reused; with a
                // null device they stay hidden and empty.
                tvOffline.visibility = View.GONE
                itemTaskContent.text = ""
                item.device?.let {
                    tvOffline.visibility = if (it.connectionStatus == AylaDevice.ConnectionStatus.Offline) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    val sb = StringBuilder()
                    item.actions.forEach { op ->
                        sb.append(op.displayName)
                        sb.append(",")
                    }
                    // Action names are joined with commas and the trailing comma is dropped, e.g.
                    // actions A and B give "A,B"; no actions give an empty string.
                    itemTaskContent.text = sb.toString().removeSuffix(",")
                }
            } else {
                tvOffline.visibility = View.GONE
                var h = ""
                var m = ""
                var s = ""
                // The delay is read as hours;minutes;seconds, and zero parts are left out of the
                // text, e.g. "1;0;30" shows hours and seconds only and sets item.second to 3600 +
                // 0 + 30 = 3630.
                item.delay?.let { delayStr ->
                    val split = delayStr.split(";")
                    // Any other part count skips both the text and the item.second update.
                    if (split.size == 3) {
                        val hour = split[0].toInt()
                        if (hour != 0) {
                            h = hour.toString() + Utils.getApp().getString(R.string.m_05_hour)
                        }

                        val minutes = split[1].toInt()
                        if (minutes != 0) {
                            m = minutes.toString() + Utils.getApp().getString(R.string.m_05_minute)
                        }

                        val seconds = split[2].toInt()
                        if (seconds != 0) {
                            s = seconds.toString() + Utils.getApp().getString(R.string.m_05_second)
                        }

                        item.second = hour * 60 * 60 + minutes * 60 + seconds
                        itemTaskContent.text = h + m + s
                    }
                }

                // With no delay string, the text is built from the stored second count instead.
                if (TextUtils.isEmpty(item.delay)) {
                    itemTaskContent.text = CommonUtil.getSceneDelayUiShow(item.second)
                }
            }
            itemDelete.singleClick {
                remove(item)
            }
        }
    }
}
