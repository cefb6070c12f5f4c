/*
 * Error half of the pair with UpdateNickNameListener; writes Result.failure of the AylaError to
 * the LiveData it was given, on the main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.error.AylaError

class UpdateNickNameErrorListener(private val resultLD: MutableLiveData<Result<AylaDevice?>>) :
        ErrorListener {
    override fun onErrorResponse(it: AylaError) {
        resultLD.value = Result.failure(it)
    }

}
