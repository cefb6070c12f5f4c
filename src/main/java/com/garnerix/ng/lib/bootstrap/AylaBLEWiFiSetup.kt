/*
 * Drives Bluetooth LE setup of a new device. A filtered LE scan collects devices that advertise
 * SERVICE_UUID into found, keyed by address. connect opens a GATT link and waits for service
 * discovery, and then characteristic writes and reads start an access-point scan, hand over the
 * setup token and credentials, and poll STATUS until the device reports joined and its DSN is
 * read. Entry points run through handler.runOnMain on the main-looper handler; every Bluetooth
 * callback posts back to that handler and ignores events from a scan callback or gatt that is no
 * longer current. The single pending slot holds the continuation of the one GATT operation in
 * flight: write and read set it, and complete takes and clears it. Public steps hand back a
 * SetupStep built with a timeout, a timeout error and a lambda that clears pending or stops the
 * scan.
 */
package com.garnerix.ng.lib.bootstrap

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.os.SystemClock
import androidx.core.util.Predicate
import com.garnerix.ng.lib.common.AylaCallback
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * Sets up a new device over Bluetooth LE: finds it by the setup service it advertises (and its
 * name), connects to its GATT server, has it scan for access points, hands it the setup token and
 * the home network's credentials, and follows it until it has joined that network.
 *
 * The device's setup service (SERVICE_UUID) holds one characteristic per step, values UTF-8 text:
 * DSN (read), SCAN (write: start a scan), SCAN_RESULTS (read: JSON array of {"ssid", "security"}),
 * SETUP_TOKEN (write), CONNECT (write: JSON {"ssid", "key", "security"}) and STATUS (read: JSON
 * {"state": "idle" | "connecting" | "connected" | "error", "error"}).
 * The work and the callbacks run on the main thread, whichever thread calls; one GATT operation
 * runs at a time.
 */
@SuppressLint("MissingPermission")
class AylaBLEWiFiSetup(context: Context) {
    /** An access point the device found. */
    class ScanResult(ssid: String, security: String) : AylaWifiScanResult(ssid, security)

    /**
     * The application context, so holding it here does not keep an activity alive.
     */
    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null when there is no Bluetooth service or adapter; every use checks for null and for
     * isEnabled.
     */
    private val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    /** Called when a scan fails or the connection to the device drops. */
    var connectionError: () -> Unit = {}

    /** The device setUpNewDeviceByBLE found under the name it was given. */
    lateinit var device: AylaBLEWiFiSetupDevice
        /**
         * Set only by setUpNewDeviceByBLE on a name match; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * Keyed by MAC address, so a device that keeps advertising is reported once, in the order
     * devices were first seen; cleared at each new scan and searched by connectToDevice.
     */
    private val found = LinkedHashMap<String, AylaBLEWiFiSetupDevice>()
    /**
     * The callback of the scan under way; scan events compare against it to drop late results of a
     * stopped scan.
     */
    private var scanCallback: ScanCallback? = null
    private var scanTimeout: Runnable? = null
    /**
     * The current GATT link; callbacks from any other BluetoothGatt are ignored.
     */
    private var gatt: BluetoothGatt? = null

    /** Completes the GATT operation under way with its status and the value read. */
    private var pending: ((Int, ByteArray?) -> Unit)? = null
    /**
     * The last access-point list read from the device; startScanForAPs tests its filter on it, and
     * connectDeviceToService takes the security type from it.
     */
    private var accessPoints: List<ScanResult> = emptyList()

    /**
     * Scans for setup devices, named localName if given, for timeoutSeconds (DEFAULT_SCAN_SECONDS
     * if null). onScanResult gets all devices found so far at each new one; with a localName the
     * first match ends the scan, becomes [device], and onDeviceFound follows. onError gets a failed
     * scan, or its end when it found no device it looked for.
     */
    fun setUpNewDeviceByBLE(
        localName: String?,
        timeoutSeconds: Int?,
        onScanResult: (Array<AylaBLEWiFiSetupDevice>) -> Unit,
        onDeviceFound: () -> Unit,
        onError: (Throwable) -> Unit
    ) = handler.runOnMain {
        // With a null localName every device passes, nothing ends the scan early, and it runs
        // until its timeout.
        startScan(timeoutSeconds ?: DEFAULT_SCAN_SECONDS, { localName == null || it.localName == localName }, {
            onScanResult(found.values.toTypedArray())
            if (localName != null) {
                stopScan()
                device = it
                onDeviceFound()
            }
        }, {
            // On timeout with a name, no match ended the scan first, so it is always an error;
            // without a name, only an empty result is.
            if (found.isEmpty() || localName != null) onError(AylaError("找不到指定的BLE设备:" + (localName ?: "")))
        }, onError)
    }

