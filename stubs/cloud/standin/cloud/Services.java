/*
 * Part of the cloud stand-in (see CloudStandIn): the gRPC services, on the project's generated
 * *ImplBase classes, each RPC handed to the Store; and the check of the authorization header.
 */
package standin.cloud;

import com.evrivio.referenceapp.grpc.AppServiceGrpc;
import com.evrivio.referenceapp.grpc.AppServiceOuterClass.AppInfo;
import com.evrivio.referenceapp.grpc.AppServiceOuterClass.GetAppInfoReq;
import com.evrivio.referenceapp.grpc.AppServiceOuterClass.UploadAppOrImgReq;
import com.evrivio.referenceapp.grpc.AuthServiceGrpc;
import com.evrivio.referenceapp.grpc.AuthServiceOuterClass.LoginReq;
import com.evrivio.referenceapp.grpc.AuthServiceOuterClass.LoginResp;
import com.evrivio.referenceapp.grpc.AuthServiceOuterClass.RefreshTokenReq;
import com.evrivio.referenceapp.grpc.AuthServiceOuterClass.VerificationCodeReq;
import com.evrivio.referenceapp.grpc.Base.Result;
import com.evrivio.referenceapp.grpc.DeviceServiceGrpc;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.BindDeviceReq;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.Device;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.DeviceDefaultNameResp;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.DeviceListResp;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.DeviceProperty;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.DeviceReq;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.GetDeviceConnected;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.GetDevicePropertiesReq;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.GetDevicePropertiesResp;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.SetDevicePropertyReq;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.SortData;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.SortFrontPageReq;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.UnBindDeviceReq;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.UnBindDeviceResp;
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass.UpdateDeviceReq;
import com.evrivio.referenceapp.grpc.FloorServiceGrpc;
import com.evrivio.referenceapp.grpc.FloorServiceOuterClass.CreateFloorReq;
import com.evrivio.referenceapp.grpc.FloorServiceOuterClass.GetFloorListResp;
import com.evrivio.referenceapp.grpc.FloorServiceOuterClass.GetFloorRoomListResp;
import com.evrivio.referenceapp.grpc.FloorServiceOuterClass.RememberFloorReq;
import com.evrivio.referenceapp.grpc.GroupServiceGrpc;
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass.CreateGroupReq;
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass.GetGroupListResp;
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass.GetGroupPropertiesResp;
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass.GetGroupPropertyReq;
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass.GetGroupPropertyResp;
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass.Group;
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass.SetGroupPropertyReq;
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass.UpdateGroupReq;
import com.evrivio.referenceapp.grpc.HomeServiceGrpc;
import com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home;
import com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp;
import com.evrivio.referenceapp.grpc.ProductServiceGrpc;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DeviceActionOrConditionReq;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DeviceActionOrConditionResp;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DeviceAttributes;
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplate;
import com.evrivio.referenceapp.grpc.RoomServiceGrpc;
import com.evrivio.referenceapp.grpc.RoomServiceOuterClass.CreateRoomReq;
import com.evrivio.referenceapp.grpc.RoomServiceOuterClass.GetRoomListResp;
import com.evrivio.referenceapp.grpc.RoomServiceOuterClass.Room;
import com.evrivio.referenceapp.grpc.ScenesServiceGrpc;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Icon;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes;
import com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq;
import com.evrivio.referenceapp.grpc.TimeZoneServiceGrpc;
import com.evrivio.referenceapp.grpc.TimeZoneServiceOuterClass.TimeZone;
import com.evrivio.referenceapp.grpc.UserServiceGrpc;
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq;
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq;
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq;
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq;
import com.evrivio.referenceapp.grpc.UserServiceOuterClass.User;
import com.evrivio.referenceapp.grpc.WeatherServiceGrpc;
import com.evrivio.referenceapp.grpc.WeatherServiceOuterClass.Weather;
import com.google.protobuf.Empty;
import com.google.protobuf.StringValue;
import io.grpc.BindableService;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

