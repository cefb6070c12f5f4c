package com.evrivio.referenceapp.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProductServiceOuterClass {

    /**
     * Protobuf type {@code DeviceActionOrConditionReq}
     */
    public static final class DeviceActionOrConditionReq extends GeneratedMessageLite<DeviceActionOrConditionReq, DeviceActionOrConditionReq.Builder> implements DeviceActionOrConditionReqOrBuilder {
        private DeviceActionOrConditionReq() {
            this.homeId_ = "";
            this.gatewayDsn_ = "";
            this.deviceId_ = "";
        }

        public static final int HOMEID_FIELD_NUMBER = 1;
        private String homeId_;

        public String getHomeId() {
            return homeId_;
        }

        public ByteString getHomeIdBytes() {
            return ByteString.copyFromUtf8(homeId_);
        }

        private void setHomeId(String value) {
            value.getClass();
            homeId_ = value;
        }

        private void clearHomeId() {
            homeId_ = getDefaultInstance().getHomeId();
        }

        private void setHomeIdBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            homeId_ = bytes.toStringUtf8();
        }

        public static final int DEVICETYPE_FIELD_NUMBER = 2;
        private int deviceType_;

        public int getDeviceType() {
            return deviceType_;
        }

        private void setDeviceType(int value) {
            deviceType_ = value;
        }

        private void clearDeviceType() {

            deviceType_ = 0;
        }

        public static final int GATEWAYDSN_FIELD_NUMBER = 3;
        private String gatewayDsn_;

        public String getGatewayDsn() {
            return gatewayDsn_;
        }

        public ByteString getGatewayDsnBytes() {
            return ByteString.copyFromUtf8(gatewayDsn_);
        }

        private void setGatewayDsn(String value) {
            value.getClass();
            gatewayDsn_ = value;
        }

        private void clearGatewayDsn() {
            gatewayDsn_ = getDefaultInstance().getGatewayDsn();
        }

        private void setGatewayDsnBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            gatewayDsn_ = bytes.toStringUtf8();
        }

        public static final int DEVICEID_FIELD_NUMBER = 4;
        private String deviceId_;

        public String getDeviceId() {
            return deviceId_;
        }

        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId_);
        }

        private void setDeviceId(String value) {
            value.getClass();
            deviceId_ = value;
        }

        private void clearDeviceId() {
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            deviceId_ = bytes.toStringUtf8();
        }

        public static DeviceActionOrConditionReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceActionOrConditionReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceActionOrConditionReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceActionOrConditionReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceActionOrConditionReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceActionOrConditionReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceActionOrConditionReq parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceActionOrConditionReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceActionOrConditionReq parseDelimitedFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceActionOrConditionReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceActionOrConditionReq parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceActionOrConditionReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceActionOrConditionReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceActionOrConditionReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceActionOrConditionReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                DeviceActionOrConditionReq, Builder> implements DeviceActionOrConditionReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearHomeId() {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).clearHomeId();
                return this;
            }

            public String getHomeId() {
                return ((DeviceActionOrConditionReq) instance).getHomeId();
            }

            public ByteString getHomeIdBytes() {
                return ((DeviceActionOrConditionReq) instance).getHomeIdBytes();
            }

            public Builder setHomeId(String value) {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).setHomeId(value);
                return this;
            }

            public Builder setHomeIdBytes(ByteString value) {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).setHomeIdBytes(value);
                return this;
            }

            public Builder clearDeviceType() {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).clearDeviceType();
                return this;
            }

            public int getDeviceType() {
                return ((DeviceActionOrConditionReq) instance).getDeviceType();
            }

            public Builder setDeviceType(int value) {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).setDeviceType(value);
                return this;
            }

            public Builder clearGatewayDsn() {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).clearGatewayDsn();
                return this;
            }

            public String getGatewayDsn() {
                return ((DeviceActionOrConditionReq) instance).getGatewayDsn();
            }

            public ByteString getGatewayDsnBytes() {
                return ((DeviceActionOrConditionReq) instance).getGatewayDsnBytes();
            }

            public Builder setGatewayDsn(String value) {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).setGatewayDsn(value);
                return this;
            }

            public Builder setGatewayDsnBytes(ByteString value) {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).setGatewayDsnBytes(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).clearDeviceId();
                return this;
            }

            public String getDeviceId() {
                return ((DeviceActionOrConditionReq) instance).getDeviceId();
            }

            public ByteString getDeviceIdBytes() {
                return ((DeviceActionOrConditionReq) instance).getDeviceIdBytes();
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).setDeviceId(value);
                return this;
            }

            public Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                ((DeviceActionOrConditionReq) instance).setDeviceIdBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceActionOrConditionReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "homeId_",
                            "deviceType_",
                            "gatewayDsn_",
                            "deviceId_",
                    };
                    String info =
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DeviceActionOrConditionReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceActionOrConditionReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeviceActionOrConditionReq>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final DeviceActionOrConditionReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new DeviceActionOrConditionReq();

            GeneratedMessageLite.registerDefaultInstance(DeviceActionOrConditionReq.class, DEFAULT_INSTANCE);

        }

        private static volatile com.google.protobuf.Parser<DeviceActionOrConditionReq> PARSER;

    }

    public interface DeviceActionOrConditionReqOrBuilder extends MessageLiteOrBuilder {
        String getHomeId();

        ByteString getHomeIdBytes();

        int getDeviceType();

        String getGatewayDsn();

        ByteString getGatewayDsnBytes();

        String getDeviceId();

        ByteString getDeviceIdBytes();
    }

    /**
     * Protobuf type {@code Setup}
     */
    public static final class Setup extends GeneratedMessageLite<Setup, Setup.Builder> implements SetupOrBuilder {
        private Setup() {
            this.max_ = "";
            this.min_ = "";
            this.step_ = "";
            this.unit_ = "";
            this.unitName_ = "";
        }

        public static final int MAX_FIELD_NUMBER = 1;
        private String max_;

        public String getMax() {
            return max_;
        }

        public ByteString getMaxBytes() {
            return ByteString.copyFromUtf8(max_);
        }

        private void setMax(String value) {
            value.getClass();
            max_ = value;
        }

        private void clearMax() {
            max_ = getDefaultInstance().getMax();
        }

        private void setMaxBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            max_ = bytes.toStringUtf8();
        }

        public static final int MIN_FIELD_NUMBER = 2;
        private String min_;

        public String getMin() {
            return min_;
        }

        public ByteString getMinBytes() {
            return ByteString.copyFromUtf8(min_);
        }

        private void setMin(String value) {
            value.getClass();
            min_ = value;
        }

        private void clearMin() {
            min_ = getDefaultInstance().getMin();
        }

        private void setMinBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            min_ = bytes.toStringUtf8();
        }

        public static final int STEP_FIELD_NUMBER = 3;
        private String step_;

        public String getStep() {
            return step_;
        }

        public ByteString getStepBytes() {
            return ByteString.copyFromUtf8(step_);
        }

        private void setStep(String value) {
            value.getClass();
            step_ = value;
        }

        private void clearStep() {
            step_ = getDefaultInstance().getStep();
        }

        private void setStepBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            step_ = bytes.toStringUtf8();
        }

        public static final int UNIT_FIELD_NUMBER = 4;
        private String unit_;

        public String getUnit() {
            return unit_;
        }

        public ByteString getUnitBytes() {
            return ByteString.copyFromUtf8(unit_);
        }

        private void setUnit(String value) {
            value.getClass();
            unit_ = value;
        }

        private void clearUnit() {
            unit_ = getDefaultInstance().getUnit();
        }

        private void setUnitBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            unit_ = bytes.toStringUtf8();
        }

        public static final int UNITNAME_FIELD_NUMBER = 5;
        private String unitName_;

        public String getUnitName() {
            return unitName_;
        }

        public ByteString getUnitNameBytes() {
            return ByteString.copyFromUtf8(unitName_);
        }

        private void setUnitName(String value) {
            value.getClass();
            unitName_ = value;
        }

        private void clearUnitName() {
            unitName_ = getDefaultInstance().getUnitName();
        }

        private void setUnitNameBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            unitName_ = bytes.toStringUtf8();
        }

        public static Setup parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Setup parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Setup parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Setup parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Setup parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Setup parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Setup parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Setup parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Setup parseDelimitedFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Setup parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Setup parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Setup parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Setup prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Setup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Setup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                Setup, Builder> implements SetupOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearMax() {
                copyOnWrite();
                ((Setup) instance).clearMax();
                return this;
            }

            public String getMax() {
                return ((Setup) instance).getMax();
            }

            public ByteString getMaxBytes() {
                return ((Setup) instance).getMaxBytes();
            }

            public Builder setMax(String value) {
                copyOnWrite();
                ((Setup) instance).setMax(value);
                return this;
            }

            public Builder setMaxBytes(ByteString value) {
                copyOnWrite();
                ((Setup) instance).setMaxBytes(value);
                return this;
            }

            public Builder clearMin() {
                copyOnWrite();
                ((Setup) instance).clearMin();
                return this;
            }

            public String getMin() {
                return ((Setup) instance).getMin();
            }

            public ByteString getMinBytes() {
                return ((Setup) instance).getMinBytes();
            }

            public Builder setMin(String value) {
                copyOnWrite();
                ((Setup) instance).setMin(value);
                return this;
            }

            public Builder setMinBytes(ByteString value) {
                copyOnWrite();
                ((Setup) instance).setMinBytes(value);
                return this;
            }

            public Builder clearStep() {
                copyOnWrite();
                ((Setup) instance).clearStep();
                return this;
            }

            public String getStep() {
                return ((Setup) instance).getStep();
            }

            public ByteString getStepBytes() {
                return ((Setup) instance).getStepBytes();
            }

            public Builder setStep(String value) {
                copyOnWrite();
                ((Setup) instance).setStep(value);
                return this;
            }

            public Builder setStepBytes(ByteString value) {
                copyOnWrite();
                ((Setup) instance).setStepBytes(value);
                return this;
            }

            public Builder clearUnit() {
                copyOnWrite();
                ((Setup) instance).clearUnit();
                return this;
            }

            public String getUnit() {
                return ((Setup) instance).getUnit();
            }

            public ByteString getUnitBytes() {
                return ((Setup) instance).getUnitBytes();
            }

            public Builder setUnit(String value) {
                copyOnWrite();
                ((Setup) instance).setUnit(value);
                return this;
            }

            public Builder setUnitBytes(ByteString value) {
                copyOnWrite();
                ((Setup) instance).setUnitBytes(value);
                return this;
            }

            public Builder clearUnitName() {
                copyOnWrite();
                ((Setup) instance).clearUnitName();
                return this;
            }

            public String getUnitName() {
                return ((Setup) instance).getUnitName();
            }

            public ByteString getUnitNameBytes() {
                return ((Setup) instance).getUnitNameBytes();
            }

            public Builder setUnitName(String value) {
                copyOnWrite();
                ((Setup) instance).setUnitName(value);
                return this;
            }

            public Builder setUnitNameBytes(ByteString value) {
                copyOnWrite();
                ((Setup) instance).setUnitNameBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Setup();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "max_",
                            "min_",
                            "step_",
                            "unit_",
                            "unitName_",
                    };
                    String info =
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Setup> parser = PARSER;
                    if (parser == null) {
                        synchronized (Setup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Setup>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Setup DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Setup();

            GeneratedMessageLite.registerDefaultInstance(Setup.class, DEFAULT_INSTANCE);

        }

        private static volatile com.google.protobuf.Parser<Setup> PARSER;

    }

    public interface SetupOrBuilder extends MessageLiteOrBuilder {
        String getMax();

        ByteString getMaxBytes();

        String getMin();

        ByteString getMinBytes();

        String getStep();

        ByteString getStepBytes();

        String getUnit();

        ByteString getUnitBytes();

        String getUnitName();

        ByteString getUnitNameBytes();
    }

}
