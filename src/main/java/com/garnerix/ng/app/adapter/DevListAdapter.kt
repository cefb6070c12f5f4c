/*
 * Shows each AylaDevice in a row whose layout uses data binding; the binding is created once per
 * view holder and then reused each time a device is bound. The class is open, so other adapters
 * can extend it.
 */
package com.garnerix.ng.app.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemDeviceBinding
import com.garnerix.ng.lib.AylaDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class DevListAdapter : BaseQuickAdapter<AylaDevice,BaseViewHolder>(R.layout.item_device) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding to the item view so that getBinding in convert can find it; without
        // this step the !! in convert throws.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: AylaDevice) {
        val itemBinding = holder.getBinding<ItemDeviceBinding>()!!
        itemBinding.aylaDevice = item
    }
}