final class Services {
    static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> LANG_HEADER = Metadata.Key.of("lang", Metadata.ASCII_STRING_MARSHALLER);
    private static final Context.Key<String> USER = Context.key("user");
    private static final Context.Key<String> LANG = Context.key("lang");

    /** The app version the stand-in offers: above the app's own (1.11.2, 10812). */
    static final String VERSION = "1.12.0";
    static final long VERSION_CODE = 10900;
    static final String UPDATE_FILE = "coresmart-" + VERSION + ".apk";

    private Services() {
    }

    private static String uid() {
        return USER.get();
    }

    private static String lang() {
        String lang = LANG.get();
        return lang == null ? "en" : lang;
    }

    private static <T> void reply(StreamObserver<T> out, Supplier<T> body) {
        T value;
        try {
            value = body.get();
        } catch (StatusRuntimeException e) {
            out.onError(e);
            return;
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.onError(Store.fail(Status.Code.INTERNAL, String.valueOf(e)));
            return;
        }
        out.onNext(value);
        out.onCompleted();
    }

    private static Result ok(boolean result) {
        return Result.newBuilder().setResult(result).build();
    }

    private static Result done(Runnable r) {
        r.run();
        return ok(true);
    }

    private static Map<String, Integer> sorts(List<SortData> data) {
        Map<String, Integer> sorts = new HashMap<>();
        for (SortData d : data) sorts.put(d.getSortId(), d.getSort());
        return sorts;
    }

