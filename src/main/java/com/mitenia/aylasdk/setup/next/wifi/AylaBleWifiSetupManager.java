/*
 * Drives BLE Wi-Fi provisioning of one device as a state machine. It scans for the device over BLE
 * and connects to it. It then has the device list nearby Wi-Fi networks, sends it a random setup
 * token and makes it join the target network. Next it confirms the device reached the cloud and,
 * if enabled, registers it. Each step starts when setState enters that step's trigger state; the
 * step's callbacks record a Failed or done state, report to the callbacks adapter, then enter the
 * next trigger state, so the flow advances through nested setState calls. On failure the app gets
 * a retry-or-abort callback: retrying re-enters the trigger state, aborting enters Exit, which
 * cancels the current request and tears the setup down.
 */
package com.mitenia.aylasdk.setup.next.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.mitenia.aylasdk.AylaAPIRequest;
import com.mitenia.aylasdk.AylaDevice;
import com.mitenia.aylasdk.AylaDeviceManager;
import com.mitenia.aylasdk.AylaLog;
import com.mitenia.aylasdk.AylaSessionManager;
import com.mitenia.aylasdk.error.AylaError;
import com.mitenia.aylasdk.error.ErrorListener;
import com.mitenia.aylasdk.error.NetworkError;
import com.mitenia.aylasdk.error.PreconditionError;
import com.mitenia.aylasdk.localdevice.ble.AylaBLEDeviceManager;
import com.mitenia.aylasdk.localdevice.ble.ScanRecordHelper;
import com.mitenia.aylasdk.setup.AylaBLEWiFiSetup;
import com.mitenia.aylasdk.setup.AylaBLEWiFiSetupDevice;
import com.mitenia.aylasdk.setup.AylaRegistration;
import com.mitenia.aylasdk.setup.AylaRegistrationCandidate;
import com.mitenia.aylasdk.setup.AylaSetup;
import com.mitenia.aylasdk.setup.AylaWifiScanResults;
import com.mitenia.aylasdk.setup.AylaWifiStatus;
import com.mitenia.aylasdk.setup.ble.AylaConnectStatusCharacteristic;
import com.mitenia.aylasdk.setup.ble.AylaGenericGattService;
import com.mitenia.aylasdk.setup.ble.AylaSetupTokenGattCharacteristic;
import com.mitenia.aylasdk.setup.ble.AylaWiFiConfigGattService;
import com.mitenia.aylasdk.setup.ble.listeners.OnConnectStatusChangedListener;
import com.mitenia.aylasdk.setup.ble.listeners.OnScanResultChangedListener;
import com.mitenia.aylasdk.setup.next.adapter.AylaBleWifiSetupCallbacksAdapter;
import com.mitenia.aylasdk.setup.next.callback.OnPromptForAccessPointPasswordCallback;
import com.mitenia.aylasdk.setup.next.callback.OnRetryOrAbortCallback;
import com.mitenia.aylasdk.setup.next.callback.OnSelectScanResultCallback;
import com.mitenia.aylasdk.setup.next.config.AylaBleWifiSetupConfigsManager;
import com.mitenia.aylasdk.setup.next.config.AylaWifiSetupCredentialsManager;
import com.mitenia.aylasdk.util.ObjectUtils;

/**
 * Instances are single-use: setupDevice starts only from Initialized, and only the constructor
 * sets that value, so a finished or exited flow needs a new manager.
 */
public class AylaBleWifiSetupManager implements AylaDeviceSetupManager {

    private static final String LOG_TAG = "AylaBleWifiDeviceSetupManager";

    /**
     * Most steps have three values. The plain trigger value makes setState call the method that
     * runs the step. The Failed and done values only record the outcome. Only this class's private
     * setState assigns the state, and nothing here sets InitializeFailed.
     */
    public enum State {
        InitializeFailed,
        Initialized,

        Scan,
        ScanFailed,
        Scanned,

        Connect,
        ConnectFailed,
        Connected,

        Discover,
        DiscoverFailed,
        Discovered,

        Send,
        SendFailed,
        Sent,

        Join,
        JoinFailed,
        Joined,

        Confirm,
        ConfirmFailed,
        Confirmed,

        Register,
        RegisterFailed,

        Registered,

        Exit
    }