    fun stopScanForNewBleDevice() = handler.runOnMain { stopScan() }

    /** Scans for timeoutSeconds, then hands over the setup devices that passed filter. */
    fun scanDevices(
        timeoutSeconds: Int,
        filter: Predicate<BLEScanResult>,
        callback: AylaCallback<Array<AylaBLEWiFiSetupDevice>>
    ): AylaDisposable {
        // The scan's own timer ends it through onTimeout, which succeeds with whatever was found,
        // even nothing; the trailing lambda stops the scan.
        val step = SetupStep(handler, callback, 0, { AylaError("蓝牙扫描超时") }) { stopScan() }
        handler.runOnMain {
            startScan(timeoutSeconds, filter::test, {}, { step.succeed(found.values.toTypedArray()) }, step::fail)
        }
        return step
    }

    private fun startScan(
        timeoutSeconds: Int,
        filter: (BLEScanResult) -> Boolean,
        onFound: (AylaBLEWiFiSetupDevice) -> Unit,
        onTimeout: () -> Unit,
        onFailed: (Throwable) -> Unit
    ) {
        // Stopping first leaves one scan and one timer at most; events of the old callback then
        // fail the identity check below.
        stopScan()
        found.clear()
        // Null when Bluetooth is off or unsupported; the failure is posted, so onFailed is called
        // later on the handler rather than from inside startScan.
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
        if (scanner == null) {
            handler.post { onFailed(AylaError("蓝牙未开启")) }
            return
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: android.bluetooth.le.ScanResult) {
                handler.post {
                    // Results may still arrive after stopScan; comparing against the current
                    // callback drops them.
                    if (scanCallback !== this) return@post
                    // The advertised name first, then the device's cached name; it may be null.
                    val name = result.scanRecord?.deviceName ?: result.device.name
                    val address = result.device.address
                    // Only accepted addresses are recorded, so a device the filter rejects is
                    // offered to it again at its next advertisement.
                    if (address !in found && filter(BLEScanResult(name, result.scanRecord?.serviceUuids))) {
                        val device = AylaBLEWiFiSetupDevice(result.device, name)
                        found[address] = device
                        onFound(device)
                    }
                }
            }

            override fun onScanFailed(errorCode: Int) {
                handler.post {
                    if (scanCallback !== this) return@post
                    stopScan()
                    // connectionError runs before onFailed.
                    connectionError()
                    onFailed(AylaError("蓝牙扫描失败: $errorCode"))
                }
            }
        }
        scanCallback = callback
        // Example: timeoutSeconds 10 posts the stop 10 000 ms later; stopScan removes it, so a
        // scan ended early never calls onTimeout.
        scanTimeout = Runnable { stopScan(); onTimeout() }.also { handler.postDelayed(it, timeoutSeconds * 1000L) }
        // The scan filters on SERVICE_UUID, so only setup devices reach onScanResult, and the
        // filter lambda narrows further.
        val filters = listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(SERVICE_UUID)).build())
        scanner.startScan(filters, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
    }

    private fun stopScan() {
        scanTimeout?.let { handler.removeCallbacks(it) }
        scanTimeout = null
        // The timer is cleared even when no scan is running.
        val callback = scanCallback ?: return
        scanCallback = null
        // Skipped when Bluetooth is off, since there is then no scanner to stop.
        adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner?.stopScan(callback)
    }

    /** Connects to the device found under localName; onSuccess gets its address. */
    fun connectToDevice(localName: String, timeoutSeconds: Int, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) = handler.runOnMain {
        // Looks only at devices of the last scan, matched on deviceName; the first one seen wins.
        val target = found.values.firstOrNull { it.deviceName == localName }
            ?: return@runOnMain onError(AylaError("找不到指定的BLE设备:$localName"))
        connect(target, timeoutSeconds, callback({ onSuccess(target.bluetoothDevice.address) }, onError))
    }

    fun connectToBLEDevice(device: AylaBLEWiFiSetupDevice, callback: AylaCallback<Any>): AylaDisposable =
        connect(device, DEFAULT_CONNECT_SECONDS, callback)

    private fun connect(device: AylaBLEWiFiSetupDevice, timeoutSeconds: Int, callback: AylaCallback<Any>): AylaDisposable {
        // A factory, so each failure builds a new error.
        val error = { AylaError("无法连接上指定的BLE设备:" + device.deviceName) }
        // On timeout the link is closed; the trailing lambda clears pending, so a late callback
        // then finds nothing to complete.
        val step = SetupStep(handler, callback, timeoutSeconds, { closeGatt(); error() }) { pending = null }
        handler.runOnMain {
            // Drops any earlier link, so only the new gatt's callbacks are accepted.
            closeGatt()
            // Completed by onServicesDiscovered or by a disconnect; success also needs the setup
            // service on the device.
            pending = { status, _ ->
                if (status == BluetoothGatt.GATT_SUCCESS && gatt?.getService(SERVICE_UUID) != null) {
                    step.succeed(device)
                } else {
                    closeGatt()
                    step.fail(error())
                }
            }
            // autoConnect false connects directly now instead of waiting for the device to
            // reappear.
            gatt = device.bluetoothDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        }
        return step
    }

    /** Has the device scan for access points, once. */
    fun scanForAccessPoints(timeoutSeconds: Int, callback: AylaCallback<Array<AylaWifiScanResult>>): AylaDisposable {
        val step = SetupStep(handler, callback, timeoutSeconds, { AylaError("设备扫描Wi-Fi超时") }) { pending = null }
        handler.runOnMain {
            // The write only starts the device's scan; the results are read AP_SCAN_WAIT_MS (1000
            // ms) later.
            write(SCAN_UUID, "1") { status ->
                if (status != BluetoothGatt.GATT_SUCCESS) return@write step.fail(AylaError("设备扫描Wi-Fi失败"))
                step.later(AP_SCAN_WAIT_MS) { readAccessPoints(step) }
            }
        }
        return step
    }

    private fun readAccessPoints(step: SetupStep<Array<AylaWifiScanResult>>) {
        read(SCAN_RESULTS_UUID) { status, value ->
            val results = if (status == BluetoothGatt.GATT_SUCCESS && value != null) {
                // Unreadable JSON or an entry without "ssid" makes results null and fails the
                // step; a missing "security" becomes an empty string.
                runCatching { accessPoints(JSONArray(String(value))) }.getOrNull()
            } else null
            if (results == null) return@read step.fail(AylaError("设备扫描Wi-Fi失败"))
            // Kept for later steps before success is reported.
            accessPoints = results
            step.succeed(results.toTypedArray<AylaWifiScanResult>())
        }
    }

    /**
     * Has the device scan for access points, again until one passes filter when untilFound, for
     * timeoutSeconds in all (DEFAULT_AP_SCAN_SECONDS if 0); onResult gets all it found last.
     */
    fun startScanForAPs(
        timeoutSeconds: Int,
        untilFound: Boolean,
        onResult: (List<ScanResult>) -> Unit,
        onError: (Throwable) -> Unit,
        filter: (String) -> Boolean
    ) {
        // Example: timeoutSeconds 0 gives 20 s, so the deadline is the current uptime plus 20 000
        // ms.
        val seconds = if (timeoutSeconds > 0) timeoutSeconds else DEFAULT_AP_SCAN_SECONDS
        scanForAccessPointsUntil(SystemClock.uptimeMillis() + seconds * 1000L, untilFound, onResult, onError, filter)
    }

    private fun scanForAccessPointsUntil(
        deadline: Long,
        untilFound: Boolean,
        onResult: (List<ScanResult>) -> Unit,
        onError: (Throwable) -> Unit,
        filter: (String) -> Boolean
    ) {
        // Each round is one scanForAccessPoints with its own 10 s timeout; a failed round ends the
        // loop through onError.
        scanForAccessPoints(AP_SCAN_SECONDS, callback({
            when {
                // Without untilFound the first round's list is returned, even if it is empty or
                // nothing in it matches.
                !untilFound || accessPoints.any { filter(it.ssid) } -> onResult(accessPoints)
                // The deadline is checked only between rounds, so the last round may finish up to
                // a round's length past it.
                SystemClock.uptimeMillis() < deadline -> handler.postDelayed({
                    scanForAccessPointsUntil(deadline, untilFound, onResult, onError, filter)
                }, AP_SCAN_WAIT_MS)
                else -> onError(AylaError("设备没有找到指定的wifi"))
            }
        }, onError))
    }

    fun sendSetupToken(setupToken: String, callback: AylaCallback<Any>): AylaDisposable {
        // Succeeds with the token itself as its result.
        val step = SetupStep(handler, callback, DEFAULT_CONNECT_SECONDS, { AylaError("发送setupToken超时") }) { pending = null }
        handler.runOnMain {
            write(SETUP_TOKEN_UUID, setupToken) {
                if (it == BluetoothGatt.GATT_SUCCESS) step.succeed(setupToken) else step.fail(AylaError("发送setupToken失败"))
            }
        }
        return step
    }

    fun connectNewDevice(setupToken: String, success: () -> Unit, error: (Throwable) -> Unit) {
        // The write's result is dropped, since success takes no argument.
        sendSetupToken(setupToken, callback({ success() }, error))
    }

    /** Hands the device the network to join; succeeds with the device's DSN once it has joined. */
    fun connectDeviceToAP(
        ssid: String,
        password: String,
        security: WifiSecurityType,
        timeoutSeconds: Int,
        callback: AylaCallback<String>
    ): AylaDisposable {
        val step = SetupStep(handler, callback, timeoutSeconds, { AylaError("设备连接Wi-Fi超时: $ssid") }) { pending = null }
        // The security type's name is sent as the "security" field.
        val credentials = JSONObject().put("ssid", ssid).put("key", password).put("security", security.name).toString()
        handler.runOnMain {
            write(CONNECT_UUID, credentials) {
                // A successful write only means the device took the credentials; followStatus then
                // polls until it joins or reports an error.
                if (it == BluetoothGatt.GATT_SUCCESS) followStatus(step) else step.fail(AylaError("无法连接上指定的BLE设备"))
            }
        }
        return step
    }

    /** As connectDeviceToAP, with the security the device's last scan gave the network. */
    fun connectDeviceToService(ssid: String, password: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        // The security comes from the last access-point scan; a network missing from it falls back
        // to "None" for an empty password, and to "WPA2 Personal" otherwise.
        val security = accessPoints.firstOrNull { it.ssid == ssid }?.security ?: if (password.isEmpty()) "None" else "WPA2 Personal"
        // The device gets DEFAULT_JOIN_SECONDS (45 s) to join.
        connectDeviceToAP(ssid, password, WifiSecurityType(security), DEFAULT_JOIN_SECONDS, callback(onSuccess, onError))
    }

    private fun followStatus(step: SetupStep<String>) {
        read(STATUS_UUID) { status, value ->
            if (status != BluetoothGatt.GATT_SUCCESS || value == null) return@read step.fail(AylaError("无法连接上指定的BLE设备"))
            // An unreadable status counts as an empty object, so optString gives an empty state
            // and polling goes on.
            val state = runCatching { JSONObject(String(value)) }.getOrDefault(JSONObject())
            // Any state other than connected or error, idle included, is read again after 1000 ms
            // until the step's timeout.
            when (state.optString("state")) {
                "connected" -> read(DSN_UUID) { dsnStatus, dsn ->
                    if (dsnStatus == BluetoothGatt.GATT_SUCCESS && dsn != null) step.succeed(String(dsn))
                    else step.fail(AylaError("无法连接上指定的BLE设备"))
                }
                "error" -> step.fail(AylaError("设备连接Wi-Fi失败: " + state.optString("error")))
                else -> step.later(STATUS_POLL_MS) { followStatus(step) }
            }
        }
    }

    /** Disconnects from the device; with exitSetup the scan stops too. */
    fun disconnect(exitSetup: Boolean, success: () -> Unit, error: (Throwable) -> Unit) = handler.runOnMain {
        // Clearing pending first means a GATT callback arriving after the close completes nothing.
        try {
            pending = null
            closeGatt()
            if (exitSetup) stopScan()
        } catch (e: SecurityException) {
            // A SecurityException goes to error, and success is then skipped.
            return@runOnMain error(e)
        }
        success()
    }

    /**
     * Outcomes are ignored.
     */
    fun exitSetup() = disconnect(true, {}, {})

    private fun closeGatt() {
        val g = gatt ?: return
        // Cleared before disconnect, so the callbacks the close triggers fail the identity check
        // and are dropped.
        gatt = null
        g.disconnect()
        g.close()
    }

    /**
     * Null when not connected, before services are discovered, or when the characteristic is
     * absent.
     */
    private fun characteristic(uuid: UUID) = gatt?.getService(SERVICE_UUID)?.getCharacteristic(uuid)

    @Suppress("DEPRECATION")
    private fun write(uuid: UUID, value: String, then: (Int) -> Unit) {
        val g = gatt
        val c = characteristic(uuid)
        // With no link or characteristic, failure is reported at once without touching pending.
        if (g == null || c == null) return then(BluetoothGatt.GATT_FAILURE)
        pending = { status, _ -> then(status) }
        val bytes = value.toByteArray()
        // From Android 13 the value goes into the call and a status code comes back; earlier
        // versions set the value on the characteristic and get a boolean.
        val started = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            g.writeCharacteristic(c, bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS
        } else {
            c.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            c.value = bytes
            g.writeCharacteristic(c)
        }
        // If the write could not start, failure is reported at once through pending.
        if (!started) complete(BluetoothGatt.GATT_FAILURE, null)
    }

    private fun read(uuid: UUID, then: (Int, ByteArray?) -> Unit) {
        val g = gatt
        val c = characteristic(uuid)
        if (g == null || c == null) return then(BluetoothGatt.GATT_FAILURE, null)
        pending = then
        // As in write, a read that could not start fails at once.
        if (!g.readCharacteristic(c)) complete(BluetoothGatt.GATT_FAILURE, null)
    }

    private fun complete(status: Int, value: ByteArray?) {
        // Only the first completion acts, since duplicate or late callbacks find pending null.
        val then = pending ?: return
        pending = null
        then(status, value)
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            handler.post {
                // Events for a closed or replaced link are dropped.
                if (g !== gatt) return@post
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    // Connecting alone completes nothing; pending waits for service discovery.
                    if (!g.discoverServices()) complete(BluetoothGatt.GATT_FAILURE, null)
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // A drop fails whatever operation was pending and calls connectionError.
                    closeGatt()
                    connectionError()
                    complete(BluetoothGatt.GATT_FAILURE, null)
                }
            }
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            handler.post { if (g === gatt) complete(status, null) }
        }

        override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            handler.post { if (g === gatt) complete(status, null) }
        }

        @Deprecated("Before Android 13 the value is read from the characteristic")
        override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            // The value is taken before posting, since a later read can overwrite the
            // characteristic's value.
            @Suppress("DEPRECATION") val value = c.value
            handler.post { if (g === gatt) complete(status, value) }
        }

        // The Android 13 callback receives the value directly.
        override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
            handler.post { if (g === gatt) complete(status, value) }
        }
    }

    /**
     * getString throws on a missing ssid, and readAccessPoints catches that with runCatching.
     */
    private fun accessPoints(json: JSONArray) = (0 until json.length()).map {
        val ap = json.getJSONObject(it)
        ScanResult(ap.getString("ssid"), ap.optString("security"))
    }

    /**
     * Adapts two lambdas to AylaCallback, so the lambda-style methods can reuse the callback-based
     * steps.
     */
    private fun <T : Any> callback(success: (T) -> Unit, error: (Throwable) -> Unit) = object : AylaCallback<T> {
        override fun onSuccess(result: T) = success(result)

        override fun onFailed(cause: Throwable) = error(cause)
    }

    companion object {
        /** The device's setup service and its characteristics. */
        @JvmField val SERVICE_UUID: UUID = UUID.fromString("7a3e0001-5c1d-4b8e-9f20-6d4c8b1a2e90")
        @JvmField val DSN_UUID: UUID = UUID.fromString("7a3e0002-5c1d-4b8e-9f20-6d4c8b1a2e90")
        @JvmField val SCAN_UUID: UUID = UUID.fromString("7a3e0003-5c1d-4b8e-9f20-6d4c8b1a2e90")
        @JvmField val SCAN_RESULTS_UUID: UUID = UUID.fromString("7a3e0004-5c1d-4b8e-9f20-6d4c8b1a2e90")
        @JvmField val SETUP_TOKEN_UUID: UUID = UUID.fromString("7a3e0005-5c1d-4b8e-9f20-6d4c8b1a2e90")
        @JvmField val CONNECT_UUID: UUID = UUID.fromString("7a3e0006-5c1d-4b8e-9f20-6d4c8b1a2e90")
        @JvmField val STATUS_UUID: UUID = UUID.fromString("7a3e0007-5c1d-4b8e-9f20-6d4c8b1a2e90")

        /**
         * Values in seconds; the two _MS values below are milliseconds.
         */
        private const val DEFAULT_SCAN_SECONDS = 10
        private const val DEFAULT_CONNECT_SECONDS = 10
        private const val DEFAULT_AP_SCAN_SECONDS = 20
        private const val AP_SCAN_SECONDS = 10
        private const val DEFAULT_JOIN_SECONDS = 45
        private const val AP_SCAN_WAIT_MS = 1000L
        private const val STATUS_POLL_MS = 1000L
    }
}
