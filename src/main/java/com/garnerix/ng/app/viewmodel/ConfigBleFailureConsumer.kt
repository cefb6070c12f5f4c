/*
 * Posts HARD_WARE_CONFIG_FAILED carrying the received Throwable, through postValue so it may be
 * called from any thread; unlike the cloud-check states, no device id is attached.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatus
import com.garnerix.ng.app.viewmodel.DeviceAddModel.ConfigStatusWrapper

import io.reactivex.functions.Consumer

class ConfigBleFailureConsumer(
    private val pageState: MutableLiveData<ConfigStatusWrapper>
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        pageState.postValue(ConfigStatusWrapper(ConfigStatus.HARD_WARE_CONFIG_FAILED).apply {
            this.throwable = e
        })
    }
}
