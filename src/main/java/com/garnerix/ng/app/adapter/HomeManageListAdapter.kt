/*
 * Shows each home as a list row with its name and its device count, binding one item layout per
 * home through the quick adapter's data binding.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemHomeManagerBinding
import com.garnerix.ng.lib.AylaHome
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeManageListAdapter :
    BaseQuickAdapter<AylaHome, BaseDataBindingHolder<ItemHomeManagerBinding>>(
        R.layout.item_home_manager
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeManagerBinding>,
        item: AylaHome
    ) {
        holder.dataBinding?.itemHomeManagerName?.text = item.homeName

        // The device_count resource is used as a format pattern with deviceNum filled in, so it
        // needs a placeholder that fits deviceNum; if the binding is null, both texts are skipped.
        holder.dataBinding?.itemHomeManagerDeviceCount?.text =
            String.format(Utils.getApp().getString(R.string.device_count), item.deviceNum)
    }
}
