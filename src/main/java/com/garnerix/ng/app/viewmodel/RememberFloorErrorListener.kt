/*
 * Reports a floor-save AylaError as Result.failure on the LiveData from
 * DeviceListModel.rememberFloor; assigning value requires the main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.error.AylaError

class RememberFloorErrorListener(private val resultLD: MutableLiveData<Result<Any?>>) : ErrorListener {
    override fun onErrorResponse(it: AylaError) {
        resultLD.value = Result.failure(it)
    }

}
