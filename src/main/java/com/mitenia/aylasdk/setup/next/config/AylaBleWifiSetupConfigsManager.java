/*
 * Adds a register-device delay, in seconds, to the BLE setup settings.
 */
package com.mitenia.aylasdk.setup.next.config;

public interface AylaBleWifiSetupConfigsManager extends AylaDeviceSetupConfigsManager {
    int getRegisterDeviceDelayTimeInSeconds();
}
