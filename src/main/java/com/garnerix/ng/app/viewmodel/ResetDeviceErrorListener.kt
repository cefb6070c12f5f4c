/*
 * Reports a device-reset error as a failed Result using setValue, which LiveData only accepts on
 * the main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.error.AylaError

class ResetDeviceErrorListener(private val resultLD: MutableLiveData<Any>) : ErrorListener {
    override fun onErrorResponse(it: AylaError) = resultLD.setValue(Result.failure<Any>(it))
}
