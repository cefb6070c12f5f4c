/*
 * Assembles an AylaBleWifiSetupManager from a context, an optional session manager and settings
 * collected through chained setters. build() fills any missing configs manager, credentials
 * manager or callbacks adapter with an anonymous default, passes all three to the manager's
 * constructor, and then attaches the scan-result and connect-status listeners. The default configs
 * manager and callbacks adapter pass themselves to static helpers in the defaults package, while
 * the default credentials manager reads the builder's own name and password fields on every call.
 * Defaults are stored back into the builder's fields, so a later build() reuses the same
 * instances.
 */
package com.mitenia.aylasdk.setup.next.wifi;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import defaults.ayla.sdk.setup.next.adapter.AylaBleWifiSetupCallbackForwarders;
import defaults.ayla.sdk.setup.next.adapter.AylaDeviceSetupCallbackForwarders;
import defaults.ayla.sdk.setup.next.config.AylaBleWifiSetupConfigDefaults;
import defaults.ayla.sdk.setup.next.config.AylaDeviceSetupConfigDefaults;

import com.mitenia.aylasdk.AylaDevice;
import com.mitenia.aylasdk.AylaSessionManager;
import com.mitenia.aylasdk.error.AylaError;
import com.mitenia.aylasdk.setup.AylaBLEWiFiSetupDevice;
import com.mitenia.aylasdk.setup.AylaWifiScanResults;
import com.mitenia.aylasdk.setup.ble.listeners.OnConnectStatusChangedListener;
import com.mitenia.aylasdk.setup.ble.listeners.OnScanResultChangedListener;
import com.mitenia.aylasdk.setup.next.adapter.AylaBleWifiSetupCallbacksAdapter;
import com.mitenia.aylasdk.setup.next.callback.OnPromptForAccessPointPasswordCallback;
import com.mitenia.aylasdk.setup.next.callback.OnRetryOrAbortCallback;
import com.mitenia.aylasdk.setup.next.callback.OnSelectScanResultCallback;
import com.mitenia.aylasdk.setup.next.config.AylaBleWifiSetupConfigsManager;
import com.mitenia.aylasdk.setup.next.config.AylaWifiSetupCredentialsManager;

public class AylaBleWifiSetupManagerBuilder extends AylaDeviceSetupManagerBuilder {
    public static final String LOG_TAG = "AylaBleWifiSetupManagerBuilder";

    /**
     * Attached to the built manager after construction, and passed as null if it was never set.
     */
    private OnConnectStatusChangedListener onConnectStatusChangedListener;
    private OnScanResultChangedListener onScanResultChangedListener;
    /**
     * Receives every stage notification; build() replaces it with a forwarding default when it is
     * left null.
     */
    private AylaBleWifiSetupCallbacksAdapter setupCallbacksAdapter;
    /**
     * Supplies stage timeouts and feature switches; build() creates a default backed by the
     * defaults helpers when none is set.
     */
    private AylaBleWifiSetupConfigsManager setupConfigsManager;
    /**
     * This field is private and has no setter in this class, so the first build() always installs
     * the builder-backed default below.
     */
    private AylaWifiSetupCredentialsManager setupCredentialsManager;

    /**
     * The context and session manager go to the superclass, and build() reads them back when it
     * constructs the manager; the session manager may be null.
     */
    public AylaBleWifiSetupManagerBuilder(@NonNull Context context, @Nullable AylaSessionManager sessionManager) {
        super(context, sessionManager);
    }

