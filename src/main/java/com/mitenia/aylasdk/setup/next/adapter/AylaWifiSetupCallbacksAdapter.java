/*
 * Specializes the generic setup callbacks for the Wi-Fi flow, where the listener picks an Android
 * ScanResult and connecting yields an AylaSetupDevice. It adds two stages: disconnecting from the
 * access point and reconnecting to the target network.
 */
package com.mitenia.aylasdk.setup.next.adapter;

import android.net.wifi.ScanResult;

import androidx.annotation.NonNull;

import com.garnerix.ng.lib.error.AylaError;
import com.garnerix.ng.lib.bootstrap.AylaSetupDevice;
import com.mitenia.aylasdk.setup.next.callback.OnRetryOrAbortCallback;

public interface AylaWifiSetupCallbacksAdapter extends AylaDeviceSetupCallbacksAdapter<ScanResult, AylaSetupDevice> {
    String TAG = "DefaultWifiSetupCallbacksAdapter";

    /**
     * Unlike the other failure hooks, this one receives no retry-or-abort callback to answer with.
     */
    void onDisconnectApFailed(@NonNull AylaError error);
    void onDisconnectApStart();
    void onDisconnectApSucceeded();

    void onReconnectToTargetNetworkFailed(@NonNull AylaError error, @NonNull OnRetryOrAbortCallback callback);
    void onReconnectToTargetNetworkStart(@NonNull String targetNetworkName);
    void onReconnectToTargetNetworkSucceeded(@NonNull String targetNetworkName);
}
