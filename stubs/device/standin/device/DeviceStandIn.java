/*
 * Stand-in for a Wi-Fi device of the cloud stand-in's catalogue (a bulb or a plug) in its setup
 * mode, written for this project from what the app's SDK asks of a device
 * (com.garnerix.ng.lib.bootstrap). Plain and in memory; a test starts it beside the cloud stand-in.
 *
 * Its Wi-Fi access point "Ayla-<mac>": an HTTP server on 127.0.0.1, which the app reaches through
 * the setting garnerix.device.url = url(); joinPhoneToAccessPoint shows the phone on that network
 * (Robolectric's Wi-Fi shadows). GET /status.json {"dsn", "model", "mac"};
 * POST /wifi_connect.json?ssid=&key=&setup_token=; GET /wifi_status.json {"wifi_status": {"dsn",
 * "state": "idle" | "connecting" | "connected" | "error", "error", "ssid"}}.
 *
 * Bluetooth LE, through Robolectric's Bluetooth shadows: advertise(context) puts it in the phone's
 * range under bleName() with the setup service, and it serves that service's characteristics
 * (AylaBLEWiFiSetup.SERVICE_UUID ...): DSN, SCAN / SCAN_RESULTS (the networks it sees), SETUP_TOKEN,
 * CONNECT ({"ssid", "key", "security"}) and STATUS (as wifi_status).
 *
 * Given a network's credentials (and a setup token) it joins that network after joinMillis, if it
 * is the home network it knows (homeNetwork; any network and password when none is set), and then
 * reports itself connected to the cloud stand-in under its DSN: POST <cloud>/device/connected?dsn=
 * &pid=&setupToken=. The failures a setup meets are switched on with fail(Failure).
 */
