/*
 * Requests a Wi-Fi network for one SSID through ConnectivityManager and routes the whole process
 * through it once the system grants it. requestNetwork drops any earlier request, builds a request
 * for the SSID and registers a callback. That callback binds the process and sets _available when
 * the network comes up. isConnectedTo trusts that flag together with _requestedSSID before asking
 * the superclass. releaseNetwork undoes the binding and the registration, and is safe to call when
 * nothing was requested.
 */
package com.mitenia.aylasdk.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Joins a network by a request with a WifiNetworkSpecifier (Android 10 and later), and binds the
 * app's traffic to it while it is held. Releasing it lets the system go back to its own network.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class AylaConnectivityManagerAndroid10Imp extends AylaConnectivityManager {
    private final ConnectivityManager _connectivityManager;
    private ConnectivityManager.NetworkCallback _networkCallback;
    private String _requestedSSID;
    /**
     * Volatile because the callbacks write it on the system's callback thread while isConnectedTo
     * reads it on the caller's.
     */
    private volatile boolean _available;

    public AylaConnectivityManagerAndroid10Imp(@NonNull Context context) {
        super(context);
        _connectivityManager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected boolean isConnectedTo(@NonNull String ssid) {
        // For example, after requestNetwork("A") and onAvailable, isConnectedTo("A") is true;
        // isConnectedTo("B") falls through to the superclass check.
        return (_available && ssid.equals(_requestedSSID)) || super.isConnectedTo(ssid);
    }

    @Override
    protected void requestNetwork(@NonNull String ssid, @Nullable String password) {
        // Releasing first keeps at most one callback registered and clears the previous binding
        // before a new one.
        releaseNetwork();
        WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        // With no passphrase the specifier has no security set, so it matches an open network.
        if (password != null) {
            specifier.setWpa2Passphrase(password);
        }
        // A NetworkRequest.Builder asks for INTERNET by default; removing it lets a network
        // without Internet access satisfy the request.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier.build())
                .build();
        _requestedSSID = ssid;
        _networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                _connectivityManager.bindProcessToNetwork(network);
                _available = true;
            }

            @Override
            public void onLost(@NonNull Network network) {
                // Only the flag is cleared; the binding and callback stay until releaseNetwork.
                _available = false;
            }
        };
        _connectivityManager.requestNetwork(request, _networkCallback);
    }

    @Override
    protected void releaseNetwork() {
        // The null check makes release a no-op when no request is held.
        if (_networkCallback != null) {
            _connectivityManager.bindProcessToNetwork(null);
            _connectivityManager.unregisterNetworkCallback(_networkCallback);
            _networkCallback = null;
            _available = false;
        }
    }
}
