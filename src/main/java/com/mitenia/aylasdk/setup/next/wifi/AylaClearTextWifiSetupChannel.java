package com.mitenia.aylasdk.setup.next.wifi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.mitenia.aylasdk.AylaAPIRequest;
import com.mitenia.aylasdk.AylaLog;
import com.mitenia.aylasdk.MiteNia;
import com.mitenia.aylasdk.error.ErrorListener;
import com.mitenia.aylasdk.setup.AylaRegInfo;
import com.mitenia.aylasdk.setup.AylaWifiScanResults;
import com.mitenia.aylasdk.setup.AylaWifiStatus;
import com.mitenia.aylasdk.util.AylaPredicate;
import com.mitenia.aylasdk.util.URLHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implementation of the {@link AylaWifiSetupChannel} which exchanges messages with an Ayla Device
 * using clear text network traffic over IPv4.
 */
public class AylaClearTextWifiSetupChannel implements AylaWifiSetupChannel {
    public static final String LOG_TAG = "AylaClearTextWifiSetupChannel";

    private final String _setupDeviceLanIP;
    private final Handler _uiHandler;
    private RequestQueue _requestQueue;

    /**
     * Constructor for the ClearText WiFi Setup channel. Used to exchange clear text messages over
     * IPv4 to an Ayla device in WiFi Setup Mode
     * @param setupDeviceLanIP String LAN IP address to exchange messages over
     */
    public AylaClearTextWifiSetupChannel(@NonNull String setupDeviceLanIP) {
        _setupDeviceLanIP = setupDeviceLanIP;
        _uiHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Instructs an Ayla Device in WiFi Section mode to connect to either a secured Service or an
     * unsecured Service. If the Service is secured, the password parameter is required. This
     * command is sent over HTTP as a POST /wifi_connect.json to the setup device's LAN IP
     * @param ssid String SSID of the WiFi service to connect to
     * @param password String password of the WiFi service to connect to, null for unsecured
     *                 channels
     * @param setupTokenIfSetupDeviceNotRegistered String setup token, only applicable if the Ayla
     *                                             device is not registered with the cloud
     * @param latitude Double device latitude, if user data grant enabled
     * @param longitude Double device longitude if user data grant enabled
     * @param timeoutSeconds specifies maximum wait time for SDK when waiting response from device
     * @param successListener receives the AylaWifiStatus reported in the device's response
     * @param errorListener AylaError
     * @return AylaAPIRequest the method-level request chained to the network request
     */
    @Override
    public AylaAPIRequest connectDeviceToService(@NonNull String ssid, @Nullable String password,
                                                 @Nullable String setupTokenIfSetupDeviceNotRegistered,
                                                 @Nullable Double latitude,
                                                 @Nullable Double longitude, int timeoutSeconds,
                                                 @NonNull final Response.Listener<AylaWifiStatus> successListener,
                                                 @NonNull ErrorListener errorListener) {

        Map<String, String> args = new HashMap<>();
        args.put("ssid", ssid);

        if (password != null) {
            args.put("key", password);
        }

        if (setupTokenIfSetupDeviceNotRegistered != null) {
            args.put("setup_token", setupTokenIfSetupDeviceNotRegistered);
        }

        boolean isLocationEnabled = MiteNia.sharedInstance().getUserDataGrants().isEnabled(1);
        if (isLocationEnabled && latitude != null && longitude != null) {
            // Location is formatted with floating point numbers in the US locale
            args.put("location", String.format(Locale.US, "%f,%f", latitude, longitude));
        }

        // Use a dummy request for the method-level request; we will always be using the queue
        // to submit the lower-level request
        AylaAPIRequest finalReq = AylaAPIRequest.dummyRequest(AylaWifiStatus.class, successListener, errorListener);

        // Build the actual request to send over the network
        String url = URLHelper.appendParameters(formatLocalUrl("wifi_connect.json"), args);
        AylaAPIRequest request = new AylaAPIRequest<>(Request.Method.POST, url,
                null, AylaWifiStatus.Wrapper.class, null,
                new Response.Listener<AylaWifiStatus.Wrapper>() {
                    @Override
                    public void onResponse(AylaWifiStatus.Wrapper response) {
                        AylaWifiStatus returnStatus = response == null ? null : response.wifi_status;
                        AylaLog.d(LOG_TAG, "connect device to service status:" + returnStatus);
                        successListener.onResponse(returnStatus);
                    }
                }, errorListener);
        finalReq.setChainedRequest(request);
        // Single attempt bounded by the caller-supplied timeout
        request.setRetryPolicy(new DefaultRetryPolicy(1000 * timeoutSeconds,
                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // And send it!
        sendNetworkRequest(request);
        return finalReq;
    }

    /**
     * Instructs the Ayla Device in WiFi Setup mode to shut down the module's access point (AP)
     * interface.
     * This is sent as an HTTP PUT to /wifi_stop_ap.json
     *
     * @param successListener Called on success
     * @param errorListener   Called on error
     * @return AylaAPIRequest to put in the log
     */
    @Override
    public AylaAPIRequest disconnectAPMode(@Nullable Response.Listener<AylaAPIRequest.EmptyResponse> successListener,
                                           @Nullable ErrorListener errorListener) {
        AylaAPIRequest request = new AylaAPIRequest<>(Request.Method.PUT,
                formatLocalUrl("wifi_stop_ap.json"), null,
                AylaAPIRequest.EmptyResponse.class, null, successListener, errorListener);
        sendNetworkRequest(request);
        return request;
    }

    /**
     * Fetches from the Ayla Device in WiFi Setup mode the available WiFi Service (access point)
     * networks. This should only be done after requesting the device to scan for available WiFi
     * networks. This is sent as an HTTP GET /wifi_scan_results.json
     * @param timeoutSeconds specifies maximum wait time for SDK when waiting response from device
     * @param filter not used
     * @param successListener AylaWifiScanResults.Results[] populated with available networks
     * @param errorListener AylaError
     * @return AylaAPIRequest network request to cancel if needed
     */
    @Override
    public AylaAPIRequest fetchDeviceAccessPoints(int timeoutSeconds,
                                                  AylaPredicate<AylaWifiScanResults.Result> filter,
                                                  final Response.Listener<AylaWifiScanResults.Result[]> successListener,
                                                  ErrorListener errorListener) {
        AylaAPIRequest request = new AylaAPIRequest<AylaWifiScanResults.Wrapper>
                (Request.Method.GET, formatLocalUrl("wifi_scan_results.json"),
                        null, AylaWifiScanResults.Wrapper.class, null,
                        new Response.Listener<AylaWifiScanResults.Wrapper>() {
                            @Override
                            public void onResponse(AylaWifiScanResults.Wrapper wrapper) {
                                if (wrapper == null || wrapper.wifi_scan == null) {
                                    successListener.onResponse(new AylaWifiScanResults.Result[0]);
                                } else {
                                    successListener.onResponse(wrapper.wifi_scan.results);
                                }
                            }
                        }, errorListener);
        // Half of the timeout per attempt, retried twice
        request.setRetryPolicy(new DefaultRetryPolicy(1000 * timeoutSeconds/2,
                2, 1));
        sendNetworkRequest(request);
        return request;
    }

    /**
     * Queries the Ayla Service extension device WiFi status using a call to GET /wifi_status.json
     * @param successListener AylaWifiStatus object representing the device's reported status
     * @param errorListener AylaError
     * @return AylaAPIRequest a reference to the node service request, used to track the request 
     * and potentially cancel it
     */
    @Override
    public AylaAPIRequest fetchDeviceWifiStatus(final Response.Listener<AylaWifiStatus> successListener,
                                                ErrorListener errorListener) {

        AylaAPIRequest request = new AylaAPIRequest<AylaWifiStatus.Wrapper>
                (Request.Method.GET, formatLocalUrl("wifi_status.json"),
                        null, AylaWifiStatus.Wrapper.class, null,
                        new Response.Listener<AylaWifiStatus.Wrapper>() {
                            @Override
                            public void onResponse(AylaWifiStatus.Wrapper wrapper) {
                                successListener.onResponse(wrapper == null ? null : wrapper.wifi_status);
                            }
                        }, errorListener);
        sendNetworkRequest(request);
        return request;
    }

    /**
     * Get the registration type (PB or AP mode), the token that will need to be supplied for
     * Registration, and the symbolic name of the registration server.
     * This is sent to Ayla Device IP address using a call to GET /regtoken.json
     * @param successListener AylaRegInfo object containing all registration data
     * @param errorListener AylaError
     * @return AylaAPIRequest HTTP object for tracking the operation and canceling if needed
     */
    @Override
    public AylaAPIRequest fetchRegInfo(final @Nullable Response.Listener<AylaRegInfo> successListener,
                                       final @Nullable ErrorListener errorListener) {
        AylaAPIRequest request = new AylaAPIRequest<AylaRegInfo>
                (Request.Method.GET, formatLocalUrl("regtoken.json"),
                        null, AylaRegInfo.class, null,
                        successListener,
                        errorListener);
        sendNetworkRequest(request);
        return request;
    }

    @Override
    public AylaAPIRequest startDeviceScanForAccessPoints(
            final Response.Listener<AylaAPIRequest.EmptyResponse> successListener,
            ErrorListener errorListener) {

        AylaLog.d(LOG_TAG, "start device scan for access points");

        AylaAPIRequest request = new AylaAPIRequest<AylaAPIRequest.EmptyResponse>
                (Request.Method.POST, formatLocalUrl("wifi_scan.json"),
                        null, AylaAPIRequest.EmptyResponse.class, null,
                        new Response.Listener<AylaAPIRequest.EmptyResponse>() {
                            @Override
                            public void onResponse(final AylaAPIRequest.EmptyResponse response) {
                                AylaLog.d(LOG_TAG, "device scan confirmed started");
                                // Report success 3 seconds after the scan was started
                                getUiHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        successListener.onResponse(response);
                                    }
                                }, 3000);
                            }
                        }, errorListener);
        sendNetworkRequest(request);
        return request;
    }

    public String formatLocalUrl(String path) {
        return "http://" + getSetupDeviceIp() + "/" + path;
    }

    public String getSetupDeviceIp() {
        return _setupDeviceLanIP;
    }

    public Handler getUiHandler() {
        return _uiHandler;
    }

    /**
     * Sends network requests over the local-only channel.
     * @param request network request.
     */
    public void sendNetworkRequest(@NonNull AylaAPIRequest request) {
        if (_requestQueue == null) {
            MiteNia sdk = MiteNia.sharedInstance();
            Context context = sdk.getContext();
            Cache cache = new DiskBasedCache(new File(context.getCacheDir(), "ayla_wifi_setup"), 1024 * 1024);
            Network network = new BasicNetwork(new HurlStack());
            _requestQueue = new RequestQueue(cache, network);
            _requestQueue.start();
        }
        _requestQueue.add(request);
    }

}
