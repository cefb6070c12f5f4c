package com.garnerix.ng.lib.bootstrap;

/**
 * One access point a device found when it scanned for Wi-Fi networks; security is the device's
 * name for how the network is secured, e.g. "None" or "WPA2 Personal".
 */
public class AylaWifiScanResult {
    private final String _ssid;
    private final String _security;

    public AylaWifiScanResult(String ssid, String security) {
        _ssid = ssid;
        _security = security;
    }

    public String getSsid() {
        return _ssid;
    }

    public String getSecurity() {
        return _security;
    }
}
