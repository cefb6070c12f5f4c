/*
 * Extends the generic setup callbacks for the BLE Wi-Fi flow, using the BLE setup device type both
 * for scan results and for the connected device, and adds a send-setup-token stage that reports
 * start, success and failure.
 */
package com.mitenia.aylasdk.setup.next.adapter;

import androidx.annotation.NonNull;

import com.garnerix.ng.lib.error.AylaError;
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetupDevice;
import com.mitenia.aylasdk.setup.next.callback.OnRetryOrAbortCallback;

public interface AylaBleWifiSetupCallbacksAdapter extends AylaDeviceSetupCallbacksAdapter<AylaBLEWiFiSetupDevice, AylaBLEWiFiSetupDevice> {
    String TAG = "AylaBleWifiSetupCallbacksAdapter";

    void onSendSetupTokenFailed(@NonNull AylaError error, @NonNull OnRetryOrAbortCallback callback);
    void onSendSetupTokenStart(@NonNull String token);
    void onSendSetupTokenSucceeded();
}
