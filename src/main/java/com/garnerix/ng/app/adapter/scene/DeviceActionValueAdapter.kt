/*
 * Lists the value options of a device action, showing each option's display name and marking as
 * selected the row whose position equals selectPos.
 */
package com.garnerix.ng.app.adapter.scene

import android.widget.ImageView
import com.garnerix.ng.app.R
import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeviceActionValueAdapter :
    BaseQuickAdapter<AylaModelTemplate.ModelTemplateSubValue,
            BaseViewHolder>(R.layout.item_action_value) {

    /**
     * Index of the chosen row, or -1 for none; setting it does not redraw anything until the rows
     * are bound again.
     */
    var selectPos: Int = -1

    override fun convert(holder: BaseViewHolder, item: AylaModelTemplate.ModelTemplateSubValue) {
        holder.setText(R.id.item_action_value, item.displayName)
        holder.getView<ImageView>(R.id.item_action_value_select).isSelected =
            selectPos == getItemPosition(item)
    }

}
