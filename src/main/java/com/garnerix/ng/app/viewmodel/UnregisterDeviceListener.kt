/*
 * Stores the device returned after unregistering, possibly null, as a successful Result via
 * main-thread setValue.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.Listener

class UnregisterDeviceListener<T>(private val resultLD: MutableLiveData<Any>) :
    Listener<AylaDevice> {
    override fun onResponse(response: AylaDevice?) = resultLD.setValue(Result.success(response))
}
