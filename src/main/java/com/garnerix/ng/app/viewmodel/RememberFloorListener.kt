/*
 * Wraps the untyped floor-save response, possibly null, in Result.success for the LiveData from
 * DeviceListModel.rememberFloor.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.Listener

class RememberFloorListener(private val resultLD: MutableLiveData<Result<Any?>>) : Listener<Any> {
    override fun onResponse(response: Any?) {
        resultLD.value = Result.success(response)
    }
}
