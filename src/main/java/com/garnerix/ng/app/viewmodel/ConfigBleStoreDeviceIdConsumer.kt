/*
 * Stores the device id from the connect step in the shared Ref, which
 * ConfigBleCloudSuccessConsumer later reads, then posts HARD_WARE_CONFIG_SUCCESS with that id.
 * Because the Ref is written before posting, the posted id is the value just received.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatus
import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatusWrapper

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

class ConfigBleStoreDeviceIdConsumer(
    private val deviceId: Ref.ObjectRef<String?>,
    private val pageState: MutableLiveData<ConfigStatusWrapper>
) : Consumer<String> {

    override fun accept(it: String) {
        deviceId.element = it
        pageState.postValue(ConfigStatusWrapper(ConfigStatus.HARD_WARE_CONFIG_SUCCESS).apply {
            this.deviceId = this@ConfigBleStoreDeviceIdConsumer.deviceId.element
        })
    }
}
