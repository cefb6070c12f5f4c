/*
 * Joins a network through WifiManager's saved configurations. requestNetwork first looks the SSID
 * up among saved configurations and adds one only if none matches, remembering the id it added. It
 * then enables that id exclusively and reconnects. rejoinNetwork does the same but never adds.
 * releaseNetwork removes only the configuration this object added, leaving one that was already
 * saved in place.
 */
package com.mitenia.aylasdk.connectivity;

import android.content.Context;
import android.net.wifi.WifiConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Joins networks through WifiManager's saved configurations (addNetwork, enableNetwork), as apps
 * could before Android 10. A configuration it added is removed again when released.
 */
@SuppressWarnings("deprecation")
public class AylaConnectivityManagerPreAndroid10Imp extends AylaConnectivityManager {
    /**
     * -1 means nothing added, the same value addNetwork returns on failure and savedNetworkId
     * returns on no match.
     */
    private int _addedNetworkId = -1;

    public AylaConnectivityManagerPreAndroid10Imp(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void requestNetwork(@NonNull String ssid, @Nullable String password) {
        int networkId = savedNetworkId(ssid);
        if (networkId == -1) {
            WifiConfiguration config = new WifiConfiguration();
            // Configured SSIDs are kept in double quotes, so MyNet is stored as "MyNet" and
            // savedNetworkId compares the same quoted form.
            config.SSID = "\"" + ssid + "\"";
            if (password == null) {
                // With no password the configuration uses no key management, i.e. an open network.
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + password + "\"";
            }
            networkId = _wifiManager.addNetwork(config);
            // Stored even when addNetwork returned -1, which leaves releaseNetwork a no-op.
            _addedNetworkId = networkId;
        }
        if (networkId != -1) {
            // Passing true disables the other configured networks, so the device joins this one on
            // reconnect.
            _wifiManager.enableNetwork(networkId, true);
            _wifiManager.reconnect();
        }
    }

    @Override
    protected void rejoinNetwork(@NonNull String ssid) {
        int networkId = savedNetworkId(ssid);
        if (networkId != -1) {
            _wifiManager.enableNetwork(networkId, true);
            _wifiManager.reconnect();
        }
    }

    @Override
    protected void releaseNetwork() {
        if (_addedNetworkId != -1) {
            _wifiManager.removeNetwork(_addedNetworkId);
            _addedNetworkId = -1;
        }
    }

    private int savedNetworkId(String ssid) {
        List<WifiConfiguration> configs = _wifiManager.getConfiguredNetworks();
        // A null list is treated as no match.
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                if (("\"" + ssid + "\"").equals(config.SSID)) {
                    return config.networkId;
                }
            }
        }
        return -1;
    }
}
