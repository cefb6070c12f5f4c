/*
 * Holds the local name and advertised service UUIDs of one BLE scan result, and answers whether a
 * given service UUID is among them.
 */
package com.garnerix.ng.lib.bootstrap;

import android.os.ParcelUuid;

import java.util.List;
import java.util.UUID;

public class BLEScanResult {
    private final String _localName;
    private final List<ParcelUuid> _serviceUuids;

    public BLEScanResult(String localName, List<ParcelUuid> serviceUuids) {
        _localName = localName;
        _serviceUuids = serviceUuids;
    }

    /**
     * Checks each advertised entry in turn, comparing its UUID with equals; a null service list
     * answers false instead of throwing.
     */
    public boolean containsService(UUID uuid) {
        if (_serviceUuids == null) {
            return false;
        }
        for (ParcelUuid parcelUuid : _serviceUuids) {
            if (parcelUuid.getUuid().equals(uuid)) {
                return true;
            }
        }
        return false;
    }

    public String getLocalName() {
        return _localName;
    }
}
