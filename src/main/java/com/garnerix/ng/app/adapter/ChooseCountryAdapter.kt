/*
 * Shows a country list in sections, using one layout for letter header rows and another for
 * country rows, chosen by each item's itemType. Every row gets its name, and country rows also
 * toggle a divider so that none is drawn below the last row or above a header.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *    desc   : 选择国家适配器
 */
class ChooseCountryAdapter : BaseMultiItemQuickAdapter<CountryRegionItem, BaseViewHolder>() {

    init {
        addItemType(CountryItemType.LetterItem.type,R.layout.item_choose_country_letter)
        addItemType(CountryItemType.CountryItem.type,R.layout.item_choose_country)
    }
    /**
     * These type values must match the itemType set on each CountryRegionItem, or the row has no
     * registered layout.
     */
    enum class CountryItemType(val type: Int){
        LetterItem(1),
        CountryItem(2),
    }
    override fun convert(holder: BaseViewHolder, item: CountryRegionItem) {
        holder.setText(R.id.name,item.name)
        if (item.itemType == CountryItemType.CountryItem.type){
            // The position comes from looking the item up in data; for [A, Angola, B, Brazil],
            // Angola is at 1 and row 2 is header B, so its divider is hidden.
            val position = getItemPosition(item)
            if (position == data.size - 1){
                holder.setVisible(R.id.divider, false)
            }else{
                //下一个item是否为LetterItem如果是最后一个不画分割线
                if (position+1 < data.size - 1 && data[position+1].itemType == CountryItemType.LetterItem.type){
                    holder.setVisible(R.id.divider, false)
                }else{
                    holder.setVisible(R.id.divider, true)
                }
            }

        }

    }
}
