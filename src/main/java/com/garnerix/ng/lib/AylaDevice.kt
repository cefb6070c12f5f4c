/*
 * Tracks one device's descriptive fields and a map of its named properties, refreshes the
 * properties by polling a gRPC device service, and reports changes and errors to registered
 * listeners on the main looper. onResume starts a poll loop on a main-thread Handler. Each tick
 * calls fetchProperties, which turns the response into AylaDeviceProperty objects and merges them
 * into the map. Success or error then schedules the next tick after the configured interval, and
 * onPause or shutDown cancels it. Field updates arrive through updateFrom or updateFromInfo, and
 * each collects the changed field names into one FieldChange. The property map and the listener
 * set are each guarded by synchronizing on themselves.
 */
package com.garnerix.ng.lib

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.garnerix.ng.lib.change.Change
import com.garnerix.ng.lib.change.FieldChange
import com.garnerix.ng.lib.change.PropertyChange
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.util.AylaDeviceWrapper
import com.garnerix.ng.lib.util.AylaLog
import com.garnerix.ng.lib.util.ObjectUtils
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass

import java.util.Date

class AylaDevice(val deviceId: String) {
    /**
     * Keyed by property name. mergeProperties adds new entries and updates existing ones in place,
     * and readers go through properties, which copies the map under the same lock.
     */
    private val _propertyMap = HashMap<String, AylaDeviceProperty>()
    private val _deviceChangeListeners = HashSet<DeviceChangeListener>()
    /**
     * Raw status string. connectionStatus treats anything other than "ONLINE", including the empty
     * default, as Offline.
     */
    internal var connectionStatusValue = ""
    var nickName = ""
        internal set
    var pId = ""
        internal set
    var roomId: String? = null
        internal set
    var floorSort = 0
        internal set
    var sort = 0
        internal set
    var deviceCategory: String? = null
        internal set
    var macAddress: String? = null
        internal set
    var firmwareVersion: String? = null
        internal set
    var connectivity: String? = null
        internal set
    /**
     * Date(0) is the epoch and serves as the unset value. updateFrom compares this field by its
     * millisecond value.
     */
    var createTime = Date(0)
        internal set

    /**
     * Gets the current connection status of the device
     * @return Online if the device reports online, Offline otherwise
     */
    val connectionStatus: ConnectionStatus get() {
        // TextUtils.equals is case-sensitive, so a status of "online" reads as Offline.
        return if (!TextUtils.equals(this.connectionStatusValue, ConnectionStatus.Online.value)) ConnectionStatus.Offline else ConnectionStatus.Online
    }

    /**
     * Get a copy of the devices properties
     * @return Properties for the device
     */
    val properties: HashMap<String, AylaDeviceProperty>
        get() {
            synchronized (_propertyMap) {
                // This is a shallow copy. Callers can iterate it without the lock, but the
                // AylaDeviceProperty objects inside are the same instances the device keeps
                // updating.
                return HashMap(_propertyMap)
            }
        }

    private val _pollTimerHandler = Handler(Looper.getMainLooper())
    /**
     * continuePolling checks this flag, so a fetch that completes after stopPolling does not
     * schedule another tick.
     */
    private var _isPollingActive = false

    enum class ConnectionStatus(val value: String) {
        Online("ONLINE"),
        Offline("OFFLINE"),
    }

    /**
     * Notifications for device changes
     */
    interface DeviceChangeListener {
        /**
         * Called when the device has changed
         * @param device State of the devices that has changed
         * @param change Change to the device
         */
        fun deviceChanged(device: AylaDevice, change: Change)

        /**
         * Called when errors have been received
         * @param device Device
         */
        fun deviceError(device: AylaDevice, error: AylaError)
    }

