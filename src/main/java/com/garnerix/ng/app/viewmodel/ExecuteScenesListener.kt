/*
 * Wraps the possibly null Boolean from scene execution in Result.success; null still counts as
 * success.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.Listener

class ExecuteScenesListener(private val resultLD: MutableLiveData<Result<Boolean?>>) :
        Listener<Boolean> {
    override fun onResponse(response: Boolean?) {
        resultLD.value = Result.success(response)

    }
}
