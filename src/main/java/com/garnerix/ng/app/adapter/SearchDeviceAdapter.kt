/*
 * Binds each DevItem to the item_search data-binding layout by assigning the whole item to the
 * binding, which leaves the layout to pick the fields that appear.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemSearchBinding
import com.garnerix.ng.app.model.DevItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchDeviceAdapter : BaseQuickAdapter<DevItem, BaseDataBindingHolder<ItemSearchBinding>>
    (R.layout.item_search) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchBinding>, item: DevItem) {
        holder.dataBinding?.item = item
    }

}