    private fun startPolling() {
        // The flag stops a second onResume from starting a parallel loop. The first tick is posted
        // with no delay.
        if (!_isPollingActive) {
            _isPollingActive = true
            _pollTimerHandler.postDelayed(object : Runnable {
                override fun run() {
                    fetchProperties(object : Listener<HashMap<String, AylaDeviceProperty>> {
                        override fun onResponse(response: HashMap<String, AylaDeviceProperty>) {
                            continuePolling()
                        }
                    }, object : ErrorListener {
                        override fun onErrorResponse(error: AylaError) {
                            notifyDeviceError(error)
                            // keep polling after an error as well
                            continuePolling()
                        }
                    })
                }
            }, 0)
        }
    }

    private fun stopPolling() {
        _isPollingActive = false
        // Passing null drops every pending runnable on this handler. A fetch already in flight
        // still calls back, but its continuePolling then sees the flag cleared.
        _pollTimerHandler.removeCallbacksAndMessages(null)
    }

    private fun continuePolling() {
        if (_isPollingActive) {
            // Clearing before posting keeps at most one scheduled tick waiting on this handler,
            // even if continuePolling is reached more than once.
            _pollTimerHandler.removeCallbacksAndMessages(null)
            _pollTimerHandler.postDelayed(object : Runnable {
                override fun run() {
                    fetchProperties(object : Listener<HashMap<String, AylaDeviceProperty>> {
                        override fun onResponse(response: HashMap<String, AylaDeviceProperty>) {
                            continuePolling()
                        }
                    }, object : ErrorListener {
                        override fun onErrorResponse(error: AylaError) {
                            notifyDeviceError(error)
                            // keep polling after an error as well
                            continuePolling()
                        }
                    })
                }
            }, MiteNia.sharedInstance().systemSettings.propertyPollIntervalMs)
        }
    }

    /**
     * Changes are collected under the map lock and sent after it is released. A known name is
     * updated through updateFrom, which yields a Change or null when nothing differs. An unknown
     * name is stored as given and reported as a PropertyChange. Names missing from the list stay
     * in the map. If a name appears twice in one list, the first entry is inserted and the second
     * updates it.
     */
    private fun mergeProperties(properties: ArrayList<AylaDeviceProperty>) {
        val changes = ArrayList<Change>()
        synchronized(_propertyMap) {
            for (property in properties) {
                val currentProperty = _propertyMap[property.propertyName]
                if (currentProperty != null) {
                    //we already have it update
                    val change = currentProperty.updateFrom(property.propertyValue)
                    if (change != null) {
                        changes.add(change)
                    }
                } else {
                    //We don't have it yet
                    _propertyMap[property.propertyName] = property
                    changes.add(PropertyChange(property))
                }
            }
        }

        for (change in changes) {
            notifyDeviceChanged(change)
        }
    }

    /**
     * Adds a listener for device changes
     * @param listener Device change listener
     */
    fun addListener(listener: DeviceChangeListener) {
        // Listeners live in a HashSet, so adding an equal listener twice keeps a single entry.
        synchronized(_deviceChangeListeners) { _deviceChangeListeners.add(listener) }
    }

    /**
     * Fetches the devices properties and adds/updates them
     * @param successListener Callback for success responses containing the properties associated with the device
     * @param errorListener Callback for error responses
     * @return The AylaDisposable for tracking the request
     */
    fun fetchProperties(
        successListener: Listener<HashMap<String, AylaDeviceProperty>>,
        errorListener: ErrorListener,
    ): AylaDisposable {
        AylaLog.d(TAG, "fetchProperties: ")
        return AylaAPIRequest(
            request = {
                MiteNia.sharedInstance().deviceServiceStub.getDeviceProperties(
                    DeviceServiceOuterClass.GetDevicePropertiesReq.newBuilder()
                        .setDeviceId(deviceId)
                        .build()
                )
            },
            successListener = object : Listener<DeviceServiceOuterClass.GetDevicePropertiesResp> {
                override fun onResponse(response: DeviceServiceOuterClass.GetDevicePropertiesResp) {
                    // pull out the properties
                    val properties = ArrayList<AylaDeviceProperty>()
                    // Each response entry becomes an AylaDeviceProperty owned by this device,
                    // before any merging happens.
                    for (property in response.devicePropertiesList) {
                        properties.add(
                            AylaDeviceProperty(
                                this@AylaDevice,
                                property.propertyName,
                                property.propertyValue
                            )
                        )
                    }
                    mergeProperties(properties)

                    // The success callback receives a copy of the whole merged map, not just the
                    // properties in this response.
                    successListener.onResponse(this@AylaDevice.properties)
                }
            },
            errorListener = errorListener,
        ).execute()
    }

