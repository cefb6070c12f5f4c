/*
 * Holds the client-side copy of one group, keyed by groupId, and keeps it in step with the server
 * through gRPC future-stub calls. Each request hands its answer to updateFromResponse or
 * mergeProperties. These compare the answer with the stored values, write only what differs and
 * raise Change events. Events are posted to the main thread and reach every GroupChangeListener
 * registered when the posted block runs. Device ids, properties and listeners each sit in their
 * own collection, guarded by a lock on that collection, and the getters hand out copies rather
 * than the live collections.
 */
package com.garnerix.ng.lib

import android.os.Handler
import android.os.Looper
import com.garnerix.ng.lib.change.Change
import com.garnerix.ng.lib.change.FieldChange
import com.garnerix.ng.lib.change.PropertyChange
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.util.AylaGroupWrapper
import com.garnerix.ng.lib.util.AylaLog
import com.garnerix.ng.lib.util.ObjectUtils
import com.evrivio.referenceapp.grpc.GroupServiceGrpc
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass
import com.google.protobuf.StringValue
import java.util.Date

class AylaGroup(val groupId: String) {

    // ---- 基本信息（与 proto Group 对应）----
    var groupName: String = ""
        internal set
    var createTime: Date = Date(0)
        internal set
    var roomId: String? = null
        internal set
    var sort: Int = 0
        internal set
    var floorSort: Int = 0
        internal set

    // ---- 连接状态 ----
    var connectionStatus: String = ""   // "ONLINE" / "OFFLINE"

    // ---- 设备列表 ----
    internal val _deviceIds = HashSet<String>()

    /**
     * Builds a new list on every read, so callers can change it without touching the group; the
     * order follows the HashSet and is not fixed.
     */
    val devices: ArrayList<String>
        get() = synchronized(_deviceIds) { ArrayList(_deviceIds) }

    // ---- 属性列表 ----
    private val _propertyMap = HashMap<String, AylaGroupProperty>()

    /**
     * The map is new on every read, but its AylaGroupProperty values are the same objects the
     * group holds.
     */
    val properties: HashMap<String, AylaGroupProperty>
        get() = synchronized(_propertyMap) { HashMap(_propertyMap) }

    // ---- 变更监听 ----
    private val _groupChangeListeners = mutableSetOf<GroupChangeListener>()

    interface GroupChangeListener {
        fun groupChanged(group: AylaGroup, change: Change)
    }

    fun addListener(listener: GroupChangeListener) {
        synchronized(_groupChangeListeners) { _groupChangeListeners.add(listener) }
    }

    fun removeListener(listener: GroupChangeListener) {
        synchronized(_groupChangeListeners) { _groupChangeListeners.remove(listener) }
    }

    internal fun notifyGroupChanged(change: Change) {
        AylaLog.d(TAG, "$this changed: $change")
        // Delivery is always on the main thread, even when the change comes from a network
        // callback. The listener set is copied inside the posted block, so it reflects
        // registrations at run time, and a listener may add or remove listeners while it is being
        // called.
        Handler(Looper.getMainLooper()).post {
            val listeners = synchronized(_groupChangeListeners) { ArrayList(_groupChangeListeners) }
            for (listener in listeners) {
                listener.groupChanged(this@AylaGroup, change)
            }
        }
    }

    internal fun shutDown() {
        AylaLog.d(TAG, "shutDown: ")
        // notifyGroupChanged reads the set only when its posted block runs, so events queued
        // before this call reach no listener afterwards.
        synchronized(_groupChangeListeners) { _groupChangeListeners.clear() }
    }

    // ---- API 操作 ----

