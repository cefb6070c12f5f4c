/*
 * Keeps the main screens' shared state in LiveData: user, current home, current floor id, the
 * floor-to-rooms map, scenes and time zones. Each fetch or update method makes a fresh result
 * LiveData, starts an Ayla service call, and on success writes both the shared LiveData and that
 * result. The second half drives Aria downloads. ariaRegister must run before the annotated
 * callbacks receive events. startDownload, existDownloadTask or isDownloadFinish set taskId, which
 * resumeDownload and stopDownload then act on. Task events map to downloadStateLD codes, and
 * onCleared unregisters and removes every task.
 */
package com.garnerix.ng.app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.garnerix.ng.app.model.AccountDomain
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.AylaHome
import com.garnerix.ng.lib.AylaHomeService
import com.garnerix.ng.lib.AylaRoom
import com.garnerix.ng.lib.AylaSceneService
import com.garnerix.ng.lib.AylaTimeZoneService
import com.garnerix.ng.lib.AylaTimezone
import com.garnerix.ng.lib.AylaUser
import com.garnerix.ng.lib.AylaUserService
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.VerificationCodeType
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.scene_model.AylaScene
import java.util.Locale

class MainModel : BaseViewModel() {

    private val TAG = "MainModel"

    //  用户
    val userInfo = MutableLiveData<AylaUser>()

    //当前家庭数据
    var currentHome = MutableLiveData<AylaHome>()
    /**
     * Holds a floorId string rather than an AylaFloor, so callers resolve it through
     * getCurrentFloorBean against the keys of floorRoomList. It becomes an empty string when a
     * loaded map has no floors.
     */
    var currentFloor = MutableLiveData<String>()

    //home list
    val homeList = MutableLiveData<List<AylaHome>>()

    //floor list
    val floorRoomList = MutableLiveData<Map<AylaFloor, List<AylaRoom>>>()

    //scene list
    val sceneList = MutableLiveData<List<AylaScene>>()

    val aylaHomeService = AylaHomeService()
    val retrievePwFromLogin = MutableLiveData<Boolean>(false)
    /**
     * Cache of time zones, already sorted, filled by the first successful getTimeZonList response
     * and never cleared in this class.
     */
    val zoneData = ArrayList<AylaTimezone>()

    /**
     * 更新用户信息
     *
     * @return LiveData<Result<Any>>
     */
    fun updateUserInfo(nickname: String, imageUrl: String): LiveData<Result<Any>> {
        // A new LiveData per call means each caller observes only its own outcome, while userInfo
        // also updates for everyone else observing the user.
        val resultLD = MutableLiveData<Result<Any>>()
        addDisposable(
            AylaUserService().updateUserInfo(nickname,
                imageUrl,
                object : Listener<AylaUser> {
                    override fun onResponse(response: AylaUser) {
                        userInfo.value = response
                        resultLD.value = Result.success(response)
                    }
                },
                object : ErrorListener {
                    override fun onErrorResponse(error: AylaError) {
                        resultLD.value = Result.failure(error)
                    }
                })
        )
        return resultLD
    }

    /**
     * 获取家庭列表
     *
     * @return LiveData<Result<List<AylaHome>>>
     */
    fun fetchHomeList(): MutableLiveData<Result<List<AylaHome>>> {

        val resultLD = MutableLiveData<Result<List<AylaHome>>>()
        // The handle returned by the service call goes to addDisposable, as in the other fetch
        // methods except fetchSceneList.
        addDisposable(AylaHomeService().fetchHomeList(object : Listener<List<AylaHome>> {
            override fun onResponse(response: List<AylaHome>) {
                homeList.value = response
                resultLD.value = Result.success(response)
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                Log.e(TAG, "fetchHomeList: ", error)
                resultLD.value = Result.failure(error)
            }
        })
        )
        return resultLD
    }

    //获取当前 home 对象
    fun getCurrentHomeBean(): AylaHome? {
        return currentHome.value
    }

