/*
 * Keeps a local map of devices, keyed by device id, in step with a cloud device service reached
 * through gRPC stubs, and tells registered listeners when ids join or leave that map. Each cloud
 * call is wrapped in an AylaAPIRequest: its first lambda makes the call, and its listeners turn
 * the reply into map updates or caller callbacks. Polling is a loop on the main looper. onResume
 * starts it, each fetchDevices reply or error schedules the next fetch, and onPause or shutDown
 * stops it. The map and the listener set are guarded by locking on themselves, and list changes
 * reach listeners on the main thread.
 */
package com.garnerix.ng.lib

import android.os.Handler
import android.os.Looper
import com.garnerix.ng.lib.change.ListChange
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.setup.AylaRegistrationCandidate
import com.garnerix.ng.lib.util.AylaDeviceWrapper
import com.garnerix.ng.lib.util.AylaLog
import com.garnerix.ng.lib.util.ServiceUrls
import com.evrivio.referenceapp.grpc.Base
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import java.net.URL
import java.util.Date

// managing device related operation
class AylaDeviceManager {

    private val LOG_TAG = "AylaDeviceManager"

    // public interface
    interface DeviceManagerListener {
        /**
         * Called on the main thread with the ids added and removed by one merge, add or removal.
         * It is not called when a poll leaves membership unchanged.
         */
        fun deviceListChanged(change: ListChange)
    }

    init {
        AylaLog.d(LOG_TAG, "start work")
    }

