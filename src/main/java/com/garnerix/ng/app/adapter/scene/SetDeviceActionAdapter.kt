/*
 * Shows each action item's name beside its current value in the device action list.
 */
package com.garnerix.ng.app.adapter.scene

import com.garnerix.ng.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SetDeviceActionAdapter : BaseQuickAdapter<ActionItem, BaseViewHolder>(R.layout.item_device_action) {

    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        holder.setText(R.id.item_action_name, item.name)
        // value defaults to an empty string, so an unset action shows blank text.
        holder.setText(R.id.item_action_value, item.value)
    }

}
