/*
 * Lists language choices by handing each LangItem to the row's data binding and marking the chosen
 * one through the select view's selected state.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemChooseLangBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LangChooseAdapter :
    BaseQuickAdapter<LangItem, BaseDataBindingHolder<ItemChooseLangBinding>>(R.layout.item_choose_lang) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemChooseLangBinding>,
        item: LangItem
    ) {
        holder.dataBinding?.item = item
        // This is set on every bind, so a reused row never keeps the selected look of the item it
        // showed before.
        holder.dataBinding?.itemLangSelect?.isSelected = item.select
    }
}
