/*
 * Part of the cloud stand-in (see CloudStandIn): everything it keeps, in memory, and what each RPC
 * does with it. Every method that reads or changes the data is synchronized on this object.
 */
package standin.cloud;

import com.evrivio.referenceapp.grpc.AuthServiceOuterClass.LoginResp;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.Device;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.DeviceProperty;
import com.evrivio.referenceapp.grpc.FloorServiceOuterClass.Floor;
import com.evrivio.referenceapp.grpc.FloorServiceOuterClass.FloorRoom;
import com.evrivio.referenceapp.grpc.FloorServiceOuterClass.GetFloorRoomListResp;
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass;
import com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home;
import com.evrivio.referenceapp.grpc.RoomServiceOuterClass.Room;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.ActionItem;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.ConditionItem;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.FuncTypeEnum;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.RuleSetModeEnum;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.RuleTypeEnum;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.StatusEnum;
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.User;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class Store {
    static final Metadata.Key<String> ERROR_CODE = Metadata.Key.of("errorCode", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> ERROR_MSG = Metadata.Key.of("errorMsg", Metadata.ASCII_STRING_MARSHALLER);

    /** An error as the app's SDK reads it: the status, and its code name and message as trailers. */
    static StatusRuntimeException fail(Status.Code code, String message) {
        String ascii = message.replaceAll("[^\\x20-\\x7e]", "?");
        Metadata trailers = new Metadata();
        trailers.put(ERROR_CODE, code.name());
        trailers.put(ERROR_MSG, ascii);
        return Status.fromCode(code).withDescription(ascii).asRuntimeException(trailers);
    }

    static final class Account {
        String id, phone = "", email = "", password = "", nickName = "", imgUrl = "", zoneId = "", countryCode = "";
        String refreshToken, verifiedFor;
    }

    static final class HomeData {
        String id, uid, name, address = "", longitude = "", latitude = "", currentFloor = "";
    }

    static final class FloorData {
        String id, homeId;
        int sort;
    }

    static final class RoomData {
        String id, homeId, floorId, name;
        int sort;
    }

    static final class DeviceData {
        String dsn, pid, setupToken = "", uid, nickName = "", roomId = "";
        long createTime;
        int sort;
        boolean online = true;
        final Map<String, String> props = new LinkedHashMap<>();
    }

    static final class GroupData {
        String id, uid, name, category = "", roomId = "";
        List<String> deviceIds = new ArrayList<>();
        long createTime;
        int sort;
    }

    final Products products = new Products();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String[]> tokens = new HashMap<>(); // access token -> {uid, expiry in ms}
    final Map<String, String> codes = new HashMap<>(); // account -> last code sent to it
    final Map<String, String[]> codeContext = new HashMap<>(); // account -> {countryCode, zoneId}
    final Map<String, HomeData> homes = new LinkedHashMap<>();
    final Map<String, FloorData> floors = new LinkedHashMap<>();
    final Map<String, RoomData> rooms = new LinkedHashMap<>();
    final Map<String, DeviceData> devices = new LinkedHashMap<>();
    final Map<String, GroupData> groups = new LinkedHashMap<>();
    final Map<String, Scenes> scenes = new LinkedHashMap<>();
    final Map<String, String> sceneOwner = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> qrCodes = new HashMap<>(); // user id -> last QR code text issued
    long tokenLifetimeSeconds = 7200;
    String httpBase = "http://127.0.0.1/";
    String updateUrl = "";
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "cloud-stand-in-timer");
        t.setDaemon(true);
        return t;
    });

    void close() {
        timer.shutdownNow();
    }

    /** A number, as the app reads floor and room ids (toLong); the prefix only names the kind for a reader. */
    private String id(String prefix) {
        return String.valueOf(nextId++);
    }

    private String hex(int bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes; i++) s.append(String.format("%02x", random.nextInt(256)));
        return s.toString();
    }

    private static boolean zh(String lang) {
        return lang != null && lang.startsWith("zh");
    }

    private static String key(String account) {
        return account == null ? "" : account.trim().toLowerCase(Locale.ROOT);
    }

    private static StatusRuntimeException notFound(String what) {
        return fail(Status.Code.NOT_FOUND, what + " not found");
    }

    private static void require(boolean ok, String message) {
        if (!ok) throw fail(Status.Code.INVALID_ARGUMENT, message);
    }

    // ---- accounts, codes and tokens ----

    synchronized Account account(String phone, String email) {
        String p = key(phone), e = key(email);
        for (Account a : accounts.values()) {
            if ((!p.isEmpty() && p.equals(key(a.phone))) || (!e.isEmpty() && e.equals(key(a.email)))) return a;
        }
        return null;
    }

    synchronized Account account(String login) {
        return login.contains("@") ? account("", login) : account(login, "");
    }

    private Account user(String uid) {
        Account a = accounts.get(uid);
        if (a == null) throw fail(Status.Code.UNAUTHENTICATED, "account not found");
        return a;
    }

    synchronized void sendCode(String phone, String email, String countryCode, String zoneId) {
        String account = key(phone).isEmpty() ? key(email) : key(phone);
        require(!account.isEmpty(), "phone or email is required");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account, code);
        codeContext.put(account, new String[]{countryCode, zoneId});
        System.out.println("verification code for " + account + ": " + code);
    }

    private boolean codeMatches(String account, String code) {
        return code != null && !code.isEmpty() && code.equals(codes.get(key(account)));
    }

    /** A new account, with its first home: one floor and three rooms. */
    synchronized Account createAccount(String phone, String email, String password, String lang) {
        Account a = new Account();
        a.id = id("user");
        a.phone = phone == null ? "" : phone.trim();
        a.email = email == null ? "" : email.trim();
        a.password = password == null ? "" : password;
        String[] context = codeContext.get(key(a.phone.isEmpty() ? a.email : a.phone));
        if (context != null) {
            a.countryCode = context[0];
            a.zoneId = context[1];
        }
        accounts.put(a.id, a);
        HomeData h = new HomeData();
        h.id = id("home");
        h.uid = a.id;
        h.name = zh(lang) ? "我的家" : "My home";
        homes.put(h.id, h);
        FloorData f = new FloorData();
        f.id = id("floor");
        f.homeId = h.id;
        f.sort = 1;
        floors.put(f.id, f);
        h.currentFloor = f.id;
        String[] names = zh(lang) ? new String[]{"客厅", "主卧", "厨房"} : new String[]{"Living room", "Master bedroom", "Kitchen"};
        for (String name : names) newRoom(h.id, f.id, name);
        return a;
    }

    synchronized LoginResp login(String phone, String email, String password, String code, String lang) {
        Account a = account(phone, email);
        String login = key(phone).isEmpty() ? email : phone;
        require(!key(login).isEmpty(), "phone or email is required");
        if (password != null && !password.isEmpty()) {
            if (a == null) throw notFound("account");
            if (!password.equals(a.password)) throw fail(Status.Code.INVALID_ARGUMENT, "password is wrong");
        } else {
            if (!codeMatches(login, code)) throw fail(Status.Code.INVALID_ARGUMENT, "verification code is invalid");
            codes.remove(key(login));
            if (a == null) a = createAccount(phone, email, "", lang);
        }
        if (a.refreshToken == null) a.refreshToken = hex(24);
        return issue(a);
    }

    private LoginResp issue(Account a) {
        String token = hex(24);
        tokens.put(token, new String[]{a.id, String.valueOf(System.currentTimeMillis() + tokenLifetimeSeconds * 1000)});
        return LoginResp.newBuilder().setAuthToken(token).setRefreshToken(a.refreshToken).setExpireTime(tokenLifetimeSeconds).build();
    }

    /** The refresh token stays the same, so that requests that fail together may all refresh with it. */
    synchronized LoginResp refresh(String refreshToken) {
        for (Account a : accounts.values()) {
            if (a.refreshToken != null && a.refreshToken.equals(refreshToken)) return issue(a);
        }
        throw fail(Status.Code.UNAUTHENTICATED, "refreshToken is invalid");
    }

    /** The user id of a valid access token. */
    synchronized String userForToken(String token) {
        if (token == null || token.isEmpty()) throw fail(Status.Code.UNAUTHENTICATED, "authToken is missing");
        String[] t = tokens.get(token);
        if (t == null || !accounts.containsKey(t[0])) throw fail(Status.Code.UNAUTHENTICATED, "authToken is invalid");
        if (System.currentTimeMillis() >= Long.parseLong(t[1])) throw fail(Status.Code.UNAUTHENTICATED, "authToken is expired");
        return t[0];
    }

    synchronized void expireTokens(String uid) {
        for (String[] t : tokens.values()) if (t[0].equals(uid)) t[1] = "0";
    }

    synchronized User userInfo(String uid) {
        Account a = user(uid);
        return User.newBuilder().setNickName(a.nickName).setPhone(a.phone).setEmail(a.email).setImgUrl(a.imgUrl)
                .setZoneId(a.zoneId).setCountryCode(a.countryCode).setExistPassword(!a.password.isEmpty()).build();
    }

    synchronized User updateUser(String uid, String nickName, String imgUrl) {
        Account a = user(uid);
        a.nickName = nickName;
        a.imgUrl = imgUrl;
        return userInfo(uid);
    }

    synchronized boolean checkCode(String phone, String email, String code) {
        String login = key(phone).isEmpty() ? email : phone;
        boolean ok = codeMatches(login, code);
        if (ok) {
            Account a = account(phone, email);
            if (a != null) a.verifiedFor = key(login);
        }
        return ok;
    }

    synchronized boolean checkPassword(String uid, String password) {
        String p = user(uid).password;
        return !p.isEmpty() && p.equals(password);
    }

    synchronized boolean setPassword(String uid, String oldPassword, String newPassword) {
        Account a = user(uid);
        require(newPassword != null && !newPassword.isEmpty(), "newPassword is required");
        if (!a.password.isEmpty() && !a.password.equals(oldPassword)) return false;
        a.password = newPassword;
        return true;
    }

    /** Only after a code sent to that account has passed checkVerificationCode. */
    synchronized boolean recoverPassword(String phone, String email, String password) {
        Account a = account(phone, email);
        if (a == null) throw notFound("account");
        require(password != null && !password.isEmpty(), "password is required");
        String login = key(key(phone).isEmpty() ? email : phone);
        if (!login.equals(a.verifiedFor)) return false;
        a.verifiedFor = null;
        a.password = password;
        return true;
    }

    synchronized boolean updateLogin(String uid, String phone, String email, String code) {
        Account a = user(uid);
        boolean isPhone = !key(phone).isEmpty();
        String login = isPhone ? phone.trim() : email == null ? "" : email.trim();
        require(!login.isEmpty(), "phone or email is required");
        Account other = isPhone ? account(login, "") : account("", login);
        if (other != null && other != a) throw fail(Status.Code.ALREADY_EXISTS, "account already exists");
        if (!codeMatches(login, code)) return false;
        codes.remove(key(login));
        if (isPhone) a.phone = login;
        else a.email = login;
        return true;
    }

    synchronized String qrCode(String uid) {
        String code = "coresmart://user?id=" + user(uid).id + "&code=" + hex(8);
        qrCodes.put(uid, code);
        return code;
    }

    synchronized String setTimeZone(String uid, String zoneId) {
        require(zoneId != null && !zoneId.isEmpty(), "zoneId is required");
        user(uid).zoneId = zoneId;
        return zoneId;
    }

    synchronized void deleteAccount(String uid) {
        user(uid);
        for (DeviceData d : new ArrayList<>(devices.values())) if (uid.equals(d.uid)) release(d);
        groups.values().removeIf(g -> g.uid.equals(uid));
        scenes.keySet().removeIf(id -> uid.equals(sceneOwner.get(id)));
        sceneOwner.values().removeIf(uid::equals);
        for (HomeData h : new ArrayList<>(homes.values())) {
            if (!h.uid.equals(uid)) continue;
            rooms.values().removeIf(r -> r.homeId.equals(h.id));
            floors.values().removeIf(f -> f.homeId.equals(h.id));
            homes.remove(h.id);
        }
        tokens.values().removeIf(t -> t[0].equals(uid));
        accounts.remove(uid);
    }

    synchronized String saveFile(String name, byte[] bytes) {
        String file = id("file") + "-" + (name == null ? "" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        files.put(file, bytes);
        return httpBase + "files/" + file;
    }

    // ---- homes, floors, rooms ----

    private HomeData home(String uid, String homeId) {
        HomeData h = homes.get(homeId);
        if (h == null || !h.uid.equals(uid)) throw notFound("home");
        return h;
    }

    private FloorData floor(String uid, String floorId) {
        FloorData f = floors.get(floorId);
        if (f == null) throw notFound("floor");
        home(uid, f.homeId);
        return f;
    }

    private RoomData room(String uid, String roomId) {
        RoomData r = rooms.get(roomId);
        if (r == null) throw notFound("room");
        home(uid, r.homeId);
        return r;
    }

    private Home homeMessage(HomeData h) {
        int deviceNum = 0, roomNum = 0;
        for (DeviceData d : devices.values()) if (h.uid.equals(d.uid)) deviceNum++;
        for (RoomData r : rooms.values()) if (r.homeId.equals(h.id)) roomNum++;
        return Home.newBuilder().setHomeId(h.id).setHomeName(h.name).setAddress(h.address).setLongitude(h.longitude)
                .setLatitude(h.latitude).setDeviceNum(deviceNum).setRoomNum(roomNum).build();
    }

    synchronized List<Home> homeList(String uid) {
        List<Home> list = new ArrayList<>();
        for (HomeData h : homes.values()) if (h.uid.equals(uid)) list.add(homeMessage(h));
        return list;
    }

    synchronized Home homeInfo(String uid, String homeId) {
        return homeMessage(home(uid, homeId));
    }

    synchronized Home updateHome(String uid, Home in) {
        HomeData h = home(uid, in.getHomeId());
        require(!in.getHomeName().trim().isEmpty(), "homeName is required");
        h.name = in.getHomeName();
        h.address = in.getAddress();
        h.longitude = in.getLongitude();
        h.latitude = in.getLatitude();
        return homeMessage(h);
    }

    /** Made-up weather, fixed for a place: computed from the home's coordinates. */
    synchronized String[] weather(String uid, String homeId, String lang) {
        HomeData h = home(uid, homeId);
        double lat = parse(h.latitude), lon = parse(h.longitude);
        int seed = (int) Math.abs(Math.round(lat * 7 + lon * 3));
        String temperature = String.valueOf(Math.round(28 - Math.abs(lat) * 0.4));
        String quality = zh(lang) ? (seed % 2 == 0 ? "优" : "良") : (seed % 2 == 0 ? "Good" : "Fair");
        return new String[]{temperature, quality, String.valueOf(seed % 4)}; // 0 clear, 1 cloudy, 2 overcast, 3 shower
    }

    private static double parse(String number) {
        try {
            return Double.parseDouble(number);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Floor floorMessage(FloorData f) {
        int status = f.id.equals(homes.get(f.homeId).currentFloor) ? 1 : 0;
        return Floor.newBuilder().setFloorId(f.id).setHomeId(f.homeId).setSort(f.sort).setStatus(status).build();
    }

    private Room roomMessage(RoomData r) {
        return Room.newBuilder().setRoomId(r.id).setRoomName(r.name).setFloorId(r.floorId).setHomeId(r.homeId).setSort(r.sort).build();
    }

    private List<FloorData> floorsOf(String homeId) {
        List<FloorData> list = new ArrayList<>();
        for (FloorData f : floors.values()) if (f.homeId.equals(homeId)) list.add(f);
        list.sort(Comparator.comparingInt(f -> f.sort));
        return list;
    }

    private List<RoomData> roomsOf(String floorId) {
        List<RoomData> list = new ArrayList<>();
        for (RoomData r : rooms.values()) if (r.floorId.equals(floorId)) list.add(r);
        list.sort(Comparator.comparingInt(r -> r.sort));
        return list;
    }

    synchronized List<Floor> floorList(String uid, String homeId) {
        home(uid, homeId);
        List<Floor> list = new ArrayList<>();
        for (FloorData f : floorsOf(homeId)) list.add(floorMessage(f));
        return list;
    }

    synchronized GetFloorRoomListResp floorRoomList(String uid, String homeId) {
        home(uid, homeId);
        GetFloorRoomListResp.Builder resp = GetFloorRoomListResp.newBuilder();
        for (FloorData f : floorsOf(homeId)) {
            FloorRoom.Builder fr = FloorRoom.newBuilder().setFloor(floorMessage(f));
            for (RoomData r : roomsOf(f.id)) fr.addRooms(roomMessage(r));
            resp.addFloors(fr);
        }
        return resp.build();
    }

    synchronized String createFloor(String uid, String homeId, int sort) {
        home(uid, homeId);
        for (FloorData f : floorsOf(homeId)) if (f.sort == sort) throw fail(Status.Code.ALREADY_EXISTS, "floor already exists");
        FloorData f = new FloorData();
        f.id = id("floor");
        f.homeId = homeId;
        f.sort = sort;
        floors.put(f.id, f);
        return f.id;
    }

    /** Its rooms go with it. */
    synchronized void deleteFloor(String uid, String floorId) {
        FloorData f = floor(uid, floorId);
        for (RoomData r : roomsOf(f.id)) deleteRoom(uid, r.id);
        floors.remove(f.id);
        HomeData h = homes.get(f.homeId);
        if (h.currentFloor.equals(f.id)) {
            List<FloorData> left = floorsOf(h.id);
            h.currentFloor = left.isEmpty() ? "" : left.get(0).id;
        }
    }

    synchronized void rememberFloor(String uid, String homeId, String floorId) {
        HomeData h = home(uid, homeId);
        FloorData f = floor(uid, floorId);
        require(f.homeId.equals(h.id), "floor is not in this home");
        h.currentFloor = f.id;
    }

    private void uniqueRoomName(String floorId, String name, String except) {
        require(name != null && !name.trim().isEmpty(), "roomName is required");
        for (RoomData r : roomsOf(floorId)) {
            if (r.name.equals(name.trim()) && !r.id.equals(except)) throw fail(Status.Code.ALREADY_EXISTS, "room name already exists");
        }
    }

    private RoomData newRoom(String homeId, String floorId, String name) {
        RoomData r = new RoomData();
        r.id = id("room");
        r.homeId = homeId;
        r.floorId = floorId;
        r.name = name.trim();
        for (RoomData other : roomsOf(floorId)) r.sort = Math.max(r.sort, other.sort);
        r.sort++;
        rooms.put(r.id, r);
        return r;
    }

    synchronized String createRoom(String uid, String homeId, String floorId, String name) {
        FloorData f = floor(uid, floorId);
        require(homeId == null || homeId.isEmpty() || homeId.equals(f.homeId), "floor is not in this home");
        uniqueRoomName(floorId, name, "");
        return newRoom(f.homeId, f.id, name).id;
    }

    synchronized List<Room> roomList(String uid, String floorId) {
        floor(uid, floorId);
        List<Room> list = new ArrayList<>();
        for (RoomData r : roomsOf(floorId)) list.add(roomMessage(r));
        return list;
    }

    synchronized Room roomInfo(String uid, String roomId) {
        return roomMessage(room(uid, roomId));
    }

    synchronized Room updateRoom(String uid, Room in) {
        RoomData r = room(uid, in.getRoomId());
        String floorId = in.getFloorId().isEmpty() ? r.floorId : in.getFloorId();
        require(floor(uid, floorId).homeId.equals(r.homeId), "floor is not in this home");
        uniqueRoomName(floorId, in.getRoomName(), r.id);
        r.floorId = floorId;
        r.name = in.getRoomName().trim();
        return roomMessage(r);
    }

    synchronized void sortRooms(String uid, List<Room> order) {
        for (Room in : order) room(uid, in.getRoomId()).sort = in.getSort();
    }

    /** Its devices and groups are left without a room. */
    synchronized void deleteRoom(String uid, String roomId) {
        RoomData r = room(uid, roomId);
        for (DeviceData d : devices.values()) if (r.id.equals(d.roomId)) d.roomId = "";
        for (GroupData g : groups.values()) if (r.id.equals(g.roomId)) g.roomId = "";
        rooms.remove(r.id);
    }

    private int floorSort(String roomId) {
        RoomData r = rooms.get(roomId);
        return r == null ? 0 : floors.get(r.floorId).sort;
    }

    // ---- devices ----

    /** A device reports itself connected to the cloud (after getting its network credentials). */
    synchronized DeviceData connected(String dsn, String pid, String setupToken) {
        require(dsn != null && !dsn.isEmpty(), "dsn is required");
        Products.Product p = products.get(pid);
        require(p != null, "unknown product " + pid);
        DeviceData d = devices.get(dsn);
        if (d == null) {
            d = new DeviceData();
            d.dsn = dsn;
            devices.put(dsn, d);
        }
        d.pid = pid;
        d.setupToken = setupToken == null ? "" : setupToken;
        d.online = true;
        for (Products.Attribute a : p.attributes) if (!d.props.containsKey(a.code)) d.props.put(a.code, a.defaultValue);
        return d;
    }

    private DeviceData device(String uid, String dsn) {
        DeviceData d = devices.get(dsn);
        if (d == null || !uid.equals(d.uid)) throw notFound("device");
        return d;
    }

    Device deviceMessage(DeviceData d) {
        Products.Product p = products.get(d.pid);
        int h = Math.abs(d.dsn.hashCode());
        String mac = String.format("02:C5:%02X:%02X:%02X:%02X", h >>> 24 & 0xff, h >>> 16 & 0xff, h >>> 8 & 0xff, h & 0xff);
        return Device.newBuilder().setDeviceId(d.dsn).setNickName(d.nickName).setPId(d.pid)
                .setConnectionStatus(d.online ? "ONLINE" : "OFFLINE").setFirmwareVersion(p.firmwareVersion)
                .setMacAddress(mac).setConnectivity(p.connectivity).setDeviceCategory(p.deviceCategory)
                .setCreateTime(d.createTime).setRoomId(d.roomId).setFloorSort(floorSort(d.roomId)).setSort(d.sort).build();
    }

    private List<DeviceData> devicesOf(String uid) {
        List<DeviceData> list = new ArrayList<>();
        for (DeviceData d : devices.values()) if (uid.equals(d.uid)) list.add(d);
        list.sort(Comparator.comparingLong(d -> d.createTime));
        return list;
    }

    synchronized List<Device> deviceList(String uid) {
        List<Device> list = new ArrayList<>();
        for (DeviceData d : devicesOf(uid)) list.add(deviceMessage(d));
        return list;
    }

    /** Also a device that is online but not bound yet (the app looks it up after its network setup). */
    synchronized Device deviceInfo(String uid, String dsn) {
        DeviceData d = devices.get(dsn);
        return deviceMessage(d != null && d.uid == null && d.online ? d : device(uid, dsn));
    }

    synchronized List<DeviceProperty> deviceProperties(String uid, String dsn) {
        List<DeviceProperty> list = new ArrayList<>();
        for (Map.Entry<String, String> e : device(uid, dsn).props.entrySet()) {
            list.add(DeviceProperty.newBuilder().setPropertyName(e.getKey()).setPropertyValue(e.getValue()).build());
        }
        return list;
    }

    synchronized void setDeviceProperty(String uid, String dsn, String name, String value) {
        DeviceData d = device(uid, dsn);
        Products.Attribute a = products.get(d.pid).attribute(name);
        if (a == null) throw notFound("property " + name);
        String why = a.reject(value);
        if (why != null) throw fail(Status.Code.INVALID_ARGUMENT, why);
        if (!d.online) throw fail(Status.Code.FAILED_PRECONDITION, "device is offline");
        report(d, name, value, 0);
    }

    /** A property takes a value; automations whose conditions it meets then run. */
    synchronized void report(DeviceData d, String name, String value, int depth) {
        String old = d.props.put(name, value);
        if (d.uid == null || Objects.equals(old, value) || depth > 3) return;
        for (Map.Entry<String, Scenes> e : new ArrayList<>(scenes.entrySet())) {
            Scenes s = e.getValue();
            if (!d.uid.equals(sceneOwner.get(e.getKey())) || s.getRule().getRuleType() != RuleTypeEnum.NORMAL
                    || s.getRule().getStatus() != StatusEnum.ENABLE) continue;
            boolean any = s.getRule().getRuleSetMode() == RuleSetModeEnum.ANY, all = true, some = false, touched = false;
            for (ConditionItem c : s.getRule().getCondition().getItemsList()) {
                if (c.getSourceDeviceId().isEmpty()) continue; // a time condition: always met here
                DeviceData source = devices.get(c.getSourceDeviceId());
                String current = source == null ? null : source.props.get(c.getLeftValue());
                boolean met = c.getOperator().equals("!=") ? !c.getRightValue().equals(current) : c.getRightValue().equals(current);
                if (c.getSourceDeviceId().equals(d.dsn) && c.getLeftValue().equals(name)) touched |= met;
                all &= met;
                some |= met;
            }
            if (touched && (any ? some : all)) run(d.uid, s, depth + 1);
        }
    }

    /** Runs the device actions of a rule, each after the delays before it. */
    private void run(String uid, Scenes s, int depth) {
        long delay = 0;
        for (ActionItem a : s.getRule().getAction().getItemsList()) {
            if (a.getTargetDeviceType() == FuncTypeEnum.DELAY_ACTION) {
                delay += (long) parse(a.getRightValue());
            } else if (a.getTargetDeviceType() == FuncTypeEnum.AYLA_DEVICE_ID || a.getTargetDeviceType() == FuncTypeEnum.ALI_DEVICE_ID) {
                Runnable act = () -> act(uid, a.getTargetDeviceId(), a.getLeftValue(), a.getRightValue(), depth);
                if (delay == 0) act.run();
                else timer.schedule(act, delay, TimeUnit.SECONDS);
            }
        }
    }

    private synchronized void act(String uid, String dsn, String name, String value, int depth) {
        DeviceData d = devices.get(dsn);
        if (d == null || !uid.equals(d.uid) || !d.online) return;
        Products.Attribute a = products.get(d.pid).attribute(name);
        if (a != null && a.reject(value) == null) report(d, name, value, depth);
    }

    synchronized Device updateDevice(String uid, String dsn, String nickName, String roomId) {
        DeviceData d = device(uid, dsn);
        if (nickName != null && !nickName.trim().isEmpty()) {
            for (DeviceData other : devicesOf(uid)) {
                if (other != d && other.nickName.equals(nickName.trim())) throw fail(Status.Code.ALREADY_EXISTS, "device name already exists");
            }
            d.nickName = nickName.trim();
        }
        if (roomId != null && !roomId.isEmpty()) room(uid, roomId);
        d.roomId = roomId == null ? "" : roomId;
        return deviceMessage(d);
    }

    synchronized String defaultName(String dsn, String lang) {
        DeviceData d = devices.get(dsn);
        if (d == null) throw notFound("device");
        return products.get(d.pid).name(lang) + "_" + dsn.substring(Math.max(0, dsn.length() - 4));
    }

    synchronized void bind(String uid, String dsn, String nickName, String setupToken, String lang) {
        user(uid);
        DeviceData d = devices.get(dsn);
        if (d == null) throw notFound("device");
        if (d.uid != null) throw fail(Status.Code.ALREADY_EXISTS, "device already bound");
        if (setupToken != null && !setupToken.isEmpty() && !d.setupToken.isEmpty() && !setupToken.equals(d.setupToken)) {
            throw fail(Status.Code.INVALID_ARGUMENT, "setupToken does not match");
        }
        d.uid = uid;
        d.nickName = nickName == null || nickName.trim().isEmpty() ? defaultName(dsn, lang) : nickName.trim();
        d.roomId = "";
        d.sort = 0;
        d.createTime = System.currentTimeMillis();
    }

    /** Whether the device has come online with that setup token. */
    synchronized boolean isConnected(String dsn, String setupToken) {
        DeviceData d = devices.get(dsn);
        return d != null && d.online && (setupToken == null || setupToken.isEmpty() || setupToken.equals(d.setupToken));
    }

    synchronized void unbind(String uid, String dsn) {
        release(device(uid, dsn));
    }

    /** The device leaves its owner: out of its groups; rules that name it become UNUSUAL. */
    private void release(DeviceData d) {
        for (GroupData g : groups.values()) g.deviceIds.remove(d.dsn);
        groups.values().removeIf(g -> g.deviceIds.isEmpty());
        for (Map.Entry<String, Scenes> e : scenes.entrySet()) {
            Scenes s = e.getValue();
            boolean named = false;
            for (ActionItem a : s.getRule().getAction().getItemsList()) named |= a.getTargetDeviceId().equals(d.dsn);
            for (ConditionItem c : s.getRule().getCondition().getItemsList()) named |= c.getSourceDeviceId().equals(d.dsn);
            if (named) e.setValue(s.toBuilder().setRule(s.getRule().toBuilder().setStatus(StatusEnum.UNUSUAL)).build());
        }
        d.uid = null;
        d.nickName = "";
        d.roomId = "";
    }

    synchronized void factoryReset(String uid, String dsn) {
        DeviceData d = device(uid, dsn);
        for (Products.Attribute a : products.get(d.pid).attributes) d.props.put(a.code, a.defaultValue);
    }

    synchronized void sortFrontPage(String uid, Map<String, Integer> sorts) {
        for (Map.Entry<String, Integer> e : sorts.entrySet()) {
            GroupData g = groups.get(e.getKey());
            if (g != null && g.uid.equals(uid)) g.sort = e.getValue();
            else device(uid, e.getKey()).sort = e.getValue();
        }
    }

    // ---- groups ----

    private GroupData group(String uid, String groupId) {
        GroupData g = groups.get(groupId);
        if (g == null || !g.uid.equals(uid)) throw notFound("group");
        return g;
    }

    private List<String> members(String uid, List<String> deviceIds) {
        require(!deviceIds.isEmpty(), "deviceIds is required");
        require(deviceIds.size() <= 30, "a group holds at most 30 devices");
        for (String dsn : deviceIds) device(uid, dsn);
        return new ArrayList<>(new java.util.LinkedHashSet<>(deviceIds));
    }

    private void uniqueGroupName(String uid, String name, String except) {
        require(name != null && !name.trim().isEmpty(), "groupName is required");
        for (GroupData g : groups.values()) {
            if (g.uid.equals(uid) && g.name.equals(name.trim()) && !g.id.equals(except)) throw fail(Status.Code.ALREADY_EXISTS, "group name already exists");
        }
    }

    GroupServiceOuterClass.Group groupMessage(GroupData g) {
        GroupServiceOuterClass.Group.Builder b = GroupServiceOuterClass.Group.newBuilder().setGroupId(g.id).setGroupName(g.name)
                .setCreateTime(g.createTime).setRoomId(g.roomId).setFloorSort(floorSort(g.roomId)).setSort(g.sort);
        boolean online = false;
        for (String dsn : g.deviceIds) {
            DeviceData d = devices.get(dsn);
            b.addDevices(deviceMessage(d));
            online |= d.online;
        }
        return b.setConnectionStatus(online ? "ONLINE" : "OFFLINE").build();
    }

    synchronized List<GroupServiceOuterClass.Group> groupList(String uid) {
        List<GroupServiceOuterClass.Group> list = new ArrayList<>();
        for (GroupData g : groups.values()) if (g.uid.equals(uid)) list.add(groupMessage(g));
        return list;
    }

    synchronized GroupServiceOuterClass.Group groupInfo(String uid, String groupId) {
        return groupMessage(group(uid, groupId));
    }

    synchronized String createGroup(String uid, String name, List<String> deviceIds, String category, String roomId) {
        uniqueGroupName(uid, name, "");
        GroupData g = new GroupData();
        g.deviceIds = members(uid, deviceIds);
        if (!roomId.isEmpty()) room(uid, roomId);
        g.id = id("group");
        g.uid = uid;
        g.name = name.trim();
        g.category = category;
        g.roomId = roomId;
        g.createTime = System.currentTimeMillis();
        groups.put(g.id, g);
        return g.id;
    }

    synchronized GroupServiceOuterClass.Group updateGroup(String uid, String groupId, String name, List<String> deviceIds, String roomId) {
        GroupData g = group(uid, groupId);
        uniqueGroupName(uid, name, g.id);
        List<String> members = members(uid, deviceIds);
        if (!roomId.isEmpty()) room(uid, roomId);
        g.name = name.trim();
        g.deviceIds = members;
        g.roomId = roomId;
        return groupMessage(g);
    }

    synchronized void deleteGroup(String uid, String groupId) {
        groups.remove(group(uid, groupId).id);
    }

    /** Each property of its members, with the value of the first member that has it. */
    synchronized Map<String, String> groupProperties(String uid, String groupId) {
        Map<String, String> props = new LinkedHashMap<>();
        for (String dsn : group(uid, groupId).deviceIds) {
            for (Map.Entry<String, String> e : devices.get(dsn).props.entrySet()) props.putIfAbsent(e.getKey(), e.getValue());
        }
        return props;
    }

    /** Sets the property on every member that has it and is online. */
    synchronized void setGroupProperty(String uid, String groupId, String name, String value) {
        boolean any = false;
        for (String dsn : group(uid, groupId).deviceIds) {
            DeviceData d = devices.get(dsn);
            Products.Attribute a = products.get(d.pid).attribute(name);
            if (a == null) continue;
            String why = a.reject(value);
            if (why != null) throw fail(Status.Code.INVALID_ARGUMENT, why);
            any = true;
            if (d.online) report(d, name, value, 0);
        }
        if (!any) throw notFound("property " + name);
    }

    // ---- scenes and automations (one store; scenesId and rule.ruleId are the same id) ----

    private Scenes scene(String uid, String id) {
        Scenes s = scenes.get(id);
        if (s == null || !uid.equals(sceneOwner.get(id))) throw notFound("scene");
        return s;
    }

    private static boolean isScene(Scenes s) {
        return s.getRule().getRuleType() == RuleTypeEnum.SCENE;
    }

    private void uniqueSceneName(String uid, Scenes s, String except) {
        require(!s.getScenesName().trim().isEmpty(), "scenesName is required");
        for (Map.Entry<String, Scenes> e : scenes.entrySet()) {
            Scenes other = e.getValue();
            if (uid.equals(sceneOwner.get(e.getKey())) && !e.getKey().equals(except) && other.getHomeId().equals(s.getHomeId())
                    && isScene(other) == isScene(s) && other.getScenesName().equals(s.getScenesName().trim())) {
                throw fail(Status.Code.ALREADY_EXISTS, "scene name already exists");
            }
        }
    }

    synchronized String createScene(String uid, Scenes in) {
        Scenes.Builder b = in.toBuilder();
        if (b.getHomeId().isEmpty()) {
            for (HomeData h : homes.values()) if (h.uid.equals(uid) && b.getHomeId().isEmpty()) b.setHomeId(h.id);
        }
        home(uid, b.getHomeId());
        uniqueSceneName(uid, b.build(), "");
        String id = id("scene");
        int sort = 0;
        for (Map.Entry<String, Scenes> e : scenes.entrySet()) if (uid.equals(sceneOwner.get(e.getKey()))) sort = Math.max(sort, e.getValue().getSort());
        scenes.put(id, b.setScenesId(id).setScenesName(b.getScenesName().trim()).setSort(sort + 1)
                .setRule(b.getRule().toBuilder().setRuleId(id)).build());
        sceneOwner.put(id, uid);
        return id;
    }

    synchronized List<Scenes> sceneList(String uid, String homeId, List<RuleTypeEnum> types) {
        List<Scenes> list = new ArrayList<>();
        for (Map.Entry<String, Scenes> e : scenes.entrySet()) {
            Scenes s = e.getValue();
            if (uid.equals(sceneOwner.get(e.getKey())) && (homeId.isEmpty() || homeId.equals(s.getHomeId()))
                    && (types.isEmpty() || types.contains(s.getRule().getRuleType()))) list.add(s);
        }
        list.sort((a, b) -> Integer.compare(b.getSort(), a.getSort()));
        return list;
    }

    synchronized Scenes sceneInfo(String uid, String id) {
        return scene(uid, id);
    }

    /** Keeps the id, home and place in the list; the rest is replaced. */
    synchronized void updateScene(String uid, Scenes in) {
        String id = in.getScenesId().isEmpty() ? in.getRule().getRuleId() : in.getScenesId();
        Scenes old = scene(uid, id);
        Scenes s = in.toBuilder().setScenesId(id).setHomeId(old.getHomeId()).setSort(old.getSort())
                .setScenesName(in.getScenesName().trim()).setRule(in.getRule().toBuilder().setRuleId(id)).build();
        uniqueSceneName(uid, s, id);
        scenes.put(id, s);
    }

    synchronized void deleteScene(String uid, String id) {
        scene(uid, id);
        scenes.remove(id);
        sceneOwner.remove(id);
    }

    synchronized void sortScenes(String uid, Map<String, Integer> sorts) {
        for (Map.Entry<String, Integer> e : sorts.entrySet()) {
            scenes.put(e.getKey(), scene(uid, e.getKey()).toBuilder().setSort(e.getValue()).build());
        }
    }

    /** false for a disabled or broken rule; else its actions run. */
    synchronized boolean executeScene(String uid, String id) {
        Scenes s = scene(uid, id);
        StatusEnum status = s.getRule().getStatus();
        if (status == StatusEnum.DISABLE || status == StatusEnum.UNUSUAL || status == StatusEnum.DELETED) return false;
        run(uid, s, 1);
        return true;
    }

    // ---- products ----

    /** The devices of the user that have properties to act on (type 2) or to watch (type 1). */
    synchronized List<DeviceData> devicesWithProperties(String uid, String homeId, int type) {
        home(uid, homeId);
        List<DeviceData> list = new ArrayList<>();
        for (DeviceData d : devicesOf(uid)) {
            Products.Product p = products.get(d.pid);
            if (!(type == 1 ? p.conditionProperties : p.actionProperties).isEmpty()) list.add(d);
        }
        return list;
    }
}
