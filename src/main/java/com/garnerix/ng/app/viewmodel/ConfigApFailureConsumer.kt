/*
 * Maps any error to the hardware-config failure state; the throwable's content is unused and no
 * device id is set.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer

class ConfigApFailureConsumer constructor(val pageState: MutableLiveData<DeviceAddModel.ConfigStatusWrapper>) :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        pageState.postValue(DeviceAddModel.ConfigStatusWrapper(DeviceAddModel.ConfigStatus.HARD_WARE_CONFIG_FAILED))
    }
}
