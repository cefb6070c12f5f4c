/*
 * Lists CountyData entries and shows each one's name in the language that was current when the
 * adapter was built.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.databinding.ItemSearchCountryBinding
import com.garnerix.ng.app.model.CountyData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 国家列表适配器
 */
class SearchCountryAdapter : BaseQuickAdapter<CountyData, BaseDataBindingHolder<ItemSearchCountryBinding>>(R.layout.item_search_country) {
    /**
     * This is read once at construction, so a later language change only shows after a new adapter
     * is created.
     */
    val lang = CommonUtil.getCurrentLanguage().lang

    override fun convert(holder: BaseDataBindingHolder<ItemSearchCountryBinding>, item: CountyData) {
        holder.dataBinding?.run {
            itemSearchName.text = item.getName(lang)
        }
    }
}
