/*
 * Receives changes in the device's Wi-Fi state as a plain string.
 */
package com.mitenia.aylasdk.setup.next.callback;

public interface OnDeviceWifiStateChangedListener {
    void OnDeviceWifiStateChanged(String state);
}
