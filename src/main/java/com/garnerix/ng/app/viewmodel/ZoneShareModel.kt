/*
 * Sets the user's time zone through the time-zone service and reports either the service's string
 * reply or its error as a LiveData Result.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaTimeZoneService
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import kotlin.Result

class ZoneShareModel : BaseViewModel() {

    /** 设置用户时区 */
    fun setTimeZone(zoneId: String): LiveData<Result<String>> {
        val res = MutableLiveData<Result<String>>()
        // The returned handle goes to addDisposable, and postValue lets either callback fire from
        // any thread.
        addDisposable(AylaTimeZoneService().setTimeZone(zoneId, Listener<String> {
            res.postValue(Result.success(value = it))
        }, ErrorListener {
            res.postValue(Result.failure(it))
        }))
        return res
    }
}
