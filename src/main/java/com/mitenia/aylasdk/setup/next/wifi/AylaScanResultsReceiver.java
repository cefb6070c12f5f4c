/*
 * Broadcast receiver that, on each broadcast, reads the current Wi-Fi scan results from
 * WifiManager and hands them to the listener as an array. The listener has to be set with
 * setScanResultListener before broadcasts arrive; while none is set, broadcasts are only logged.
 */
package com.mitenia.aylasdk.setup.next.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.android.volley.Response;
import com.garnerix.ng.lib.util.AylaLog;

import java.util.List;

public class AylaScanResultsReceiver extends BroadcastReceiver {
    public static final String LOG_TAG = "ScanResultsReceiver";
    private Response.Listener<ScanResult[]> scanResultsListener;


    @Override
    public void onReceive(Context context, Intent intent) {
        AylaLog.i(LOG_TAG, "ScanReceiver onReceive: " + intent);
        if (scanResultsListener != null) {
            // The service is looked up through the application context rather than the receiver's
            // context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            List<ScanResult> fetchedScanResults = wifiManager.getScanResults();
            // Sizing the array from the list lets toArray fill it directly.
            scanResultsListener.onResponse(fetchedScanResults.toArray(new ScanResult[fetchedScanResults.size()]));
        } else {
            AylaLog.i(LOG_TAG, "ignore scan results due to empty results listener");
        }
    }

    public void setScanResultListener(Response.Listener<ScanResult[]> listener) {
        scanResultsListener = listener;
    }
}