package standin.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class DeviceStandIn implements AutoCloseable {
    public enum Failure {
        NONE,
        /** It is not there: it does not advertise, and nothing answers on its access point. */
        NOT_FOUND,
        /** It takes the credentials but never gets onto the network, nor to the cloud. */
        TIMEOUT,
        /** It refuses every password. */
        WRONG_PASSWORD,
        /** The home network is on 5 GHz, which it cannot see (it scans and joins 2.4 GHz only). */
        FIVE_GHZ
    }

    private static final String NEIGHBOUR_SSID = "Neighbour-2G";
    private final Gson gson = new Gson();
    private final String cloudUrl;
    private final String dsn;
    private final String pid;
    private final String mac;
    private final HttpServer http;
    private volatile Failure failure = Failure.NONE;
    private volatile long joinMillis = 300;
    private String homeSsid;
    private String homePassword;
    private String state = "idle";
    private String error = "";
    private String joinedSsid = "";
    private String setupToken = "";
    private int joins;
    private BluetoothGattService service;
    private BluetoothGattCharacteristic scanResults;
    private BluetoothGattCharacteristic status;

    private DeviceStandIn(String cloudHttpUrl, String dsn, String pid) throws IOException {
        this.cloudUrl = cloudHttpUrl.endsWith("/") ? cloudHttpUrl : cloudHttpUrl + "/";
        this.dsn = dsn;
        this.pid = pid;
        this.mac = String.format("%012x", 0x0a0000000000L + (dsn.hashCode() & 0xffffffffL));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /**
     * A device of product pid (of the cloud's products.json) with serial number dsn, which reports
     * to the cloud stand-in's web server cloudHttpUrl (CloudStandIn.httpUrl()).
     */
    public static DeviceStandIn start(String cloudHttpUrl, String dsn, String pid) throws IOException {
        return new DeviceStandIn(cloudHttpUrl, dsn, pid);
    }

    /** The address of its access point's web server, for the setting garnerix.device.url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String dsn() {
        return dsn;
    }

    /** Its access point's name, "Ayla-" and 12 hex digits (DeviceAddModel.DEFAULT_SSID_REGEX). */
    public String ssid() {
        return "Ayla-" + mac;
    }

    /** The name it advertises over Bluetooth LE. */
    public String bleName() {
        return "Ayla-" + mac.substring(8);
    }

    /** Its Bluetooth address. */
    public String address() {
        return mac.toUpperCase().replaceAll("(..)(?!$)", "$1:");
    }

    /** The home network it can see and join; a wrong password is refused. */
    public synchronized DeviceStandIn homeNetwork(String ssid, String password) {
        homeSsid = ssid;
        homePassword = password;
        return this;
    }

    public DeviceStandIn fail(Failure failure) {
        this.failure = failure;
        return this;
    }

    /** How long joining a network takes it (real time; 300 ms unless set). */
    public DeviceStandIn joinMillis(long millis) {
        joinMillis = millis;
        return this;
    }

    /** "idle", "connecting", "connected" or "error". */
    public synchronized String state() {
        return state;
    }

    /** The last setup token it was given. */
    public synchronized String setupToken() {
        return setupToken;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // ---- the phone's Wi-Fi (Robolectric's shadows) ----

    /**
     * Shows the phone on network ssid as after the user picked it in the system's Wi-Fi settings:
     * saved, enabled and connected, on a 5 GHz channel if fiveGHz, else on 2.4 GHz.
     */
    @SuppressWarnings("deprecation")
    public static void joinPhone(Context context, String ssid, String password, boolean fiveGHz) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int networkId = -1;
        for (WifiConfiguration saved : wifi.getConfiguredNetworks()) {
            if (("\"" + ssid + "\"").equals(saved.SSID)) networkId = saved.networkId;
        }
        if (networkId == -1) {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            if (password == null) config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            else config.preSharedKey = "\"" + password + "\"";
            networkId = wifi.addNetwork(config);
        }
        wifi.enableNetwork(networkId, true);
        wifi.reconnect();
        ShadowWifiInfo info = Shadow.extract(wifi.getConnectionInfo());
        info.setFrequency(fiveGHz ? 5180 : 2437);
    }

    /** Shows the phone on this device's access point (unless it is not there). */
    public void joinPhoneToAccessPoint(Context context) {
        if (failure != Failure.NOT_FOUND) joinPhone(context, ssid(), null, false);
    }

    // ---- Bluetooth LE (Robolectric's shadows) ----

    /**
     * Puts the device in the range of the phone's Bluetooth (which must be on): its LE scans find
     * it, now and later, unless it is NOT_FOUND.
     */
    public void advertise(Context context) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (adapter.getBluetoothLeScanner() == null) throw new IllegalStateException("the phone's Bluetooth is off");
        BluetoothDevice device = adapter.getRemoteDevice(address());
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(bleName());
        shadowDevice.setGattConnectionInterceptor(this::onGattConnection);
        if (failure == Failure.NOT_FOUND) return;
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -50,
                SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(result);
        for (ShadowBluetoothLeScanner.ScanParams scan : scanner.getActiveScans()) {
            ScanCallback callback = scan.scanCallback();
            if (callback != null && matches(scan.scanFilters(), result)) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    private static boolean matches(List<ScanFilter> filters, ScanResult result) {
        if (filters == null || filters.isEmpty()) return true;
        for (ScanFilter filter : filters) if (filter.matches(result)) return true;
        return false;
    }

    /** Flags, the setup service's UUID and the complete local name. */
    private byte[] advertisement() {
        byte[] name = bleName().getBytes(StandardCharsets.UTF_8);
        UUID uuid = AylaBLEWiFiSetup.SERVICE_UUID;
        return ByteBuffer.allocate(3 + 18 + 2 + name.length).order(ByteOrder.LITTLE_ENDIAN)
                .put(new byte[]{2, 0x01, 0x06})
                .put(new byte[]{17, 0x07}).putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits())
                .put((byte) (name.length + 1)).put((byte) 0x09).put(name)
                .array();
    }

    /** The phone's connectGatt reached the device: it serves its setup service and accepts. */
    private void onGattConnection(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadowGatt = Shadow.extract(gatt);
        shadowGatt.addDiscoverableService(service());
        new Handler(Looper.getMainLooper()).post(() -> shadowGatt.notifyConnection(address()));
    }

    private synchronized BluetoothGattService service() {
        if (service == null) {
            service = new BluetoothGattService(AylaBLEWiFiSetup.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(characteristic(AylaBLEWiFiSetup.DSN_UUID, dsn, null));
            scanResults = characteristic(AylaBLEWiFiSetup.SCAN_RESULTS_UUID, "[]", null);
            status = characteristic(AylaBLEWiFiSetup.STATUS_UUID, gson.toJson(status()), null);
            service.addCharacteristic(characteristic(AylaBLEWiFiSetup.SCAN_UUID, null,
                    v -> scanResults.setValue(gson.toJson(networks()).getBytes(StandardCharsets.UTF_8))));
            service.addCharacteristic(scanResults);
            service.addCharacteristic(characteristic(AylaBLEWiFiSetup.SETUP_TOKEN_UUID, null, this::setSetupToken));
            service.addCharacteristic(characteristic(AylaBLEWiFiSetup.CONNECT_UUID, null, v -> {
                Map<?, ?> credentials = gson.fromJson(v, Map.class);
                join(String.valueOf(credentials.get("ssid")), String.valueOf(credentials.get("key")), null);
            }));
            service.addCharacteristic(status);
        }
        return service;
    }

    /** A readable characteristic holding value, or a writable one whose writes go to written. */
    private static BluetoothGattCharacteristic characteristic(UUID uuid, String value, Consumer<String> written) {
        BluetoothGattCharacteristic c = written == null
                ? new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
                : new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
                    @Override
                    public boolean setValue(byte[] bytes) {
                        boolean set = super.setValue(bytes);
                        written.accept(new String(bytes, StandardCharsets.UTF_8));
                        return set;
                    }
                };
        if (value != null) c.setValue(value.getBytes(StandardCharsets.UTF_8));
        return c;
    }

    /** The networks a scan finds: the home network unless on 5 GHz, and a neighbour's. */
    private synchronized List<Map<String, Object>> networks() {
        List<Map<String, Object>> list = new ArrayList<>();
        if (homeSsid != null && failure != Failure.FIVE_GHZ) list.add(network(homeSsid, homePassword, -45));
        list.add(network(NEIGHBOUR_SSID, "x", -80));
        return list;
    }

    private static Map<String, Object> network(String ssid, String password, int rssi) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("ssid", ssid);
        n.put("security", password == null || password.isEmpty() ? "None" : "WPA2 Personal");
        n.put("rssi", rssi);
        return n;
    }

    // ---- joining the home network ----

    private synchronized void setSetupToken(String token) {
        setupToken = token;
    }

    private synchronized void join(String ssid, String key, String token) {
        if (token != null) setupToken = token;
        state = "connecting";
        error = "";
        publish();
        int attempt = ++joins;
        Thread t = new Thread(() -> joined(attempt, ssid, key), "device-stand-in " + dsn);
        t.setDaemon(true);
        t.start();
    }

    private void joined(int attempt, String ssid, String key) {
        try {
            Thread.sleep(joinMillis);
        } catch (InterruptedException e) {
            return;
        }
        String token;
        synchronized (this) {
            if (attempt != joins || failure == Failure.TIMEOUT) return;
            if (failure == Failure.FIVE_GHZ || (homeSsid != null && !homeSsid.equals(ssid))) {
                end("error", "network not found", "");
                return;
            }
            if (failure == Failure.WRONG_PASSWORD || (homePassword != null && !homePassword.equals(key))) {
                end("error", "wrong password", "");
                return;
            }
            token = setupToken;
        }
        String why = checkIn(token);
        synchronized (this) {
            if (attempt == joins) end(why == null ? "connected" : "error", why == null ? "" : why, ssid);
        }
    }

    private synchronized void end(String newState, String newError, String ssid) {
        state = newState;
        error = newError;
        joinedSsid = ssid;
        publish();
    }

    /** Reports to the cloud; the reason it could not, or null. */
    private String checkIn(String token) {
        try {
            URL url = new URL(cloudUrl + "device/connected?dsn=" + encode(dsn) + "&pid=" + encode(pid)
                    + "&setupToken=" + encode(token));
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().close();
            int code = c.getResponseCode();
            c.disconnect();
            return code == 200 ? null : "cloud answered " + code;
        } catch (IOException e) {
            return "cloud unreachable";
        }
    }

    private synchronized Map<String, Object> status() {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("dsn", dsn);
        s.put("state", state);
        s.put("error", error);
        s.put("ssid", joinedSsid);
        return s;
    }

    private synchronized void publish() {
        if (status != null) status.setValue(gson.toJson(status()).getBytes(StandardCharsets.UTF_8));
    }

    // ---- the access point's web server ----

    private void serve(HttpExchange x) throws IOException {
        try {
            if (failure == Failure.NOT_FOUND) return;
            String path = x.getRequestURI().getPath();
            Map<String, String> q = query(x.getRequestURI().getRawQuery());
            String method = x.getRequestMethod();
            if (method.equals("GET") && path.equals("/status.json")) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("dsn", dsn);
                s.put("model", pid);
                s.put("mac", mac);
                json(x, 200, s);
            } else if (method.equals("POST") && path.equals("/wifi_connect.json")) {
                if (!q.containsKey("ssid")) {
                    json(x, 400, singleton("error", "ssid is required"));
                } else {
                    join(q.get("ssid"), q.getOrDefault("key", ""), q.getOrDefault("setup_token", ""));
                    json(x, 200, new HashMap<>());
                }
            } else if (method.equals("GET") && path.equals("/wifi_status.json")) {
                json(x, 200, singleton("wifi_status", status()));
            } else {
                json(x, 404, singleton("error", "not found"));
            }
        } finally {
            x.close();
        }
    }

    private static Map<String, Object> singleton(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private void json(HttpExchange x, int code, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }
}
