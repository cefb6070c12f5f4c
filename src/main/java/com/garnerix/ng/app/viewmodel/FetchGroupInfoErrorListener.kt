/*
 * Shares one LiveData with FetchGroupInfoListener; an AylaError becomes Result.failure, set
 * directly, so this callback must run on the main thread.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.AylaGroup
import com.garnerix.ng.lib.error.AylaError

class FetchGroupInfoErrorListener(private val resultLD: MutableLiveData<Result<AylaGroup?>>) :
    ErrorListener {

    override fun onErrorResponse(it: AylaError) {
        resultLD.value = Result.failure(it)
    }

}
