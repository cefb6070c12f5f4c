/*
 * Binds each SearchAddressItem to the item_search_result data-binding layout by handing the whole
 * item to the binding, so the layout's expressions decide what is shown.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemSearchResultBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class  SearchAddressAdapter : BaseQuickAdapter<SearchAddressItem, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result)  {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultBinding>, item: SearchAddressItem) {
        holder.dataBinding?.item = item
    }
}
