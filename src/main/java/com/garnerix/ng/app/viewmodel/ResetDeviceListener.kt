/*
 * Records the reset outcome flag as a successful Result; setValue requires a main-thread callback.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.Listener

class ResetDeviceListener<T>(private val resultLD: MutableLiveData<Any>) : Listener<Boolean> {
    override fun onResponse(response: Boolean?) = resultLD.setValue(Result.success(response))
}
