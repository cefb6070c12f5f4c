/*
 * Declares the notification points of a staged device setup flow in which each stage (scan for
 * device, connect, discover access points, join to service, confirm connection, register) reports
 * Start, then Succeeded or Failed. D is the type of scan result the listener picks from, and S is
 * the setup-device object that a successful connect yields. Every Failed method hands back a
 * retry-or-abort callback, so the listener chooses how the flow continues. Two Succeeded methods
 * also hand back a callback for choosing the next input.
 */
package com.mitenia.aylasdk.setup.next.adapter;

import androidx.annotation.NonNull;

import com.garnerix.ng.lib.AylaDevice;
import com.garnerix.ng.lib.error.AylaError;
import com.garnerix.ng.lib.bootstrap.AylaWifiScanResult;
import com.mitenia.aylasdk.setup.next.callback.OnPromptForAccessPointPasswordCallback;
import com.mitenia.aylasdk.setup.next.callback.OnRetryOrAbortCallback;
import com.mitenia.aylasdk.setup.next.callback.OnSelectScanResultCallback;

public interface AylaDeviceSetupCallbacksAdapter<D, S> {
    String TAG = "AylaDeviceSetupCallbacksAdapter";

    void onConfirmDeviceConnectedFailed(@NonNull AylaError error, @NonNull OnRetryOrAbortCallback callback);
    void onConfirmDeviceConnectedStart();
    void onConfirmDeviceConnectedSucceeded(@NonNull S setupDevice);

    void onConnectToNewDeviceFailed(@NonNull AylaError error, @NonNull OnRetryOrAbortCallback callback);
    void onConnectToNewDeviceStart(@NonNull D selectedDevice);
    void onConnectToNewDeviceSucceeded(@NonNull S setupDevice);

    void onDiscoverDeviceAPsFailed(@NonNull AylaError error, @NonNull OnRetryOrAbortCallback callback);
    void onDiscoverDeviceAPsStart();
    void onDiscoverDeviceAPsSucceeded(@NonNull AylaWifiScanResult[] accessPoints, @NonNull OnPromptForAccessPointPasswordCallback callback);

    void onJoinDeviceToServiceFailed(@NonNull AylaError error, @NonNull OnRetryOrAbortCallback callback);
    void onJoinDeviceToServiceStart();
    void onJoinDeviceToServiceSucceeded(@NonNull String targetSSID, @NonNull S setupDevice);

    void onRegisterDeviceFailed(@NonNull AylaError error, @NonNull OnRetryOrAbortCallback callback);
    void onRegisterDeviceStart();
    /**
     * Registration succeeds with an AylaDevice rather than the setup device type S.
     */
    void onRegisterDeviceSucceeded(@NonNull AylaDevice device);

    void onScanForDeviceFailed(@NonNull AylaError error, @NonNull OnRetryOrAbortCallback callback);
    void onScanForDeviceStart(@NonNull String deviceName);
    void onScanForDeviceSucceeded(@NonNull D[] scanResults, @NonNull OnSelectScanResultCallback<D> callback);
}
