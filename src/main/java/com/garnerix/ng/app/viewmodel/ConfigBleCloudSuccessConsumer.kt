/*
 * Posts CLOUD_CHECK_SUCCESS when the cloud check emits, taking the device id from the shared Ref
 * rather than from the emitted value, so ConfigBleStoreDeviceIdConsumer must have written the Ref
 * first.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatus
import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatusWrapper

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

class ConfigBleCloudSuccessConsumer(
    private val pageState: MutableLiveData<ConfigStatusWrapper>,
    private val deviceId: Ref.ObjectRef<String?>
) : Consumer<String> {

    override fun accept(it: String) {
        pageState.postValue(ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_SUCCESS).apply {
            this@apply.deviceId = this@ConfigBleCloudSuccessConsumer.deviceId.element
        })
    }
}
