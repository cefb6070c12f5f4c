/*
 * Runs the Wi-Fi onboarding of a new device as a chain of asynchronous steps. The steps are: scan
 * for the device's access point, connect the phone to it, have the device scan for networks, send
 * it the target network credentials, leave the device network, rejoin the phone's original
 * network, confirm the device reached the service, and register it. All progress goes through
 * setState, which records the current State and starts the step bound to it; each step's success
 * and failure listeners call setState again, so the listeners themselves form the path from one
 * step to the next. Choices such as picking a scan result, entering a password, or retrying or
 * aborting are handed to the callbacks adapter, whose callback objects feed back into setState.
 * Shared fields carry the chosen device, the target network, the setup token and the connected
 * setup device between steps, and _currentRequest keeps the latest request so exit can cancel it.
 */
package com.mitenia.aylasdk.setup.next.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.setup.callback.retry.support.helper.RetryCallbacks;

import com.android.volley.Response;
import com.mitenia.aylasdk.AylaAPIRequest;
import com.mitenia.aylasdk.AylaDevice;
import com.mitenia.aylasdk.AylaDeviceManager;
import com.mitenia.aylasdk.AylaLog;
import com.mitenia.aylasdk.AylaSessionManager;
import com.mitenia.aylasdk.connectivity.AylaConnectivityManager;
import com.mitenia.aylasdk.error.AylaError;
import com.mitenia.aylasdk.error.ErrorListener;
import com.mitenia.aylasdk.error.NetworkError;
import com.mitenia.aylasdk.error.PreconditionError;
import com.mitenia.aylasdk.error.TimeoutError;
import com.mitenia.aylasdk.setup.AylaRegistration;
import com.mitenia.aylasdk.setup.AylaRegistrationCandidate;
import com.mitenia.aylasdk.setup.AylaSetup;
import com.mitenia.aylasdk.setup.AylaSetupDevice;
import com.mitenia.aylasdk.setup.AylaWifiScanResults.Result;
import com.mitenia.aylasdk.setup.AylaWifiStatus;
import com.mitenia.aylasdk.setup.next.adapter.AylaWifiSetupCallbacksAdapter;
import com.mitenia.aylasdk.setup.next.callback.OnPromptForAccessPointPasswordCallback;
import com.mitenia.aylasdk.setup.next.callback.OnRetryOrAbortCallback;
import com.mitenia.aylasdk.setup.next.callback.OnSelectScanResultCallback;
import com.mitenia.aylasdk.setup.next.config.AylaWifiSetupConfigsManager;
import com.mitenia.aylasdk.setup.next.config.AylaWifiSetupCredentialsManager;
import com.mitenia.aylasdk.util.AylaPredicate;
import com.mitenia.aylasdk.util.ObjectUtils;

/**
 * The public entry points are setupDevice, which starts the chain, and exitSetup, which ends it.
 * The public step methods are normally reached only through setState, which records the matching
 * action state before calling them.
 */
public class AylaWifiSetupManager implements AylaDeviceSetupManager {
    private static final String LOG_TAG = "AylaWifiSetupManager";

    /**
     * Most states come in groups of an action state, its Failed state and its completed state.
     * setState starts work only for the action states Scan, Connect, Discover, Join, Disconnect,
     * Reconnect, Confirm and Register, and for Exit. Every other state is only recorded and
     * logged.
     */
    public enum State {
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
        Join,
        JoinFailed,
        Joined,
        Disconnect,
        DisconnectFailed,
        Disconnected,
        Reconnect,
        ReconnectFailed,
        Reconnected,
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
    private final AylaWifiSetupConfigsManager _setupConfigsManager;
    private final AylaWifiSetupCallbacksAdapter _setupCallbacksAdapter;
    /**
     * Performs the actual scan, connect, join, reconnect and confirm requests; it is built in the
     * constructor and each step method calls one of its operations.
     */
    private AylaWifiDeviceSetup _deviceSetup;
    private AylaSetupDevice _setupDevice;
    /**
     * Generated anew each time Join runs, then reused by the confirm request and by the
     * registration candidate, so both use the token from the latest join attempt.
     */
    private String _setupToken;
    private State _state;
    private String _deviceName;
    /**
     * Set from the scan result that was picked, and passed to the adapter when connecting starts;
     * the connect request itself uses _deviceName.
     */
    private ScanResult _targetDevice;
    private String _devicePassword;
    /**
     * Seeded from the credentials manager. It can be replaced by the user's pick in the discover
     * step or by join retry arguments, together with _targetNetworkPassword.
     */
    private String _targetNetworkName;
    private String _targetNetworkPassword;
    /**
     * Read after reconnecting to choose between Confirm and Exit. It is set by the outcome of the
     * join step and cleared when the user aborts a failed join.
     */
    private boolean _shouldReconnectToConfirmDeviceConnected;

