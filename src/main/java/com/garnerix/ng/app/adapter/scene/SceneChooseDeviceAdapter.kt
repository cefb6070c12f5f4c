/*
 * Binds each device to the choose-device row through data binding. It shows a marker on devices
 * that already have a task, found by deviceId in haveTaskDevice.
 */
package com.garnerix.ng.app.adapter.scene

import android.view.View
import com.garnerix.ng.app.R
import com.garnerix.ng.app.databinding.ItemChooseDeviceBinding
import com.garnerix.ng.lib.AylaDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SceneChooseDeviceAdapter :
    BaseQuickAdapter<AylaDevice, BaseDataBindingHolder<ItemChooseDeviceBinding>>(R.layout.item_choose_device) {
    /**
     * Keyed by deviceId. Only the presence of a non-null value is checked, and the values
     * themselves are not read here.
     */
    val haveTaskDevice: MutableMap<String, String> = mutableMapOf()
    override fun convert(holder: BaseDataBindingHolder<ItemChooseDeviceBinding>, item: AylaDevice) {
        holder.dataBinding?.item = item
        if (haveTaskDevice[item.deviceId] != null) {
            holder.dataBinding?.itemDeviceHaveTask?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.itemDeviceHaveTask?.visibility = View.GONE
        }
    }
}
