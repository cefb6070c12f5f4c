/*
 * Puts the AylaError in a device LiveData as Result.failure; assigning value directly needs the
 * main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.error.AylaError

class UpdateLocationErrorListener(private val resultLD: MutableLiveData<Result<AylaDevice?>>) :
        ErrorListener {
    override fun onErrorResponse(it: AylaError) {
        resultLD.value = Result.failure(it)
    }
}
