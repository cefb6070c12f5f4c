/*
 * Turns a scene execution AylaError into Result.failure on the caller's LiveData; setting value
 * requires the main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.error.AylaError

class ExecuteScenesErrorListener(private val resultLD: MutableLiveData<Result<Boolean?>>):
    ErrorListener {
    override fun onErrorResponse(it: AylaError) {
        resultLD.value = Result.failure(it)
    }

}
