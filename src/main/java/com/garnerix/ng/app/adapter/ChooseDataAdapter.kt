/*
 * Binds each ChooseItemData to one row, showing its name in blue when selected and black
 * otherwise; rows take their colour from the item's select flag at bind time.
 */
package com.garnerix.ng.app.adapter

import android.graphics.Color
import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemChooseDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ChooseDataAdapter : BaseQuickAdapter<ChooseItemData, BaseDataBindingHolder<ItemChooseDataBinding>>(R.layout.item_choose_data){

    override fun convert(
        holder: BaseDataBindingHolder<ItemChooseDataBinding>,
        item: ChooseItemData
    ) {
        holder.dataBinding?.name?.text = item.name
        // Both branches set a colour, which is needed because a recycled row keeps the colour from
        // its previous item.
        if (item.select) holder.dataBinding?.name?.setTextColor(Color.BLUE) else holder.dataBinding?.name?.setTextColor(Color.BLACK)
    }
}
