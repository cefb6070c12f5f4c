/*
 * Keeps a local cache of groups keyed by group id, refreshed from the gRPC group service and kept
 * current by a polling loop on the main looper. Each fetch converts the response, merges it into
 * the cache, schedules the next poll and only then calls the caller back. The merge posts a change
 * notice to listeners on the main thread when groups appear or disappear. onResume starts polling
 * with an immediate fetch, each finished fetch schedules the next after the poll interval from
 * system settings, and onPause or shutDown cancel it; the cache and the listener set are each
 * locked on themselves.
 */
package com.garnerix.ng.lib

import android.os.Handler
import android.os.Looper

import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.util.AylaGroupWrapper
import com.garnerix.ng.lib.util.AylaLog
import com.evrivio.referenceapp.grpc.Base
import com.evrivio.referenceapp.grpc.GroupServiceGrpc
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass
import com.google.protobuf.Empty
import com.google.protobuf.StringValue

/**
 * 此类提供对组列表的访问，并专门设置管理设备组相关的状态变化。
 *
 * 此类在系统内部使用，不能直接创建。
 */
class AylaGroupManager internal constructor() {
    private val LOG_TAG = "AylaGroupManager"

    /**
     * Every poll runnable is posted to this one handler, so removeCallbacksAndMessages(null) on it
     * cancels the whole pending schedule.
     */
    private val _pollTimerHandler = Handler(Looper.getMainLooper())
    private val _groupHashMap = HashMap<String, AylaGroup>()
    private val _groupManagerListeners = HashSet<GroupManagerListener>()
    /**
     * While false, a finished fetch does not queue another poll, which is how a stop takes effect
     * even with a fetch already in flight.
     */
    private var _isPollingActive = false


    /**
     * 添加组管理器事件监听器
     */
    fun addListener(listener: GroupManagerListener) {
        synchronized(_groupManagerListeners) {
            _groupManagerListeners.add(listener)
        }
    }

    /**
     * 移除组管理器事件监听器
     */
    fun removeListener(listener: GroupManagerListener) {
        synchronized(_groupManagerListeners) {
            _groupManagerListeners.remove(listener)
        }
    }

    /**
     * 组管理器事件监听器
     */
    interface GroupManagerListener {
        /**
         * 组列表发生变化回调
         */
        fun groupListChanged()
    }

    /**
     * 获取组哈希表
     */
    val groups: HashMap<String, AylaGroup> get() {
        synchronized(_groupHashMap) {
            // Returns a copy of the map, so callers can iterate it without holding the lock; the
            // AylaGroup objects inside are the same instances the cache holds.
            return HashMap(_groupHashMap)
        }
    }

