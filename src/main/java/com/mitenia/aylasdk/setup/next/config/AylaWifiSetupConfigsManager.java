/*
 * Adds a timeout, in seconds, for reconnecting to the original network.
 */
package com.mitenia.aylasdk.setup.next.config;

public interface AylaWifiSetupConfigsManager extends AylaDeviceSetupConfigsManager {
    int getReconnectToOriginalNetworkTimeoutInSeconds();
}
