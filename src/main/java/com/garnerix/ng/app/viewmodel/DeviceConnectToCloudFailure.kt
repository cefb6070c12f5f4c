/*
 * Turns a failed cloud-connection check into a page state that observers of pageState can react
 * to.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatus
import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatusWrapper
import io.reactivex.functions.Consumer

class DeviceConnectToCloudFailure<T>(
    private val pageState: MutableLiveData<Any>,
    private val deviceId: String
) :
    Consumer<Throwable> {
    /**
     * The throwable is never read, so every error posts the same CLOUD_CHECK_FAILED status tagged
     * with the constructor's device id; postValue allows calls from any thread.
     */
    override fun accept(error: Throwable?) {
        pageState.postValue(ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_FAILED).apply {
            this.deviceId = this@DeviceConnectToCloudFailure.deviceId
        })
    }
}
