package com.mitenia.aylasdk.connectivity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitenia.aylasdk.util.NetworkUtils;

import java.util.concurrent.TimeoutException;

/**
 * Moves the phone between Wi-Fi networks during a device setup: onto the device's access point and
 * back to the network it came from. This class joins nothing itself: it waits until the user has
 * picked the network in the system's Wi-Fi settings (interactive mode). The subclasses join it
 * through the platform's API. All calls and callbacks are on the main thread.
 */
public class AylaConnectivityManager {
    private static final long POLL_INTERVAL_MS = 500;

    public interface Callback {
        void onConnected(@NonNull String ssid);

        void onFailed(@NonNull Exception cause);
    }

    protected final Context _context;
    protected final WifiManager _wifiManager;
    private final Handler _handler = new Handler(Looper.getMainLooper());
    private String _originalSSID;

    public AylaConnectivityManager(@NonNull Context context) {
        _context = context.getApplicationContext();
        _wifiManager = (WifiManager) _context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The network the phone was on before the first connect to another one, or null when it was
     * already on that one or on none.
     */
    @Nullable
    public String getOriginalSSID() {
        return _originalSSID;
    }

    /**
     * Joins ssid (an open network when password is null) and reports once the phone is on it, or
     * fails after timeoutSeconds.
     */
    public void connect(@NonNull String ssid, @Nullable String password, int timeoutSeconds,
                        @NonNull Callback callback) {
        String current = NetworkUtils.getCurrentSSID(_context);
        if (_originalSSID == null && !current.isEmpty() && !current.equals(ssid)) {
            _originalSSID = current;
        }
        if (!isConnectedTo(ssid)) {
            requestNetwork(ssid, password);
        }
        waitFor(ssid, SystemClock.uptimeMillis() + timeoutSeconds * 1000L, callback);
    }

    /**
     * Goes back to ssid, a network the phone knows, after releasing the one joined by connect.
     */
    public void reconnect(@NonNull String ssid, int timeoutSeconds, @NonNull Callback callback) {
        releaseNetwork();
        if (!isConnectedTo(ssid)) {
            rejoinNetwork(ssid);
        }
        waitFor(ssid, SystemClock.uptimeMillis() + timeoutSeconds * 1000L, callback);
    }

    /**
     * Stops waiting; no callback follows.
     */
    public void cancel() {
        _handler.removeCallbacksAndMessages(null);
    }

    protected boolean isConnectedTo(@NonNull String ssid) {
        return ssid.equals(NetworkUtils.getCurrentSSID(_context));
    }

    /**
     * Asks the platform to join ssid; here the user does it.
     */
    protected void requestNetwork(@NonNull String ssid, @Nullable String password) {
    }

    /**
     * Asks the platform to go back to the saved network ssid; here the user does it.
     */
    protected void rejoinNetwork(@NonNull String ssid) {
    }

    /**
     * Gives up the network requestNetwork joined.
     */
    protected void releaseNetwork() {
    }

    private void waitFor(final String ssid, final long deadline, final Callback callback) {
        cancel();
        _handler.post(new Runnable() {
            @Override
            public void run() {
                if (isConnectedTo(ssid)) {
                    callback.onConnected(ssid);
                } else if (SystemClock.uptimeMillis() >= deadline) {
                    callback.onFailed(new TimeoutException("not connected to " + ssid));
                } else {
                    _handler.postDelayed(this, POLL_INTERVAL_MS);
                }
            }
        });
    }
}
