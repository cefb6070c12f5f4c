/*
 * Unlike the other listeners here, this one's LiveData is typed Result<AylaDevice?>, so observers
 * need no cast; the value is set on the main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.Listener

class UpdateLocationListener(private val resultLD: MutableLiveData<Result<AylaDevice?>>) :
        Listener<AylaDevice> {
    override fun onResponse(response: AylaDevice?) {
        resultLD.value = Result.success(response)
    }
}