    //获取当前 floor 对象
    fun getCurrentFloorBean(): AylaFloor? {
        // Before any map has loaded, the empty fallback makes the scan return null. Otherwise this
        // is a linear search over the floor keys for the one whose floorId equals currentFloor.
        val floorList = floorRoomList.value ?: mapOf()
        floorList.forEach { (key, _) ->
            if (key.floorId == currentFloor.value) {
                return key
            }
        }
        return null
    }

    /**
     * Same scan as getCurrentFloorBean, but against an explicit id; the first matching key wins.
     */
    fun getFloorBean(floorId: String): AylaFloor? {
        val floorList = floorRoomList.value ?: mapOf()
        floorList.forEach { (key, _) ->
            if (key.floorId == floorId) {
                return key
            }
        }
        return null
    }

    /**
     * 获取楼层列表
     *
     * @return LiveData<Result<Map<AylaFloor, List<AylaRoom>>>
     */
    fun fetchFloorRoomList(homeId: String): MutableLiveData<Result<Map<AylaFloor, List<AylaRoom>>>> {
        val result = MutableLiveData<Result<Map<AylaFloor, List<AylaRoom>>>>()
        addDisposable(
            AylaHomeService().fetchFloorRoomList(homeId,
                object : Listener<Map<AylaFloor, List<AylaRoom>>> {
                    override fun onResponse(map: Map<AylaFloor, List<AylaRoom>>) {
                        // floorRoomList is written before currentFloor, so an observer of
                        // currentFloor can already resolve the id through getCurrentFloorBean.
                        floorRoomList.value = map
                        // 过滤非激活的楼层，拿到激活的楼层，如果没有，则取第一个楼层设置为当前楼层
                        val floors = map.keys.sortedWith { floor1, floor2 ->
                            return@sortedWith floor1.sort - floor2.sort
                        }
                        // Example: floor A has sort 1 and status 0, floor B has sort 2 and status
                        // 1, so B is chosen. If no floor has status 1, A is chosen as the first
                        // floor. An empty map gives null.
                        val newFloorId = floors.firstOrNull { it.status == 1 } ?: floors.getOrNull(0)

                        currentFloor.value = newFloorId?.floorId ?:""
                        result.value = Result.success(map)
                    }
                },
                object : ErrorListener {
                    override fun onErrorResponse(error: AylaError) {
                        Log.e(TAG, "fetchFloorRoomList: ", error)
                        result.value = Result.failure(error)
                    }

                })
        )
        return result
    }

    /**
     * 获取场景列表
     *
     * @return LiveData<Result<List<AylaScene>>
     */
    fun fetchSceneList(homeId: String): LiveData<Result<List<AylaScene>>> {
        val res = MutableLiveData<Result<List<AylaScene>>>()
        // The returned handle is not passed to addDisposable here. Results go out with postValue,
        // so they reach observers asynchronously on the main thread rather than being set
        // directly.
        AylaSceneService().getScenesList(homeId, object : Listener<List<AylaScene>> {
            override fun onResponse(response: List<AylaScene>) {
                sceneList.postValue(response)
                res.postValue(Result.success(response))
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                res.postValue(Result.failure(error))
            }
        })
        return res
    }

