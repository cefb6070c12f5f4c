/*
 * Fetches upgrade info for a version code and uploads a head image file through AylaAppService.
 * Each call returns a new MutableLiveData that gets a success or failure Result when the matching
 * callback runs. The returned disposable is handed to addDisposable so the request is cancelled
 * when the view model is cleared.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnerix.ng.lib.AppInfo
import com.garnerix.ng.lib.AylaAppService
import java.io.File

class AppUpgradeModel : BaseViewModel() {
    private val appService = AylaAppService()
    fun getAppInfo(versionCode: Long): MutableLiveData<Result<AppInfo>> {
        val liveData = MutableLiveData<Result<AppInfo>>()
        appService.getUpgradeInfo(
            versionCode,
            { info ->
                liveData.value = Result.success(info)
            },
            { liveData.value = Result.failure(it) }
        ).let {
            addDisposable(it)
        }
        // The LiveData starts empty and gets a Result only once a callback sets it.
        return liveData
    }

    fun uploadImage(file: File): MutableLiveData<Result<String>> {
        val liveData = MutableLiveData<Result<String>>()
        appService.uploadHeadImage(
            file,
            { liveData.value = Result.success(it) },
            { liveData.value = Result.failure(it) }
        ).let {
            addDisposable(it)
        }
        return liveData
    }
}
