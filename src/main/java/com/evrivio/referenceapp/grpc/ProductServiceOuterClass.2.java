package com.evrivio.referenceapp.grpc;

public final class ProductServiceOuterClass {

    public interface DeviceActionOrConditionRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        java.util.List<DeviceAttributes>
        getDeviceAttributesList();

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        DeviceAttributes getDeviceAttributes(int index);

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        int getDeviceAttributesCount();
    }


    public interface DeviceAttributesOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getPId();

        com.google.protobuf.ByteString
        getPIdBytes();

        java.lang.String getDeviceId();

        com.google.protobuf.ByteString
        getDeviceIdBytes();

        java.util.List<java.lang.String>
        getActionPropertiesList();

        int getActionPropertiesCount();

        java.lang.String getActionProperties(int index);

        com.google.protobuf.ByteString
        getActionPropertiesBytes(int index);

        java.util.List<java.lang.String>
        getConditionPropertiesList();

        int getConditionPropertiesCount();

        java.lang.String getConditionProperties(int index);

        com.google.protobuf.ByteString
        getConditionPropertiesBytes(int index);
    }

    public static final class DeviceActionOrConditionResp extends
            com.google.protobuf.GeneratedMessageLite<
                    DeviceActionOrConditionResp, DeviceActionOrConditionResp.Builder> implements
            DeviceActionOrConditionRespOrBuilder {
        private DeviceActionOrConditionResp() {
            deviceAttributes_ = emptyProtobufList();
        }

        public static final int DEVICEATTRIBUTES_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<DeviceAttributes> deviceAttributes_;

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        @java.lang.Override
        public java.util.List<DeviceAttributes> getDeviceAttributesList() {
            return deviceAttributes_;
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        public java.util.List<? extends DeviceAttributesOrBuilder>
        getDeviceAttributesOrBuilderList() {
            return deviceAttributes_;
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        @java.lang.Override
        public int getDeviceAttributesCount() {
            return deviceAttributes_.size();
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        @java.lang.Override
        public DeviceAttributes getDeviceAttributes(int index) {
            return deviceAttributes_.get(index);
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        public DeviceAttributesOrBuilder getDeviceAttributesOrBuilder(
                int index) {
            return deviceAttributes_.get(index);
        }

        private void ensureDeviceAttributesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<DeviceAttributes> tmp = deviceAttributes_;
            if (!tmp.isModifiable()) {
                deviceAttributes_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        private void setDeviceAttributes(
                int index, DeviceAttributes value) {
            value.getClass();
            ensureDeviceAttributesIsMutable();
            deviceAttributes_.set(index, value);
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        private void addDeviceAttributes(DeviceAttributes value) {
            value.getClass();
            ensureDeviceAttributesIsMutable();
            deviceAttributes_.add(value);
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        private void addDeviceAttributes(
                int index, DeviceAttributes value) {
            value.getClass();
            ensureDeviceAttributesIsMutable();
            deviceAttributes_.add(index, value);
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        private void addAllDeviceAttributes(
                java.lang.Iterable<? extends DeviceAttributes> values) {
            ensureDeviceAttributesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, deviceAttributes_);
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        private void clearDeviceAttributes() {
            deviceAttributes_ = emptyProtobufList();
        }

        /**
         * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
         */
        private void removeDeviceAttributes(int index) {
            ensureDeviceAttributesIsMutable();
            deviceAttributes_.remove(index);
        }

        public static DeviceActionOrConditionResp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DeviceActionOrConditionResp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceActionOrConditionResp parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DeviceActionOrConditionResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceActionOrConditionResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DeviceActionOrConditionResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceActionOrConditionResp parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DeviceActionOrConditionResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceActionOrConditionResp parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceActionOrConditionResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceActionOrConditionResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DeviceActionOrConditionResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceActionOrConditionResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceActionOrConditionResp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "deviceAttributes_",
                            DeviceAttributes.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DeviceActionOrConditionResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceActionOrConditionResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeviceActionOrConditionResp>(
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


        private static final DeviceActionOrConditionResp DEFAULT_INSTANCE;
        static {
            DeviceActionOrConditionResp defaultInstance = new DeviceActionOrConditionResp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    DeviceActionOrConditionResp.class, defaultInstance);
        }

        public static DeviceActionOrConditionResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DeviceActionOrConditionResp> PARSER;

        public static com.google.protobuf.Parser<DeviceActionOrConditionResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DeviceActionOrConditionResp, Builder> implements
                DeviceActionOrConditionRespOrBuilder {
            // Construct using ProductServiceOuterClass.DeviceActionOrConditionResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            @java.lang.Override
            public java.util.List<DeviceAttributes> getDeviceAttributesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDeviceAttributesList());
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            @java.lang.Override
            public int getDeviceAttributesCount() {
                return instance.getDeviceAttributesCount();
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            @java.lang.Override
            public DeviceAttributes getDeviceAttributes(int index) {
                return instance.getDeviceAttributes(index);
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            public Builder setDeviceAttributes(
                    int index, DeviceAttributes value) {
                copyOnWrite();
                instance.setDeviceAttributes(index, value);
                return this;
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            public Builder setDeviceAttributes(
                    int index, DeviceAttributes.Builder builderForValue) {
                copyOnWrite();
                instance.setDeviceAttributes(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            public Builder addDeviceAttributes(DeviceAttributes value) {
                copyOnWrite();
                instance.addDeviceAttributes(value);
                return this;
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            public Builder addDeviceAttributes(
                    int index, DeviceAttributes value) {
                copyOnWrite();
                instance.addDeviceAttributes(index, value);
                return this;
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            public Builder addDeviceAttributes(
                    DeviceAttributes.Builder builderForValue) {
                copyOnWrite();
                instance.addDeviceAttributes(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            public Builder addDeviceAttributes(
                    int index, DeviceAttributes.Builder builderForValue) {
                copyOnWrite();
                instance.addDeviceAttributes(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            public Builder addAllDeviceAttributes(
                    Iterable<? extends DeviceAttributes> values) {
                copyOnWrite();
                instance.addAllDeviceAttributes(values);
                return this;
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            public Builder clearDeviceAttributes() {
                copyOnWrite();
                instance.clearDeviceAttributes();
                return this;
            }

            /**
             * <code>repeated DeviceAttributes deviceAttributes = 1;</code>
             */
            public Builder removeDeviceAttributes(int index) {
                copyOnWrite();
                instance.removeDeviceAttributes(index);
                return this;
            }
        }

    }

}
