/*
 * Posts a cloud-check success state carrying the id from the shared reference, which
 * ConfigApSuccessConsumer writes. The incoming string is ignored, and the id stays null if that
 * write has not happened.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class ConfigApCloudSuccessConsumer constructor(
    val pageState: MutableLiveData<DeviceAddModel.ConfigStatusWrapper>,
    val deviceIdRef: Ref.ObjectRef<String?>
) : Consumer<String> {
    override fun accept(s: String) {
        pageState.postValue(
            DeviceAddModel.ConfigStatusWrapper(DeviceAddModel.ConfigStatus.CLOUD_CHECK_SUCCESS).apply {
                this.deviceId = deviceIdRef.element
            }
        )
    }
}
