/*
 * Lists floors by their located name and shows the check icon only on the floor whose floorId
 * equals the currentFloor given at construction.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.lib.AylaFloor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FloorSwitchChooseAdapter(val currentFloor : String?) : BaseQuickAdapter<AylaFloor,BaseViewHolder>(R.layout.item_floor_choose){
    override fun convert(holder: BaseViewHolder, item: AylaFloor) {
        holder.setText(R.id.tv,item.getLocationalFloorName())
        // setVisible is called on every bind, which clears the mark on recycled rows.
        holder.setVisible(R.id.iv,currentFloor == item.floorId)
    }
}