    /**
     * Updates the devices information
     * @param nickName Desired nickname of the device
     * @param roomId Desired room/location of the device
     * @param successListener Callback for success responses containing the updated device
     * @param errorListener Callback for error responses
     * @return The AylaDisposable for tracking the request
     */
    fun updateInfo(
        nickName: String? = this.nickName,
        roomId: String? = this.roomId ?: "",
        successListener: Listener<AylaDevice>,
        errorListener: ErrorListener,
    ): AylaDisposable {
        // A null name or room keeps the device's own.
        val nickName = nickName ?: this.nickName
        // Explicit nulls fall back to the current values. For example, if both the argument and
        // this.roomId are null, the request sends "".
        val roomId = roomId ?: this.roomId ?: ""
        return AylaAPIRequest(
            request = {
                MiteNia.sharedInstance().deviceServiceStub.updateDevice(
                    DeviceServiceOuterClass.UpdateDeviceReq.newBuilder()
                        .setDeviceId(deviceId)
                        .setRoomId(roomId)
                        .setNickName(nickName)
                        .build()
                )
            },
            successListener = object : Listener<DeviceServiceOuterClass.Device> {
                override fun onResponse(response: DeviceServiceOuterClass.Device) {
                    val device = AylaDeviceWrapper.unwrap(response)
                    // sort and floorSort come from the server's reply. nickName and roomId are the
                    // values that were sent, not the values echoed back.
                    updateFromInfo(
                        device.sort,
                        device.floorSort,
                        nickName,
                        roomId,
                    )
                    successListener.onResponse(this@AylaDevice)
                }
            },
            errorListener = errorListener,
        ).execute()
    }

    /**
     * Polling stops while paused. Listeners stay registered.
     */
    internal fun onPause() {
        AylaLog.d(TAG, "onPause()")
        stopPolling()
    }

    internal fun onResume() {
        AylaLog.d(TAG, "onResume()")
        startPolling()
    }

    /**
     * Removes a device change listener
     * @param listener Device change listener to remove
     */
    fun removeListener(listener: DeviceChangeListener) {
        // Removing a listener after a change has been posted still stops delivery, because the
        // notify runnables copy the set only when they run.
        synchronized(_deviceChangeListeners) { _deviceChangeListeners.remove(listener) }
    }

    /**
     * Stops polling and removes all device change listeners
     */
    internal fun shutDown() {
        AylaLog.d(TAG, "shutDown: ")
        stopPolling()
        // Listeners are cleared after polling stops. Runnables already posted read the set when
        // they run, so after this point they reach no one.
        synchronized(_deviceChangeListeners) { _deviceChangeListeners.clear() }
    }

    override fun toString(): String {
        return "AylaDevice(deviceId='$deviceId')"
    }

