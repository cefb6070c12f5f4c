/*
 * Reports an unregister failure as a failed Result in the LiveData via setValue, so call it on the
 * main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.error.AylaError

class UnregisterDeviceErrorListener(private val resultLD: MutableLiveData<Any>) : ErrorListener {
    override fun onErrorResponse(it: AylaError) = resultLD.setValue(Result.failure<Any>(it))
}
