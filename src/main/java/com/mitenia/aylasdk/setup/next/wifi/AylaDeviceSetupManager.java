/*
 * Two calls: setupDevice starts device setup and exitSetup leaves it.
 */
package com.mitenia.aylasdk.setup.next.wifi;

public interface AylaDeviceSetupManager {

    void setupDevice();

    void exitSetup();
}
