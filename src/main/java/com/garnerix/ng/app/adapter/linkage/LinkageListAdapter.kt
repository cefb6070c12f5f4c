/*
 * Lists scenes as draggable rows with a title, a task count, an enable switch and small icons that
 * summarise the kinds of conditions and actions in each scene's rule. Binding sets the switch
 * without firing events, and user toggles go by position to the optional CheckedListener.
 */
package com.garnerix.ng.app.adapter.linkage

import android.widget.CompoundButton
import android.widget.TextView
import com.garnerix.ng.app.R
import com.garnerix.ng.lib.scene_model.AylaScene
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kyleduo.switchbutton.SwitchButton

class LinkageListAdapter : BaseQuickAdapter<AylaScene, BaseViewHolder>(R.layout.item_linkage), DraggableModule {

    interface CheckedListener {
        fun onCheckedChanged(position: Int, checked: Boolean)
    }

    var checkedListener:CheckedListener? = null

    override fun convert(holder: BaseViewHolder, item: AylaScene) {
        holder.getView<TextView>(R.id.tv_title).text = item.scenesName
        holder.getView<SwitchButton>(R.id.switch_show_main).run {
            // The state is set without notifying listeners, so binding a row does not report a
            // toggle.
            this.setCheckedImmediatelyNoEvent(item.rule?.status == AylaScene.StatusEnum.ENABLE)
            // The position is read when the switch flips, so it stays correct after rows move.
            this.setOnCheckedChangeListener { buttonView, isChecked ->
                checkedListener?.onCheckedChanged(holder.absoluteAdapterPosition,isChecked)
            }
        }
        // The error marker shows only for UNUSUAL status.
        holder.setGone(R.id.v_error,item.rule?.status!=AylaScene.StatusEnum.UNUSUAL)
        // The switch is shown only for ENABLE or DISABLE; a null rule or any other status hides
        // it.
        holder.setGone(R.id.switch_show_main,item.rule?.status!=AylaScene.StatusEnum.ENABLE && item.rule?.status!=AylaScene.StatusEnum.DISABLE)
        // Counts the action items and gives 0 when the rule, the action or the item list is null.
        holder.setText(R.id.tv_sub_count,String.format("%d个任务",item.rule?.action?.items?.size?:0))

        // Condition icons are hidden first, then shown for delay and device conditions.
        holder.setGone(R.id.iv_time,true)
        holder.setGone(R.id.iv_device,true)
        // One matching condition is enough to show an icon, further matches change nothing, and a
        // null list leaves both icons hidden.
        item.rule?.condition?.items?.forEach {
            if(it.sourceDeviceType==AylaScene.FuncTypeEnum.DELAY_ACTION){
                holder.setGone(R.id.iv_time,false)
            }

            if(it.sourceDeviceType==AylaScene.FuncTypeEnum.AYLA_DEVICE_ID
                || it.sourceDeviceType==AylaScene.FuncTypeEnum.ALI_DEVICE_ID){
                holder.setGone(R.id.iv_device,false)
            }
        }

        // The action icons use the same reset-then-reveal pattern, keyed on targetDeviceType.
        holder.setGone(R.id.iv_scene,true)
        holder.setGone(R.id.iv_action_device,true)
        holder.setGone(R.id.iv_action_time,true)
        item.rule?.action?.items?.let { actionItems ->
            actionItems.forEach {
                if(it.targetDeviceType==AylaScene.FuncTypeEnum.CALL_SCENE){
                    holder.setGone(R.id.iv_scene,false)
                }
                if(it.targetDeviceType==AylaScene.FuncTypeEnum.AYLA_DEVICE_ID ||
                    it.targetDeviceType==AylaScene.FuncTypeEnum.ALI_DEVICE_ID){
                    holder.setGone(R.id.iv_action_device,false)
                }
                if(it.targetDeviceType==AylaScene.FuncTypeEnum.DELAY_ACTION){
                    holder.setGone(R.id.iv_action_time,false)
                }
            }
        }
    }
}
