package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.Listener

class UpdateLocationListener<T>(private val resultLD: MutableLiveData<Any>) : Listener<AylaDevice> {
    override fun onResponse(response: AylaDevice?) {
        // A null device still counts as success. setValue requires the main thread.
        resultLD.setValue(Result.success(response))
    }
}
