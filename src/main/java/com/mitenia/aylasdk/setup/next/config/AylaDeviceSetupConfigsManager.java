/*
 * Supplies the per-flow settings: switches for optional registration, location sending and
 * streamlined mode, plus a timeout for each stage given in whole seconds.
 */
package com.mitenia.aylasdk.setup.next.config;

public interface AylaDeviceSetupConfigsManager {
    boolean enableRegisterDevice();

    boolean enableSendDeviceLocation();

    boolean enableStreamlineSetupMode();

    int getConfirmDeviceConnectedToCloudTimeoutInSeconds();

    int getConnectDeviceToServiceTimeoutInSeconds();

    int getConnectToNewDeviceTimeoutInSeconds();

    int getDiscoverDeviceAccessPointsTimeoutInSeconds();

    int getScanForDeviceTimeoutInSeconds();
}
