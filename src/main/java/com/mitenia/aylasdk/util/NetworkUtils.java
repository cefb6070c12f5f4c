package com.mitenia.aylasdk.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

import com.garnerix.ng.lib.util.ObjectUtils;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;

/**
 * Helper class for network operations
 */

public class NetworkUtils {

    /**
     * Returns the current Wi-Fi SSID without surrounding quotes, or an empty string when no
     * connection info is available.
     */
    public static String getCurrentSSID(final @NonNull Context context) {
        String ssid = "";

        // The application context is used so the Wi-Fi service is not tied to a shorter-lived
        // Activity context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
            // Strip quotes if needed
            ssid = ObjectUtils.unquote(ssid);
        }

        return ssid;
    }

    /**
     * Return the Wifi IP address, if it exists, else 'null'.
     * @param context application context
     * @return the local Wifi IP address, or null if not known.
     */
    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ipAddress = wifiManager.getConnectionInfo().getIpAddress();

        // Convert little-endian to big-endian if needed
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            ipAddress = Integer.reverseBytes(ipAddress);
        }

        // toByteArray drops leading zero bytes, so 0 gives a single byte. getByAddress then throws
        // and null is returned.
        byte[] ipByteArray = BigInteger.valueOf(ipAddress).toByteArray();

        String ipAddressString = null;
        try {
            ipAddressString = InetAddress.getByAddress(ipByteArray).getHostAddress();
        } catch (UnknownHostException ex) {
            // ignore
        }

        return ipAddressString;
    }

    /**
     * Same conversion as getWifiIpAddress, for an address already held as an int in that byte
     * order.
     */
    public static String getIpAddress(final int ipInt) {
        int ipAddress = ipInt;

        // Convert little-endian to big-endian if needed
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            ipAddress = Integer.reverseBytes(ipAddress);
        }

        byte[] ipByteArray = BigInteger.valueOf(ipAddress).toByteArray();

        String ipAddressString = null;
        try {
            ipAddressString = InetAddress.getByAddress(ipByteArray).getHostAddress();
        } catch (UnknownHostException ex) {
            // ignore
        }

        return ipAddressString;
    }
}
