package com.evrivio.referenceapp.grpc;

public final class AppServiceOuterClass {
    private AppServiceOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface UploadAppOrImgReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        boolean hasUploadApp();

        UploadApp getUploadApp();

        boolean hasUploadImg();

        UploadImg getUploadImg();

        int getType();
    }

    public static final class UploadAppOrImgReq extends com.google.protobuf.GeneratedMessageLite<UploadAppOrImgReq, UploadAppOrImgReq.Builder> implements UploadAppOrImgReqOrBuilder {
        private UploadAppOrImgReq() {
        }

        public static final int UPLOADAPP_FIELD_NUMBER = 1;
        private UploadApp uploadApp_;

        @Override
        public boolean hasUploadApp() {
            return uploadApp_ != null;
        }

        @Override
        public UploadApp getUploadApp() {
            return uploadApp_ == null ? UploadApp.getDefaultInstance() : uploadApp_;
        }

        private void setUploadApp(UploadApp value) {
            value.getClass();
            uploadApp_ = value;
        }

        private void mergeUploadApp(UploadApp value) {
            value.getClass();
            if (uploadApp_ == null || uploadApp_ == UploadApp.getDefaultInstance()) {
                uploadApp_ = value;
            } else {
                uploadApp_ = UploadApp.newBuilder(uploadApp_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUploadApp() {
            uploadApp_ = null;
        }

        public static final int UPLOADIMG_FIELD_NUMBER = 2;
        private UploadImg uploadImg_;

        @Override
        public boolean hasUploadImg() {
            return uploadImg_ != null;
        }

        @Override
        public UploadImg getUploadImg() {
            return uploadImg_ == null ? com.evrivio.referenceapp.grpc.AppServiceOuterClass.UploadImg.getDefaultInstance() : uploadImg_;
        }

        private void setUploadImg(UploadImg value) {
            value.getClass();
            uploadImg_ = value;
        }

        private void mergeUploadImg(UploadImg value) {
            value.getClass();
            if (uploadImg_ == null || uploadImg_ == com.evrivio.referenceapp.grpc.AppServiceOuterClass.UploadImg.getDefaultInstance()) {
                uploadImg_ = value;
            } else {
                uploadImg_ = com.evrivio.referenceapp.grpc.AppServiceOuterClass.UploadImg.newBuilder(uploadImg_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUploadImg() {
            uploadImg_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public int getType() {
            return type_;
        }

        private void setType(int value) {

            type_ = value;
        }

        private void clearType() {

            type_ = 0;
        }

        public static UploadAppOrImgReq parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadAppOrImgReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadAppOrImgReq parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadAppOrImgReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadAppOrImgReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadAppOrImgReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadAppOrImgReq parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UploadAppOrImgReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadAppOrImgReq parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UploadAppOrImgReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadAppOrImgReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UploadAppOrImgReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UploadAppOrImgReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                UploadAppOrImgReq, Builder> implements UploadAppOrImgReqOrBuilder {
            // Construct using com.evrivio.referenceapp.grpc.AppServiceOuterClass.UploadAppOrImgReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUploadApp() {
                return instance.hasUploadApp();
            }

            @Override
            public UploadApp getUploadApp() {
                return instance.getUploadApp();
            }

            public Builder setUploadApp(UploadApp value) {
                copyOnWrite();
                instance.setUploadApp(value);
                return this;
            }

            public Builder setUploadApp(
                    UploadApp.Builder builderForValue) {
                copyOnWrite();
                instance.setUploadApp(builderForValue.build());
                return this;
            }

            public Builder mergeUploadApp(UploadApp value) {
                copyOnWrite();
                instance.mergeUploadApp(value);
                return this;
            }

            public Builder clearUploadApp() {
                copyOnWrite();
                instance.clearUploadApp();
                return this;
            }

            @Override
            public boolean hasUploadImg() {
                return instance.hasUploadImg();
            }

            @Override
            public UploadImg getUploadImg() {
                return instance.getUploadImg();
            }

            public Builder setUploadImg(UploadImg value) {
                copyOnWrite();
                instance.setUploadImg(value);
                return this;
            }

            public Builder setUploadImg(
                    UploadImg.Builder builderForValue) {
                copyOnWrite();
                instance.setUploadImg(builderForValue.build());
                return this;
            }

            public Builder mergeUploadImg(UploadImg value) {
                copyOnWrite();
                instance.mergeUploadImg(value);
                return this;
            }

            public Builder clearUploadImg() {
                copyOnWrite();
                instance.clearUploadImg();
                return this;
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:UploadAppOrImgReq)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UploadAppOrImgReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "uploadApp_",
                            "uploadImg_",
                            "type_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UploadAppOrImgReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UploadAppOrImgReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UploadAppOrImgReq>(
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


        // @@protoc_insertion_point(class_scope:UploadAppOrImgReq)
        private static final UploadAppOrImgReq DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new UploadAppOrImgReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UploadAppOrImgReq.class, DEFAULT_INSTANCE);
        }

        public static UploadAppOrImgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UploadAppOrImgReq> PARSER;

        public static com.google.protobuf.Parser<UploadAppOrImgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UploadImgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        com.google.protobuf.ByteString getImgFile();

        String getName();

        com.google.protobuf.ByteString getNameBytes();
    }

    public static final class UploadImg extends com.google.protobuf.GeneratedMessageLite<UploadImg, UploadImg.Builder> implements UploadImgOrBuilder {
        private UploadImg() {
        }

        public static final int IMGFILE_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString imgFile_ = com.google.protobuf.ByteString.EMPTY;

        @Override
        public com.google.protobuf.ByteString getImgFile() {
            return imgFile_;
        }

        private void setImgFile(com.google.protobuf.ByteString value) {
            value.getClass();
            imgFile_ = value;
        }

        private void clearImgFile() {

            imgFile_ = getDefaultInstance().getImgFile();
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_ = "";

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }


        private void clearName() {

            name_ = getDefaultInstance().getName();
        }


        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static UploadImg parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadImg parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadImg parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadImg parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadImg parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadImg parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadImg parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UploadImg parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadImg parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UploadImg parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadImg parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UploadImg parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UploadImg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                UploadImg, Builder> implements UploadImgOrBuilder {
            // Construct using com.evrivio.referenceapp.grpc.AppServiceOuterClass.UploadImg.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public com.google.protobuf.ByteString getImgFile() {
                return instance.getImgFile();
            }

            public Builder setImgFile(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setImgFile(value);
                return this;
            }

            public Builder clearImgFile() {
                copyOnWrite();
                instance.clearImgFile();
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:UploadImg)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UploadImg();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "imgFile_",
                            "name_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UploadImg> parser = PARSER;
                    if (parser == null) {
                        synchronized (UploadImg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UploadImg>(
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


        // @@protoc_insertion_point(class_scope:UploadImg)
        private static final UploadImg DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new UploadImg();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UploadImg.class, DEFAULT_INSTANCE);
        }

        public static UploadImg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UploadImg> PARSER;

        public static com.google.protobuf.Parser<UploadImg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UploadAppOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        com.google.protobuf.ByteString getPackageFile();

        com.google.protobuf.ByteString getImgFile();

        int getAppId();

        String getName();

        com.google.protobuf.ByteString getNameBytes();

        String getVersion();

        com.google.protobuf.ByteString getVersionBytes();

        boolean getIsForce();

        int getVersionCode();

        String getVersionInfo();

        com.google.protobuf.ByteString getVersionInfoBytes();

        int getPlatform();

        String getVersionInfoEn();

        com.google.protobuf.ByteString getVersionInfoEnBytes();
    }

    public static final class UploadApp extends com.google.protobuf.GeneratedMessageLite<UploadApp, UploadApp.Builder> implements UploadAppOrBuilder {
        private UploadApp() {
        }

        public static final int PACKAGEFILE_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString packageFile_ = com.google.protobuf.ByteString.EMPTY;

        @Override
        public com.google.protobuf.ByteString getPackageFile() {
            return packageFile_;
        }

        private void setPackageFile(com.google.protobuf.ByteString value) {
            value.getClass();
            packageFile_ = value;
        }

        private void clearPackageFile() {

            packageFile_ = getDefaultInstance().getPackageFile();
        }

        public static final int IMGFILE_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString imgFile_ = com.google.protobuf.ByteString.EMPTY;

        @Override
        public com.google.protobuf.ByteString getImgFile() {
            return imgFile_;
        }

        private void setImgFile(com.google.protobuf.ByteString value) {
            value.getClass();
            imgFile_ = value;
        }

        private void clearImgFile() {

            imgFile_ = getDefaultInstance().getImgFile();
        }

        public static final int APPID_FIELD_NUMBER = 3;
        private int appId_;

        @Override
        public int getAppId() {
            return appId_;
        }

        private void setAppId(int value) {

            appId_ = value;
        }

        private void clearAppId() {

            appId_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 4;
        private String name_ = "";

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }


        private void clearName() {

            name_ = getDefaultInstance().getName();
        }


        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int VERSION_FIELD_NUMBER = 5;
        private String version_ = "";

        @Override
        public String getVersion() {
            return version_;
        }

        @Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
                String value) {
            value.getClass();

            version_ = value;
        }


        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }


        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();

        }

        public static final int ISFORCE_FIELD_NUMBER = 6;
        private boolean isForce_;

        @Override
        public boolean getIsForce() {
            return isForce_;
        }

        private void setIsForce(boolean value) {

            isForce_ = value;
        }

        private void clearIsForce() {

            isForce_ = false;
        }

        public static final int VERSIONCODE_FIELD_NUMBER = 7;
        private int versionCode_;

        @Override
        public int getVersionCode() {
            return versionCode_;
        }

        private void setVersionCode(int value) {

            versionCode_ = value;
        }

        private void clearVersionCode() {

            versionCode_ = 0;
        }

        public static final int VERSIONINFO_FIELD_NUMBER = 8;
        private String versionInfo_ = "";

        @Override
        public String getVersionInfo() {
            return versionInfo_;
        }

        @Override
        public com.google.protobuf.ByteString
        getVersionInfoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(versionInfo_);
        }

        private void setVersionInfo(
                String value) {
            value.getClass();

            versionInfo_ = value;
        }


        private void clearVersionInfo() {

            versionInfo_ = getDefaultInstance().getVersionInfo();
        }


        private void setVersionInfoBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            versionInfo_ = value.toStringUtf8();

        }

        public static final int PLATFORM_FIELD_NUMBER = 9;
        private int platform_;

        @Override
        public int getPlatform() {
            return platform_;
        }

        private void setPlatform(int value) {

            platform_ = value;
        }

        private void clearPlatform() {

            platform_ = 0;
        }

        public static final int VERSIONINFOEN_FIELD_NUMBER = 10;
        private String versionInfoEn_ = "";

        @Override
        public String getVersionInfoEn() {
            return versionInfoEn_;
        }

        @Override
        public com.google.protobuf.ByteString
        getVersionInfoEnBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(versionInfoEn_);
        }

        private void setVersionInfoEn(
                String value) {
            value.getClass();

            versionInfoEn_ = value;
        }


        private void clearVersionInfoEn() {

            versionInfoEn_ = getDefaultInstance().getVersionInfoEn();
        }


        private void setVersionInfoEnBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            versionInfoEn_ = value.toStringUtf8();

        }

        public static UploadApp parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadApp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadApp parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadApp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadApp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadApp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadApp parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UploadApp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadApp parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UploadApp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadApp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UploadApp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UploadApp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                UploadApp, Builder> implements UploadAppOrBuilder {
            // Construct using com.evrivio.referenceapp.grpc.AppServiceOuterClass.UploadApp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public com.google.protobuf.ByteString getPackageFile() {
                return instance.getPackageFile();
            }

            public Builder setPackageFile(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPackageFile(value);
                return this;
            }

            public Builder clearPackageFile() {
                copyOnWrite();
                instance.clearPackageFile();
                return this;
            }

            @Override
            public com.google.protobuf.ByteString getImgFile() {
                return instance.getImgFile();
            }

            public Builder setImgFile(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setImgFile(value);
                return this;
            }

            public Builder clearImgFile() {
                copyOnWrite();
                instance.clearImgFile();
                return this;
            }

            @Override
            public int getAppId() {
                return instance.getAppId();
            }

            public Builder setAppId(int value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            @Override
            public com.google.protobuf.ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }

            public Builder setVersion(
                    String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            @Override
            public boolean getIsForce() {
                return instance.getIsForce();
            }

            public Builder setIsForce(boolean value) {
                copyOnWrite();
                instance.setIsForce(value);
                return this;
            }

            public Builder clearIsForce() {
                copyOnWrite();
                instance.clearIsForce();
                return this;
            }

            @Override
            public int getVersionCode() {
                return instance.getVersionCode();
            }

            public Builder setVersionCode(int value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }

            public Builder clearVersionCode() {
                copyOnWrite();
                instance.clearVersionCode();
                return this;
            }

            @Override
            public String getVersionInfo() {
                return instance.getVersionInfo();
            }

            @Override
            public com.google.protobuf.ByteString
            getVersionInfoBytes() {
                return instance.getVersionInfoBytes();
            }

            public Builder setVersionInfo(
                    String value) {
                copyOnWrite();
                instance.setVersionInfo(value);
                return this;
            }

            public Builder clearVersionInfo() {
                copyOnWrite();
                instance.clearVersionInfo();
                return this;
            }

            public Builder setVersionInfoBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionInfoBytes(value);
                return this;
            }

            @Override
            public int getPlatform() {
                return instance.getPlatform();
            }

            public Builder setPlatform(int value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            @Override
            public String getVersionInfoEn() {
                return instance.getVersionInfoEn();
            }

            @Override
            public com.google.protobuf.ByteString
            getVersionInfoEnBytes() {
                return instance.getVersionInfoEnBytes();
            }

            public Builder setVersionInfoEn(
                    String value) {
                copyOnWrite();
                instance.setVersionInfoEn(value);
                return this;
            }

            public Builder clearVersionInfoEn() {
                copyOnWrite();
                instance.clearVersionInfoEn();
                return this;
            }

            public Builder setVersionInfoEnBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionInfoEnBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:UploadApp)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UploadApp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "packageFile_",
                            "imgFile_",
                            "appId_",
                            "name_",
                            "version_",
                            "isForce_",
                            "versionCode_",
                            "versionInfo_",
                            "platform_",
                            "versionInfoEn_",
                    };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\n\u0002\n\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0004\b\u0208\t\u0004\n\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UploadApp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UploadApp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UploadApp>(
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


        // @@protoc_insertion_point(class_scope:UploadApp)
        private static final UploadApp DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new UploadApp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UploadApp.class, DEFAULT_INSTANCE);
        }

        public static UploadApp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UploadApp> PARSER;

        public static com.google.protobuf.Parser<UploadApp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetAppInfoReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getAppId();

        long getVersionCode();

        int getPlatform();
    }

    public static final class GetAppInfoReq extends com.google.protobuf.GeneratedMessageLite<GetAppInfoReq, GetAppInfoReq.Builder> implements GetAppInfoReqOrBuilder {
        private GetAppInfoReq() {
        }

        public static final int APPID_FIELD_NUMBER = 1;
        private int appId_;

        @Override
        public int getAppId() {
            return appId_;
        }

        private void setAppId(int value) {

            appId_ = value;
        }

        private void clearAppId() {

            appId_ = 0;
        }

        public static final int VERSIONCODE_FIELD_NUMBER = 2;
        private long versionCode_;

        @Override
        public long getVersionCode() {
            return versionCode_;
        }

        private void setVersionCode(long value) {

            versionCode_ = value;
        }

        private void clearVersionCode() {

            versionCode_ = 0L;
        }

        public static final int PLATFORM_FIELD_NUMBER = 3;
        private int platform_;

        @Override
        public int getPlatform() {
            return platform_;
        }

        private void setPlatform(int value) {

            platform_ = value;
        }

        private void clearPlatform() {

            platform_ = 0;
        }

        public static GetAppInfoReq parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAppInfoReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAppInfoReq parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAppInfoReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAppInfoReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAppInfoReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAppInfoReq parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetAppInfoReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAppInfoReq parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAppInfoReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAppInfoReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GetAppInfoReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetAppInfoReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                GetAppInfoReq, Builder> implements GetAppInfoReqOrBuilder {
            // Construct using com.evrivio.referenceapp.grpc.AppServiceOuterClass.GetAppInfoReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getAppId() {
                return instance.getAppId();
            }

            public Builder setAppId(int value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            @Override
            public long getVersionCode() {
                return instance.getVersionCode();
            }

            public Builder setVersionCode(long value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }

            public Builder clearVersionCode() {
                copyOnWrite();
                instance.clearVersionCode();
                return this;
            }

            @Override
            public int getPlatform() {
                return instance.getPlatform();
            }

            public Builder setPlatform(int value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:GetAppInfoReq)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetAppInfoReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "appId_",
                            "versionCode_",
                            "platform_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetAppInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAppInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetAppInfoReq>(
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


        // @@protoc_insertion_point(class_scope:GetAppInfoReq)
        private static final GetAppInfoReq DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new GetAppInfoReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetAppInfoReq.class, DEFAULT_INSTANCE);
        }

        public static GetAppInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetAppInfoReq> PARSER;

        public static com.google.protobuf.Parser<GetAppInfoReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AppInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        String getName();

        com.google.protobuf.ByteString getNameBytes();

        String getVersion();

        com.google.protobuf.ByteString getVersionBytes();

        boolean getIsForce();

        long getVersionCode();

        String getUrl();

        com.google.protobuf.ByteString getUrlBytes();

        String getVersionInfo();

        com.google.protobuf.ByteString getVersionInfoBytes();

        double getSize();
    }

    public static final class AppInfo extends com.google.protobuf.GeneratedMessageLite<AppInfo, AppInfo.Builder> implements AppInfoOrBuilder {
        private AppInfo() {
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }


        private void clearName() {

            name_ = getDefaultInstance().getName();
        }


        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int VERSION_FIELD_NUMBER = 2;
        private String version_ = "";

        @Override
        public String getVersion() {
            return version_;
        }

        @Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
                String value) {
            value.getClass();

            version_ = value;
        }


        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }


        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();

        }

        public static final int ISFORCE_FIELD_NUMBER = 3;
        private boolean isForce_;

        @Override
        public boolean getIsForce() {
            return isForce_;
        }

        private void setIsForce(boolean value) {

            isForce_ = value;
        }

        private void clearIsForce() {

            isForce_ = false;
        }

        public static final int VERSIONCODE_FIELD_NUMBER = 4;
        private long versionCode_;

        @Override
        public long getVersionCode() {
            return versionCode_;
        }

        private void setVersionCode(long value) {

            versionCode_ = value;
        }

        private void clearVersionCode() {

            versionCode_ = 0L;
        }

        public static final int URL_FIELD_NUMBER = 5;
        private String url_ = "";

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            value.getClass();

            url_ = value;
        }


        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }


        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        public static final int VERSIONINFO_FIELD_NUMBER = 6;
        private String versionInfo_ = "";

        @Override
        public String getVersionInfo() {
            return versionInfo_;
        }

        @Override
        public com.google.protobuf.ByteString
        getVersionInfoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(versionInfo_);
        }

        private void setVersionInfo(
                String value) {
            value.getClass();

            versionInfo_ = value;
        }


        private void clearVersionInfo() {

            versionInfo_ = getDefaultInstance().getVersionInfo();
        }


        private void setVersionInfoBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            versionInfo_ = value.toStringUtf8();

        }

        public static final int SIZE_FIELD_NUMBER = 7;
        private double size_;

        @Override
        public double getSize() {
            return size_;
        }

        private void setSize(double value) {

            size_ = value;
        }

        private void clearSize() {

            size_ = 0D;
        }

        public static AppInfo parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                AppInfo, Builder> implements AppInfoOrBuilder {
            // Construct using com.evrivio.referenceapp.grpc.AppServiceOuterClass.AppInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            @Override
            public com.google.protobuf.ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }

            public Builder setVersion(
                    String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            @Override
            public boolean getIsForce() {
                return instance.getIsForce();
            }

            public Builder setIsForce(boolean value) {
                copyOnWrite();
                instance.setIsForce(value);
                return this;
            }

            public Builder clearIsForce() {
                copyOnWrite();
                instance.clearIsForce();
                return this;
            }

            @Override
            public long getVersionCode() {
                return instance.getVersionCode();
            }

            public Builder setVersionCode(long value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }

            public Builder clearVersionCode() {
                copyOnWrite();
                instance.clearVersionCode();
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public String getVersionInfo() {
                return instance.getVersionInfo();
            }

            @Override
            public com.google.protobuf.ByteString
            getVersionInfoBytes() {
                return instance.getVersionInfoBytes();
            }

            public Builder setVersionInfo(
                    String value) {
                copyOnWrite();
                instance.setVersionInfo(value);
                return this;
            }

            public Builder clearVersionInfo() {
                copyOnWrite();
                instance.clearVersionInfo();
                return this;
            }

            public Builder setVersionInfoBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionInfoBytes(value);
                return this;
            }

            @Override
            public double getSize() {
                return instance.getSize();
            }

            public Builder setSize(double value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:AppInfo)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "name_",
                            "version_",
                            "isForce_",
                            "versionCode_",
                            "url_",
                            "versionInfo_",
                            "size_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AppInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AppInfo>(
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


        // @@protoc_insertion_point(class_scope:AppInfo)
        private static final AppInfo DEFAULT_INSTANCE;

        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new AppInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    AppInfo.class, DEFAULT_INSTANCE);
        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AppInfo> PARSER;

        public static com.google.protobuf.Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
