/*
 * Assembles an AylaWifiSetupManager from a Context, an optional session manager and four
 * collaborators: a configs manager, a credentials manager, a connectivity manager and a setup
 * callbacks adapter. Callers may supply the configs manager, callbacks adapter and connectivity
 * manager through chained setters before calling build(). build() fills each one that is still
 * null with a default and stores that default back in the builder's field. The default configs
 * manager and callbacks adapter pass each call to static helpers in the compat defaults and
 * forwarder classes, with themselves as the first argument. The default credentials manager reads
 * the builder's network and device values each time it is asked.
 */
package com.mitenia.aylasdk.setup.next.wifi;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import compat.core.sdk.setup.next.adapter.DeviceSetupCallbackForwarders;
import compat.core.sdk.setup.next.adapter.DeviceSetupNetworkCallbackForwarders;
import compat.core.sdk.setup.next.config.DeviceSetupConfigDefaults;
import compat.core.sdk.setup.next.config.DeviceSetupReconnectConfigDefaults;

import com.mitenia.aylasdk.AylaDevice;
import com.mitenia.aylasdk.AylaSessionManager;
import com.mitenia.aylasdk.connectivity.AylaConnectivityManager;
import com.mitenia.aylasdk.error.AylaError;
import com.mitenia.aylasdk.setup.AylaWifiScanResults;
import com.mitenia.aylasdk.setup.next.adapter.AylaWifiSetupCallbacksAdapter;
import com.mitenia.aylasdk.setup.next.callback.OnPromptForAccessPointPasswordCallback;
import com.mitenia.aylasdk.setup.next.callback.OnRetryOrAbortCallback;
import com.mitenia.aylasdk.setup.next.callback.OnSelectScanResultCallback;
import com.mitenia.aylasdk.setup.next.config.AylaWifiSetupConfigsManager;
import com.mitenia.aylasdk.setup.next.config.AylaWifiSetupCredentialsManager;

/**
 * A helper class to build AylaWifiSetupManagers. Can be used to override default implementations
 * of the setup stage methods in AylaWifiSetupManager, to allow custom methods (e.g. overriding
 * registering the device to the Cloud Service).
 */
public class AylaWifiSetupManagerBuilder extends AylaDeviceSetupManagerBuilder {
    /**
     * Stays null until setSetupConfigsManager or build() assigns it. build() stores the default it
     * creates here, so later builds from the same builder reuse that same instance.
     */
    private AylaWifiSetupConfigsManager _setupConfigsManager;
    /**
     * No setter in this class assigns this field, so here it only ever holds the default that
     * build() creates, which reads the builder's credential values.
     */
    private AylaWifiSetupCredentialsManager _setupCredentialsManager;
    /**
     * Set by setConnectivityManager, or else created from the context on the first build() and
     * reused afterwards.
     */
    private AylaConnectivityManager _setupConnectivityManager;
    /**
     * Receives every setup stage event. When it is left null, build() installs an adapter that
     * forwards each event to the shared forwarder helpers.
     */
    private AylaWifiSetupCallbacksAdapter _setupCallbacksAdapter;

    /**
     * Constructor for an AylaWifiSetupManagerBuilder
     *
     * @param context The application Context
     * @param sessionManager The user's session manager
     */
    public AylaWifiSetupManagerBuilder(@NonNull final Context context,
                                    @Nullable final AylaSessionManager sessionManager) {
        // The base builder keeps the context and the session manager, which may be null. build()
        // later reads them back through the inherited context and sessionManager fields.
        super(context, sessionManager);
    }