    /**
     * Holds only the most recently started request; each step overwrites it, so exit can cancel
     * only the step currently in flight.
     */
    private @Nullable
    AylaAPIRequest<?> _currentRequest;

    public AylaWifiSetupManager(@NonNull final Context context,
                                @Nullable final AylaSessionManager sessionManager,
                                @NonNull final AylaConnectivityManager connectivityManager,
                                @NonNull final AylaWifiSetupConfigsManager setupConfigsManager,
                                @NonNull final AylaWifiSetupCredentialsManager setupCredentialsManager,
                                @NonNull final AylaWifiSetupCallbacksAdapter setupCallbacksAdapter) {
        _context = context;
        _sessionManager = sessionManager;
        _setupConfigsManager = setupConfigsManager;
        _setupCallbacksAdapter = setupCallbacksAdapter;

        // Credentials are read once here; these fields are the starting values that later steps
        // may overwrite, and later changes in the credentials manager are not seen.
        _deviceName = setupCredentialsManager.getDeviceName();
        _devicePassword = setupCredentialsManager.getDevicePassword();
        _targetNetworkName = setupCredentialsManager.getTargetNetworkSSIDName();
        _targetNetworkPassword = setupCredentialsManager.getTargetNetworkPassword();

        // _state starts out null, so Initialized is never skipped as a duplicate; it starts no
        // work, but setupDevice requires it before scanning can begin.
        _deviceSetup = new AylaWiFiSetup(context, sessionManager, connectivityManager);
        setState(State.Initialized);
    }

