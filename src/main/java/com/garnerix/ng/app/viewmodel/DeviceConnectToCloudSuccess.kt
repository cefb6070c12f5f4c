/*
 * Turns a successful cloud-connection check into a page state that observers of pageState can
 * react to.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatus
import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatusWrapper
import io.reactivex.functions.Consumer

class DeviceConnectToCloudSuccess<T>(
    private val pageState: MutableLiveData<Any>,
    private val deviceId: String
) :
    Consumer<String> {
    /**
     * The emitted string is ignored; the constructor's device id is what gets attached to the
     * CLOUD_CHECK_SUCCESS status, posted so any thread may call this.
     */
    override fun accept(result: String?) {
        pageState.postValue(ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_SUCCESS).apply {
            this.deviceId = this@DeviceConnectToCloudSuccess.deviceId
        })
    }
}