    /**
     * 获取组列表
     * @param successListener 成功回调，返回 AylaGroup 列表
     * @param errorListener 错误回调
     * @return AylaAPIRequest 对象
     */
    fun fetchGroupList(successListener: Listener<List<AylaGroup>>,
                       errorListener: ErrorListener
    ): AylaDisposable
    {
        AylaLog.d(LOG_TAG, "fetchGroupList: ")

        // The lambda builds a future stub on the shared managed channel for the call.
        return AylaAPIRequest(
            { GroupServiceGrpc.newFutureStub(MiteNia.sharedInstance()
                .managedChannel).getGroupList(Empty.getDefaultInstance()) },
            object : Listener<GroupServiceOuterClass.GetGroupListResp> {
                override fun onResponse(response: GroupServiceOuterClass.GetGroupListResp) {
                    val groups = ArrayList<AylaGroup>()
                    for (wrappedGroup in response.groupsList) {
                        groups.add(AylaGroupWrapper.unwrap(wrappedGroup))
                    }
                    // The merge runs before the caller's callback, so code in successListener that
                    // reads groups already sees the new list.
                    mergeGroups(groups)
                    continuePolling()
                    successListener.onResponse(groups)
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(error: AylaError) {
                    // Rescheduling on error as well keeps the polling chain alive after a failed
                    // fetch.
                    continuePolling()
                    errorListener.onErrorResponse(error)
                }
            }
        ).execute()
    }

    /**
     * Adapter for the AylaError callback types; the fetched list is not passed on to success.
     */
    fun fetchGroupList(success: AylaError.GroupListSuccess, error: AylaError.Error): AylaDisposable =
        fetchGroupList(Listener { success.groupListCallback() }, AylaError.listenerFor(error))


    /**
     * 创建组
     */

    fun createGroup(
        groupName: String,
        ids:List<String>,
        deviceCategory: String,
        successListener: Listener<String>,
        errorListener: ErrorListener
    ): AylaDisposable {

        // 调用 AylaAPIRequest 执行异步请求
        return AylaAPIRequest(
            {GroupServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel)
                .createGroup(GroupServiceOuterClass.CreateGroupReq.newBuilder().addAllDeviceIds(ids).setGroupName(groupName).setDeviceCategory(deviceCategory).build())},
            object : Listener<StringValue>{
                override fun onResponse(response: StringValue) {
                    // Refreshes the group list with no-op callbacks so the cache picks up the new
                    // group. Success is reported right away without waiting for this refresh,
                    // which also resets the poll timer when polling is active.
                    fetchGroupList(object : Listener<List<AylaGroup>>{
                        override fun onResponse(response: List<AylaGroup>) {
                        }
                    }, object : ErrorListener{
                        override fun onErrorResponse(error: AylaError) {
                        }
                    })
                    successListener.onResponse(response.value)
                }
            },
            errorListener
        ).execute()
    }