    @Override
    public AylaDeviceSetupManager build() {
        // Each null check fills only what the caller left unset and writes the result back to the
        // field, so calling build() twice gives both managers the same default instance.
        if (setupConfigsManager == null) {
            setupConfigsManager = new AylaBleWifiSetupConfigsManager() {
                @Override
                public boolean enableRegisterDevice() {
                    // Each default calls a static helper with this anonymous instance as its
                    // argument on every call, so no value is captured at build time.
                    return AylaDeviceSetupConfigDefaults.enableRegisterDevice(this);
                }

                @Override
                public boolean enableSendDeviceLocation() {
                    return AylaDeviceSetupConfigDefaults.enableSendDeviceLocation(this);
                }

                @Override
                public boolean enableStreamlineSetupMode() {
                    return AylaDeviceSetupConfigDefaults.enableStreamlineSetupMode(this);
                }

                @Override
                public int getConfirmDeviceConnectedToCloudTimeoutInSeconds() {
                    return AylaDeviceSetupConfigDefaults.getConfirmDeviceConnectedToCloudTimeoutInSeconds(this);
                }

                @Override
                public int getConnectDeviceToServiceTimeoutInSeconds() {
                    return AylaDeviceSetupConfigDefaults.getConnectDeviceToServiceTimeoutInSeconds(this);
                }

                @Override
                public int getConnectToNewDeviceTimeoutInSeconds() {
                    return AylaDeviceSetupConfigDefaults.getConnectToNewDeviceTimeoutInSeconds(this);
                }

                @Override
                public int getDiscoverDeviceAccessPointsTimeoutInSeconds() {
                    return AylaDeviceSetupConfigDefaults.getDiscoverDeviceAccessPointsTimeoutInSeconds(this);
                }

                @Override
                public int getRegisterDeviceDelayTimeInSeconds() {
                    // This is the only BLE-specific setting, and it comes from the BLE defaults
                    // helper rather than the shared one.
                    return AylaBleWifiSetupConfigDefaults.getRegisterDeviceDelayTimeInSeconds(this);
                }

                @Override
                public int getScanForDeviceTimeoutInSeconds() {
                    return AylaDeviceSetupConfigDefaults.getScanForDeviceTimeoutInSeconds(this);
                }
            };
        }

        if (setupCredentialsManager == null) {
            // The anonymous class reads the enclosing builder's fields, not copies of them, so a
            // setter called on this builder after build() still changes what the manager reads
            // later.
            setupCredentialsManager = new AylaWifiSetupCredentialsManager() {
                @Override
                public String getDeviceName() {
                    return deviceName;
                }

                @Override
                public String getDevicePassword() {
                    return devicePassword;
                }

                @Override
                public String getTargetNetworkPassword() {
                    return targetNetworkPassword;
                }

                @Override
                public String getTargetNetworkSSIDName() {
                    return targetNetworkName;
                }
            };
        }

        if (setupCallbacksAdapter == null) {
            // Each notification is forwarded with this adapter as the first argument: the eighteen
            // shared-stage methods go to AylaDeviceSetupCallbackForwarders and the three token
            // methods go to AylaBleWifiSetupCallbackForwarders.
            setupCallbacksAdapter = new AylaBleWifiSetupCallbacksAdapter() {
                @Override
                public void onConfirmDeviceConnectedFailed(AylaError error, OnRetryOrAbortCallback callback) {
                    AylaDeviceSetupCallbackForwarders.onConfirmDeviceConnectedFailed(this, error, callback);
                }

                @Override
                public void onConfirmDeviceConnectedStart() {
                    AylaDeviceSetupCallbackForwarders.onConfirmDeviceConnectedStart(this);
                }

                @Override
                public void onConfirmDeviceConnectedSucceeded(AylaBLEWiFiSetupDevice setupDevice) {
                    AylaDeviceSetupCallbackForwarders.onConfirmDeviceConnectedSucceeded(this, setupDevice);
                }

                @Override
                public void onConnectToNewDeviceFailed(AylaError error, OnRetryOrAbortCallback callback) {
                    AylaDeviceSetupCallbackForwarders.onConnectToNewDeviceFailed(this, error, callback);
                }

                @Override
                public void onConnectToNewDeviceStart(AylaBLEWiFiSetupDevice selectedDevice) {
                    AylaDeviceSetupCallbackForwarders.onConnectToNewDeviceStart(this, selectedDevice);
                }

                @Override
                public void onConnectToNewDeviceSucceeded(AylaBLEWiFiSetupDevice setupDevice) {
                    AylaDeviceSetupCallbackForwarders.onConnectToNewDeviceSucceeded(this, setupDevice);
                }

                @Override
                public void onDiscoverDeviceAPsFailed(AylaError error, OnRetryOrAbortCallback callback) {
                    AylaDeviceSetupCallbackForwarders.onDiscoverDeviceAPsFailed(this, error, callback);
                }

                @Override
                public void onDiscoverDeviceAPsStart() {
                    AylaDeviceSetupCallbackForwarders.onDiscoverDeviceAPsStart(this);
                }

                @Override
                public void onDiscoverDeviceAPsSucceeded(AylaWifiScanResults.Result[] accessPoints, OnPromptForAccessPointPasswordCallback callback) {
                    // The access-point list and the password-prompt callback are handed on
                    // together, so the helper receives both the choices and the way to answer
                    // them.
                    AylaDeviceSetupCallbackForwarders.onDiscoverDeviceAPsSucceeded(this, accessPoints, callback);
                }

                @Override
                public void onJoinDeviceToServiceFailed(AylaError error, OnRetryOrAbortCallback callback) {
                    AylaDeviceSetupCallbackForwarders.onJoinDeviceToServiceFailed(this, error, callback);
                }

                @Override
                public void onJoinDeviceToServiceStart() {
                    AylaDeviceSetupCallbackForwarders.onJoinDeviceToServiceStart(this);
                }

                @Override
                public void onJoinDeviceToServiceSucceeded(String targetSSID, AylaBLEWiFiSetupDevice setupDevice) {
                    AylaDeviceSetupCallbackForwarders.onJoinDeviceToServiceSucceeded(this, targetSSID, setupDevice);
                }

                @Override
                public void onRegisterDeviceFailed(AylaError error, OnRetryOrAbortCallback callback) {
                    AylaDeviceSetupCallbackForwarders.onRegisterDeviceFailed(this, error, callback);
                }

                @Override
                public void onRegisterDeviceStart() {
                    AylaDeviceSetupCallbackForwarders.onRegisterDeviceStart(this);
                }

                @Override
                public void onRegisterDeviceSucceeded(AylaDevice device) {
                    AylaDeviceSetupCallbackForwarders.onRegisterDeviceSucceeded(this, device);
                }

                @Override
                public void onScanForDeviceFailed(AylaError error, OnRetryOrAbortCallback callback) {
                    AylaDeviceSetupCallbackForwarders.onScanForDeviceFailed(this, error, callback);
                }

                @Override
                public void onScanForDeviceStart(String deviceName) {
                    AylaDeviceSetupCallbackForwarders.onScanForDeviceStart(this, deviceName);
                }

                @Override
                public void onScanForDeviceSucceeded(AylaBLEWiFiSetupDevice[] scanResults, OnSelectScanResultCallback<AylaBLEWiFiSetupDevice> callback) {
                    // The scan results and the selection callback travel together to the helper in
                    // the same way.
                    AylaDeviceSetupCallbackForwarders.onScanForDeviceSucceeded(this, scanResults, callback);
                }

                @Override
                public void onSendSetupTokenFailed(AylaError error, OnRetryOrAbortCallback callback) {
                    // The token stages are the only part of this adapter that is routed outside
                    // the shared forwarder class.
                    AylaBleWifiSetupCallbackForwarders.onSendSetupTokenFailed(this, error, callback);
                }

                @Override
                public void onSendSetupTokenStart(String setupToken) {
                    AylaBleWifiSetupCallbackForwarders.onSendSetupTokenStart(this, setupToken);
                }

                @Override
                public void onSendSetupTokenSucceeded() {
                    AylaBleWifiSetupCallbackForwarders.onSendSetupTokenSucceeded(this);
                }
            };
        }

        // The configs manager, credentials manager and adapter are all non-null at this point,
        // because the three blocks above fill them even when no setter ran.
        final AylaBleWifiSetupManager setupManager = new AylaBleWifiSetupManager(context, sessionManager, setupConfigsManager, setupCredentialsManager, setupCallbacksAdapter);
        // The listeners are attached through setters after construction rather than through the
        // constructor, and either one may be null.
        setupManager.setOnScanResultChangedListener(onScanResultChangedListener);
        setupManager.setOnConnectStatusChangedListener(onConnectStatusChangedListener);
        // The manager is returned as the base type, so callers who need BLE-specific methods must
        // cast it.
        return setupManager;
    }

