/*
 * Reports a weather fetch AylaError as Result.failure via postValue, so it may run on any thread;
 * DeviceListModel.weatherResponse stays unchanged.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.AylaWeatherResponse
import com.garnerix.ng.lib.error.AylaError

class FetchWeatherLocalErrorListener(private val res: MutableLiveData<Result<AylaWeatherResponse?>>):
        ErrorListener {
    override fun onErrorResponse(it: AylaError) {
        res.postValue(Result.failure(it))
    }
}
