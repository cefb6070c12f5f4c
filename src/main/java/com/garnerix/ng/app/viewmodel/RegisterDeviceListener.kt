/*
 * Posts the registered device, possibly null, as a successful Result through postValue, so any
 * thread may call it.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.Listener

class RegisterDeviceListener<T>(private val data: MutableLiveData<Any>) : Listener<AylaDevice> {
    override fun onResponse(response: AylaDevice?) = data.postValue(Result.success(response))
}
