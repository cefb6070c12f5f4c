package com.garnerix.ng.lib.bootstrap;

/**
 * How the network a device is to join is secured, under the name the device's scan gave it (see
 * AylaWifiScanResult); it is handed back to the device with the credentials.
 */
public class WifiSecurityType {
    private final String _name;

    public WifiSecurityType(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }
}