    fun fetchGroupInfo(
        successListener: Listener<AylaGroup>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // The success listener gets this same AylaGroup after its fields are updated and any
        // change event is posted; errors pass through FetchGroupInfoErrorListener unchanged.
        return AylaAPIRequest<GroupServiceOuterClass.Group>(
            {
                GroupServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel)
                    .getGroupInfo(StringValue.of(groupId))
            },
            Listener { group ->
                updateFromResponse(group)
                successListener.onResponse(this)
            },
            FetchGroupInfoErrorListener(errorListener)
        ).execute()
    }

    fun fetchProperties(
        successListener: Listener<HashMap<String, AylaGroupProperty>>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest<GroupServiceOuterClass.GetGroupPropertiesResp>(
            {
                GroupServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel)
                    .getGroupProperties(StringValue.of(groupId))
            },
            Listener { resp ->
                val props = ArrayList<AylaGroupProperty>()
                // Names the server leaves out stay in the map, because mergeProperties only adds
                // or updates entries.
                for (item in resp.propertiesList) {
                    props.add(AylaGroupProperty(this@AylaGroup, item.propertyName, item.propertyValue))
                }
                mergeProperties(props)
                // Hands back a copy of the whole map, including names kept from earlier fetches,
                // not only the ones in this answer.
                successListener.onResponse(properties)
            },
            FetchPropertiesErrorListener(errorListener)
        ).execute()
    }

    /**
     * Adapts the AylaError callback style; the fetched map is dropped, and success only signals
     * completion.
     */
    fun fetchProperties(success: AylaError.GroupPropertySuccess, error: AylaError.Error): AylaDisposable =
        fetchProperties(Listener { success.groupPropertySuccess() }, AylaError.listenerFor(error))

    fun fetchProperty(
        propertyName: String,
        successListener: Listener<AylaGroupProperty>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest<GroupServiceOuterClass.GetGroupPropertyResp>(
            {
                val req = GroupServiceOuterClass.GetGroupPropertyReq.newBuilder()
                    .setGroupId(groupId)
                    .setPropertyName(propertyName)
                    .build()
                GroupServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel)
                    .getGroupProperty(req)
            },
            Listener { resp ->
                val prop = AylaGroupProperty(
                    this@AylaGroup,
                    resp.deviceProperty.propertyName,
                    resp.deviceProperty.propertyValue
                )
                // When the name is already known, the map keeps its old object, yet the caller
                // still receives this new one.
                mergeProperties(arrayListOf(prop))
                successListener.onResponse(prop)
            },
            FetchPropertyErrorListener(errorListener)
        ).execute()
    }

    /**
     * Defaults are read at call time, so omitted fields resend the current name, devices and room,
     * and a null roomId goes out as an empty string. Local fields change only after the server
     * answers, through updateFromResponse. The listeners follow the defaulted parameters, so a
     * caller that skips any field must pass the listeners by name.
     */
    fun updateInfo(
        groupName: String = this.groupName,
        deviceIds: Array<String> = this.devices.toTypedArray(),
        roomId: String = this.roomId ?: "",
        successListener: Listener<AylaGroup>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest<GroupServiceOuterClass.Group>(
            {
                val req = GroupServiceOuterClass.UpdateGroupReq.newBuilder()
                    .setGroupId(groupId)
                    .setGroupName(groupName)
                    .setRoomId(roomId)
                    .addAllDeviceIds(deviceIds.toMutableList())
                    .build()
                GroupServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel)
                    .updateGroup(req)
            },
            Listener { group ->
                updateFromResponse(group)
                successListener.onResponse(this)
            },
            UpdateInfoErrorListener(errorListener)
        ).execute()
    }

    // ---- 内部方法 ----

    /**
     * Takes name, room, sorts and devices from a Group answer; createTime and connectionStatus
     * are not taken from it.
     */
    private fun updateFromResponse(group: GroupServiceOuterClass.Group) {
        val updated = AylaGroupWrapper.unwrap(group)
        updateFromInfo(
            sort = updated.sort,
            floorSort = updated.floorSort,
            groupName = updated.groupName,
            roomId = updated.roomId ?: "",
            deviceIds = updated._deviceIds
        )
    }

    /**
     * A new name adds its object and a PropertyChange. A known name goes through
     * existing.updateFrom and counts only if that returns a change. Changes are gathered under the
     * map lock and posted only after the lock is released.
     */
    private fun mergeProperties(properties: ArrayList<AylaGroupProperty>) {
        val changes = ArrayList<Change>()
        synchronized(_propertyMap) {
            for (property in properties) {
                val existing = _propertyMap[property.propertyName]
                if (existing != null) {
                    val change = existing.updateFrom(property.propertyValue)
                    if (change != null) changes.add(change)
                } else {
                    _propertyMap[property.propertyName] = property
                    changes.add(PropertyChange(property))
                }
            }
        }
        for (change in changes) notifyGroupChanged(change)
    }

    /**
     * Unlike updateFromInfo, this covers createTime and connectionStatus but not device ids. All
     * differing fields are reported together in one FieldChange.
     */
    internal fun updateFrom(newGroup: AylaGroup) {
        val changes = HashSet<String>()
        if (!ObjectUtils.equals(newGroup.groupName, groupName)) {
            groupName = newGroup.groupName
            changes.add("groupName")
        }
        if (!ObjectUtils.equals(newGroup.createTime, createTime)) {
            createTime = newGroup.createTime
            changes.add("createTime")
        }
        if (!ObjectUtils.equals(newGroup.roomId, roomId)) {
            roomId = newGroup.roomId ?: ""
            changes.add("roomId")
        }
        if (!ObjectUtils.equals(newGroup.floorSort, floorSort)) {
            floorSort = newGroup.floorSort
            changes.add("floorSort")
        }
        if (!ObjectUtils.equals(newGroup.sort, sort)) {
            sort = newGroup.sort
            changes.add("sort")
        }
        if (!ObjectUtils.equals(newGroup.connectionStatus, connectionStatus)) {
            connectionStatus = newGroup.connectionStatus
            changes.add("connectionStatus")
        }
        if (changes.size > 0) notifyGroupChanged(FieldChange(changes))
    }

    /**
     * Every parameter defaults to the current value, so omitted fields compare equal and are left
     * alone. Example: with sort 1 and devices {a,b}, a call with sort 2 and devices {b,c} changes
     * sort and _deviceIds. It then posts a single FieldChange holding "sort" and "_deviceIds".
     */
    internal fun updateFromInfo(
        sort: Int = this.sort,
        floorSort: Int = this.floorSort,
        groupName: String = this.groupName,
        roomId: String = this.roomId ?: "",
        deviceIds: HashSet<String> = this._deviceIds
    ) {
        val changes = HashSet<String>()
        if (!ObjectUtils.equals(this.sort, sort)) {
            this.sort = sort
            changes.add("sort")
        }
        if (!ObjectUtils.equals(this.floorSort, floorSort)) {
            this.floorSort = floorSort
            changes.add("floorSort")
        }
        if (!ObjectUtils.equals(this.groupName, groupName)) {
            this.groupName = groupName
            changes.add("groupName")
        }
        if (!ObjectUtils.equals(this.roomId, roomId)) {
            this.roomId = roomId
            changes.add("roomId")
        }
        synchronized(_deviceIds) {
            // When deviceIds is the default, it is this same set and compares equal, so the clear
            // below never empties the set it is about to copy from.
            if (!ObjectUtils.equals(this._deviceIds, deviceIds)) {
                this._deviceIds.clear()
                this._deviceIds.addAll(deviceIds)
                changes.add("_deviceIds")
            }
        }
        if (changes.size > 0) notifyGroupChanged(FieldChange(changes))
    }

    /**
     * Pairs each connection state with the upper-case string used in connectionStatus.
     */
    enum class GroupConnectionStatus(val value: String) {
        Online("ONLINE"),
        Offline("OFFLINE");
    }

    companion object {
        private const val TAG = "AylaGroup"
    }
}
