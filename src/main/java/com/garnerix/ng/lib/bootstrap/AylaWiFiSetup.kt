package com.garnerix.ng.lib.bootstrap

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.garnerix.ng.lib.bootstrap.connectivity.AylaConnectivityManager
import com.garnerix.ng.lib.common.AylaCallback
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import com.mitenia.aylasdk.connectivity.AylaConnectivityManager.Callback as NetworkCallback

/**
 * Sets up a new device through its own Wi-Fi access point ("Ayla-…"): the phone joins that
 * network, asks the device for its DSN, hands it the home network's credentials and the setup
 * token, follows it until it has joined that network, and goes back to the phone's own network.
 *
 * The device answers clear-text HTTP at its address on its access point, the setting
 * garnerix.device.url (a system property; by default http://192.168.0.1):
 * GET status.json → {"dsn"}; POST wifi_connect.json?ssid=&key=&setup_token=;
 * GET wifi_status.json → {"wifi_status": {"state": "connecting" | "connected" | "error", "error"}}.
 * Callbacks come on the main thread, whichever thread calls.
 */
class AylaWiFiSetup(context: Context, connectivityManager: AylaConnectivityManager) {
    private val handler = Handler(Looper.getMainLooper())
    private val manager = connectivityManager.aylaConnectivityManager
    private var deviceSsid: String? = null
    private var homeSsid: String? = null
    private var step: AylaDisposable? = null

    /** Joins the device's network and reads the device's DSN. */
    fun connectToNewDevice(
        deviceSsid: String,
        timeoutSeconds: Int,
        callback: AylaCallback<AylaSetupDevice>
    ): AylaDisposable {
        this.deviceSsid = deviceSsid
        val step = SetupStep(handler, callback, timeoutSeconds, { AylaError("设备没有响应: $deviceSsid") }) { manager.cancel() }
        this.step = step
        handler.runOnMain {
            manager.connect(deviceSsid, null, timeoutSeconds, object : NetworkCallback {
                override fun onConnected(ssid: String) = fetchStatus(step)

                override fun onFailed(cause: Exception) = step.fail(AylaError("无法连接设备热点: $deviceSsid", cause))
            })
        }
        return step
    }

    /** The device may take a moment to answer on its network: asked again until the step ends. */
    private fun fetchStatus(step: SetupStep<AylaSetupDevice>) {
        request(step, "GET", "status.json", { step.later(RETRY_MS) { fetchStatus(step) } }) {
            step.succeed(AylaSetupDevice(it.getString("dsn")))
        }
    }

    /** Hands the device the home network and the setup token; succeeds once it has joined. */
    fun connectDeviceToService(
        ssid: String,
        password: String,
        setupToken: String,
        timeoutSeconds: Int,
        callback: AylaCallback<Any>
    ): AylaDisposable {
        homeSsid = ssid
        val step = SetupStep(handler, callback, timeoutSeconds, { AylaError("设备连接Wi-Fi超时: $ssid") })
        this.step = step
        val query = "ssid=${encode(ssid)}&key=${encode(password)}&setup_token=${encode(setupToken)}"
        request(step, "POST", "wifi_connect.json?$query", { step.fail(AylaError("设备没有响应", it)) }) {
            followStatus(step)
        }
        return step
    }

    private fun followStatus(step: SetupStep<Any>) {
        request(step, "GET", "wifi_status.json", { step.later(RETRY_MS) { followStatus(step) } }) {
            val status = it.optJSONObject("wifi_status") ?: JSONObject()
            when (status.optString("state")) {
                "connected" -> step.succeed(status)
                "error" -> step.fail(AylaError("设备连接Wi-Fi失败: " + status.optString("error")))
                else -> step.later(RETRY_MS) { followStatus(step) }
            }
        }
    }

    /** Leaves the device's network for the one the phone was on before, or else the home network. */
    fun disconnectFromDeviceNetwork(success: () -> Unit, error: (Throwable) -> Unit) = handler.runOnMain {
        deviceSsid ?: return@runOnMain success()
        deviceSsid = null
        val target = manager.originalSSID ?: homeSsid ?: return@runOnMain success()
        manager.reconnect(target, RECONNECT_SECONDS, object : NetworkCallback {
            override fun onConnected(ssid: String) = success()

            override fun onFailed(cause: Exception) = error(AylaError("无法回到原来的Wi-Fi: $target", cause))
        })
    }

    fun exitSetup() {
        step?.dispose()
        disconnectFromDeviceNetwork({}, {})
    }

    /** Calls the device off the main thread; the answer (a JSON object) comes back on it. */
    private fun request(
        step: SetupStep<*>,
        method: String,
        path: String,
        failed: (Throwable) -> Unit,
        answered: (JSONObject) -> Unit
    ) {
        executor.execute {
            val result = runCatching {
                val connection = URL(deviceUrl(path)).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = method
                    connection.connectTimeout = HTTP_TIMEOUT_MS
                    connection.readTimeout = HTTP_TIMEOUT_MS
                    if (connection.responseCode / 100 != 2) throw IOException("HTTP ${connection.responseCode} for $path")
                    JSONObject(connection.inputStream.bufferedReader().readText().ifBlank { "{}" })
                } finally {
                    connection.disconnect()
                }
            }
            handler.post {
                if (!step.isDisposed) result.mapCatching(answered).onFailure(failed)
            }
        }
    }

    companion object {
        private const val DEVICE_URL_SETTING = "garnerix.device.url"

        /** The device's own address on its access point. */
        private const val DEFAULT_DEVICE_URL = "http://192.168.0.1"
        private const val HTTP_TIMEOUT_MS = 5000
        private const val RETRY_MS = 1000L
        private const val RECONNECT_SECONDS = 20
        private val executor = Executors.newCachedThreadPool { Thread(it, "AylaWiFiSetup").apply { isDaemon = true } }

        private fun deviceUrl(path: String) =
            System.getProperty(DEVICE_URL_SETTING, DEFAULT_DEVICE_URL).trimEnd('/') + "/" + path

        private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
    }
}