    /**
     * 创建新楼层
     *
     * @return LiveData<Result<Any>>
     */
    fun createFloor(homeId: String, sort: Int): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        addDisposable(
            aylaHomeService.createFloor(homeId, sort, object : Listener<String> {
                override fun onResponse(response: String) {
                    data.value = Result.success(response)
                }
            }, object : ErrorListener {
                override fun onErrorResponse(error: AylaError) {
                    data.value = Result.failure(error)
                }
            }))
        return data
    }

    /**
     * 删除楼层
     *
     * @return LiveData<Result<Any>>
     */
    fun deleteFloor(floorId: String): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        addDisposable(
            aylaHomeService.deleteFloor(floorId, object : Listener<Any> {
                override fun onResponse(response: Any?) {
                    data.value = Result.success(response ?: Unit) // the lib hands null on success
                }
            }, object : ErrorListener {
                override fun onErrorResponse(error: AylaError) {
                    data.value = Result.failure(error)
                }
            }))
        return data
    }

    fun getTimeZonList(): LiveData<Result<List<AylaTimezone>>>{
        // 获取时区
        val res = MutableLiveData<Result<List<AylaTimezone>>>()
        // On a cache hit the cached list itself is posted and no request is made.
        if (zoneData.isNotEmpty()) {
            res.postValue(Result.success(zoneData))
            return res
        }
        addDisposable(
            AylaTimeZoneService().getTimeZonList(object : Listener<List<AylaTimezone>>{
                override fun onResponse(response: List<AylaTimezone>) {
                    // Sorts on the lowercased zone under the default locale, so the order ignores
                    // case; "europe/x" and "Asia/y" give Asia first.
                    val list = response.sortedWith { z1, z2 -> z1.zone.lowercase(Locale.getDefault()).compareTo(z2.zone.lowercase(Locale.getDefault()))}
                    // Filling the cache makes later calls return early at the isNotEmpty check.
                    zoneData.addAll(list)
                    res.postValue(Result.success(list))
                }
            }, object : ErrorListener {
                override fun onErrorResponse(error: AylaError) {
                    res.postValue(Result.failure(error))
                }

            })
        )
        return res
    }

    var apkPath: String = ""

    /**
     * Nullable because it exists only once startDownload or resumeDownload creates it; the running
     * callback writes progress only when it is non-null.
     */
    var downloadProgressLD: MutableLiveData<Int>? = null
    /**
     * Codes set in this class: 1 after start or resume, 3 on completion, 0 on failure, 2 on stop.
     */
    val downloadStateLD = MutableLiveData<Int>()
    var accountDomain = AccountDomain.CHINA
    var changeAccountType = VerificationCodeType.CHANGE_PHONE

    fun ariaRegister() {
        // Registers this model with Aria so the methods annotated below receive task events;
        // onCleared reverses this.
        Aria.download(this).register()
    }


    fun startDownload(url: String, path: String) {
        apkPath = path
        // Each new download gets a new progress LiveData, so observers must read this field again
        // after calling startDownload.
        downloadProgressLD = MutableLiveData()
        // The id returned by create() is kept so later resume and stop calls target this task.
        taskId = Aria.download(this)
            .load(url)
            .setFilePath(path)
            .ignoreCheckPermissions()
            .create()
        downloadStateLD.value = 1
    }

    private var taskId: Long = 0
    /**
     * If Aria already has an entity for the url, its id becomes taskId, so a following
     * resumeDownload continues that task.
     */
    fun existDownloadTask(url: String): Boolean {
        val downloadEntity = Aria.download(this).getFirstDownloadEntity(url)
        if (downloadEntity != null) {
            taskId = downloadEntity.id
            return true
        }
        return false
    }

    /**
     * Acts on whatever taskId was last set by startDownload, existDownloadTask or
     * isDownloadFinish; taskId keeps its initial 0 if none of them ran. A progress LiveData is
     * created only if none exists yet, so one from an earlier start is reused.
     */
    fun resumeDownload() {
        Aria.download(this).load(taskId).ignoreCheckPermissions().resume()
        if (downloadProgressLD == null) downloadProgressLD = MutableLiveData()
        downloadStateLD.value = 1
    }

    fun stopDownload() {
        Aria.download(this).load(taskId).ignoreCheckPermissions().stop()
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        downloadStateLD.value = 3
    }

    /**
     * Sets taskId whenever an entity exists, even when it is not complete and false is returned.
     */
    fun isDownloadFinish(url: String): Boolean {
        val entity = Aria.download(this).getFirstDownloadEntity(url)
        if (entity != null) {
            taskId = entity.id
            if (entity.isComplete) return true
        }
        return false
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask) {
        downloadStateLD.value = 0
    }

    @Download.onTaskStop
    fun onTaskStop(task: DownloadTask) {
        downloadStateLD.value = 2
    }

    @Download.onTaskRunning
    fun running(task: DownloadTask) {
        downloadProgressLD?.let {
            // percent is the value Aria reports for the task's progress, written on the
            // main-thread setter.
            it.value = task.percent
        }
    }

    fun removeTask() {
        // Removes every task known to Aria for this model, not only the one in taskId.
        Aria.download(this).removeAllTask(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering first stops the annotated callbacks, and only then are all tasks removed.
        Aria.download(this).unRegister()
        removeTask()
    }
}
