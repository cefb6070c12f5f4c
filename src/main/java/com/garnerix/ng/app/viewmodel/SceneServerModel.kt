/*
 * Exposes scene-service calls to the UI as LiveData of Kotlin Result. Each method returns a new
 * LiveData that later gets a success or failure. The callback-based calls hand their returned
 * handle to addDisposable, while sorting adapts a Flow instead.
 */
package com.garnerix.ng.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.garnerix.ng.lib.AylaSceneService
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.scene_model.AylaScene
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.Result

open class SceneServerModel : BaseViewModel() {

    /**
     * One instance is shared by all calls on this model.
     */
    private val sceneService = AylaSceneService()

    /**
     * 激活手动场景
     */
    fun executeScenes(ruleId: String): LiveData<Result<Boolean>> {
        val resultLD = MutableLiveData<Result<Boolean>>()
        // Assigning value requires the listener to run on the main thread; an error becomes
        // Result.failure carrying the thrown cause.
        addDisposable(sceneService.executeScenes(ruleId, Listener<Boolean> {
            resultLD.value = Result.success(it)
        }, ErrorListener {
            resultLD.value = Result.failure(it)
        }))
        return resultLD
    }

    /**
     * 获取场景图标
     */
    fun getIconList(): LiveData<Result<List<Map<String, Any>>>> {
        val resultLD = MutableLiveData<Result<List<Map<String, Any>>>>()
        addDisposable(sceneService.getIconList(Listener<List<Map<String, Any>>> {
            resultLD.value = Result.success(it)
        }, ErrorListener {
            resultLD.value = Result.failure(it)
        }))
        return resultLD
    }

    /**
     * 排列场景顺序
     * @param sortedData 排序后的场景列表
     */
    fun sortScenes(sortedData: List<AylaScene>): LiveData<Result<Boolean>> {
        // Collection starts on Dispatchers.IO once an observer is active; an exception from the
        // upstream flow or map is emitted as one Result.failure instead of propagating.
        return sceneService.sortScenes(sortedData)
            .map { Result.success(value = it) }
            .catch { emit(Result.failure(it)) }
            .onStart { }
            .onCompletion {  }
            .asLiveData(Dispatchers.IO)
    }
}