    private final Context _context;
    private final AylaSessionManager _sessionManager;
    /**
     * Null until the constructor's setState call, so that first call is never skipped as a
     * duplicate of Initialized.
     */
    private State _state;
    /**
     * Created once in the constructor; every BLE and cloud operation of the steps goes through it.
     */
    private AylaBLEWiFiSetup _deviceSetup;

    /**
     * The chosen device, set during scanning either by a streamline name match or by the app's
     * onSelected; later steps read its DSN, and confirm copies the cloud's registration type and
     * LAN IP into it.
     */
    private AylaBLEWiFiSetupDevice _setupDevice;
    /**
     * Used under two different rules: as a regular expression matched against the advertised local
     * name in the scan filter, and as an exact string in streamline matching; null turns the name
     * filter off.
     */
    private String _deviceName;
    private String _devicePassword;

    /**
     * Read once from the credentials manager; later replaced by acceptPassword or by a join retry
     * that passes arguments.
     */
    private String _targetNetworkName;
    private String _targetNetworkPassword;

    /**
     * Must be set before the Join step, because connectDeviceToService reads its security string
     * to pick the security type.
     */
    private AylaWifiScanResults.Result _selectedTargetNetwork; // for checking security type.

    /**
     * Generated anew by each sendSetupToken call and then reused unchanged by confirm and
     * register.
     */
    private String _setupToken;

    private final AylaBleWifiSetupConfigsManager _setupConfigsManager;
    private final AylaBleWifiSetupCallbacksAdapter _setupCallbacksAdapter;

    /**
     * Holds the request of the most recently started step; each step overwrites it, and exit
     * cancels only this one.
     */
    private AylaAPIRequest<?> _currentRequest;
    /**
     * Optional app listener that the join step's internal listener forwards every connection event
     * to.
     */
    private OnConnectStatusChangedListener _onConnectStatusChangedListener;

    public AylaBleWifiSetupManager(@NonNull Context context,
                                   @Nullable AylaSessionManager sessionManager,
                                   @NonNull AylaBleWifiSetupConfigsManager setupConfigsManager,
                                   @NonNull AylaWifiSetupCredentialsManager setupCredentialsManager,
                                   @NonNull AylaBleWifiSetupCallbacksAdapter setupCallbacksAdapter) {

        this._context = context;
        this._sessionManager = sessionManager;
        this._setupConfigsManager = setupConfigsManager;
        this._setupCallbacksAdapter = setupCallbacksAdapter;

        // Credentials are copied once here, so later changes inside the credentials manager are
        // not seen by this flow.
        this._deviceName = setupCredentialsManager.getDeviceName();
        this._devicePassword = setupCredentialsManager.getDevicePassword();

        this._targetNetworkName = setupCredentialsManager.getTargetNetworkSSIDName();
        this._targetNetworkPassword = setupCredentialsManager.getTargetNetworkPassword();

        this._deviceSetup = new AylaBLEWiFiSetup(context, sessionManager);

        setState(State.Initialized);
    }

    /**
     * Records newState and, for a trigger value or Exit, runs that step synchronously. A success
     * callback such as setState(Discover) therefore starts discovery before it returns. Setting
     * the current value again is ignored, which is why failures first move to a Failed value. From
     * ConnectFailed, setState(Connect) differs, so the step runs again.
     */
    private void setState(State newState) {
        AylaLog.d(LOG_TAG, new StringBuilder("new state:").append(newState.name()).toString());

        // This guard also makes a second exitSetup call a no-op once the state is already Exit.
        if (_state == newState) {
            AylaLog.d(LOG_TAG, new StringBuilder("skip dup state: ").append(newState.name()).toString());
            return;
        }

        this._state = newState;

        // Failed and done values take no action; they only mark progress for the next transition
        // and for the state check in the delayed register runnable.
        switch (_state) {
            case Scan:
                scanForDevices();
                break;
            case Scanned:
                break;
            case ScanFailed:
                break;

            case Connect:
                connectToNewDevice();
                break;
            case Connected:
                break;
            case ConnectFailed:
                break;

            case Discover:
                discoverDeviceAccessPoints();
                break;
            case DiscoverFailed:
                break;
            case Discovered:
                break;

            case Send:
                sendSetupToken();
                break;
            case SendFailed:
                break;
            case Sent:
                break;

            case Join:
                connectDeviceToService();
                break;
            case JoinFailed:
                break;
            case Joined:
                break;

            case Confirm:
                confirmDeviceConnected();
                break;
            case ConfirmFailed:
                break;
            case Confirmed:
                break;

            case Register:
                registerDevice();
                break;
            case RegisterFailed:
                break;
            case Registered:
                break;

            case Exit:
                exit();
                break;
        }
    }

