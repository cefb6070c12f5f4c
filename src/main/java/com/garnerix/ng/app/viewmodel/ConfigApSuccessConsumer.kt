/*
 * Stores the device id reported by the hardware-config step into the shared reference, where
 * ConfigApCloudSuccessConsumer reads it, then posts the success state with that id.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class ConfigApSuccessConsumer constructor(
    val deviceIdRef: Ref.ObjectRef<String?>,
    val pageState: MutableLiveData<DeviceAddModel.ConfigStatusWrapper>
) : Consumer<String> {
    override fun accept(deviceId: String) {
        deviceIdRef.element = deviceId
        pageState.postValue(
            DeviceAddModel.ConfigStatusWrapper(DeviceAddModel.ConfigStatus.HARD_WARE_CONFIG_SUCCESS).apply {
                this.deviceId = deviceIdRef.element
            }
        )
    }
}
