package com.garnerix.ng.app.common

import android.content.Context
import android.net.wifi.WifiManager
import com.mitenia.aylasdk.util.NetworkUtils

object WifiUtil {
    /**
     * Whether the connected Wi-Fi is on the 5 GHz band (4.9-5.9 GHz).
     */
    fun isWifi5G(context: Context): Boolean {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.connectionInfo.frequency in 4900..5900
    }

    /**
     * The connected Wi-Fi's SSID without quotes.
     */
    fun getConnectWifiSsid(context: Context): String? = NetworkUtils.getCurrentSSID(context)
}