    /**
     * Asks the device setup to wait, up to the configured number of seconds, for the device to
     * show up in the cloud with the token sent earlier. Success schedules registration; failure
     * offers retry or abort.
     */
    public final void confirmDeviceConnected() {
        _setupCallbacksAdapter.onConfirmDeviceConnectedStart();

        _currentRequest = _deviceSetup.confirmDeviceConnected(
                _setupConfigsManager.getConfirmDeviceConnectedToCloudTimeoutInSeconds(),
                _setupToken,
                new Response.Listener<AylaBLEWiFiSetupDevice>() {
                    @Override
                    public void onResponse(AylaBLEWiFiSetupDevice setupDevice) {
                        // Confirmed is set before the delayed runnable is posted, so its state
                        // check can tell whether anything has moved the flow since.
                        setState(State.Confirmed);

                        // The cloud's registration type and LAN IP are stored on _setupDevice
                        // because registerDevice builds its candidate from that object, not from
                        // this response.
                        _setupDevice.setRegistrationType(
                                setupDevice.getRegistrationType().stringValue());
                        _setupDevice.setLanIp(setupDevice.getLanIp());

                        _setupCallbacksAdapter.onConfirmDeviceConnectedSucceeded(setupDevice);

                        // register after the configured delay
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new Runnable() {
                                    // The delay is configured in seconds and scaled to
                                    // milliseconds, so a setting of 3 waits 3000 ms on the main
                                    // looper before the state check runs.
                                    @Override
                                    public void run() {
                                        // skip if setup was exited during the delay
                                        if (_state == State.Confirmed) {
                                            setState(State.Register);
                                        }
                                    }
                                }, _setupConfigsManager.getRegisterDeviceDelayTimeInSeconds() * 1000);
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(@NonNull final AylaError error) {
                        // Records the failure and lets the app choose: abort goes to Exit, while
                        // retryWithArgs ignores its arguments and re-enters Confirm, which asks
                        // again with the same token.
                        setState(State.ConfirmFailed);

                        _setupCallbacksAdapter.onConfirmDeviceConnectedFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void abort() {
                                        setState(State.Exit);
                                    }

                                    @Override
                                    public void retry() {
                                        OnRetryOrAbortCallback.super.retry();
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] args) {
                                        setState(State.Confirm);
                                    }

                                });
                    }
                });
    }

    /**
     * Installs a connect-status listener on the device setup, then asks the device to join the
     * target network with the current name, password and security type.
     */
    public final void connectDeviceToService() {
        // This listener, not the request's success response below (which only logs), moves the
        // flow on: onConnected proceeds to Confirm, and onConnectionError offers a retry.
        _deviceSetup.setOnConnectStatusChangedListener(new OnConnectStatusChangedListener() {
            @Override
            public void onConnected(@NonNull String ssid) {
                // Joined is recorded, the app's listener and the adapter are told, and only then
                // does entering Confirm start confirmDeviceConnected synchronously.
                setState(State.Joined);

                if (_onConnectStatusChangedListener != null) {
                    _onConnectStatusChangedListener.onConnected(ssid);
                }

                _setupCallbacksAdapter.onJoinDeviceToServiceSucceeded(
                        _targetNetworkName,
                        _setupDevice);

                setState(State.Confirm);
            }

            @Override
            public void onConnectionError(@NonNull String ssid, AylaWifiStatus.HistoryItem.Error error) {

                if (_onConnectStatusChangedListener != null) {
                    _onConnectStatusChangedListener.onConnectionError(ssid, error);
                }

                setState(State.JoinFailed);

                // The Wi-Fi history error becomes a NetworkError whose message is the enum
                // constant's name.
                AylaError asdkError = new NetworkError(error.name(), null);
                _setupCallbacksAdapter.onJoinDeviceToServiceFailed(
                        asdkError,
                        new OnRetryOrAbortCallback() {
                            @Override
                            public void abort() {
                                setState(State.Exit);
                            }

                            @Override
                            public void retry() {
                                OnRetryOrAbortCallback.super.retry();
                            }

                            @Override
                            public void retryWithArgs(@Nullable Object[] args) {
                                // Arguments let the app change credentials before rejoining. Two
                                // or more set the name and password, e.g. {"HomeNet", "pass123"}.
                                // Exactly one sets only the password, an empty array just logs,
                                // and null keeps both. The security type still comes from
                                // _selectedTargetNetwork, which is not changed here.
                                if (args != null) {
                                    if (args.length >= 2) {
                                        _targetNetworkName = String.valueOf(args[0]);
                                        _targetNetworkPassword = String.valueOf(args[1]);
                                    } else if (args.length >= 1) {
                                        _targetNetworkPassword = String.valueOf(args[0]);
                                    } else {
                                        AylaLog.d(LOG_TAG, "unrecognized args");
                                    }
                                }

                                // Join differs from JoinFailed, so this reruns
                                // connectDeviceToService with whatever values are now stored.
                                setState(State.Join);
                            }
                        });
            }

            @Override
            public void onConnectionStateChanged(@NonNull AylaConnectStatusCharacteristic.State state) {
                if (_onConnectStatusChangedListener != null) {
                    _onConnectStatusChangedListener.onConnectionStateChanged(state);
                }
            }
        });

        _setupCallbacksAdapter.onJoinDeviceToServiceStart();

        // The timeout is passed in seconds, and the security type is mapped from the scan result
        // chosen during discovery.
        _currentRequest = _deviceSetup.connectDeviceToAP(
                _setupConfigsManager.getConnectDeviceToServiceTimeoutInSeconds(),
                _targetNetworkName,
                _targetNetworkPassword,
                getSecurityType(_selectedTargetNetwork.security),
                new Response.Listener<AylaConnectStatusCharacteristic>() {
                    @Override
                    public void onResponse(AylaConnectStatusCharacteristic response) {
                        AylaLog.d(LOG_TAG, "device joined in the cloud.");
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(@NonNull final AylaError error) {
                        // Request-level failure, separate from onConnectionError above; its
                        // retryWithArgs ignores arguments and rejoins with the current
                        // credentials.
                        setState(State.JoinFailed);

                        _setupCallbacksAdapter.onJoinDeviceToServiceFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void abort() {
                                        setState(State.Exit);
                                    }

                                    @Override
                                    public void retry() {
                                        OnRetryOrAbortCallback.super.retry();
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] args) {
                                        setState(State.Join);
                                    }
                                });
                    }
                });
    }

    /**
     * Opens a BLE connection to the device picked during scanning; on success it goes straight on
     * to discovering the networks the device can see.
     */
    public final void connectToNewDevice() {
        _setupCallbacksAdapter.onConnectToNewDeviceStart(_setupDevice);

        _currentRequest = _deviceSetup.connectToBLEDevice(
                _setupDevice,
                new Response.Listener<AylaAPIRequest.EmptyResponse>() {
                    @Override
                    public void onResponse(AylaAPIRequest.EmptyResponse response) {
                        setState(State.Connected);

                        _setupCallbacksAdapter.onConnectToNewDeviceSucceeded(_setupDevice);

                        setState(State.Discover);
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(@NonNull final AylaError error) {
                        setState(State.ConnectFailed);

                        _setupCallbacksAdapter.onConnectToNewDeviceFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void abort() {
                                        setState(State.Exit);
                                    }

                                    @Override
                                    public void retry() {
                                        OnRetryOrAbortCallback.super.retry();
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] args) {
                                        setState(State.Connect);
                                    }
                                });
                    }
                });
    }

    /**
     * Has the connected device scan for Wi-Fi networks. It then either selects the target itself
     * in streamline mode or gives the list to the app to choose a network and supply its password.
     */
    public final void discoverDeviceAccessPoints() {
        _setupCallbacksAdapter.onDiscoverDeviceAPsStart();

        _currentRequest = _deviceSetup.scanForAccessPoints(
                _setupConfigsManager.getDiscoverDeviceAccessPointsTimeoutInSeconds(),
                new Response.Listener<AylaWifiScanResults>() {
                    @Override
                    public void onResponse(AylaWifiScanResults response) {
                        setState(State.Discovered);

                        // In streamline mode the first result whose SSID equals the configured
                        // name is taken, with the configured password, and Send starts at once.
                        // With no match the app is prompted as usual. E.g. target "HomeNet" with
                        // results ["Guest", "HomeNet"] selects the second.
                        if (_setupConfigsManager.enableStreamlineSetupMode()) {
                            for (AylaWifiScanResults.Result network : response.results) {
                                if (TextUtils.equals(network.ssid, _targetNetworkName)) {
                                    _selectedTargetNetwork = network;
                                    setState(State.Send);
                                    return;
                                }
                            }
                        }

                        _setupCallbacksAdapter.onDiscoverDeviceAPsSucceeded(
                                response.results,
                                new OnPromptForAccessPointPasswordCallback() {
                                    @Override
                                    public void acceptPassword(@NonNull String ssid, @NonNull String password) {
                                        // The chosen SSID must be in this scan's results, because
                                        // that entry supplies the security type; an unknown SSID
                                        // is only logged, and the flow stays in Discovered until
                                        // the app answers again or rescans.
                                        for (AylaWifiScanResults.Result result : response.results) {
                                            if (TextUtils.equals(result.ssid, ssid)) {
                                                _selectedTargetNetwork = result;
                                                _targetNetworkName = ssid;
                                                _targetNetworkPassword = password;
                                                setState(State.Send);
                                                return;
                                            }
                                        }

                                        AylaLog.e(LOG_TAG, "unrecognized ssid:" + ssid);
                                    }

                                    @Override
                                    public void rescan() {
                                        // Discovered differs from Discover, so the access point
                                        // scan runs again.
                                        setState(State.Discover);
                                    }
                                });
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(@NonNull final AylaError error) {
                        setState(State.DiscoverFailed);

                        _setupCallbacksAdapter.onDiscoverDeviceAPsFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void abort() {
                                        setState(State.Exit);
                                    }

                                    @Override
                                    public void retry() {
                                        OnRetryOrAbortCallback.super.retry();
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] args) {
                                        setState(State.Discover);
                                    }
                                });
                    }
                });
    }

    /**
     * Tears the flow down. It cancels the current request, clears both listeners on the device
     * setup and asks it to exit setup; the outcome of that exit is only logged.
     */
    public final void exit() {
        if (_currentRequest != null) {
            _currentRequest.cancel();
            _currentRequest = null;
        }

        if (_deviceSetup == null) {
            return;
        }

        _deviceSetup.setOnScanResultChangedListener(null);
        _deviceSetup.setOnConnectStatusChangedListener(null);
        _deviceSetup.exitSetup(
                new Response.Listener<AylaAPIRequest.EmptyResponse>() {
                    @Override
                    public void onResponse(AylaAPIRequest.EmptyResponse response) {
                        AylaLog.d(LOG_TAG, "exit setup done");
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(@NonNull AylaError error) {
                        AylaLog.e(LOG_TAG, "exit setup failed due to error:" + error);
                    }
                });
    }

    /**
     * Public way to stop the flow; going through setState means the duplicate guard lets exit run
     * only once.
     */
    @Override
    public void exitSetup() {
        setState(State.Exit);
    }

    /**
     * @param security see {@link AylaWifiScanResults.Result#security}
     * @return {@link AylaSetup.WifiSecurityType}
     */
    @NonNull
    public final AylaSetup.WifiSecurityType getSecurityType(@NonNull String security) {
        // Strings that are not listed keep this default. "WPA2 Personal" with a space, or "wpa" in
        // lower case, both yield NONE, since matching is case sensitive apart from the two
        // spellings of None. A null string would make the switch throw NullPointerException.
        AylaSetup.WifiSecurityType wifiSecurityType = AylaSetup.WifiSecurityType.NONE;
        switch (security) {
            case "None":
            case "none":
                wifiSecurityType = AylaSetup.WifiSecurityType.NONE;
                break;
            case "WEP":
                wifiSecurityType = AylaSetup.WifiSecurityType.WEP;
                break;
            case "WPA":
                wifiSecurityType = AylaSetup.WifiSecurityType.WPA;
                break;
            case "WPA2_Personal":
            case "WPA2-Personal":
                wifiSecurityType = AylaSetup.WifiSecurityType.WPA2;
                break;

            // WPA3
            case "WPA3-Personal":
            case "WPA3 Personal Mixed":
                wifiSecurityType = AylaSetup.WifiSecurityType.WPA3;
                break;
        }
        return wifiSecurityType;
    }

    /**
     * Registers the set-up device if enabled. It checks preconditions first, then returns the
     * existing device if the device manager already knows its DSN, and otherwise builds a
     * registration candidate and sends it.
     */
    public final void registerDevice() {
        boolean enableRegisterDevice = _setupConfigsManager.enableRegisterDevice();
        String errorMessage = null;
        // Either failed precondition is reported as a PreconditionError; its retryWithArgs does
        // nothing, so only abort moves the flow on, to Exit.
        if (!enableRegisterDevice) {
            errorMessage = "device registration is not enabled.";
        } else if (_sessionManager == null || _sessionManager.getDeviceManager() == null) {
            errorMessage = "session manager or device manager is null";
        }

        if (errorMessage != null) {
            setState(State.RegisterFailed);
            AylaError error = new PreconditionError(errorMessage);
            _setupCallbacksAdapter.onRegisterDeviceFailed(error, new OnRetryOrAbortCallback() {
                @Override
                public void retryWithArgs(@Nullable Object[] args) {
                    // do nothing.
                }

                @Override
                public void retry() {
                    OnRetryOrAbortCallback.super.retry();
                }

                @Override
                public void abort() {
                    setState(State.Exit);
                }
            });
            return;
        }

        final AylaDeviceManager deviceManager = _sessionManager.getDeviceManager();
        AylaDevice aylaDevice = deviceManager.deviceWithDSN(_setupDevice.getDsn());
        if (aylaDevice != null) {
            // Registered and then Exit run exit() before the app is told, so by the time
            // onRegisterDeviceSucceeded runs the current request is cancelled and teardown has
            // begun.
            setState(State.Registered);
            setState(State.Exit);
            _setupCallbacksAdapter.onRegisterDeviceSucceeded(aylaDevice);
            return;
        }

        // The candidate takes the DSN, LAN IP and registration type stored on _setupDevice during
        // confirm, plus the token sent in the Send step.
        final AylaRegistration aylaRegistration = deviceManager.getAylaRegistration();
        final AylaRegistrationCandidate params = new AylaRegistrationCandidate();
        params.setDsn(_setupDevice.getDsn());
        params.setLanIp(_setupDevice.getLanIp());
        params.setSetupToken(_setupToken);
        params.setRegistrationType(_setupDevice.getRegistrationType());

        // attach the first last known location, if the permission is granted
        if (PackageManager.PERMISSION_GRANTED == ContextCompat
                .checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationManager locationManager = (LocationManager) _context
                    .getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);

            // Providers are tried in the order getAllProviders returns them, and the first
            // non-null last known location wins; if no provider has one, the candidate carries no
            // coordinates. Coordinates are sent as decimal strings.
            for (String providerName : locationManager.getAllProviders()) {
                Location location = locationManager.getLastKnownLocation(providerName);
                if (location != null) {
                    params.setLatitude(String.valueOf(location.getLatitude()));
                    params.setLongitude(String.valueOf(location.getLongitude()));
                    break;
                }
            }
        }

        _setupCallbacksAdapter.onRegisterDeviceStart();
        _currentRequest = aylaRegistration.registerCandidate(
                params,
                new Response.Listener<AylaDevice>() {
                    @Override
                    public void onResponse(final AylaDevice response) {
                        // Same order as the already-registered case: Exit starts teardown before
                        // the success callback.
                        setState(State.Registered);
                        setState(State.Exit);

                        _setupCallbacksAdapter.onRegisterDeviceSucceeded(response);
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(final AylaError error) {
                        setState(State.RegisterFailed);

                        _setupCallbacksAdapter.onRegisterDeviceFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void retryWithArgs(@Nullable Object[] args) {
                                        // Re-entering Register rebuilds the candidate, so the DSN
                                        // check, the location lookup and the request all run
                                        // again.
                                        setState(State.Register);
                                    }

                                    @Override
                                    public void retry() {
                                        OnRetryOrAbortCallback.super.retry();
                                    }

                                    @Override
                                    public void abort() {
                                        setState(State.Exit);
                                    }
                                });
                    }
                });
    }

    /**
     * Starts the BLE device scan; unlike the other step timeouts, which pass seconds, this one is
     * converted to milliseconds here, e.g. 10 becomes 10000.
     */
    public final void scanForDevices() {
        _setupCallbacksAdapter.onScanForDeviceStart(_deviceName);

        _currentRequest = _deviceSetup.scanDevices(
                _setupConfigsManager.getScanForDeviceTimeoutInSeconds() * 1000,
                new AylaBLEDeviceManager.ScanFilter() {
                    @Override
                    public boolean filter(ScanRecordHelper record) {
                        // A record passes if it advertises either setup GATT service and, when a
                        // device name is set, its whole local name matches that name as a regular
                        // expression through String.matches, e.g. "Dev-.*" accepts "Dev-1234".
                        return (record.containsService(AylaGenericGattService.SERVICE_UUID)
                                || record.containsService(AylaWiFiConfigGattService.SERVICE_UUID))
                                && (_deviceName == null || record.getLocalName().matches(_deviceName));
                    }
                },
                new Response.Listener<AylaBLEWiFiSetupDevice[]>() {
                    @Override
                    public void onResponse(final AylaBLEWiFiSetupDevice[] response) {
                        setState(State.Scanned);

                        // Streamline mode compares names exactly, so a pattern such as "Dev-.*"
                        // lets devices through the filter but never selects one here; the app's
                        // list is shown instead.
                        if (_setupConfigsManager.enableStreamlineSetupMode()) {
                            for (AylaBLEWiFiSetupDevice device : response) {
                                if (TextUtils.equals(device.getDeviceName(), _deviceName)) {
                                    _setupDevice = device;
                                    setState(State.Connect);
                                    return;
                                }
                            }
                        }

                        _setupCallbacksAdapter.onScanForDeviceSucceeded(
                                response,
                                new OnSelectScanResultCallback<AylaBLEWiFiSetupDevice>() {
                                    @Override
                                    public void rescan() {
                                        setState(State.Scan);
                                    }

                                    @Override
                                    public void onSelected(AylaBLEWiFiSetupDevice scanResult) {
                                        // The app's choice is taken as given and is not checked
                                        // against the scan results.
                                        _setupDevice = scanResult;
                                        setState(State.Connect);
                                    }
                                });
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(final AylaError error) {
                        setState(State.ScanFailed);

                        _setupCallbacksAdapter.onScanForDeviceFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void abort() {
                                        setState(State.Exit);
                                    }

                                    @Override
                                    public void retry() {
                                        OnRetryOrAbortCallback.super.retry();
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] args) {
                                        setState(State.Scan);
                                    }
                                });
                    }
                });
    }

    /**
     * Sends a fresh random token to the device over BLE; every retry generates a new one, and the
     * last one sent is what confirm and register use.
     */
    public final void sendSetupToken() {
        _setupToken = ObjectUtils.generateRandomToken(8);
        _setupCallbacksAdapter.onSendSetupTokenStart(_setupToken);

        _currentRequest = _deviceSetup.sendSetupToken(
                _setupToken,
                new Response.Listener<AylaSetupTokenGattCharacteristic>() {
                    @Override
                    public void onResponse(AylaSetupTokenGattCharacteristic response) {
                        setState(State.Sent);
                        _setupCallbacksAdapter.onSendSetupTokenSucceeded();
                        setState(State.Join);
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(@NonNull final AylaError error) {
                        setState(State.SendFailed);

                        _setupCallbacksAdapter.onSendSetupTokenFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void abort() {
                                        setState(State.Exit);
                                    }

                                    @Override
                                    public void retry() {
                                        OnRetryOrAbortCallback.super.retry();
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] args) {
                                        setState(State.Send);
                                    }
                                });
                    }
                });
    }

    /**
     * Kept here rather than on _deviceSetup, because the join step installs its own listener there
     * and forwards each event to this one.
     */
    public void setOnConnectStatusChangedListener(@NonNull OnConnectStatusChangedListener listener) {
        this._onConnectStatusChangedListener = listener;
    }

    /**
     * Passed straight to the device setup; exit later sets that listener to null.
     */
    public void setOnScanResultChangedListener(@NonNull OnScanResultChangedListener listener) {
        if (_deviceSetup != null) {
            _deviceSetup.setOnScanResultChangedListener(listener);
        }
    }

    /**
     * call this to start the ble wifi setup flow
     */
    @Override
    public void setupDevice() {
        // Only the first call starts the flow; any later call, including one after Exit, just logs
        // the current state.
        if (_state == State.Initialized) {
            setState(State.Scan);
        } else {
            AylaLog.e(LOG_TAG, new StringBuilder("invalid state ").append(_state).toString());
        }
    }
}
