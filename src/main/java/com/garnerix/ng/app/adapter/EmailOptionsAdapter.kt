/*
 * Shows each string of a plain list as one row, writing it into the row's emailName view through
 * data binding.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemEmailOptionsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EmailOptionsAdapter : BaseQuickAdapter<String,BaseDataBindingHolder<ItemEmailOptionsBinding>>(R.layout.item_email_options) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemEmailOptionsBinding>,
        item: String
    ) {
        holder.dataBinding?.emailName?.text = item
    }
}
