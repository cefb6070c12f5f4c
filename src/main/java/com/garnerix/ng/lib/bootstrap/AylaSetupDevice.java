package com.garnerix.ng.lib.bootstrap;

/**
 * A device in setup mode whose access point the phone has joined, as its status.json describes it.
 */
public class AylaSetupDevice {
    private final String _dsn;

    public AylaSetupDevice(String dsn) {
        _dsn = dsn;
    }

    public String getDsn() {
        return _dsn;
    }
}
