package com.evrivio.referenceapp.grpc;

public final class HomeServiceOuterClass {
  private HomeServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface HomeListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home> 
        getHomesList();
    com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home getHomes(int index);
    int getHomesCount();
  }
  public  static final class HomeListResp extends
      com.google.protobuf.GeneratedMessageLite<
          HomeListResp, HomeListResp.Builder> implements
      HomeListRespOrBuilder {
    private HomeListResp() {
      homes_ = emptyProtobufList();
    }
    public static final int HOMES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home> homes_;
    @java.lang.Override
    public java.util.List<com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home> getHomesList() {
      return homes_;
    }
    public java.util.List<? extends com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeOrBuilder> 
        getHomesOrBuilderList() {
      return homes_;
    }
    @java.lang.Override
    public int getHomesCount() {
      return homes_.size();
    }
    @java.lang.Override
    public com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home getHomes(int index) {
      return homes_.get(index);
    }
    public com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeOrBuilder getHomesOrBuilder(
        int index) {
      return homes_.get(index);
    }
    private void ensureHomesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home> tmp = homes_;
      if (!tmp.isModifiable()) {
        homes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setHomes(
        int index, com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home value) {
      value.getClass();
  ensureHomesIsMutable();
      homes_.set(index, value);
    }
    private void addHomes(com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home value) {
      value.getClass();
  ensureHomesIsMutable();
      homes_.add(value);
    }
    private void addHomes(
        int index, com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home value) {
      value.getClass();
  ensureHomesIsMutable();
      homes_.add(index, value);
    }
    private void addAllHomes(
        java.lang.Iterable<? extends com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home> values) {
      ensureHomesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, homes_);
    }
    private void clearHomes() {
      homes_ = emptyProtobufList();
    }
    private void removeHomes(int index) {
      ensureHomesIsMutable();
      homes_.remove(index);
    }

    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp, Builder> implements
        com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListRespOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home> getHomesList() {
        return java.util.Collections.unmodifiableList(
            instance.getHomesList());
      }
      @java.lang.Override
      public int getHomesCount() {
        return instance.getHomesCount();
      }
      @java.lang.Override
      public com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home getHomes(int index) {
        return instance.getHomes(index);
      }
      public Builder setHomes(
          int index, com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home value) {
        copyOnWrite();
        instance.setHomes(index, value);
        return this;
      }
      public Builder setHomes(
          int index, com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home.Builder builderForValue) {
        copyOnWrite();
        instance.setHomes(index,
            builderForValue.build());
        return this;
      }
      public Builder addHomes(com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home value) {
        copyOnWrite();
        instance.addHomes(value);
        return this;
      }
      public Builder addHomes(
          int index, com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home value) {
        copyOnWrite();
        instance.addHomes(index, value);
        return this;
      }
      public Builder addHomes(
          com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home.Builder builderForValue) {
        copyOnWrite();
        instance.addHomes(builderForValue.build());
        return this;
      }
      public Builder addHomes(
          int index, com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home.Builder builderForValue) {
        copyOnWrite();
        instance.addHomes(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllHomes(
          java.lang.Iterable<? extends com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home> values) {
        copyOnWrite();
        instance.addAllHomes(values);
        return this;
      }
      public Builder clearHomes() {
        copyOnWrite();
        instance.clearHomes();
        return this;
      }
      public Builder removeHomes(int index) {
        copyOnWrite();
        instance.removeHomes(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field schema read by the lite runtime
            java.lang.Object[] objects = new java.lang.Object[] {
              "homes_",
              com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp> parser = PARSER;
          if (parser == null) {
            synchronized (com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp>(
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


    private static final com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp DEFAULT_INSTANCE;
    static {
      HomeListResp defaultInstance = new HomeListResp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HomeListResp.class, defaultInstance);
    }

    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HomeListResp> PARSER;

    public static com.google.protobuf.Parser<HomeListResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HomeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getHomeId();
    com.google.protobuf.ByteString
        getHomeIdBytes();

    java.lang.String getHomeName();
    com.google.protobuf.ByteString
        getHomeNameBytes();

    java.lang.String getAddress();
    com.google.protobuf.ByteString
        getAddressBytes();

    java.lang.String getLongitude();
    com.google.protobuf.ByteString
        getLongitudeBytes();

    java.lang.String getLatitude();
    com.google.protobuf.ByteString
        getLatitudeBytes();

    int getDeviceNum();

    int getRoomNum();
  }
  public  static final class Home extends
      com.google.protobuf.GeneratedMessageLite<
          Home, Home.Builder> implements
      HomeOrBuilder {
    private Home() {
      homeId_ = "";
      homeName_ = "";
      address_ = "";
      longitude_ = "";
      latitude_ = "";
    }
    public static final int HOMEID_FIELD_NUMBER = 1;
    private java.lang.String homeId_;
    @java.lang.Override
    public java.lang.String getHomeId() {
      return homeId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHomeIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(homeId_);
    }
    private void setHomeId(
        java.lang.String value) {
      value.getClass();
  
      homeId_ = value;
    }
    private void clearHomeId() {
      
      homeId_ = getDefaultInstance().getHomeId();
    }
    private void setHomeIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      homeId_ = value.toStringUtf8();
      
    }

    public static final int HOMENAME_FIELD_NUMBER = 2;
    private java.lang.String homeName_;
    @java.lang.Override
    public java.lang.String getHomeName() {
      return homeName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHomeNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(homeName_);
    }
    private void setHomeName(
        java.lang.String value) {
      value.getClass();
  
      homeName_ = value;
    }
    private void clearHomeName() {
      
      homeName_ = getDefaultInstance().getHomeName();
    }
    private void setHomeNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      homeName_ = value.toStringUtf8();
      
    }

    public static final int ADDRESS_FIELD_NUMBER = 3;
    private java.lang.String address_;
    @java.lang.Override
    public java.lang.String getAddress() {
      return address_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    private void setAddress(
        java.lang.String value) {
      value.getClass();
  
      address_ = value;
    }
    private void clearAddress() {
      
      address_ = getDefaultInstance().getAddress();
    }
    private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      address_ = value.toStringUtf8();
      
    }

    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private java.lang.String longitude_;
    @java.lang.Override
    public java.lang.String getLongitude() {
      return longitude_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLongitudeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(longitude_);
    }
    private void setLongitude(
        java.lang.String value) {
      value.getClass();
  
      longitude_ = value;
    }
    private void clearLongitude() {
      
      longitude_ = getDefaultInstance().getLongitude();
    }
    private void setLongitudeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      longitude_ = value.toStringUtf8();
      
    }

    public static final int LATITUDE_FIELD_NUMBER = 5;
    private java.lang.String latitude_;
    @java.lang.Override
    public java.lang.String getLatitude() {
      return latitude_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLatitudeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(latitude_);
    }
    private void setLatitude(
        java.lang.String value) {
      value.getClass();
  
      latitude_ = value;
    }
    private void clearLatitude() {
      
      latitude_ = getDefaultInstance().getLatitude();
    }
    private void setLatitudeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      latitude_ = value.toStringUtf8();
      
    }

    public static final int DEVICENUM_FIELD_NUMBER = 6;
    private int deviceNum_;
    @java.lang.Override
    public int getDeviceNum() {
      return deviceNum_;
    }
    private void setDeviceNum(int value) {
      
      deviceNum_ = value;
    }
    private void clearDeviceNum() {

      deviceNum_ = 0;
    }

    public static final int ROOMNUM_FIELD_NUMBER = 7;
    private int roomNum_;
    @java.lang.Override
    public int getRoomNum() {
      return roomNum_;
    }
    private void setRoomNum(int value) {
      
      roomNum_ = value;
    }
    private void clearRoomNum() {

      roomNum_ = 0;
    }

    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home, Builder> implements
        com.evrivio.referenceapp.grpc.HomeServiceOuterClass.HomeOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getHomeId() {
        return instance.getHomeId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHomeIdBytes() {
        return instance.getHomeIdBytes();
      }
      public Builder setHomeId(
          java.lang.String value) {
        copyOnWrite();
        instance.setHomeId(value);
        return this;
      }
      public Builder clearHomeId() {
        copyOnWrite();
        instance.clearHomeId();
        return this;
      }
      public Builder setHomeIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHomeIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getHomeName() {
        return instance.getHomeName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHomeNameBytes() {
        return instance.getHomeNameBytes();
      }
      public Builder setHomeName(
          java.lang.String value) {
        copyOnWrite();
        instance.setHomeName(value);
        return this;
      }
      public Builder clearHomeName() {
        copyOnWrite();
        instance.clearHomeName();
        return this;
      }
      public Builder setHomeNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHomeNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getAddress() {
        return instance.getAddress();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressBytes() {
        return instance.getAddressBytes();
      }
      public Builder setAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      public Builder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getLongitude() {
        return instance.getLongitude();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLongitudeBytes() {
        return instance.getLongitudeBytes();
      }
      public Builder setLongitude(
          java.lang.String value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }
      public Builder setLongitudeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLongitudeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getLatitude() {
        return instance.getLatitude();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLatitudeBytes() {
        return instance.getLatitudeBytes();
      }
      public Builder setLatitude(
          java.lang.String value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }
      public Builder setLatitudeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLatitudeBytes(value);
        return this;
      }

      @java.lang.Override
      public int getDeviceNum() {
        return instance.getDeviceNum();
      }
      public Builder setDeviceNum(int value) {
        copyOnWrite();
        instance.setDeviceNum(value);
        return this;
      }
      public Builder clearDeviceNum() {
        copyOnWrite();
        instance.clearDeviceNum();
        return this;
      }

      @java.lang.Override
      public int getRoomNum() {
        return instance.getRoomNum();
      }
      public Builder setRoomNum(int value) {
        copyOnWrite();
        instance.setRoomNum(value);
        return this;
      }
      public Builder clearRoomNum() {
        copyOnWrite();
        instance.clearRoomNum();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field schema read by the lite runtime
            java.lang.Object[] objects = new java.lang.Object[] {
              "homeId_",
              "homeName_",
              "address_",
              "longitude_",
              "latitude_",
              "deviceNum_",
              "roomNum_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home> parser = PARSER;
          if (parser == null) {
            synchronized (com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home>(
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


    private static final com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home DEFAULT_INSTANCE;
    static {
      Home defaultInstance = new Home();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Home.class, defaultInstance);
    }

    public static com.evrivio.referenceapp.grpc.HomeServiceOuterClass.Home getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Home> PARSER;

    public static com.google.protobuf.Parser<Home> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