    /**
     * Binds a candidate to the account. Success requires the reply's result flag to be true; a
     * false flag reaches errorListener as an AylaError rather than as a thrown exception.
     */
    fun registerDevice(
        device: AylaRegistrationCandidate,
        successListener: Listener<AylaDevice>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                val request = DeviceServiceOuterClass.BindDeviceReq.newBuilder()
                    .setDeviceId(device.deviceId)
                    .setNickName(device.nickName)
                    .setSetupToken(device.setupToken ?: "") // none from a QR code
                    .build()
                MiteNia.sharedInstance().deviceServiceStub.bindDevice(request)
            },
            object : Listener<Base.Result> {
                override fun onResponse(result: Base.Result) {
                    if (result.result) {
                        val deviceId = device.deviceId
                        // The device is built locally from the candidate because the bind reply
                        // carries only a flag, and createTime is the phone's clock, not the
                        // server's.
                        val aylaDevice = AylaDevice(deviceId).apply {
                            nickName = device.nickName
                            createTime = Date()
                        }
                        // addDevice makes the device visible to listeners at once. The following
                        // fetchDevices then reconciles it with the server's full list and, when
                        // polling is on, restarts the poll timer from now.
                        addDevice(aylaDevice)
                        fetchDevices()

                        successListener.onResponse(aylaDevice)
                    } else {
                        errorListener.onErrorResponse(
                            AylaError(RuntimeException("操作失败"))
                        )
                    }
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(e: AylaError) {
                    errorListener.onErrorResponse(e)
                }
            }
        ).execute()
    }

    /**
     * Each reply replaces the map's membership with the server's list through mergeDevices, so a
     * device absent from the reply is shut down and dropped.
     */
    fun fetchDevices(): AylaDisposable {
        AylaLog.d(LOG_TAG, "fetchDevices: ")

        return AylaAPIRequest(
            {
                MiteNia.sharedInstance().deviceServiceStub.getDeviceList(Empty.newBuilder().build())
            },
            object :
                Listener<DeviceServiceOuterClass.DeviceListResp> {
                override fun onResponse(resp: DeviceServiceOuterClass.DeviceListResp) {
                    // poll devices is success
                    val devices = arrayOfNulls<AylaDevice>(resp.devicesCount)
                    val size = resp.devicesList.size
                    for (i in 0 until size) {
                        val device = resp.getDevices(i)
                        devices[i] = AylaDeviceWrapper.unwrap(device)
                    }

                    mergeDevices(devices)
                    // The next poll is scheduled on both success and error, so one failed fetch
                    // does not end the loop. continuePolling does nothing once stopPolling has
                    // run.
                    continuePolling()
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(e: AylaError) {
                    continuePolling()
                }
            }
        ).execute()
    }

    /**
     * Returns a freshly unwrapped device and leaves the map untouched, so the result is a
     * different instance from the one in devices.
     */
    fun fetchDeviceDetails(
        deviceId: String,
        successListener: Listener<AylaDevice>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance().deviceServiceStub.getDeviceInfo(DeviceServiceOuterClass.DeviceReq.newBuilder().setDeviceId(deviceId).build())
            },
            object :
                Listener<DeviceServiceOuterClass.Device> {
                override fun onResponse(deviceResp: DeviceServiceOuterClass.Device) {
                    val aylaDevice = AylaDeviceWrapper.unwrap(deviceResp)
                    successListener.onResponse(aylaDevice)
                }
            },
            errorListener
        ).execute()
    }

    /**
     * Example: the map holds A and B and the server returns B and C. removed starts as {A, B}, and
     * B updates the stored instance in place and leaves removed. C is new, so it is stored,
     * resumed and added. A is then shut down, and listeners get added [C] and removed {A}.
     */
    private fun mergeDevices(devices: Array<AylaDevice?>) {
        // devices may be empty
        val added: MutableList<AylaDevice> = ArrayList()
        val removed: MutableSet<String> = HashSet(_deviceHashMap.keys)
        synchronized(_deviceHashMap) {
            for (device in devices) {
                if (device != null) {
                    val aylaDevice = _deviceHashMap[device.deviceId]
                    if (aylaDevice == null) {
                        _deviceHashMap[device.deviceId] = device
                        device.onResume()
                        added.add(device)
                    } else {
                        aylaDevice.updateFrom(device)
                    }
                    removed.remove(device.deviceId)
                }
            }

            for (key in removed) {
                _deviceHashMap.remove(key)?.shutDown()
            }
        }

        // Only membership changes are announced. Field updates made through updateFrom produce no
        // notification.
        if (added.size + removed.size > 0) {
            notifyDeviceListChanged(ListChange(added, removed))
        }
    }

    /**
     * The flag makes repeated onResume calls start just one loop. The first fetch is posted with
     * zero delay, so it runs on the main looper instead of inline.
     */
    private fun startPolling() {
        if (!_isPollingActive) {
            _isPollingActive = true
            _pollTimerHandler.postDelayed({ fetchDevices() }, 0)
        }
    }

    private fun continuePolling() {
        if (_isPollingActive) {
            // Clearing every pending callback before posting keeps at most one scheduled fetch,
            // even when registerDevice triggers an extra fetchDevices while a tick is queued.
            _pollTimerHandler.removeCallbacksAndMessages(null)
            _pollTimerHandler.postDelayed(
                { fetchDevices() },
                MiteNia.sharedInstance().systemSettings.devicePollIntervalMs
            )
        }
    }

    private fun stopPolling() {
        // Clearing the flag means a fetch already in flight will not reschedule when its reply or
        // error arrives.
        _isPollingActive = false
        _pollTimerHandler.removeCallbacksAndMessages(null)
    }

    fun addListener(listener: DeviceManagerListener) {
        synchronized(_deviceManagerListeners) { _deviceManagerListeners.add(listener) }
    }

    fun removeListener(listener: DeviceManagerListener?) {
        synchronized(_deviceManagerListeners) { _deviceManagerListeners.remove(listener) }
    }

    private fun notifyDeviceListChanged(change: ListChange) {
        AylaLog.d(LOG_TAG, "Device list changed: $change")
        // Iterating over a copy lets a listener add or remove listeners during its callback
        // without a concurrent modification error, since the lock is reentrant on the same thread.
        Handler(Looper.getMainLooper()).post {
            synchronized(_deviceManagerListeners) {
                for (listener in HashSet(_deviceManagerListeners)) {
                    listener.deviceListChanged(change)
                }
            }
        }
    }

    /**
     * A false result flag is turned into an error, so successListener only ever receives true.
     */
    fun resetFactorySetting(
        deviceId: String,
        successListener: Listener<Boolean>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance().deviceServiceStub.factoryReset(StringValue.of(deviceId))
            },
            object : Listener<Base.Result> {
                override fun onResponse(result: Base.Result) {
                    if (result.result) {
                        successListener.onResponse(true)
                    } else {
                        errorListener.onErrorResponse(
                            AylaError(RuntimeException("操作失败"))
                        )
                    }

                }
            },
            object : ErrorListener {
                override fun onErrorResponse(e: AylaError) {
                    errorListener.onErrorResponse(e)
                }
            }
        ).execute()
    }

    fun unregister(
        aylaDevice: AylaDevice,
        successListener: Listener<AylaDevice>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance().deviceServiceStub.unBindDevice(
                    DeviceServiceOuterClass.UnBindDeviceReq.newBuilder().setDeviceId(aylaDevice.deviceId).build()
                )
            },
            object :
                Listener<DeviceServiceOuterClass.UnBindDeviceResp> {
                override fun onResponse(resp: DeviceServiceOuterClass.UnBindDeviceResp) {
                    // The local removal and its listener notification happen before the caller's
                    // success callback runs.
                    removeDevice(aylaDevice)
                    successListener.onResponse(aylaDevice)

                    MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.fetchGroupList(
                        object : Listener<List<AylaGroup>> {
                            override fun onResponse(groups: List<AylaGroup>) {
                            }
                        },
                        object : ErrorListener {
                            override fun onErrorResponse(e: AylaError) {
                            }
                        })
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(e: AylaError) {
                    errorListener.onErrorResponse(e)
                }
            }
        ).execute()
    }

    /**
     * Returns a shallow copy taken under the lock. Callers can iterate or change the map freely,
     * but its AylaDevice values are the same objects held internally.
     */
    val devices: HashMap<String, AylaDevice> get() {
        synchronized(_deviceHashMap) { return HashMap(_deviceHashMap) }
    }

    /**
     * path resolved against the base service URL of the current settings.
     */
    fun deviceServiceUrl(path: String): String {
        val settings = MiteNia.sharedInstance().systemSettings
        return URL(ServiceUrls.getBaseServiceURL(settings.cloudProvider, settings.serviceType, settings.serviceLocation), path).toString()
    }

    /**
     * Unlike the other calls, a false result flag is delivered to successListener as false instead
     * of being turned into an error, and getDeviceFromCloud relies on that.
     */
    fun getDeviceConnectResult(
        deviceId: String,
        token: String,
        successListener: Listener<Boolean>,
        errorListener: ErrorListener
    ): AylaDisposable {
       return AylaAPIRequest(
            {
                MiteNia.sharedInstance().deviceServiceStub.getDeviceConnected(
                    DeviceServiceOuterClass.GetDeviceConnected.newBuilder().setDeviceId(deviceId).setSetupToken(token).build()
                )
            },
            object : Listener<Base.Result> {
                override fun onResponse(resp: Base.Result) {
                    successListener.onResponse(resp.result)
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(e: AylaError) {
                    errorListener.onErrorResponse(e)
                }
            }
        ).execute()
    }

    /**
     * The device a setup has just brought online, once the cloud has seen it connect with
     * setupToken; until then the error listener hears that it has not.
     */
    fun getDeviceFromCloud(
        setupToken: String,
        deviceId: String,
        successListener: Listener<AylaDevice>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // The returned disposable belongs to the connectivity check. The details request started
        // after a true result is not handed back to the caller.
        return getDeviceConnectResult(deviceId, setupToken, { connected ->
            if (connected) fetchDeviceDetails(deviceId, successListener, errorListener)
            else errorListener.onErrorResponse(AylaError("设备尚未连接云端"))
        }, errorListener)
    }

    fun getDeviceDefaultName(
        deviceId: String,
        successListener: Listener<String>,
        errorListener: ErrorListener
    ): AylaDisposable {
       // Only the defaultName field of the reply is passed on.
       return AylaAPIRequest(
            {
                MiteNia.sharedInstance().deviceServiceStub.getDeviceDefaultName(
                    StringValue.of(deviceId)
                )
            },
            { resp -> successListener.onResponse(resp.defaultName) },
            errorListener
        ).execute()
    }

    /**
     * An id already in the map updates the stored instance in place and sends no notification. A
     * new device is resumed before listeners hear of it.
     */
    private fun addDevice(aylaDevice: AylaDevice) {
        val added: MutableList<AylaDevice> = java.util.ArrayList()
        synchronized(_deviceHashMap) {
            val device = _deviceHashMap[aylaDevice.deviceId]
            if (device == null) {
                _deviceHashMap[aylaDevice.deviceId] = aylaDevice
                aylaDevice.onResume()
                added.add(aylaDevice)
            } else {
                device.updateFrom(aylaDevice)
            }
        }
        if (added.size > 0) {
            notifyDeviceListChanged(ListChange(added, null))
        }
    }

    /**
     * If the id was not in the map, the passed instance is shut down instead, and a removal is
     * announced either way.
     */
    private fun removeDevice(aylaDevice: AylaDevice) {
        synchronized(_deviceHashMap) {
            (_deviceHashMap.remove(aylaDevice.deviceId) ?: aylaDevice).shutDown()
        }
        val removed: MutableSet<String> = HashSet()
        removed.add(aylaDevice.deviceId)
        notifyDeviceListChanged(ListChange(null, removed))
    }

    /**
     * Polling stops first, so no fetch adds or resumes devices while they are being paused.
     */
    internal fun  onPause() {
        AylaLog.d(LOG_TAG, "onPause()")
        stopPolling()
        synchronized(_deviceHashMap) {
            for (device in _deviceHashMap.values) {
                device.onPause()
            }
        }
    }

    internal fun  onResume() {
        AylaLog.d(LOG_TAG, "onResume()")
        // Polling starts before existing devices resume, and the first fetch is only posted, so it
        // runs after this method returns.
        startPolling()
        synchronized(_deviceHashMap) {
            for (device in _deviceHashMap.values) {
                device.onResume()
            }
        }
    }

    /**
     * Listeners are cleared and the map emptied without a removal notification. A later onResume
     * would restart polling on an empty map.
     */
    internal fun shutDown() {
        AylaLog.d(LOG_TAG, "shutDown: ")
        stopPolling()
        synchronized(_deviceManagerListeners) { _deviceManagerListeners.clear() }
        synchronized(_deviceHashMap) {
            for (device in _deviceHashMap.values) {
                device.shutDown()
            }
            _deviceHashMap.clear()
        }
    }

    /**
     * Every poll fetch is posted through this main-looper handler, and
     * removeCallbacksAndMessages(null) on it clears every pending tick at once.
     */
    private val _pollTimerHandler = Handler(Looper.getMainLooper())
    /**
     * Keyed by deviceId. Each instance was resumed when it entered and is shut down when
     * mergeDevices, removeDevice or shutDown drops it.
     */
    private val _deviceHashMap: MutableMap<String, AylaDevice> = HashMap<String, AylaDevice>()
    private val _deviceManagerListeners: MutableSet<DeviceManagerListener> = HashSet<DeviceManagerListener>()
    /**
     * True between startPolling and stopPolling. continuePolling checks it before scheduling the
     * next fetch.
     */
    private var _isPollingActive = false
}
