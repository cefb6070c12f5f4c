/*
 * Runs scenes, fetches local weather and saves floors through library services. Each call returns
 * a new LiveData that a listener pair fills with one Result. Successful weather fetches also
 * update the shared weatherResponse field.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.AylaHomeService
import com.garnerix.ng.lib.AylaSceneService
import com.garnerix.ng.lib.AylaWeatherResponse
import com.garnerix.ng.lib.AylaWeatherService
import com.garnerix.ng.lib.Listener

class DeviceListModel : BaseViewModel() {
    /**
     * Holds the latest successful weather response from any fetchWeatherLocal call; failures leave
     * it unchanged.
     */
    val weatherResponse = MutableLiveData<AylaWeatherResponse>()
    val sceneService = AylaSceneService()

    /**
     * Stays empty until the scene service calls one of the two listeners.
     */
    fun executeScenes(ruleId: String): LiveData<Result<Boolean?>> {
        val data = MutableLiveData<Result<Boolean?>>()
        addDisposable(sceneService.executeScenes(ruleId, ExecuteScenesListener(data), ExecuteScenesErrorListener(data)))
        return data
    }

    fun fetchWeatherLocal(homeId: String): MutableLiveData<Result<AylaWeatherResponse?>> {
        val res = MutableLiveData<Result<AylaWeatherResponse?>>()
        val weatherService: AylaWeatherService = AylaWeatherService()

        weatherService.fetchWeatherLocal(homeId, object : Listener<AylaWeatherResponse> {
            override fun onResponse(response: AylaWeatherResponse?) {
                // postValue is used here and in the error listener, so this callback may run off
                // the main thread.
                weatherResponse.postValue(response)
                res.postValue(Result.success(response))
            }
        }, FetchWeatherLocalErrorListener(res))
        return res
    }

    fun rememberFloor(aylaFloor: AylaFloor): MutableLiveData<Result<Any?>> {
        val data = MutableLiveData<Result<Any?>>()
        AylaHomeService().rememberFloor(aylaFloor, RememberFloorListener(data), RememberFloorErrorListener(data))
        return data
    }
}
