/*
 * Stand-in for the maker's cloud, written for this project from the app's calls: the gRPC server
 * that the app's SDK (com.garnerix.ng.lib) talks to, and the web server of the pages the app shows
 * (user agreement, privacy policy, device control panel, network setup guide), of app updates and
 * of uploaded images. Plain and in memory, on 127.0.0.1; nothing is kept after it stops.
 *
 * gRPC: every RPC the lib calls (Services, Store). Accounts by phone or email, with passwords and
 * verification codes: a code is printed to standard output ("verification code for <account>:
 * 123456"); a code sign-in of an unknown account creates it, with a first home (one floor, three
 * rooms). Tokens go in the authorization header, raw; an expired one is refused with errorMsg
 * "authToken is expired", and refreshToken issues a new one. Errors carry the trailers errorCode
 * (the status code name) and errorMsg. Devices come from the product catalogue products.json; a
 * device is known once it reports itself connected (deviceConnected, or POST /device/connected),
 * and then can be bound.
 *
 * HTTP: "/" the control panel (the app's OPERATE_DEV is operateDevUrl()), "/guide.html" the setup
 * guide (netGuideUrl()), "/ywUserAgreement[En].html" and "/smPrivacy[En].html" (protocolUrl() is the
 * folder), "/app/..." the update file (getAppInfo names its copy on UpdateServer), "/files/..." uploads, "/icons/N.png" scene icons, "/api/..."
 * the control panel's calls, "/device/connected?dsn=&pid=&setupToken=" a device's check-in.
 */
package standin.cloud;

