/*
 * Writes Result.success of the returned AylaDevice, which may be null, to the given LiveData; a
 * direct set needs the main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.Listener

class UpdateNickNameListener(private val resultLD: MutableLiveData<Result<AylaDevice?>>) :
        Listener<AylaDevice> {
    override fun onResponse(response: AylaDevice?) {
        resultLD.value = Result.success(response)
    }

}
