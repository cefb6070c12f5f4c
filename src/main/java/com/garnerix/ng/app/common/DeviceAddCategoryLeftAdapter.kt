/*
 * Binds device type names into a category list and styles the selected row with bold text and one
 * color, and every other row with normal text and another color. A full bind marks only position 0
 * as selected. After that, the selection is moved with payload updates carrying "selected" or
 * "unSelected", which restyle the title without setting its text again.
 */
package com.garnerix.ng.app.common

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garnerix.ng.app.R
import com.garnerix.ng.app.model.DevType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeviceAddCategoryLeftAdapter :
    BaseQuickAdapter<DevType, BaseViewHolder>(
        R.layout.layout_device_add_category_left_list_item
    ) {

    override fun convert(
        holder: BaseViewHolder, item: DevType, payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // An empty payload list means a full rebind, so the two-argument convert sets both the
        // style and the name.
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            // Payload values other than the two strings are ignored. If both strings arrive, the
            // last one wins.
            for (obj in payloads) {
                val textView = holder.getView<TextView>(R.id.tv_title)
                if (obj == "selected") {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_tc_2))
                    textView.setTextAppearance(R.style.BoldText)
                } else if (obj == "unSelected") {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_tc_3))
                    textView.setTextAppearance(R.style.NormalText)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: DevType) {
        // A full bind styles only position 0 as selected. Other positions are styled as
        // unselected until payload updates change them.
        val textView = holder.getView<TextView>(R.id.tv_title)
        // Example: on the first bind, row 0 gets color_tc_2 with BoldText and row 3 gets
        // color_tc_3 with NormalText.
        if (holder.adapterPosition == 0) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_tc_2))
            textView.setTextAppearance(R.style.BoldText)
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_tc_3))
            textView.setTextAppearance(R.style.NormalText)
        }

        holder.setText(R.id.tv_title, item.name)
    }

}
