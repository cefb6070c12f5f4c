package com.garnerix.ng.app.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnerix.ng.app.R
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetupDevice

/**
 * Devices found by a Bluetooth scan, one row each, shown by device name.
 */
class DeviceBleSearchResultAdapter :
    BaseQuickAdapter<AylaBLEWiFiSetupDevice, BaseViewHolder>(R.layout.item_ble_device) {
    override fun convert(holder: BaseViewHolder, item: AylaBLEWiFiSetupDevice) {
        holder.setText(R.id.tv_name, item.deviceName)
    }
}
