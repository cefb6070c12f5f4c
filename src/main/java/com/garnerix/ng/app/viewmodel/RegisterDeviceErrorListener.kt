/*
 * Posts a device-registration error as a failed Result; postValue lets the SDK call this from any
 * thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.error.AylaError

class RegisterDeviceErrorListener(private val data: MutableLiveData<Any>) : ErrorListener {
    override fun onErrorResponse(it: AylaError) = data.postValue(Result.failure<Any>(it))
}