import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.DeviceProperty;
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.User;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class CloudStandIn implements AutoCloseable {
    private final Store store = new Store();
    private final Server grpc;
    private final HttpServer http;
    private final UpdateServer update;
    private final ExecutorService httpThreads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "cloud-stand-in-http");
        t.setDaemon(true);
        return t;
    });

    private CloudStandIn(int grpcPort, int httpPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.createContext("/", this::serve);
        http.setExecutor(httpThreads);
        http.start();
        store.httpBase = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        update = new UpdateServer(Services.UPDATE_FILE, updatePackage());
        store.updateUrl = update.url();
        NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress(loopback, grpcPort))
                .maxInboundMessageSize(32 << 20).permitKeepAliveWithoutCalls(true).permitKeepAliveTime(1, TimeUnit.SECONDS);
        ServerInterceptor authorization = Services.authorization(store);
        for (BindableService service : Services.all(store)) builder.addService(ServerInterceptors.intercept(service, authorization));
        try {
            grpc = builder.build().start();
        } catch (IOException e) {
            http.stop(0);
            update.close();
            throw e;
        }
    }

    /** Starts both servers on 127.0.0.1; a port of 0 takes any free one. */
    public static CloudStandIn start(int grpcPort, int httpPort) throws IOException {
        return new CloudStandIn(grpcPort, httpPort);
    }

    /** Starts on the ports given (gRPC, HTTP; default 50051 and 8090) and runs until stopped. */
    public static void main(String[] args) throws Exception {
        CloudStandIn cloud = start(args.length > 0 ? Integer.parseInt(args[0]) : 50051, args.length > 1 ? Integer.parseInt(args[1]) : 8090);
        Runtime.getRuntime().addShutdownHook(new Thread(cloud::close));
        System.out.println("cloud stand-in: gRPC " + cloud.grpcUrl() + " (-Dgarnerix.cloud.url=" + cloud.grpcUrl() + "), HTTP " + cloud.httpUrl());
        cloud.grpc.awaitTermination();
    }

    public int grpcPort() {
        return grpc.getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** The gRPC server, as the app's garnerix.cloud.url wants it: http://127.0.0.1:port. */
    public String grpcUrl() {
        return "http://127.0.0.1:" + grpcPort();
    }

    /** The web server, ending in "/". */
    public String httpUrl() {
        return store.httpBase;
    }

    /** Where the agreement and privacy pages are (the app appends their file names). */
    public String protocolUrl() {
        return httpUrl();
    }

    public String netGuideUrl() {
        return httpUrl() + "guide.html#/common/wifilight";
    }

    /** The device control panel; the app appends "/group" for a group. */
    public String operateDevUrl() {
        return httpUrl() + "#/operateDevice/common/jbtwifiLight";
    }

    @Override
    public void close() {
        grpc.shutdownNow();
        http.stop(0);
        update.close();
        httpThreads.shutdownNow();
        store.close();
    }

    // ---- for tests: data put in through the server's own logic ----

    /** An account by phone, or by email (with "@"), with its first home; password may be empty. */
    public void createAccount(String account, String password) {
        synchronized (store) {
            if (store.account(account) != null) throw new IllegalArgumentException("account exists: " + account);
            boolean email = account.contains("@");
            store.createAccount(email ? "" : account, email ? account : "", password, "en");
        }
    }

    /** The last verification code sent to the account (phone or email), or null. */
    public String lastCode(String account) {
        synchronized (store) {
            return store.codes.get(account.trim().toLowerCase(java.util.Locale.ROOT));
        }
    }

    /** The account's profile as getUserInfo answers it, or null when there is no such account. */
    public User user(String account) {
        synchronized (store) {
            Store.Account a = store.account(account);
            return a == null ? null : store.userInfo(a.id);
        }
    }

    /** The text of the account's last QR code (createQrCode), or null. */
    public String lastQrCode(String account) {
        synchronized (store) {
            Store.Account a = store.account(account);
            return a == null ? null : store.qrCodes.get(a.id);
        }
    }

    /** A device of a product of products.json reports itself online (as after its network setup). */
    public void deviceConnected(String dsn, String pid, String setupToken) {
        store.connected(dsn, pid, setupToken);
    }

    /** Binds a device (connecting it first) to the account; an empty name takes the default one. */
    public void bindDevice(String account, String dsn, String pid, String nickName) {
        synchronized (store) {
            Store.Account a = store.account(account);
            if (a == null) throw new IllegalArgumentException("no account " + account);
            store.connected(dsn, pid, "");
            store.bind(a.id, dsn, nickName, "", "en");
        }
    }

    /** A property of a device as the cloud has it, or null. */
    public String deviceProperty(String dsn, String name) {
        synchronized (store) {
            Store.DeviceData d = store.devices.get(dsn);
            return d == null ? null : d.props.get(name);
        }
    }

    /** The device reports a property value (automations that watch it run). */
    public void reportProperty(String dsn, String name, String value) {
        synchronized (store) {
            store.report(device(dsn), name, value, 0);
        }
    }

    public void setDeviceOnline(String dsn, boolean online) {
        synchronized (store) {
            device(dsn).online = online;
        }
    }

    /** Adds a scene or automation (as createScenes does) to the account's first home; its id. */
    public String addScene(String account, com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes scene) {
        synchronized (store) {
            Store.Account a = store.account(account);
            if (a == null) throw new IllegalArgumentException("no account " + account);
            return store.createScene(a.id, scene);
        }
    }

    /** The account's scenes and automations, first in the list first. */
    public java.util.List<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes> scenes(String account) {
        synchronized (store) {
            Store.Account a = store.account(account);
            if (a == null) throw new IllegalArgumentException("no account " + account);
            return store.sceneList(a.id, "", Collections.emptyList());
        }
    }

    /** A device as the account has it: {name, room name ("" for none), ONLINE or OFFLINE}; null if not bound to it. */
    public String[] accountDevice(String account, String dsn) {
        synchronized (store) {
            Store.Account a = store.account(account);
            Store.DeviceData d = store.devices.get(dsn);
            if (a == null || d == null || !a.id.equals(d.uid)) return null;
            Store.RoomData r = store.rooms.get(d.roomId);
            return new String[]{d.nickName, r == null ? "" : r.name, d.online ? "ONLINE" : "OFFLINE"};
        }
    }

    /** Puts the account's device in the room of that name ("" for none), as updateDevice does. */
    public void placeDevice(String account, String dsn, String roomName) {
        synchronized (store) {
            String uid = account(account).id;
            store.updateDevice(uid, dsn, null, roomId(uid, roomName));
        }
    }

    /** Adds a group of the account's devices, in the room of that name ("" for none), as createGroup does; its id. */
    public String addGroup(String account, String name, String roomName, String... dsns) {
        synchronized (store) {
            String uid = account(account).id;
            String category = store.deviceMessage(device(dsns[0])).getDeviceCategory();
            return store.createGroup(uid, name, java.util.Arrays.asList(dsns), category, roomId(uid, roomName));
        }
    }

    /** The account's group of that name: {room name ("" for none), its devices joined by ","}; null if it has none such. */
    public String[] accountGroup(String account, String name) {
        synchronized (store) {
            String uid = account(account).id;
            for (Store.GroupData g : store.groups.values()) {
                if (!g.uid.equals(uid) || !g.name.equals(name)) continue;
                Store.RoomData r = store.rooms.get(g.roomId);
                return new String[]{r == null ? "" : r.name, String.join(",", g.deviceIds)};
            }
            return null;
        }
    }

    /** The names of the devices and groups of the account in the room of that name, highest front-page sort first. */
    public java.util.List<String> frontPageOrder(String account, String roomName) {
        synchronized (store) {
            String uid = account(account).id, roomId = roomId(uid, roomName);
            Map<String, Integer> sorts = new LinkedHashMap<>();
            for (Store.DeviceData d : store.devices.values()) if (uid.equals(d.uid) && roomId.equals(d.roomId)) sorts.put(d.nickName, d.sort);
            for (Store.GroupData g : store.groups.values()) if (uid.equals(g.uid) && roomId.equals(g.roomId)) sorts.put(g.name, g.sort);
            java.util.List<String> names = new java.util.ArrayList<>(sorts.keySet());
            names.sort((a, b) -> sorts.get(b) - sorts.get(a));
            return names;
        }
    }

    private String roomId(String uid, String roomName) {
        if (roomName.isEmpty()) return "";
        for (Store.RoomData r : store.rooms.values()) {
            if (r.name.equals(roomName) && uid.equals(store.homes.get(r.homeId).uid)) return r.id;
        }
        throw new IllegalArgumentException("no room " + roomName);
    }

    private Store.DeviceData device(String dsn) {
        Store.DeviceData d = store.devices.get(dsn);
        if (d == null) throw new IllegalArgumentException("no device " + dsn);
        return d;
    }

    /** Adds a floor (sort 1..6 or -1..-3) with these rooms to the account's first home. */
    public void addFloor(String account, int sort, String... rooms) {
        synchronized (store) {
            String uid = account(account).id, homeId = store.homeList(uid).get(0).getHomeId();
            String floorId = store.createFloor(uid, homeId, sort);
            for (String room : rooms) store.createRoom(uid, homeId, floorId, room);
        }
    }

    /** Places the account's first home at an address (its weather follows the coordinates). */
    public void setHomeLocation(String account, String address, double latitude, double longitude) {
        synchronized (store) {
            String uid = account(account).id;
            com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home home = store.homeList(uid).get(0);
            store.updateHome(uid, home.toBuilder().setAddress(address)
                    .setLatitude(String.valueOf(latitude)).setLongitude(String.valueOf(longitude)).build());
        }
    }

    private Store.Account account(String account) {
        Store.Account a = store.account(account);
        if (a == null) throw new IllegalArgumentException("no account " + account);
        return a;
    }

    /** Makes every access token of the account expired (its refresh token stays good). */
    public void expireTokens(String account) {
        synchronized (store) {
            Store.Account a = store.account(account);
            if (a == null) throw new IllegalArgumentException("no account " + account);
            store.expireTokens(a.id);
        }
    }

    /** Ends the account's sessions: its access tokens expire and its refresh token is no longer good. */
    public void revokeSessions(String account) {
        synchronized (store) {
            expireTokens(account);
            account(account).refreshToken = null;
        }
    }

    /** How long new access tokens last (default 7200 s). */
    public void setTokenLifetimeSeconds(long seconds) {
        synchronized (store) {
            store.tokenLifetimeSeconds = seconds;
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            Map<String, String> q = query(x.getRequestURI().getRawQuery());
            if (path.equals("/") || path.equals("/index.html")) {
                send(x, 200, "text/html; charset=utf-8", page("control.html"));
            } else if (path.equals("/guide.html")) {
                send(x, 200, "text/html; charset=utf-8", page("guide.html"));
            } else if (path.matches("/(ywUserAgreement|smPrivacy)(En)?\\.html")) {
                send(x, 200, "text/html; charset=utf-8", document(path).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/app/" + Services.UPDATE_FILE)) {
                send(x, 200, "application/vnd.android.package-archive", updatePackage());
            } else if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(path.substring("/files/".length()));
                }
                if (file == null) send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(x, 200, type == null ? "application/octet-stream" : type, file);
                }
            } else if (path.matches("/icons/\\d+\\.png")) {
                send(x, 200, "image/png", icon(Integer.parseInt(path.replaceAll("\\D", ""))));
            } else if (path.startsWith("/api/")) {
                api(x, path, q);
            } else if (path.equals("/device/connected")) {
                store.connected(q.get("dsn"), q.get("pid"), q.get("setupToken"));
                json(x, 200, Collections.singletonMap("result", true));
            } else {
                send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (StatusRuntimeException e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("errorCode", e.getTrailers().get(Store.ERROR_CODE));
            error.put("errorMsg", e.getTrailers().get(Store.ERROR_MSG));
            json(x, 400, error);
        } catch (RuntimeException e) {
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    /** The update package: a placeholder of the size getAppInfo gives (0.01 MB). */
    public static byte[] updatePackage() {
        byte[] line = "Placeholder update package of the cloud stand-in.\n".getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[10240];
        for (int i = 0; i < file.length; i++) file[i] = line[i % line.length];
        return file;
    }

    /** The control panel's calls, with the app's token: properties of a device or group, and setting one. */
    private void api(HttpExchange x, String path, Map<String, String> q) throws IOException {
        String token = x.getRequestHeaders().getFirst("authorization");
        String uid = store.userForToken(token != null ? token : q.get("token"));
        String id = q.getOrDefault("id", ""), name = q.get("name");
        boolean group = "1".equals(q.get("group"));
        if (path.equals("/api/properties")) {
            Map<String, String> props = new LinkedHashMap<>();
            if (group) props.putAll(store.groupProperties(uid, id));
            else for (DeviceProperty p : store.deviceProperties(uid, id)) props.put(p.getPropertyName(), p.getPropertyValue());
            json(x, 200, Collections.singletonMap("properties", props));
        } else if (path.equals("/api/property") && name != null) {
            if (group) store.setGroupProperty(uid, id, name, q.getOrDefault("value", ""));
            else store.setDeviceProperty(uid, id, name, q.getOrDefault("value", ""));
            json(x, 200, Collections.singletonMap("result", true));
        } else {
            send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    private static void json(HttpExchange x, int status, Object body) throws IOException {
        send(x, status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A page in web/ beside this class, from the class path or else from the source folder. */
    private static byte[] page(String name) throws IOException {
        try (InputStream in = CloudStandIn.class.getResourceAsStream("web/" + name)) {
            if (in == null) return Files.readAllBytes(Paths.get("stubs/cloud/standin/cloud/web", name));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toByteArray();
        }
    }

    private static String document(String path) {
        boolean privacy = path.startsWith("/smPrivacy"), en = path.endsWith("En.html");
        String title = privacy ? (en ? "Privacy policy" : "隐私政策") : (en ? "User agreement" : "用户协议");
        String text = en
                ? "This page stands in for the maker's " + title.toLowerCase() + ". On this machine the app talks to a stand-in of the maker's cloud, which keeps nothing after it stops."
                : "此页面代替厂商的" + title + "。在本机上，应用连接的是厂商云端的替身，它停止后不保留任何数据。";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body style=\"font-family:sans-serif;margin:16px\"><h2>" + title
                + "</h2><p>" + text + "</p></body></html>";
    }

    /** A scene icon: a square of one colour each. */
    private static byte[] icon(int n) throws IOException {
        Color[] colours = {new Color(0xF5A623), new Color(0x4A90E2), new Color(0x7B61FF), new Color(0x50B83C)};
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = colours[Math.floorMod(n - 1, colours.length)].getRGB();
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
