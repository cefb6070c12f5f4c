/*
 * Stores the default name from the SDK, possibly null, as a successful Result via main-thread
 * setValue.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.Listener

class GetDeviceDefaultNameListener<T>(private val resultLD: MutableLiveData<Any>) :
    Listener<String> {
    override fun onResponse(response: String?) = resultLD.setValue(Result.success(response))
}