    /**
     * Every field of the newer snapshot is compared with ObjectUtils.equals, differing values are
     * copied, and one FieldChange carries all the changed names. For example, a new nickName and
     * sort yield FieldChange({"nickName", "sort"}). A null roomId on the newer device is stored as
     * "", unless the current roomId is also null.
     */
    internal fun updateFrom(newerAylaDevice: AylaDevice) {
        val changes: MutableSet<String> = HashSet()
        if (!ObjectUtils.equals(newerAylaDevice.connectionStatusValue, connectionStatusValue)) {
            connectionStatusValue = newerAylaDevice.connectionStatusValue ?: ""
            changes.add("connectionStatus")
        }
        if (!ObjectUtils.equals(newerAylaDevice.nickName, nickName)) {
            nickName = newerAylaDevice.nickName ?: ""
            changes.add("nickName")
        }
        if (!ObjectUtils.equals(newerAylaDevice.pId, pId)) {
            pId = newerAylaDevice.pId ?: ""
            changes.add("pId")
        }
        if (!ObjectUtils.equals(newerAylaDevice.roomId, roomId)) {
            roomId = newerAylaDevice.roomId ?: ""
            changes.add("roomId")
        }
        if (!ObjectUtils.equals(newerAylaDevice.floorSort, floorSort)) {
            floorSort = newerAylaDevice.floorSort
            changes.add("floorSort")
        }
        if (!ObjectUtils.equals(newerAylaDevice.sort, sort)) {
            sort = newerAylaDevice.sort
            changes.add("sort")
        }
        if (!ObjectUtils.equals(newerAylaDevice.deviceCategory, deviceCategory)) {
            deviceCategory = newerAylaDevice.deviceCategory
            changes.add("deviceCategory")
        }
        if (!ObjectUtils.equals(newerAylaDevice.macAddress, macAddress)) {
            macAddress = newerAylaDevice.macAddress
            changes.add("macAddress")
        }
        if (!ObjectUtils.equals(newerAylaDevice.firmwareVersion, firmwareVersion)) {
            firmwareVersion = newerAylaDevice.firmwareVersion
            changes.add("firmwareVersion")
        }
        if (!ObjectUtils.equals(newerAylaDevice.connectivity, connectivity)) {
            connectivity = newerAylaDevice.connectivity
            changes.add("connectivity")
        }
        // Comparing epoch milliseconds means that equal instants held in different Date objects do
        // not count as a change. After the assignment, the newer device's Date instance is shared.
        if (!ObjectUtils.equals(newerAylaDevice.createTime.time, createTime.time)) {
            createTime = newerAylaDevice.createTime
            changes.add("createTime")
        }
        if (changes.size > 0) {
            notifyDeviceChanged(FieldChange(changes))
        }
    }

    /**
     * The defaults keep the current values, so callers pass only what changed. If roomId is
     * currently null, the default "" differs from it, so "roomId" is reported and roomId becomes
     * "".
     */
    internal fun updateFromInfo(
        sort: Int = this.sort,
        floorSort: Int = this.floorSort,
        nickName: String = this.nickName,
        roomId: String = this.roomId ?: "",
    ) {
        val changes: MutableSet<String> = HashSet()
        if (!ObjectUtils.equals(this.nickName, nickName)) {
            this.nickName = nickName
            changes.add("nickName")
        }
        if (!ObjectUtils.equals(this.sort, sort)) {
            this.sort = sort
            changes.add("sort")
        }
        if (!ObjectUtils.equals(this.floorSort, floorSort)) {
            this.floorSort = floorSort
            changes.add("floorSort")
        }
        if (!ObjectUtils.equals(this.roomId, roomId)) {
            this.roomId = roomId
            changes.add("roomId")
        }
        if (changes.size > 0) {
            notifyDeviceChanged(FieldChange(changes))
        }
    }

    /**
     * The state has already changed when this runs, and delivery happens later on the main looper.
     * A listener therefore sees the device's state at delivery time, which may already include
     * later updates.
     */
    internal fun notifyDeviceChanged(change: Change) {
        AylaLog.d(TAG, "$this changed: $change")
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                synchronized(_deviceChangeListeners) {
                    // The set is copied but iterated while its lock is held, so a listener calling
                    // removeListener on the main thread re-enters the lock without blocking.
                    for (listener in HashSet(_deviceChangeListeners)) {
                        listener.deviceChanged(this@AylaDevice, change)
                    }
                }
            }
        })
    }

    /**
     * The copy is taken under the lock and the listeners are called outside it, unlike
     * notifyDeviceChanged. The error is posted to the main looper, because polling callbacks may
     * arrive on other threads.
     */
    private fun notifyDeviceError(error: AylaError) {
        Handler(Looper.getMainLooper()).post {
            val listeners = synchronized(_deviceChangeListeners) { HashSet(_deviceChangeListeners) }
            for (listener in listeners) {
                listener.deviceError(this, error)
            }
        }
    }

    companion object {
        private const val TAG = "AylaDevice"
    }
}