    /**
     * Every call but login, sendVerificationCode, refreshToken and those of a password reset (made
     * signed out) needs a valid token in the authorization header (the raw token); the user it
     * names, and the lang header, go with the call.
     */
    static ServerInterceptor authorization(Store store) {
        List<String> open = Arrays.asList(AuthServiceGrpc.getLoginMethod().getFullMethodName(),
                AuthServiceGrpc.getSendVerificationCodeMethod().getFullMethodName(),
                AuthServiceGrpc.getRefreshTokenMethod().getFullMethodName(),
                UserServiceGrpc.getCheckEmailExistMethod().getFullMethodName(),
                UserServiceGrpc.getCheckPhoneExistMethod().getFullMethodName(),
                UserServiceGrpc.getSendVerificationCodeMethod().getFullMethodName(),
                UserServiceGrpc.getCheckVerificationCodeMethod().getFullMethodName(),
                UserServiceGrpc.getRecoverPasswordMethod().getFullMethodName());
        return new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                Context context = Context.current().withValue(LANG, headers.get(LANG_HEADER));
                if (!open.contains(call.getMethodDescriptor().getFullMethodName())) {
                    try {
                        context = context.withValue(USER, store.userForToken(headers.get(AUTHORIZATION)));
                    } catch (StatusRuntimeException e) {
                        call.close(e.getStatus(), e.getTrailers());
                        return new ServerCall.Listener<Q>() {
                        };
                    }
                }
                return Contexts.interceptCall(context, call, headers, next);
            }
        };
    }

    static List<BindableService> all(Store store) {
        return Arrays.asList(new Auth(store), new Users(store), new App(store), new TimeZones(store), new Weathers(store),
                new Homes(store), new Floors(store), new Rooms(store), new Devices(store), new Groups(store),
                new SceneRules(store), new ProductTemplates(store));
    }

    static final class Auth extends AuthServiceGrpc.AuthServiceImplBase {
        private final Store store;

        Auth(Store store) {
            this.store = store;
        }

        @Override
        public void login(LoginReq r, StreamObserver<LoginResp> out) {
            reply(out, () -> store.login(r.getPhone(), r.getEmail(), r.getPassword(), r.getVerificationCode(), lang()));
        }

        @Override
        public void sendVerificationCode(VerificationCodeReq r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.sendCode(r.getPhone(), r.getEmail(), r.getCountryCode(), r.getZoneId())));
        }

        @Override
        public void refreshToken(RefreshTokenReq r, StreamObserver<LoginResp> out) {
            reply(out, () -> store.refresh(r.getRefreshToken()));
        }
    }

    static final class Users extends UserServiceGrpc.UserServiceImplBase {
        private final Store store;

        Users(Store store) {
            this.store = store;
        }

        @Override
        public void getUserInfo(Empty r, StreamObserver<User> out) {
            reply(out, () -> store.userInfo(uid()));
        }

        @Override
        public void updateUser(User r, StreamObserver<User> out) {
            reply(out, () -> store.updateUser(uid(), r.getNickName(), r.getImgUrl()));
        }

        @Override
        public void checkVerificationCode(CheckVerificationCodeReq r, StreamObserver<Result> out) {
            reply(out, () -> ok(store.checkCode(r.getPhone(), r.getEmail(), r.getVerificationCode())));
        }

        @Override
        public void checkEmailExist(StringValue r, StreamObserver<Result> out) {
            reply(out, () -> ok(!r.getValue().isEmpty() && store.account("", r.getValue()) != null));
        }

        @Override
        public void checkPhoneExist(StringValue r, StreamObserver<Result> out) {
            reply(out, () -> ok(!r.getValue().isEmpty() && store.account(r.getValue(), "") != null));
        }

        @Override
        public void checkPassword(CheckPasswordReq r, StreamObserver<Result> out) {
            reply(out, () -> ok(store.checkPassword(uid(), r.getPassword())));
        }

        @Override
        public void createQrCode(Empty r, StreamObserver<StringValue> out) {
            reply(out, () -> StringValue.of(store.qrCode(uid())));
        }

        @Override
        public void recoverPassword(RecoverPasswordReq r, StreamObserver<Result> out) {
            reply(out, () -> ok(store.recoverPassword(r.getPhone(), r.getEmail(), r.getPassword())));
        }

        @Override
        public void sendVerificationCode(VerificationCodeReq r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.sendCode(r.getPhone(), r.getEmail(), r.getCountryCode(), r.getZoneId())));
        }

        @Override
        public void setPassword(SetPasswordReq r, StreamObserver<Result> out) {
            reply(out, () -> ok(store.setPassword(uid(), r.getOldPassword(), r.getNewPassword())));
        }

        @Override
        public void updateEmail(CheckVerificationCodeReq r, StreamObserver<Result> out) {
            reply(out, () -> ok(store.updateLogin(uid(), "", r.getEmail(), r.getVerificationCode())));
        }

        @Override
        public void updatePhone(CheckVerificationCodeReq r, StreamObserver<Result> out) {
            reply(out, () -> ok(store.updateLogin(uid(), r.getPhone(), "", r.getVerificationCode())));
        }

        @Override
        public void deleteAccount(Empty r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.deleteAccount(uid())));
        }
    }

    static final class App extends AppServiceGrpc.AppServiceImplBase {
        private final Store store;

        App(Store store) {
            this.store = store;
        }

        @Override
        public void getAppInfo(GetAppInfoReq r, StreamObserver<AppInfo> out) {
            reply(out, () -> AppInfo.newBuilder().setName("coresmart").setVersion(VERSION).setVersionCode(VERSION_CODE)
                    .setIsForce(false).setUrl(store.updateUrl).setSize(0.01)
                    .setVersionInfo(lang().startsWith("zh") ? "云端替身提供的测试版本。" : "A test version offered by the cloud stand-in.")
                    .build());
        }

        @Override
        public void uploadAppOrImg(UploadAppOrImgReq r, StreamObserver<StringValue> out) {
            reply(out, () -> StringValue.of(r.hasUploadImg()
                    ? store.saveFile(r.getUploadImg().getName(), r.getUploadImg().getImgFile().toByteArray())
                    : store.saveFile(r.getUploadApp().getName(), r.getUploadApp().getPackageFile().toByteArray())));
        }
    }

    static final class TimeZones extends TimeZoneServiceGrpc.TimeZoneServiceImplBase {
        private final Store store;

        TimeZones(Store store) {
            this.store = store;
        }

        @Override
        public void setTimeZone(StringValue r, StreamObserver<TimeZone> out) {
            reply(out, () -> TimeZone.newBuilder().setZoneId(store.setTimeZone(uid(), r.getValue())).build());
        }
    }

    static final class Weathers extends WeatherServiceGrpc.WeatherServiceImplBase {
        private final Store store;

        Weathers(Store store) {
            this.store = store;
        }

        @Override
        public void getWeatherLocal(StringValue r, StreamObserver<Weather> out) {
            reply(out, () -> {
                String[] w = store.weather(uid(), r.getValue(), lang());
                return Weather.newBuilder().setTemperature(w[0]).setQuality(w[1]).setWeatherImg(Integer.parseInt(w[2])).build();
            });
        }
    }

    static final class Homes extends HomeServiceGrpc.HomeServiceImplBase {
        private final Store store;

        Homes(Store store) {
            this.store = store;
        }

        @Override
        public void getHomeList(Empty r, StreamObserver<HomeListResp> out) {
            reply(out, () -> HomeListResp.newBuilder().addAllHomes(store.homeList(uid())).build());
        }

        @Override
        public void getHomeInfo(StringValue r, StreamObserver<Home> out) {
            reply(out, () -> store.homeInfo(uid(), r.getValue()));
        }

        @Override
        public void updateHome(Home r, StreamObserver<Home> out) {
            reply(out, () -> store.updateHome(uid(), r));
        }
    }

    static final class Floors extends FloorServiceGrpc.FloorServiceImplBase {
        private final Store store;

        Floors(Store store) {
            this.store = store;
        }

        @Override
        public void getFloorList(StringValue r, StreamObserver<GetFloorListResp> out) {
            reply(out, () -> GetFloorListResp.newBuilder().addAllFloors(store.floorList(uid(), r.getValue())).build());
        }

        @Override
        public void getFloorRoomList(StringValue r, StreamObserver<GetFloorRoomListResp> out) {
            reply(out, () -> store.floorRoomList(uid(), r.getValue()));
        }

        @Override
        public void createFloor(CreateFloorReq r, StreamObserver<StringValue> out) {
            reply(out, () -> StringValue.of(store.createFloor(uid(), r.getHomeId(), r.getSort())));
        }

        @Override
        public void deleteFloor(StringValue r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.deleteFloor(uid(), r.getValue())));
        }

        @Override
        public void rememberFloor(RememberFloorReq r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.rememberFloor(uid(), r.getHomeId(), r.getFloorId())));
        }
    }

    static final class Rooms extends RoomServiceGrpc.RoomServiceImplBase {
        private final Store store;

        Rooms(Store store) {
            this.store = store;
        }

        @Override
        public void getRoomList(StringValue r, StreamObserver<GetRoomListResp> out) {
            reply(out, () -> GetRoomListResp.newBuilder().addAllRooms(store.roomList(uid(), r.getValue())).build());
        }

        @Override
        public void getRoomInfo(StringValue r, StreamObserver<Room> out) {
            reply(out, () -> store.roomInfo(uid(), r.getValue()));
        }

        @Override
        public void updateRoom(Room r, StreamObserver<Room> out) {
            reply(out, () -> store.updateRoom(uid(), r));
        }

        @Override
        public void sortRooms(GetRoomListResp r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.sortRooms(uid(), r.getRoomsList())));
        }

        @Override
        public void createRoom(CreateRoomReq r, StreamObserver<StringValue> out) {
            reply(out, () -> StringValue.of(store.createRoom(uid(), r.getHomeId(), r.getFloorId(), r.getRoomName())));
        }

        @Override
        public void deleteRoom(StringValue r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.deleteRoom(uid(), r.getValue())));
        }
    }

    static final class Devices extends DeviceServiceGrpc.DeviceServiceImplBase {
        private final Store store;

        Devices(Store store) {
            this.store = store;
        }

        @Override
        public void getDeviceList(Empty r, StreamObserver<DeviceListResp> out) {
            reply(out, () -> DeviceListResp.newBuilder().addAllDevices(store.deviceList(uid())).build());
        }

        @Override
        public void getDeviceInfo(DeviceReq r, StreamObserver<Device> out) {
            reply(out, () -> store.deviceInfo(uid(), r.getDeviceId()));
        }

        @Override
        public void getDeviceProperties(GetDevicePropertiesReq r, StreamObserver<GetDevicePropertiesResp> out) {
            reply(out, () -> GetDevicePropertiesResp.newBuilder().addAllDeviceProperties(store.deviceProperties(uid(), r.getDeviceId())).build());
        }

        @Override
        public void setDeviceProperty(SetDevicePropertyReq r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.setDeviceProperty(uid(), r.getDeviceId(), r.getPropertyName(), r.getPropertyValue())));
        }

        @Override
        public void updateDevice(UpdateDeviceReq r, StreamObserver<Device> out) {
            reply(out, () -> store.updateDevice(uid(), r.getDeviceId(), r.getNickName(), r.getRoomId()));
        }

        @Override
        public void bindDevice(BindDeviceReq r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.bind(uid(), r.getDeviceId(), r.getNickName(), r.getSetupToken(), lang())));
        }

        @Override
        public void unBindDevice(UnBindDeviceReq r, StreamObserver<UnBindDeviceResp> out) {
            reply(out, () -> {
                store.unbind(uid(), r.getDeviceId());
                return UnBindDeviceResp.getDefaultInstance();
            });
        }

        @Override
        public void factoryReset(StringValue r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.factoryReset(uid(), r.getValue())));
        }

        @Override
        public void getDeviceConnected(GetDeviceConnected r, StreamObserver<Result> out) {
            reply(out, () -> ok(store.isConnected(r.getDeviceId(), r.getSetupToken())));
        }

        @Override
        public void getDeviceDefaultName(StringValue r, StreamObserver<DeviceDefaultNameResp> out) {
            reply(out, () -> DeviceDefaultNameResp.newBuilder().setDefaultName(store.defaultName(r.getValue(), lang())).build());
        }

        @Override
        public void sortFrontPage(SortFrontPageReq r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.sortFrontPage(uid(), sorts(r.getSortDataList()))));
        }
    }

    static final class Groups extends GroupServiceGrpc.GroupServiceImplBase {
        private final Store store;

        Groups(Store store) {
            this.store = store;
        }

        private static DeviceProperty property(String name, String value) {
            return DeviceProperty.newBuilder().setPropertyName(name).setPropertyValue(value).build();
        }

        @Override
        public void getGroupList(Empty r, StreamObserver<GetGroupListResp> out) {
            reply(out, () -> GetGroupListResp.newBuilder().addAllGroups(store.groupList(uid())).build());
        }

        @Override
        public void getGroupInfo(StringValue r, StreamObserver<Group> out) {
            reply(out, () -> store.groupInfo(uid(), r.getValue()));
        }

        @Override
        public void createGroup(CreateGroupReq r, StreamObserver<StringValue> out) {
            reply(out, () -> StringValue.of(store.createGroup(uid(), r.getGroupName(), r.getDeviceIdsList(), r.getDeviceCategory(), r.getRoomId())));
        }

        @Override
        public void updateGroup(UpdateGroupReq r, StreamObserver<Group> out) {
            reply(out, () -> store.updateGroup(uid(), r.getGroupId(), r.getGroupName(), r.getDeviceIdsList(), r.getRoomId()));
        }

        @Override
        public void deleteGroup(StringValue r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.deleteGroup(uid(), r.getValue())));
        }

        @Override
        public void getGroupProperties(StringValue r, StreamObserver<GetGroupPropertiesResp> out) {
            reply(out, () -> {
                GetGroupPropertiesResp.Builder b = GetGroupPropertiesResp.newBuilder();
                for (Map.Entry<String, String> e : store.groupProperties(uid(), r.getValue()).entrySet()) {
                    b.addProperties(property(e.getKey(), e.getValue()));
                }
                return b.build();
            });
        }

        @Override
        public void getGroupProperty(GetGroupPropertyReq r, StreamObserver<GetGroupPropertyResp> out) {
            reply(out, () -> {
                String value = store.groupProperties(uid(), r.getGroupId()).get(r.getPropertyName());
                if (value == null) throw Store.fail(Status.Code.NOT_FOUND, "property " + r.getPropertyName() + " not found");
                return GetGroupPropertyResp.newBuilder().setGroupId(r.getGroupId()).setDeviceProperty(property(r.getPropertyName(), value)).build();
            });
        }

        @Override
        public void setGroupProperty(SetGroupPropertyReq r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.setGroupProperty(uid(), r.getGroupId(), r.getPropertyName(), r.getPropertyValue())));
        }
    }

    static final class SceneRules extends ScenesServiceGrpc.ScenesServiceImplBase {
        private final Store store;

        SceneRules(Store store) {
            this.store = store;
        }

        @Override
        public void getIconList(Empty r, StreamObserver<GetIconListResp> out) {
            reply(out, () -> {
                String[] names = lang().startsWith("zh") ? new String[]{"回家", "离家", "睡眠", "观影"} : new String[]{"Home", "Away", "Sleep", "Movie"};
                GetIconListResp.Builder b = GetIconListResp.newBuilder();
                for (int i = 0; i < names.length; i++) {
                    b.addIcons(Icon.newBuilder().setIconId(i + 1).setIconName(names[i]).setIconUrl(store.httpBase + "icons/" + (i + 1) + ".png"));
                }
                return b.build();
            });
        }

        @Override
        public void checkScenesNameExist(CheckScenesNameExistReq r, StreamObserver<Result> out) {
            reply(out, () -> ok(false));
        }

        @Override
        public void createScenes(Scenes r, StreamObserver<StringValue> out) {
            reply(out, () -> StringValue.of(store.createScene(uid(), r)));
        }

        @Override
        public void getScenesList(GetScenesListReq r, StreamObserver<GetScenesListResp> out) {
            reply(out, () -> GetScenesListResp.newBuilder().addAllScenes(store.sceneList(uid(), r.getHomeId(), r.getRuleTypeList())).build());
        }

        @Override
        public void executeScenes(StringValue r, StreamObserver<Result> out) {
            reply(out, () -> ok(store.executeScene(uid(), r.getValue())));
        }

        @Override
        public void getScenes(StringValue r, StreamObserver<Scenes> out) {
            reply(out, () -> store.sceneInfo(uid(), r.getValue()));
        }

        @Override
        public void updateScenes(Scenes r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.updateScene(uid(), r)));
        }

        @Override
        public void deleteScenes(StringValue r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.deleteScene(uid(), r.getValue())));
        }

        @Override
        public void sortScenes(SortScenesReq r, StreamObserver<Result> out) {
            reply(out, () -> done(() -> store.sortScenes(uid(), sorts(r.getSortDataList()))));
        }
    }

    static final class ProductTemplates extends ProductServiceGrpc.ProductServiceImplBase {
        private final Store store;

        ProductTemplates(Store store) {
            this.store = store;
        }

        @Override
        public void getModelTemplate(StringValue r, StreamObserver<ModelTemplate> out) {
            reply(out, () -> {
                Products.Product p = store.products.get(r.getValue());
                if (p == null) throw Store.fail(Status.Code.NOT_FOUND, "product " + r.getValue() + " not found");
                return store.products.template(p, lang());
            });
        }

        @Override
        public void getDeviceActionOrCondition(DeviceActionOrConditionReq r, StreamObserver<DeviceActionOrConditionResp> out) {
            reply(out, () -> {
                DeviceActionOrConditionResp.Builder b = DeviceActionOrConditionResp.newBuilder();
                for (Store.DeviceData d : store.devicesWithProperties(uid(), r.getHomeId(), r.getDeviceType())) {
                    Products.Product p = store.products.get(d.pid);
                    b.addDeviceAttributes(DeviceAttributes.newBuilder().setPId(d.pid).setDeviceId(d.dsn)
                            .addAllActionProperties(p.actionProperties).addAllConditionProperties(p.conditionProperties));
                }
                return b.build();
            });
        }
    }
}
