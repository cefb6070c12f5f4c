/*
 * Acts the same as UpdateLocationErrorListener: an AylaError becomes Result.failure on the given
 * device LiveData, set directly on the main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.error.AylaError

class UpdateLocationErrorListenerB(private val resultLD: MutableLiveData<Result<AylaDevice?>>) :
        ErrorListener {
    override fun onErrorResponse(it: AylaError) {
        resultLD.value = Result.failure(it)
    }
}
