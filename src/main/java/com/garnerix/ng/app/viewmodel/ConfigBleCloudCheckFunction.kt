/*
 * Maps a device id to a cloud check that asks whether the device can connect, resubscribing
 * through retryWhen until the check succeeds or timeoutSeconds have passed since startTime.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnerix.ng.app.common.DisposableObservable
import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatus
import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatusWrapper

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ConfigBleCloudCheckFunction(
    val setupToken: String,
    val startTime: Long,
    val timeoutSeconds: Int,
    private val pageState: MutableLiveData<ConfigStatusWrapper>
) : Function<String, ObservableSource<out String>> {

    override fun apply(deviceId: String): ObservableSource<out String> {
        return DisposableObservable.create(ConfigBleCloudCheckSubscriber(this, deviceId))
            .retryWhen(CloudCheckRetry(this)).doOnError {
                pageState.postValue(ConfigStatusWrapper(ConfigStatus.CLOUD_CHECK_FAILED).apply {
                    this.deviceId = deviceId
                })
            }
    }
}