    private void exit() {
        // The in-flight step is cancelled before the setup is torn down, and the field is cleared
        // so it does not keep pointing at the cancelled request.
        if (_currentRequest != null) {
            _currentRequest.cancel();
            _currentRequest = null;
        }
        if (_deviceSetup != null) {
            // The outcome of exitSetup is only logged; the state stays Exit whether it succeeds or
            // fails.
            _deviceSetup.exitSetup(new Response.Listener<AylaAPIRequest.EmptyResponse>() {
                @Override
                public void onResponse(AylaAPIRequest.EmptyResponse emptyResponse) {
                    AylaLog.d(LOG_TAG, "exit setup done");
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(AylaError error) {
                    AylaLog.e(LOG_TAG, "exit setup failed due to error:" + error);
                }
            });
        }
    }

    /**
     * Returns a two-element array of latitude then longitude. Both elements are null when sending
     * location is disabled, when fine location permission is not granted, or when no provider has
     * a last known fix.
     */
    private Double[] getCurrentLocation() {
        if (!_setupConfigsManager.enableSendDeviceLocation()) {
            return new Double[]{null, null};
        }

        if (ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager =
                    (LocationManager) _context.getSystemService(_context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            // Providers are tried in the order getAllProviders returns them, and the first one
            // with a cached fix wins. No fresh fix is requested, so the result can be old.
            for (String provider: locationManager.getAllProviders()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    Double lat = location.getLatitude();
                    Double lon = location.getLongitude();
                    return new Double[]{lat, lon};
                }
            }
        }

        return new Double[]{null, null};
    }

    private void setState(State state) {
        AylaLog.d(LOG_TAG, new StringBuilder().append("new state:").append(state.name()).toString());

        // Entering the current state again does nothing. This is why every failure path first
        // moves to a Failed state: the retry then moves from, for example, ScanFailed back to
        // Scan, which counts as a change and restarts the step.
        if (_state == state) {
            AylaLog.d(LOG_TAG, new StringBuilder()
                    .append("skip dup state: ").append(state.name()).toString());
            return;
        }

        _state = state;

        // setState is re-entrant, because listeners call it from inside other listeners. For
        // example, connect success sets Connected and then Discover, which starts discovery before
        // that listener has returned.
        switch (_state) {
            case Scan:
                scanForDevices();
                break;

            case Connect:
                connectToNewDevice();
                break;

            case Disconnect:
                disconnectAPMode();
                break;

            case Discover:
                discoverDeviceAccessPoints();
                break;

            case Join:
                joinDeviceToService();
                break;

            case Reconnect:
                reconnectToOriginalNetwork();
                break;

            case Confirm:
                confirmDeviceConnected();
                break;

            case Register:
                registerDevice();
                break;

            case Exit:
                exit();
                break;
        }
    }

    public final void scanForDevices() {
        _setupCallbacksAdapter.onScanForDeviceStart(_deviceName);
        // The scan runs for the configured number of seconds and reports only results that pass
        // the predicate below.
        _currentRequest = _deviceSetup.scanForAccessPoints(
                _setupConfigsManager.getScanForDeviceTimeoutInSeconds(),
                new AylaPredicate<ScanResult>() {
                    @Override
                    public boolean test(ScanResult t) {
                        // A null device name accepts every access point. Otherwise the name is
                        // used as a regular expression that must match the whole SSID: a name of
                        // "Dev-.*" accepts "Dev-01" but not "MyDev-01".
                        return _deviceName == null || t.SSID.matches(_deviceName);
                    }
                },
                new Response.Listener<ScanResult[]>() {
                    @Override
                    public void onResponse(final ScanResult[] response) {
                        // Scanned is recorded before any choice is made, so a later rescan moves
                        // to Scan as a real change instead of a skipped duplicate.
                        setState(State.Scanned);
                        // select device based on predefined device SSID
                        if (_setupConfigsManager.enableStreamlineSetupMode()) {
                            // Streamline mode compares SSIDs exactly and takes the first equal
                            // one. A pattern name such as "Dev-.*" therefore finds no exact match
                            // here and falls through to asking the user.
                            for (ScanResult result : response) {
                                if (TextUtils.equals(result.SSID, _deviceName)) {
                                    _targetDevice = result;
                                    setState(State.Connect);
                                    return;
                                }
                            }
                        }
                        _setupCallbacksAdapter.onScanForDeviceSucceeded(
                                response,
                                new OnSelectScanResultCallback<ScanResult>() {
                                    @Override
                                    public void rescan() {
                                        setState(State.Scan);
                                    }

                                    @Override
                                    public void onSelected(ScanResult data) {
                                        _targetDevice = data;
                                        // The picked SSID replaces _deviceName, so the connect
                                        // step joins that literal SSID and not the pattern used
                                        // for filtering.
                                        _deviceName = data.SSID;
                                        setState(State.Connect);
                                    }
                                });
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(AylaError error) {
                        // ScanFailed is set before reporting the error, so a retry moving to Scan
                        // is a change and restarts the scan.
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
                                        // Plain retry hands this callback to RetryCallbacks;
                                        // retryWithArgs ignores its arguments and simply scans
                                        // again.
                                        RetryCallbacks.performRetry(this);
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] objects) {
                                        setState(State.Scan);
                                    }
                                });
                    }
                });
    }

    public final void connectToNewDevice() {
        _setupCallbacksAdapter.onConnectToNewDeviceStart(_targetDevice);
        // Connects using _deviceName and _devicePassword with no Wi-Fi security type.
        // _targetDevice is used only for the start notification above.
        _currentRequest = _deviceSetup.connectToNewDevice(
                _deviceName, _devicePassword,
                AylaSetup.WifiSecurityType.NONE,
                _setupConfigsManager.getConnectToNewDeviceTimeoutInSeconds(),
                new Response.Listener<AylaSetupDevice>() {
                    @Override
                    public void onResponse(AylaSetupDevice response) {
                        // we are now connected to new device
                        setState(State.Connected);
                        // The device returned here is kept for the rest of the chain. The join
                        // success callback, the confirm request's DSN and the registration
                        // candidate all read it.
                        _setupDevice = response;

                        _setupCallbacksAdapter.onConnectToNewDeviceSucceeded(response);
                        // Discovery starts right after the adapter is told of success, while still
                        // inside this listener.
                        setState(State.Discover);
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(AylaError error) {
                        // cannot connect to device wifi
                        setState(State.ConnectFailed);

                        // Connect failure offers retry, which reconnects with the same device name
                        // and password, or abort, which exits.
                        _setupCallbacksAdapter.onConnectToNewDeviceFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void abort() {
                                        setState(State.Exit);
                                    }

                                    @Override
                                    public void retry() {
                                        RetryCallbacks.performRetry(this);
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] objects) {
                                        setState(State.Connect);
                                    }
                                });
                    }
                });
    }

    public final void disconnectAPMode() {
        _setupCallbacksAdapter.onDisconnectApStart();
        // Both success and failure continue to Reconnect, so the phone always tries to return to
        // its original network. A failed disconnect is reported to the adapter but not offered for
        // retry.
        _currentRequest = _deviceSetup.disconnectAPMode(
                new Response.Listener<AylaAPIRequest.EmptyResponse>() {
                    @Override
                    public void onResponse(AylaAPIRequest.EmptyResponse emptyResponse) {
                        setState(State.Disconnected);
                        _setupCallbacksAdapter.onDisconnectApSucceeded();
                        setState(State.Reconnect);
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(AylaError error) {
                        setState(State.DisconnectFailed);
                        _setupCallbacksAdapter.onDisconnectApFailed(error);
                        // Moves on without retry even though the disconnect failed.
                        setState(State.Reconnect);
                    }
                });
    }

    public final void discoverDeviceAccessPoints() {
        _setupCallbacksAdapter.onDiscoverDeviceAPsStart();
        // Discovery takes two requests: first the device is told to scan, and only after that
        // succeeds are its results fetched with the configured timeout. Both requests share the
        // same failure handling.
        _currentRequest = _deviceSetup.startDeviceScanForAccessPoints(
                new Response.Listener<AylaAPIRequest.EmptyResponse>() {
                    @Override
                    public void onResponse(AylaAPIRequest.EmptyResponse emptyResponse) {
                        // The fetch replaces the start request as the one exit would cancel.
                        _currentRequest = _deviceSetup.fetchDeviceAccessPoints(
                                _setupConfigsManager.getDiscoverDeviceAccessPointsTimeoutInSeconds(),
                                new AylaPredicate<Result>() {
                                    @Override
                                    public boolean test(Result result) {
                                        // Every network the device reports is kept; filtering by
                                        // SSID happens only in the success handling below.
                                        return true;
                                    }
                                },
                                new Response.Listener<Result[]>() {
                                    @Override
                                    public void onResponse(final Result[] response) {
                                        setState(State.Discovered);
                                        // select network based on predefined target network SSID
                                        if (_setupConfigsManager.enableStreamlineSetupMode()) {
                                            // In streamline mode, an exact match with the preset
                                            // target network goes straight to Join. The password
                                            // used is the one read from the credentials manager.
                                            for (Result result : response) {
                                                if (TextUtils.equals(result.ssid, _targetNetworkName)) {
                                                    setState(State.Join);
                                                    return;
                                                }
                                            }
                                        }
                                        _setupCallbacksAdapter.onDiscoverDeviceAPsSucceeded(
                                                response,
                                                new OnPromptForAccessPointPasswordCallback() {
                                                    @Override
                                                    public void acceptPassword(@NonNull String ssid, @Nullable String password) {
                                                        // A chosen SSID is accepted only if it appears in
                                                        // these results. Otherwise it is logged, the state
                                                        // stays Discovered, and the adapter gets no further
                                                        // callback.
                                                        for (Result result : response) {
                                                            if (TextUtils.equals(result.ssid, ssid)) {
                                                                _targetNetworkName = ssid;
                                                                _targetNetworkPassword = password;
                                                                setState(State.Join);
                                                                return;
                                                            }
                                                        }
                                                        AylaLog.e(LOG_TAG, "unrecognized ssid:" + ssid);
                                                    }

                                                    @Override
                                                    public void rescan() {
                                                        // Leaving Discovered for Discover is a change, so
                                                        // rescanning restarts both the device scan and the
                                                        // fetch.
                                                        setState(State.Discover);
                                                    }
                                                });
                                    }
                                },
                                new ErrorListener() {
                                    @Override
                                    public void onErrorResponse(AylaError error) {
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
                                                        RetryCallbacks.performRetry(this);
                                                    }

                                                    @Override
                                                    public void retryWithArgs(@Nullable Object[] objects) {
                                                        setState(State.Discover);
                                                    }
                                                });
                                    }
                                });
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(AylaError error) {
                        // A failure to start the device scan is reported in the same way as a
                        // failed fetch, and both retry paths restart from Discover.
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
                                        RetryCallbacks.performRetry(this);
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] objects) {
                                        setState(State.Discover);
                                    }
                                });
                    }
                });
    }

    public final void joinDeviceToService() {
        // Location is read before the request. Its elements may both be null, and they are passed
        // to the device as they are.
        Double[] location = getCurrentLocation();

        _setupCallbacksAdapter.onJoinDeviceToServiceStart();
        // A new token is made on each Join, with 8 passed to the generator. Any retry of Join
        // therefore replaces the token that confirm and register will use.
        _setupToken = ObjectUtils.generateRandomToken(8);
        _currentRequest = _deviceSetup.connectDeviceToService(
                _targetNetworkName, _targetNetworkPassword, _setupToken, location[0], location[1],
                _setupConfigsManager.getConnectDeviceToServiceTimeoutInSeconds(),
                new Response.Listener<AylaWifiStatus>() {
                    @Override
                    public void onResponse(AylaWifiStatus response) {
                        setState(State.Joined);
                        _setupCallbacksAdapter.onJoinDeviceToServiceSucceeded(_targetNetworkName, _setupDevice);
                        // The flag is set so that, once the phone has rejoined its network, the
                        // flow goes on to Confirm instead of Exit.
                        _shouldReconnectToConfirmDeviceConnected = true;
                        // After a successful join, the flow leaves the device's access point
                        // through Disconnect and then Reconnect.
                        setState(State.Disconnect);
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(AylaError error) {
                        AylaLog.e(LOG_TAG, "joinDeviceToService failed due to error:" + error);

                        setState(State.JoinFailed);

                        // A NetworkError or TimeoutError sets the flag, so if the flow then goes
                        // through Disconnect, Reconnect still leads to Confirm. Any other error
                        // type leaves it false, and the chain ends at Exit after reconnecting.
                        _shouldReconnectToConfirmDeviceConnected =
                                error instanceof NetworkError || error instanceof TimeoutError;

                        _setupCallbacksAdapter.onJoinDeviceToServiceFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void abort() {
                                        // Aborting clears the flag, so the phone still disconnects
                                        // and reconnects, but then goes to Exit without
                                        // confirming.
                                        _shouldReconnectToConfirmDeviceConnected = false;
                                        setState(State.Disconnect);
                                    }

                                    @Override
                                    public void retry() {
                                        RetryCallbacks.performRetry(this);
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] args) {
                                        // Two or more arguments replace both the network name and
                                        // the password, for example {"HomeNet", "pw"}. A single
                                        // argument replaces only the password. Any non-null array
                                        // retries Join.
                                        if (args != null) {
                                            if (args.length >= 2) {
                                                // switch to a different network name and password
                                                _targetNetworkName = String.valueOf(args[0]);
                                                _targetNetworkPassword = String.valueOf(args[1]);
                                            } else if (args.length >= 1) {
                                                _targetNetworkPassword = String.valueOf(args[0]);
                                            } else {
                                                // An empty array is logged, but Join is still
                                                // retried with the current name and password.
                                                AylaLog.d(LOG_TAG, "unrecognized args");
                                            }
                                            setState(State.Join);
                                        } else {
                                            // Null arguments give up on joining and move to
                                            // Disconnect. The flag keeps the value set from the
                                            // error type, so a timeout still leads to Confirm.
                                            setState(State.Disconnect);
                                        }
                                    }
                                });
                    }
                });
    }

    public final void reconnectToOriginalNetwork() {
        _setupCallbacksAdapter.onReconnectToTargetNetworkStart(_targetNetworkName);
        // The phone rejoins the network it used before setup, with the configured timeout. The
        // adapter is given _targetNetworkName for both the start and success notifications.
        _currentRequest = _deviceSetup.reconnectToOriginalNetwork(
                _setupConfigsManager.getReconnectToOriginalNetworkTimeoutInSeconds(),
                new Response.Listener<AylaAPIRequest.EmptyResponse>() {
                    @Override
                    public void onResponse(AylaAPIRequest.EmptyResponse response) {
                        setState(State.Reconnected);
                        _setupCallbacksAdapter.onReconnectToTargetNetworkSucceeded(_targetNetworkName);
                        // Reached after Disconnect, or after DisconnectFailed. The flag decides
                        // whether the device is checked with the service or the setup simply ends.
                        if (_shouldReconnectToConfirmDeviceConnected) {
                            setState(State.Confirm);
                        } else {
                            setState(State.Exit);
                        }
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(AylaError error) {
                        setState(State.ReconnectFailed);
                        _setupCallbacksAdapter.onReconnectToTargetNetworkFailed(
                                error,
                                new OnRetryOrAbortCallback() {
                                    @Override
                                    public void abort() {
                                        setState(State.Exit);
                                    }

                                    @Override
                                    public void retry() {
                                        RetryCallbacks.performRetry(this);
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] objects) {
                                        // Retrying leaves ReconnectFailed for Reconnect, so the
                                        // reconnect request is issued again.
                                        setState(State.Reconnect);
                                    }
                                });
                    }
                });
    }

    public final void confirmDeviceConnected() {
        // When reached through setState the state is already Confirm, so this call only logs a
        // skipped duplicate.
        setState(State.Confirm);
        _setupCallbacksAdapter.onConfirmDeviceConnectedStart();
        // This needs _setupDevice from the connect step and the token from the latest Join.
        // Confirm is reached only after a Join that followed a successful connect, so both are
        // set.
        _currentRequest = _deviceSetup.confirmDeviceConnected(
                _setupConfigsManager.getConfirmDeviceConnectedToCloudTimeoutInSeconds(),
                _setupDevice.getDsn(), _setupToken,
                new Response.Listener<AylaSetupDevice>() {
                    @Override
                    public void onResponse(AylaSetupDevice response) {
                        setState(State.Confirmed);
                        // Only the registration type and LAN IP are copied from the response; the
                        // rest of _setupDevice, including its DSN, stays as returned by the
                        // connect step.
                        _setupDevice.setRegistrationType(response.getRegistrationType());
                        _setupDevice.setLanIp(response.getLanIp());

                        _setupCallbacksAdapter.onConfirmDeviceConnectedSucceeded(response);
                        // Registration runs only when it is enabled and a session manager was
                        // given. Otherwise RegisterFailed is reported with a PreconditionError.
                        if (_setupConfigsManager.enableRegisterDevice()
                                && _sessionManager != null) {
                            setState(State.Register);
                        } else {
                            setState(State.RegisterFailed);
                            // A missing session is reported first. With no session and
                            // registration also disabled, the message still names the missing
                            // session.
                            String msg = _sessionManager == null
                                    ? "no active session or no user signed in"
                                    : "register device is not enabled";
                            _setupCallbacksAdapter.onRegisterDeviceFailed(
                                    new PreconditionError(msg),
                                    new OnRetryOrAbortCallback() {
                                        @Override
                                        public void abort() {
                                            setState(State.Exit);
                                        }

                                        @Override
                                        public void retry() {
                                            RetryCallbacks.performRetry(this);
                                        }

                                        // Retrying with arguments does nothing here, so the flow
                                        // stays in RegisterFailed until the adapter aborts.
                                        @Override
                                        public void retryWithArgs(@Nullable Object[] objects) {
                                        }
                                    });
                        }
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(AylaError error) {
                        // A failed confirm can be retried, which leaves ConfirmFailed for Confirm
                        // and issues the request again with the same token, or aborted, which
                        // exits.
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
                                        RetryCallbacks.performRetry(this);
                                    }

                                    @Override
                                    public void retryWithArgs(@Nullable Object[] objects) {
                                        setState(State.Confirm);
                                    }
                                });
                    }
                });
    }

    public final void registerDevice() {
        _setupCallbacksAdapter.onRegisterDeviceStart();

        // _sessionManager is non-null here, because Register is entered only after the confirm
        // step checked it.
        AylaDeviceManager deviceManager = _sessionManager.getDeviceManager();
        AylaDevice device = deviceManager.deviceWithDSN(_setupDevice.getDsn());
        // A device the device manager already knows by this DSN counts as registered, and no
        // request is made. In that case _currentRequest still holds the confirm request.
        if (device != null) {
            setState(State.Registered);
            _setupCallbacksAdapter.onRegisterDeviceSucceeded(device);
        } else {
            AylaRegistration aylaRegistration = deviceManager.getAylaRegistration();

            AylaRegistrationCandidate candidate = new AylaRegistrationCandidate();
            candidate.setDsn(_setupDevice.getDsn());
            candidate.setLanIp(_setupDevice.getLanIp());
            candidate.setSetupToken(_setupToken);
            // The registration token is set only when the setup device has one; setup token, DSN,
            // LAN IP and registration type are always copied.
            if (_setupDevice.getRegToken() != null) {
                candidate.setRegistrationToken(_setupDevice.getRegToken());
            }
            candidate.setRegistrationType(_setupDevice.getRegistrationType());
            Double[] location = getCurrentLocation();
            // Coordinates are sent only when both are present, as their String.valueOf text: a
            // latitude of 37.5 is sent as "37.5".
            if (location[0] != null && location[1] != null) {
                candidate.setLatitude(String.valueOf(location[0]));
                candidate.setLongitude(String.valueOf(location[1]));
            }

            _currentRequest = aylaRegistration.registerCandidate(
                    candidate,
                    new Response.Listener<AylaDevice>() {
                        @Override
                        public void onResponse(AylaDevice response) {
                            // Registered is the last state in the chain. Nothing moves to Exit
                            // afterwards unless exitSetup is called.
                            setState(State.Registered);
                            _setupCallbacksAdapter.onRegisterDeviceSucceeded(response);
                        }
                    },
                    new ErrorListener() {
                        @Override
                        public void onErrorResponse(AylaError error) {
                            setState(State.RegisterFailed);
                            _setupCallbacksAdapter.onRegisterDeviceFailed(
                                    error,
                                    new OnRetryOrAbortCallback() {
                                        @Override
                                        public void abort() {
                                            setState(State.Exit);
                                        }

                                        @Override
                                        public void retry() {
                                            RetryCallbacks.performRetry(this);
                                        }

                                        @Override
                                        public void retryWithArgs(@Nullable Object[] objects) {
                                            // Retrying with arguments leaves RegisterFailed for
                                            // Register, which checks the device manager again and
                                            // rebuilds the candidate before sending.
                                            setState(State.Register);
                                        }
                                    });
                        }
                    });
        }
    }

    @Override
    public void setupDevice() {
        // Setup can start only once, from Initialized. After the chain has begun or has exited,
        // later calls are only logged.
        if (_state == State.Initialized) {
            setState(State.Scan);
        } else {
            AylaLog.e(LOG_TAG, new StringBuilder().append("invalid state ").append(_state)
                    .toString());
        }
    }

    @Override
    public void exitSetup() {
        // A second exitSetup finds the state already Exit and is skipped, so the cancel and
        // teardown in exit run at most once.
        setState(State.Exit);
    }
}
