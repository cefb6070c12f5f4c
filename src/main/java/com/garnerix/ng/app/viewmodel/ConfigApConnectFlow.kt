/*
 * Maps a device id to an observable that asks whether the device has connected and retries through
 * ConfigApRetryHandler until it succeeds or the window measured from startTime runs out.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.app.common.DisposableObservable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ConfigApConnectFlow constructor(
    val setupToken: String,
    val startTime: Long,
    val timeoutSeconds:Int,
    val pageState: MutableLiveData<DeviceAddModel.ConfigStatusWrapper>
) : Function<String, ObservableSource<out String>> {
    override fun apply(deviceId: String): ObservableSource<out String> {
        return DisposableObservable.create(ConfigApConnectSubscribe(this, deviceId))
            .retryWhen(ConfigApRetryHandler(this))
            .doOnError { e ->
                pageState.postValue(
                    DeviceAddModel.ConfigStatusWrapper(
                        DeviceAddModel.ConfigStatus.CLOUD_CHECK_FAILED
                    ).apply {
                        this.deviceId = deviceId
                    })
            }
    }
}