    /**
     * 删除指定组
     *
     * @param aylaGroup 要删除的组对象
     * @param successListener 成功回调
     * @param errorListener 错误回调
     * @return AylaAPIRequest 对象
     */
    fun deleteGroup(
        aylaGroup: AylaGroup,
        successListener: Listener<*>,
        errorListener: ErrorListener
    ): AylaDisposable {

        // 调用 AylaAPIRequest 执行异步请求
        return AylaAPIRequest(
            { GroupServiceGrpc.newFutureStub(MiteNia.sharedInstance()
                    .managedChannel)
                    .deleteGroup(StringValue.of(aylaGroup.groupId)) },
            object : Listener<Base.Result> {
                override fun onResponse(response: Base.Result) {
                    // A false result from the service is turned into an error, and the cache is
                    // left untouched.
                    if (response.result) {
                        // Because the entry is dropped here, the next merge will not count it as
                        // removed, so listeners get no change notice for this delete.
                        synchronized(_groupHashMap) { _groupHashMap.remove(aylaGroup.groupId) }
                        // successListener is star-projected, so it is cast in order to pass null
                        // as the response.
                        @Suppress("UNCHECKED_CAST")
                        (successListener as Listener<Any?>).onResponse(null)
                    } else {
                        errorListener.onErrorResponse(AylaError(RuntimeException("后端操作失败")))
                    }
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(error: AylaError) {
                    errorListener.onErrorResponse(error)
                }
            }
        ).execute()
    }


    /**
     * 启动组轮询
     */
    private fun startPolling() {
        // The flag stops repeated onResume calls from queuing a second polling chain.
        if (!_isPollingActive) {
            _isPollingActive = true

            // A delay of 0 runs the first fetch on the next main-looper pass; later polls are
            // chained by continuePolling.
            _pollTimerHandler.postDelayed(object : Runnable {
                override fun run() {
                    fetchGroupList(object : Listener<List<AylaGroup>> {
                        override fun onResponse(deviceList: List<AylaGroup>) {
                        }
                    }, object : ErrorListener {
                        override fun onErrorResponse(error: AylaError) {
                        }
                    })
                }
            }, 0)
        }
    }


    /**
     * 停止组轮询
     */
    private fun stopPolling() {
        _isPollingActive = false
        // A null token removes every pending runnable on this handler.
        _pollTimerHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 合并组列表
     */
    private fun mergeGroups(groups: ArrayList<AylaGroup>) {
        synchronized(_groupHashMap) {
            val addedGroups = ArrayList<AylaGroup>()
            // Starts with every cached id; each id seen in the response is struck off, leaving the
            // ids the server no longer returns.
            val removedGroups = HashSet(_groupHashMap.keys)

            for (group in groups) {
                val existingGroup = _groupHashMap[group.groupId]
                // A new group is stored as given and its properties are fetched with no-op
                // callbacks. A known group is updated in place, so AylaGroup references held
                // elsewhere stay current.
                if (existingGroup == null) {
                    _groupHashMap[group.groupId] = group
                    addedGroups.add(group)
                    group.fetchProperties(object : Listener<HashMap<String, AylaGroupProperty>> {
                        override fun onResponse(properties: HashMap<String, AylaGroupProperty>) {
                        }
                    }, object : ErrorListener {
                        override fun onErrorResponse(error: AylaError) {
                        }
                    })
                } else {
                    existingGroup.updateFrom(group)
                }

                removedGroups.remove(group.groupId)
            }

            // 从列表中删除已移除的组
            for (groupId in removedGroups) {
                _groupHashMap.remove(groupId)
            }

            // Example: cache {a, b} and response [b, c] gives added c and removed a, a count of 2,
            // so listeners are told. A response of [a, b] gives 0 and no notice, since updates to
            // existing groups never count here.
            if (addedGroups.size + removedGroups.size > 0) {
                notifyDeviceListChanged()
            }
        }
    }

    /**
     * 通知组列表变化
     */
    private fun notifyDeviceListChanged() {
        AylaLog.d(LOG_TAG, "Group list changed: ")
        // Posting to the main looper makes listeners run on the main thread whatever thread the
        // response came in on. Iterating a copy lets a listener add or remove listeners during the
        // callback without breaking the loop.
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                synchronized(_groupManagerListeners) {
                    for (listener in HashSet(_groupManagerListeners)) {
                        listener.groupListChanged()
                    }
                }
            }
        })
    }

    /**
     * 活动暂停时调用此方法，停止轮询。
     */
    internal fun onPause() {
        AylaLog.d(LOG_TAG, "onPause()")
        stopPolling()
    }

    /**
     * 活动恢复时调用此方法，启动轮询。
     */
    internal fun onResume() {
        AylaLog.d(LOG_TAG, "onResume()")
        startPolling()
    }

    /**
     * 执行任何必要的关闭活动。
     */
    internal fun shutDown() {
        AylaLog.d(LOG_TAG, "shutDown: ")
        // Polling stops first, so no queued fetch runs while listeners are cleared and each group
        // is shut down before the cache is emptied.
        stopPolling()

        synchronized(_groupManagerListeners) {
            _groupManagerListeners.clear()
        }
        synchronized(_groupHashMap) {
            for (device in _groupHashMap.values) {
                device.shutDown()
            }
            _groupHashMap.clear()
        }
    }

    /**
     * 继续轮询
     */
    private fun continuePolling() {
        if (_isPollingActive) {
            // Clearing first keeps at most one poll queued, for example when a createGroup refresh
            // finishes while a timed poll is still pending.
            _pollTimerHandler.removeCallbacksAndMessages(null)
            _pollTimerHandler.postDelayed(object : Runnable {
                override fun run() {
                    fetchGroupList(object : Listener<List<AylaGroup>> {
                        override fun onResponse(list: List<AylaGroup>) {
                        }
                    }, object : ErrorListener {
                        override fun onErrorResponse(error: AylaError) {
                        }
                    })
                }
            },  MiteNia.sharedInstance()
                .systemSettings.devicePollIntervalMs)
        }
    }
}