    /**
     * The listener setters only store the value and return this for chaining; the value reaches a
     * manager only when build() runs.
     */
    public AylaBleWifiSetupManagerBuilder setOnConnectStatusChangedListener(@NonNull OnConnectStatusChangedListener listener) {
        this.onConnectStatusChangedListener = listener;
        return this;
    }

    public AylaBleWifiSetupManagerBuilder setOnScanResultChangedListener(@NonNull OnScanResultChangedListener listener) {
        this.onScanResultChangedListener = listener;
        return this;
    }

    /**
     * Supplying an adapter here stops build() from creating the forwarding default.
     */
    public AylaBleWifiSetupManagerBuilder setSetupCallbacksAdapter(@NonNull AylaBleWifiSetupCallbacksAdapter setupCallbacksAdapter) {
        this.setupCallbacksAdapter = setupCallbacksAdapter;
        return this;
    }

    /**
     * Supplying a configs manager here skips the default whose values come from the defaults
     * helpers.
     */
    public AylaBleWifiSetupManagerBuilder setSetupConfigsManager(@NonNull AylaBleWifiSetupConfigsManager setupConfigsManager) {
        this.setupConfigsManager = setupConfigsManager;
        return this;
    }

    /**
     * These overrides call the superclass setter and narrow the return type to this builder, so a
     * chain such as setDeviceName(name).setSetupCallbacksAdapter(adapter) still compiles.
     */
    @Override
    public AylaBleWifiSetupManagerBuilder setDeviceLocation(Double latitude, Double longitude) {
        super.setDeviceLocation(latitude, longitude);
        return this;
    }

    @Override
    public AylaBleWifiSetupManagerBuilder setDeviceName(@Nullable String deviceName) {
        super.setDeviceName(deviceName);
        return this;
    }

    @Override
    public AylaBleWifiSetupManagerBuilder setDevicePassword(@Nullable String devicePassword) {
        super.setDevicePassword(devicePassword);
        return this;
    }

    @Override
    public AylaBleWifiSetupManagerBuilder setTargetNetworkName(@Nullable String ssid) {
        super.setTargetNetworkName(ssid);
        return this;
    }

    @Override
    public AylaBleWifiSetupManagerBuilder setTargetNetworkPassword(@Nullable String targetNetworkPassword) {
        super.setTargetNetworkPassword(targetNetworkPassword);
        return this;
    }
}
