/*
 * Supplies the device and target-network names and passwords used during setup.
 */
package com.mitenia.aylasdk.setup.next.config;

public interface AylaWifiSetupCredentialsManager {
    String getDeviceName();
    String getDevicePassword();
    String getTargetNetworkPassword();
    String getTargetNetworkSSIDName();
}
