/*
 * Wraps scene and product service calls for a scene-editing screen, giving each caller a new
 * MutableLiveData that holds a Result. The service methods take a success Listener and an error
 * lambda, and each one sets the returned live data to Result.success or Result.failure, so callers
 * observe the value instead of waiting for it. Requests that return a disposable are passed to
 * addDisposable. The two item-building methods run on Dispatchers.IO inside viewModelScope and use
 * postValue. Both empty the shared CommonUtil.templateValues before converting the scene's items.
 */
package com.garnerix.ng.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.model.LinkageIConTaskItem
import com.garnerix.ng.app.model.TaskItem
import com.garnerix.ng.app.view.getActionValue
import com.garnerix.ng.app.view.getConditionValue
import com.garnerix.ng.app.view.getLinkageActionValue
import com.garnerix.ng.lib.AylaProductService
import com.garnerix.ng.lib.AylaSceneService
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.scene_model.AylaDeviceAttributes
import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.garnerix.ng.lib.scene_model.AylaScene
import com.garnerix.ng.lib.scene_model.DeviceType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateSceneModel : BaseViewModel() {
    private val sceneService = AylaSceneService()
    private val productService = AylaProductService()

    /**
     * Every call makes its own live data, so an observer only sees the result of the request it
     * started.
     */
    fun createSceneLinkage(scene: AylaScene): MutableLiveData<Result<Any>> {
        val sceneLiveData = MutableLiveData<Result<Any>>()
        val sceneDisposable =
            sceneService.createScene(scene, Listener { success ->
                sceneLiveData.value = Result.success(success)
            }, errorListener = { it ->
                sceneLiveData.value = Result.failure(it)
            })
        addDisposable(sceneDisposable)
        return sceneLiveData
    }

    /**
     * Fetches one scene by rule id and wraps the service result unchanged in a Result.
     */
    fun getScene(ruleId: String): MutableLiveData<Result<AylaScene>> {
        val sceneLiveData = MutableLiveData<Result<AylaScene>>()
        val sceneDisposable =
            sceneService.getScenes(ruleId, Listener {
                sceneLiveData.value = Result.success(it)
            }, errorListener = {
                sceneLiveData.value = Result.failure(it)
            })
        addDisposable(sceneDisposable)
        return sceneLiveData
    }

    /**
     * Loads the model template for the given pid; an error from the service arrives as
     * Result.failure.
     */
    fun getModeTemplate(pid: String): MutableLiveData<Result<AylaModelTemplate>> {
        val modelLiveData = MutableLiveData<Result<AylaModelTemplate>>()
        val aylaProductDisposable = productService.getModelTemplate(pid, Listener {
            modelLiveData.value = Result.success(it)
        }, errorListener = {
            modelLiveData.value = Result.failure(it)
        })
        addDisposable(aylaProductDisposable)
        return modelLiveData
    }

    fun deleteScene(sceneId: String): MutableLiveData<Result<Boolean>> {
        val deleteLiveData = MutableLiveData<Result<Boolean>>()
        sceneService.deleteScene(sceneId, Listener { success ->
            deleteLiveData.value = Result.success(success)
        }, errorListener = { it ->
            deleteLiveData.value = Result.failure(it)
        })
        return deleteLiveData
    }

    /**
     * The type defaults to DeviceType.Action, and passing another DeviceType asks the service for
     * a different device list for the same home id.
     */
    fun getConditionORActionDevice(
        homId: String,
        type: DeviceType = DeviceType.Action
    ): MutableLiveData<Result<List<AylaDeviceAttributes>>> {
        val deviceLiveData = MutableLiveData<Result<List<AylaDeviceAttributes>>>()
        val aylaProductDisposable = productService.getDeviceActionOrCondition(
            homId,
            type,
            listener = Listener {
                deviceLiveData.value = Result.success(it)
            },
            errorListener = { error ->
                deviceLiveData.value = Result.failure(error)
            })
        addDisposable(aylaProductDisposable)
        return deviceLiveData
    }

    fun updateScene(scene: AylaScene): MutableLiveData<Result<Boolean>> {
        val updateLiveData = MutableLiveData<Result<Boolean>>()
        sceneService.updateScene(scene, Listener {
            updateLiveData.value = Result.success(it)
        }, errorListener = {
            updateLiveData.value = Result.failure(it)
        })
        return updateLiveData
    }

    /**
     * If the scene has no rule or no action, nothing is posted, so an observer never receives a
     * value. Any exception thrown during conversion reaches the CoroutineExceptionHandler and is
     * posted as a failure.
     */
    fun getTaskItems(scene: AylaScene): MutableLiveData<Result<List<TaskItem>>> {
        val taskItems = arrayListOf<TaskItem>()
        val taskLiveData = MutableLiveData<Result<List<TaskItem>>>()

        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            taskLiveData.postValue(Result.failure(throwable))
        }) {
            withContext(Dispatchers.IO) {
                val action = scene.rule?.action
                if (action != null) {
                    // templateValues lives in CommonUtil and is shared, so it is emptied before
                    // each pass; without this, values from an earlier scene would stay in it.
                    CommonUtil.templateValues.clear()
                    action.items.forEach {
                        val taskItem = it.getActionValue()
                        // Items for which getActionValue returns null are dropped, so the list can
                        // be shorter than action.items.
                        if (taskItem != null) {
                            taskItems.add(taskItem)
                        }
                    }
                    // postValue is needed because this runs on an IO thread, and setValue may only
                    // be called on the main thread.
                    taskLiveData.postValue(Result.success(taskItems))
                }
            }
        }
        return taskLiveData
    }

    /**
     * The result map always has an "action" key and a "condition" key, even when both lists are
     * empty.
     */
    fun getConditionAndActionItems(scene: AylaScene): MutableLiveData<Result<Map<String, MutableList<LinkageIConTaskItem>>>> {

        val conditionAndActionLiveData =
            MutableLiveData<Result<Map<String, MutableList<LinkageIConTaskItem>>>>()

        // Both lists are created before the coroutine starts, so the "?.add" calls below always
        // find a list.
        val conditionAndAction = mutableMapOf<String, MutableList<LinkageIConTaskItem>>()
        conditionAndAction["action"] = arrayListOf()
        conditionAndAction["condition"] = arrayListOf()
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            conditionAndActionLiveData.postValue(Result.failure(throwable))
        }) {
            withContext(Dispatchers.IO) {

                CommonUtil.templateValues.clear()

                val action = scene.rule?.action
                if (scene.rule != null && action != null) {
                    action.items.forEach {
                        val conditionAndActionItem = it.getLinkageActionValue()
                        conditionAndActionItem?.let { it1 ->
                            conditionAndAction["action"]?.add(it1)
                        }
                    }
                }

                val condition = scene.rule?.condition
                condition?.items?.forEach {
                    // TextUtils.isEmpty returns true for both null and "", so a condition with no
                    // leftValue is skipped before conversion.
                    if (!TextUtils.isEmpty(it.leftValue)) {
                        val conditionItem = it.getConditionValue()
                        conditionItem?.let { it1 ->
                            conditionAndAction["condition"]?.add(it1)
                        }
                    }
                }

                // Success is posted even when the scene has no rule; for example, a rule-less
                // scene yields two empty lists rather than a failure.
                conditionAndActionLiveData.postValue(Result.success(conditionAndAction))
            }
        }

        return conditionAndActionLiveData
    }
}