    /**
     * Each null collaborator is given a default independently of the others. A collaborator
     * already assigned through a setter is passed to the manager as it is.
     */
    @Override
    public AylaDeviceSetupManager build() {
        if (_setupConfigsManager == null) {
            // Set a default settings manager
            _setupConfigsManager = new AylaWifiSetupConfigsManager() {
                @Override
                public int getConfirmDeviceConnectedToCloudTimeoutInSeconds() {
                    return DeviceSetupConfigDefaults.
                            getConfirmDeviceConnectedToCloudTimeoutInSeconds(this);
                }

                @Override
                public boolean enableSendDeviceLocation() {
                    return DeviceSetupConfigDefaults.enableSendDeviceLocation(this);
                }

                @Override
                public int getDiscoverDeviceAccessPointsTimeoutInSeconds() {
                    return DeviceSetupConfigDefaults.
                            getDiscoverDeviceAccessPointsTimeoutInSeconds(this);
                }

                // This is the only setting drawn from DeviceSetupReconnectConfigDefaults rather
                // than DeviceSetupConfigDefaults.
                @Override
                public int getReconnectToOriginalNetworkTimeoutInSeconds() {
                    return DeviceSetupReconnectConfigDefaults.
                            getReconnectToOriginalNetworkTimeoutInSeconds(this);
                }

                @Override
                public int getConnectToNewDeviceTimeoutInSeconds() {
                    return DeviceSetupConfigDefaults.getConnectToNewDeviceTimeoutInSeconds(this);
                }

                @Override
                public boolean enableRegisterDevice() {
                    return DeviceSetupConfigDefaults.enableRegisterDevice(this);
                }

                @Override
                public boolean enableStreamlineSetupMode() {
                    return DeviceSetupConfigDefaults.enableStreamlineSetupMode(this);
                }

                @Override
                public int getScanForDeviceTimeoutInSeconds() {
                    return DeviceSetupConfigDefaults.getScanForDeviceTimeoutInSeconds(this);
                }

                @Override
                public int getConnectDeviceToServiceTimeoutInSeconds() {
                    return DeviceSetupConfigDefaults.
                            getConnectDeviceToServiceTimeoutInSeconds(this);
                }
            };
        }

        if (_setupCredentialsManager == null) {
            // Default credentials taken from the values set on this builder
            _setupCredentialsManager = new AylaWifiSetupCredentialsManager() {
                @Override
                public String getTargetNetworkSSIDName() {
                    return targetNetworkName;
                }

                @Override
                public String getTargetNetworkPassword() {
                    return targetNetworkPassword;
                }

                @Override
                public String getDevicePassword() {
                    return devicePassword;
                }

                @Override
                public String getDeviceName() {
                    return deviceName;
                }
            };
        }

        if (_setupCallbacksAdapter == null) {
            // Forward each setup stage to the default callback handling
            _setupCallbacksAdapter = new AylaWifiSetupCallbacksAdapter() {
                @Override
                public void onScanForDeviceStart(String deviceCurrentSsid) {
                    DeviceSetupCallbackForwarders.onScanForDeviceStart(this,
                            deviceCurrentSsid);
                }

                // Failure events pass their OnRetryOrAbortCallback through untouched. The default
                // adapter neither calls it itself nor keeps a reference to it.
                @Override
                public void onScanForDeviceFailed(AylaError error,
                                                  OnRetryOrAbortCallback callback) {
                    DeviceSetupCallbackForwarders.onScanForDeviceFailed(this,
                            error, callback);
                }

                // The raw Object[] scan results and the OnSelectScanResultCallback are both handed
                // on together.
                @Override
                public void onScanForDeviceSucceeded(Object[] scanResults,
                                                     OnSelectScanResultCallback callback) {
                    DeviceSetupCallbackForwarders.onScanForDeviceSucceeded(this,
                            scanResults, callback);
                }

                @Override
                public void onDiscoverDeviceAPsStart() {
                    DeviceSetupCallbackForwarders.onDiscoverDeviceAPsStart(this);
                }

                @Override
                public void onDiscoverDeviceAPsFailed(AylaError error,
                                                      OnRetryOrAbortCallback callback) {
                    DeviceSetupCallbackForwarders.onDiscoverDeviceAPsFailed(this,
                            error, callback);
                }

                // This success event carries an OnPromptForAccessPointPasswordCallback alongside
                // the typed access point results, and both are forwarded together.
                @Override
                public void onDiscoverDeviceAPsSucceeded(AylaWifiScanResults.Result[] apScanResults,
                                                         OnPromptForAccessPointPasswordCallback callback) {
                    DeviceSetupCallbackForwarders.onDiscoverDeviceAPsSucceeded(this,
                            apScanResults, callback);
                }

                @Override
                public void onDisconnectApStart() {
                    DeviceSetupNetworkCallbackForwarders.onDisconnectApStart(this);
                }

                // This is the only failure event that has no retry-or-abort callback, so only the
                // error is forwarded.
                @Override
                public void onDisconnectApFailed(AylaError error) {
                    DeviceSetupNetworkCallbackForwarders.onDisconnectApFailed(this, error);
                }

                @Override
                public void onDisconnectApSucceeded() {
                    DeviceSetupNetworkCallbackForwarders.onDisconnectApSucceeded(this);
                }

                @Override
                public void onConnectToNewDeviceStart(Object extra) {
                    DeviceSetupCallbackForwarders.onConnectToNewDeviceStart(this, extra);
                }

                @Override
                public void onConnectToNewDeviceFailed(AylaError error,
                                                       OnRetryOrAbortCallback callback) {
                    DeviceSetupCallbackForwarders.onConnectToNewDeviceFailed(this,
                            error, callback);
                }

                @Override
                public void onConnectToNewDeviceSucceeded(Object extra) {
                    DeviceSetupCallbackForwarders.onConnectToNewDeviceSucceeded(this, extra);
                }

                @Override
                public void onJoinDeviceToServiceStart() {
                    DeviceSetupCallbackForwarders.onJoinDeviceToServiceStart(this);
                }

                @Override
                public void onJoinDeviceToServiceFailed(AylaError error,
                                                        OnRetryOrAbortCallback callback) {
                    DeviceSetupCallbackForwarders.onJoinDeviceToServiceFailed(this,
                            error, callback);
                }

                // The device DSN reported by this stage is forwarded together with the extra
                // object.
                @Override
                public void onJoinDeviceToServiceSucceeded(String deviceDSN, Object extra) {
                    DeviceSetupCallbackForwarders.onJoinDeviceToServiceSucceeded(this,
                            deviceDSN, extra);
                }

                @Override
                public void onReconnectToTargetNetworkStart(String targetNetworkSsid) {
                    DeviceSetupNetworkCallbackForwarders.
                            onReconnectToTargetNetworkStart(this, targetNetworkSsid);
                }

                @Override
                public void onReconnectToTargetNetworkFailed(AylaError error,
                                                             OnRetryOrAbortCallback callback) {
                    DeviceSetupNetworkCallbackForwarders.
                            onReconnectToTargetNetworkFailed(this, error, callback);
                }

                @Override
                public void onReconnectToTargetNetworkSucceeded(String targetNetworkSsid) {
                    DeviceSetupNetworkCallbackForwarders.
                            onReconnectToTargetNetworkSucceeded(this, targetNetworkSsid);
                }

                @Override
                public void onConfirmDeviceConnectedStart() {
                    DeviceSetupCallbackForwarders.onConfirmDeviceConnectedStart(this);
                }

                @Override
                public void onConfirmDeviceConnectedFailed(AylaError error,
                                                           OnRetryOrAbortCallback callback) {
                    DeviceSetupCallbackForwarders.onConfirmDeviceConnectedFailed(this,
                            error, callback);
                }

                @Override
                public void onConfirmDeviceConnectedSucceeded(Object extra) {
                    DeviceSetupCallbackForwarders.onConfirmDeviceConnectedSucceeded(this, extra);
                }

                @Override
                public void onRegisterDeviceStart() {
                    DeviceSetupCallbackForwarders.onRegisterDeviceStart(this);
                }

                @Override
                public void onRegisterDeviceFailed(AylaError error,
                                                   OnRetryOrAbortCallback callback) {
                    DeviceSetupCallbackForwarders.onRegisterDeviceFailed(this,
                            error, callback);
                }

                // Receives the AylaDevice produced by registration and forwards it as it is.
                @Override
                public void onRegisterDeviceSucceeded(AylaDevice newDevice) {
                    DeviceSetupCallbackForwarders.onRegisterDeviceSucceeded(this, newDevice);
                }

            };
        }

        // The default is created only when no manager was set, so a manager supplied through
        // setConnectivityManager is never replaced.
        if (_setupConnectivityManager == null) {
            _setupConnectivityManager = AylaConnectivityManager.from(context, false);
        }

        // The concrete AylaWifiSetupManager is returned under the base type
        // AylaDeviceSetupManager. The builder keeps its filled fields, so another build() yields a
        // new manager that shares the same configs, credentials, adapter and connectivity objects.
        return new AylaWifiSetupManager(context, sessionManager, _setupConnectivityManager,
                _setupConfigsManager, _setupCredentialsManager, _setupCallbacksAdapter);
    }

