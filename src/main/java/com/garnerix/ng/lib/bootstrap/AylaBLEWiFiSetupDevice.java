package com.garnerix.ng.lib.bootstrap;

import android.bluetooth.BluetoothDevice;

/**
 * A device in setup mode found by a Bluetooth LE scan, under the name it advertises.
 */
public class AylaBLEWiFiSetupDevice {
    private final BluetoothDevice _bluetoothDevice;
    private final String _deviceName;

    public AylaBLEWiFiSetupDevice(BluetoothDevice bluetoothDevice, String deviceName) {
        _bluetoothDevice = bluetoothDevice;
        _deviceName = deviceName;
    }

    public BluetoothDevice getBluetoothDevice() {
        return _bluetoothDevice;
    }

    public String getDeviceName() {
        return _deviceName;
    }
}
