/*
 * Exposes a home's linkage scenes to the UI. getLinkageList caches the loaded list in
 * _linkageData, which getLinkageData returns, and reports the outcome as a Result. changeEnable
 * sends an updated deep copy of a scene and, on success, copies its rule status into the cached
 * entry with the same scenesId. Each flow runs on Dispatchers.IO and turns a thrown error into
 * Result.failure.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.garnerix.ng.lib.AylaLinkageService
import com.garnerix.ng.lib.AylaSceneService
import com.garnerix.ng.lib.scene_model.AylaScene
import com.blankj.utilcode.util.CloneUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LinkageServerModel : BaseViewModel() {

    private val service = AylaLinkageService()
    private val scene_service = AylaSceneService()
    private val _linkageData = MutableLiveData<List<AylaScene>>()

    fun changeEnable(scene: AylaScene, enable: Boolean): LiveData<Result<Boolean>> {
        // The caller's scene stays unchanged until the update succeeds; a null rule means no
        // status is set.
        val deepClone = CloneUtils.deepClone(scene, scene.javaClass).apply {
            if (enable){
                rule?.status = AylaScene.StatusEnum.ENABLE
            }else{
                rule?.status = AylaScene.StatusEnum.DISABLE
            }
        }
        return scene_service.updateSceneFlow(deepClone).map {
            // Mirror the updated status into the cached list
            _linkageData.value?.find { t: AylaScene -> t.scenesId == scene.scenesId }?.let { found ->
                found.rule?.status = deepClone.rule?.status
                // Reposting the same list object tells observers about the in-place change.
                _linkageData.postValue(_linkageData.value)
            }
            Result.success(it)
        }.catch { emit(Result.failure(it)) }.asLiveData(Dispatchers.IO)
    }

    fun getLinkageData(): LiveData<List<AylaScene>> = _linkageData

    fun getLinkageList(homeId:String) = service.getLinkageList(homeId).map {
        // postValue is needed because this runs on the IO dispatcher.
        _linkageData.postValue(it)
        Result.success(it)
    }.catch {
        emit(Result.failure(it))
    }.onStart {

    }.onCompletion {

    }.asLiveData(Dispatchers.IO)

    /**
     * The cached list is not reordered here.
     */
    fun sortLinkage(sortedData: List<AylaScene>) = scene_service.sortScenes(sortedData)
        .map { Result.success(it) }
        .catch { emit(Result.failure(it)) }
        .onStart {}
        .onCompletion {}
        .asLiveData(Dispatchers.IO)
}