    /**
     * Set the AylaConnectivityManager used in the setup process
     *
     * @param setupConnectivityManager the connectivity manager
     * @return the AylaWifiSetupManagerBuilder
     */
    public AylaWifiSetupManagerBuilder setConnectivityManager(@NonNull final AylaConnectivityManager setupConnectivityManager) {
        // The value is stored without a null check. If null is passed, the field stays null and
        // build() then creates the default connectivity manager.
        _setupConnectivityManager = setupConnectivityManager;
        return this;
    }

    /**
     * Set the setup callbacks manager under which the setup flow executes
     *
     * @param callbacksAdapter the callbacks manager
     * @return the AylaWifiSetupManagerBuilder
     */
    public AylaWifiSetupManagerBuilder setSetupCallbacksAdapter(@NonNull final AylaWifiSetupCallbacksAdapter callbacksAdapter) {
        // Replaces the whole default forwarding adapter, so build() uses this one for every stage.
        // Calling it after build() affects only later builds, because the manager already built
        // keeps the adapter it was given.
        _setupCallbacksAdapter = callbacksAdapter;
        return this;
    }

    /**
     * Set the setup config manager under which the setup flow executes
     *
     * @param setupConfigsManager the config manager
     * @return the AylaWifiSetupManagerBuilder
     */
    public AylaWifiSetupManagerBuilder setSetupConfigsManager(@NonNull final AylaWifiSetupConfigsManager setupConfigsManager) {
        // Replaces the default configs manager completely, so every timeout and enable flag comes
        // from the given object and none of the defaults class values are used.
        _setupConfigsManager = setupConfigsManager;
        return this;
    }

    /**
     * Each override calls the base setter and returns this builder typed as
     * AylaWifiSetupManagerBuilder. This keeps a chain able to continue with the Wi-Fi setters such
     * as setConnectivityManager.
     */
    @Override
    public AylaWifiSetupManagerBuilder setDeviceLocation(Double deviceLat, Double deviceLng) {
        super.setDeviceLocation(deviceLat, deviceLng);
        return this;
    }

    @Override
    public AylaWifiSetupManagerBuilder setDeviceName(@Nullable String deviceName) {
        super.setDeviceName(deviceName);
        return this;
    }

    @Override
    public AylaWifiSetupManagerBuilder setDevicePassword(@Nullable String devicePassword) {
        super.setDevicePassword(devicePassword);
        return this;
    }

    @Override
    public AylaWifiSetupManagerBuilder setTargetNetworkName(@Nullable String targetNetworkName) {
        super.setTargetNetworkName(targetNetworkName);
        return this;
    }

    @Override
    public AylaWifiSetupManagerBuilder setTargetNetworkPassword(@Nullable String targetNetworkPassword) {
        super.setTargetNetworkPassword(targetNetworkPassword);
        return this;
    }
}
