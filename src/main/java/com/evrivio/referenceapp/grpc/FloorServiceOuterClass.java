package com.evrivio.referenceapp.grpc;

public final class FloorServiceOuterClass {
  private FloorServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface FloorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 1;</code>
     * @return The floorId.
     */
    String getFloorId();
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 1;</code>
     * @return The bytes for floorId.
     */
    com.google.protobuf.ByteString
        getFloorIdBytes();

    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sort = 2;</code>
     * @return The sort.
     */
    int getSort();

    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 3;</code>
     * @return The homeId.
     */
    String getHomeId();
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 3;</code>
     * @return The bytes for homeId.
     */
    com.google.protobuf.ByteString
        getHomeIdBytes();

    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 status = 4;</code>
     * @return The status.
     */
    int getStatus();
  }
  public  static final class Floor extends
      com.google.protobuf.GeneratedMessageLite<
          Floor, Floor.Builder> implements
      FloorOrBuilder {
    private Floor() {
      floorId_ = "";
      homeId_ = "";
    }
    public static final int FLOORID_FIELD_NUMBER = 1;
    private String floorId_;
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 1;</code>
     * @return The floorId.
     */
    @Override
    public String getFloorId() {
      return floorId_;
    }
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 1;</code>
     * @return The bytes for floorId.
     */
    @Override
    public com.google.protobuf.ByteString
        getFloorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(floorId_);
    }
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 1;</code>
     * @param value The floorId to set.
     */
    private void setFloorId(
        String value) {
      value.getClass();
  floorId_ = value;
    }
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 1;</code>
     */
    private void clearFloorId() {

      floorId_ = getDefaultInstance().getFloorId();
    }
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 1;</code>
     * @param value The bytes for floorId to set.
     */
    private void setFloorIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      floorId_ = value.toStringUtf8();

    }

    public static final int SORT_FIELD_NUMBER = 2;
    private int sort_;
    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sort = 2;</code>
     * @return The sort.
     */
    @Override
    public int getSort() {
      return sort_;
    }
    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sort = 2;</code>
     * @param value The sort to set.
     */
    private void setSort(int value) {

      sort_ = value;
    }
    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sort = 2;</code>
     */
    private void clearSort() {

      sort_ = 0;
    }

    public static final int HOMEID_FIELD_NUMBER = 3;
    private String homeId_;
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 3;</code>
     * @return The homeId.
     */
    @Override
    public String getHomeId() {
      return homeId_;
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 3;</code>
     * @return The bytes for homeId.
     */
    @Override
    public com.google.protobuf.ByteString
        getHomeIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(homeId_);
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 3;</code>
     * @param value The homeId to set.
     */
    private void setHomeId(
        String value) {
      value.getClass();
  homeId_ = value;
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 3;</code>
     */
    private void clearHomeId() {

      homeId_ = getDefaultInstance().getHomeId();
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 3;</code>
     * @param value The bytes for homeId to set.
     */
    private void setHomeIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      homeId_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 status = 4;</code>
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {

      status_ = value;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 status = 4;</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    public static Floor parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Floor parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Floor parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Floor parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Floor parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Floor parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Floor parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Floor parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Floor parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Floor parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Floor parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Floor parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Floor prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Floor, Builder> implements
        FloorOrBuilder {
      // Construct using Floor.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 1;</code>
       * @return The floorId.
       */
      @Override
      public String getFloorId() {
        return instance.getFloorId();
      }
      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 1;</code>
       * @return The bytes for floorId.
       */
      @Override
      public com.google.protobuf.ByteString
          getFloorIdBytes() {
        return instance.getFloorIdBytes();
      }
      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 1;</code>
       * @param value The floorId to set.
       * @return This builder for chaining.
       */
      public Builder setFloorId(
          String value) {
        copyOnWrite();
        instance.setFloorId(value);
        return this;
      }
      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFloorId() {
        copyOnWrite();
        instance.clearFloorId();
        return this;
      }
      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 1;</code>
       * @param value The bytes for floorId to set.
       * @return This builder for chaining.
       */
      public Builder setFloorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFloorIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *排序
       * </pre>
       *
       * <code>int32 sort = 2;</code>
       * @return The sort.
       */
      @Override
      public int getSort() {
        return instance.getSort();
      }
      /**
       * <pre>
       *排序
       * </pre>
       *
       * <code>int32 sort = 2;</code>
       * @param value The sort to set.
       * @return This builder for chaining.
       */
      public Builder setSort(int value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
      }
      /**
       * <pre>
       *排序
       * </pre>
       *
       * <code>int32 sort = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSort() {
        copyOnWrite();
        instance.clearSort();
        return this;
      }

      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 3;</code>
       * @return The homeId.
       */
      @Override
      public String getHomeId() {
        return instance.getHomeId();
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 3;</code>
       * @return The bytes for homeId.
       */
      @Override
      public com.google.protobuf.ByteString
          getHomeIdBytes() {
        return instance.getHomeIdBytes();
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 3;</code>
       * @param value The homeId to set.
       * @return This builder for chaining.
       */
      public Builder setHomeId(
          String value) {
        copyOnWrite();
        instance.setHomeId(value);
        return this;
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHomeId() {
        copyOnWrite();
        instance.clearHomeId();
        return this;
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 3;</code>
       * @param value The bytes for homeId to set.
       * @return This builder for chaining.
       */
      public Builder setHomeIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHomeIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>int32 status = 4;</code>
       * @return The status.
       */
      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>int32 status = 4;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>int32 status = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Floor();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "floorId_",
            "sort_",
            "homeId_",
            "status_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003Ȉ"
              + "\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Floor> parser = PARSER;
          if (parser == null) {
            synchronized (Floor.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Floor>(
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


    private static final Floor DEFAULT_INSTANCE;
    static {
      Floor defaultInstance = new Floor();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Floor.class, defaultInstance);
    }

    public static Floor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Floor> PARSER;

    public static com.google.protobuf.Parser<Floor> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CreateFloorReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sort = 1;</code>
     * @return The sort.
     */
    int getSort();

    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 2;</code>
     * @return The homeId.
     */
    String getHomeId();
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 2;</code>
     * @return The bytes for homeId.
     */
    com.google.protobuf.ByteString
        getHomeIdBytes();
  }
  /**
   * <pre>
   *添加楼层
   * </pre>
   */
  public  static final class CreateFloorReq extends
      com.google.protobuf.GeneratedMessageLite<
          CreateFloorReq, CreateFloorReq.Builder> implements
      CreateFloorReqOrBuilder {
    private CreateFloorReq() {
      homeId_ = "";
    }
    public static final int SORT_FIELD_NUMBER = 1;
    private int sort_;
    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sort = 1;</code>
     * @return The sort.
     */
    @Override
    public int getSort() {
      return sort_;
    }
    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sort = 1;</code>
     * @param value The sort to set.
     */
    private void setSort(int value) {

      sort_ = value;
    }
    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sort = 1;</code>
     */
    private void clearSort() {

      sort_ = 0;
    }

    public static final int HOMEID_FIELD_NUMBER = 2;
    private String homeId_;
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 2;</code>
     * @return The homeId.
     */
    @Override
    public String getHomeId() {
      return homeId_;
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 2;</code>
     * @return The bytes for homeId.
     */
    @Override
    public com.google.protobuf.ByteString
        getHomeIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(homeId_);
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 2;</code>
     * @param value The homeId to set.
     */
    private void setHomeId(
        String value) {
      value.getClass();
  homeId_ = value;
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 2;</code>
     */
    private void clearHomeId() {

      homeId_ = getDefaultInstance().getHomeId();
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 2;</code>
     * @param value The bytes for homeId to set.
     */
    private void setHomeIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      homeId_ = value.toStringUtf8();

    }

    public static CreateFloorReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateFloorReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateFloorReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateFloorReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateFloorReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateFloorReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateFloorReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateFloorReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateFloorReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateFloorReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateFloorReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateFloorReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateFloorReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *添加楼层
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CreateFloorReq, Builder> implements
        CreateFloorReqOrBuilder {
      // Construct using CreateFloorReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *排序
       * </pre>
       *
       * <code>int32 sort = 1;</code>
       * @return The sort.
       */
      @Override
      public int getSort() {
        return instance.getSort();
      }
      /**
       * <pre>
       *排序
       * </pre>
       *
       * <code>int32 sort = 1;</code>
       * @param value The sort to set.
       * @return This builder for chaining.
       */
      public Builder setSort(int value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
      }
      /**
       * <pre>
       *排序
       * </pre>
       *
       * <code>int32 sort = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSort() {
        copyOnWrite();
        instance.clearSort();
        return this;
      }

      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 2;</code>
       * @return The homeId.
       */
      @Override
      public String getHomeId() {
        return instance.getHomeId();
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 2;</code>
       * @return The bytes for homeId.
       */
      @Override
      public com.google.protobuf.ByteString
          getHomeIdBytes() {
        return instance.getHomeIdBytes();
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 2;</code>
       * @param value The homeId to set.
       * @return This builder for chaining.
       */
      public Builder setHomeId(
          String value) {
        copyOnWrite();
        instance.setHomeId(value);
        return this;
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHomeId() {
        copyOnWrite();
        instance.clearHomeId();
        return this;
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 2;</code>
       * @param value The bytes for homeId to set.
       * @return This builder for chaining.
       */
      public Builder setHomeIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHomeIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateFloorReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "sort_",
            "homeId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CreateFloorReq> parser = PARSER;
          if (parser == null) {
            synchronized (CreateFloorReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CreateFloorReq>(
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


    private static final CreateFloorReq DEFAULT_INSTANCE;
    static {
      CreateFloorReq defaultInstance = new CreateFloorReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreateFloorReq.class, defaultInstance);
    }

    public static CreateFloorReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateFloorReq> PARSER;

    public static com.google.protobuf.Parser<CreateFloorReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetFloorListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated Floor floors = 1;</code>
     */
    java.util.List<Floor> 
        getFloorsList();
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    Floor getFloors(int index);
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    int getFloorsCount();
  }
  public  static final class GetFloorListResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetFloorListResp, GetFloorListResp.Builder> implements
      GetFloorListRespOrBuilder {
    private GetFloorListResp() {
      floors_ = emptyProtobufList();
    }
    public static final int FLOORS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Floor> floors_;
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    @Override
    public java.util.List<Floor> getFloorsList() {
      return floors_;
    }
    public java.util.List<? extends FloorOrBuilder> 
        getFloorsOrBuilderList() {
      return floors_;
    }
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    @Override
    public int getFloorsCount() {
      return floors_.size();
    }
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    @Override
    public Floor getFloors(int index) {
      return floors_.get(index);
    }
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    public FloorOrBuilder getFloorsOrBuilder(
        int index) {
      return floors_.get(index);
    }
    private void ensureFloorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Floor> tmp = floors_;
      if (!tmp.isModifiable()) {
        floors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Floor floors = 1;</code>
     */
    private void setFloors(
        int index, Floor value) {
      value.getClass();
  ensureFloorsIsMutable();
      floors_.set(index, value);
    }
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    private void addFloors(Floor value) {
      value.getClass();
  ensureFloorsIsMutable();
      floors_.add(value);
    }
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    private void addFloors(
        int index, Floor value) {
      value.getClass();
  ensureFloorsIsMutable();
      floors_.add(index, value);
    }
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    private void addAllFloors(
        Iterable<? extends Floor> values) {
      ensureFloorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, floors_);
    }
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    private void clearFloors() {
      floors_ = emptyProtobufList();
    }
    /**
     * <code>repeated Floor floors = 1;</code>
     */
    private void removeFloors(int index) {
      ensureFloorsIsMutable();
      floors_.remove(index);
    }

    public static GetFloorListResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFloorListResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFloorListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFloorListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFloorListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFloorListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFloorListResp parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetFloorListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFloorListResp parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetFloorListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFloorListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetFloorListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetFloorListResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetFloorListResp, Builder> implements
        GetFloorListRespOrBuilder {
      // Construct using GetFloorListResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated Floor floors = 1;</code>
       */
      @Override
      public java.util.List<Floor> getFloorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getFloorsList());
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      @Override
      public int getFloorsCount() {
        return instance.getFloorsCount();
      }/**
       * <code>repeated Floor floors = 1;</code>
       */
      @Override
      public Floor getFloors(int index) {
        return instance.getFloors(index);
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      public Builder setFloors(
          int index, Floor value) {
        copyOnWrite();
        instance.setFloors(index, value);
        return this;
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      public Builder setFloors(
          int index, Floor.Builder builderForValue) {
        copyOnWrite();
        instance.setFloors(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      public Builder addFloors(Floor value) {
        copyOnWrite();
        instance.addFloors(value);
        return this;
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      public Builder addFloors(
          int index, Floor value) {
        copyOnWrite();
        instance.addFloors(index, value);
        return this;
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      public Builder addFloors(
          Floor.Builder builderForValue) {
        copyOnWrite();
        instance.addFloors(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      public Builder addFloors(
          int index, Floor.Builder builderForValue) {
        copyOnWrite();
        instance.addFloors(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      public Builder addAllFloors(
          Iterable<? extends Floor> values) {
        copyOnWrite();
        instance.addAllFloors(values);
        return this;
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      public Builder clearFloors() {
        copyOnWrite();
        instance.clearFloors();
        return this;
      }
      /**
       * <code>repeated Floor floors = 1;</code>
       */
      public Builder removeFloors(int index) {
        copyOnWrite();
        instance.removeFloors(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetFloorListResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "floors_",
            Floor.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetFloorListResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetFloorListResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetFloorListResp>(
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


    private static final GetFloorListResp DEFAULT_INSTANCE;
    static {
      GetFloorListResp defaultInstance = new GetFloorListResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetFloorListResp.class, defaultInstance);
    }

    public static GetFloorListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFloorListResp> PARSER;

    public static com.google.protobuf.Parser<GetFloorListResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FloorRoomOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *楼层信息
     * </pre>
     *
     * <code>Floor floor = 1;</code>
     */
    boolean hasFloor();
    /**
     * <pre>
     *楼层信息
     * </pre>
     *
     * <code>Floor floor = 1;</code>
     */
    Floor getFloor();

    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    java.util.List<RoomServiceOuterClass.Room> 
        getRoomsList();
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    RoomServiceOuterClass.Room getRooms(int index);
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    int getRoomsCount();
  }
  /**
   * <pre>
   *楼层房间
   * </pre>
   */
  public  static final class FloorRoom extends
      com.google.protobuf.GeneratedMessageLite<
          FloorRoom, FloorRoom.Builder> implements
      FloorRoomOrBuilder {
    private FloorRoom() {
      rooms_ = emptyProtobufList();
    }
    public static final int FLOOR_FIELD_NUMBER = 1;
    private Floor floor_;
    /**
     * <pre>
     *楼层信息
     * </pre>
     *
     * <code>Floor floor = 1;</code>
     */
    @Override
    public boolean hasFloor() {
      return floor_ != null;
    }
    /**
     * <pre>
     *楼层信息
     * </pre>
     *
     * <code>Floor floor = 1;</code>
     */
    @Override
    public Floor getFloor() {
      return floor_ == null ? Floor.getDefaultInstance() : floor_;
    }
    /**
     * <pre>
     *楼层信息
     * </pre>
     *
     * <code>Floor floor = 1;</code>
     */
    private void setFloor(Floor value) {
      value.getClass();
  floor_ = value;
      
      }
    /**
     * <pre>
     *楼层信息
     * </pre>
     *
     * <code>Floor floor = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFloor(Floor value) {
      value.getClass();
  if (floor_ != null &&
          floor_ != Floor.getDefaultInstance()) {
        floor_ =
          Floor.newBuilder(floor_).mergeFrom(value).buildPartial();
      } else {
        floor_ = value;
      }
      
    }
    /**
     * <pre>
     *楼层信息
     * </pre>
     *
     * <code>Floor floor = 1;</code>
     */
    private void clearFloor() {  floor_ = null;
      
    }

    public static final int ROOMS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<RoomServiceOuterClass.Room> rooms_;
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    @Override
    public java.util.List<RoomServiceOuterClass.Room> getRoomsList() {
      return rooms_;
    }
    public java.util.List<? extends RoomServiceOuterClass.RoomOrBuilder> 
        getRoomsOrBuilderList() {
      return rooms_;
    }
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    @Override
    public int getRoomsCount() {
      return rooms_.size();
    }
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    @Override
    public RoomServiceOuterClass.Room getRooms(int index) {
      return rooms_.get(index);
    }
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    public RoomServiceOuterClass.RoomOrBuilder getRoomsOrBuilder(
        int index) {
      return rooms_.get(index);
    }
    private void ensureRoomsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<RoomServiceOuterClass.Room> tmp = rooms_;
      if (!tmp.isModifiable()) {
        rooms_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    private void setRooms(
        int index, RoomServiceOuterClass.Room value) {
      value.getClass();
  ensureRoomsIsMutable();
      rooms_.set(index, value);
    }
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    private void addRooms(RoomServiceOuterClass.Room value) {
      value.getClass();
  ensureRoomsIsMutable();
      rooms_.add(value);
    }
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    private void addRooms(
        int index, RoomServiceOuterClass.Room value) {
      value.getClass();
  ensureRoomsIsMutable();
      rooms_.add(index, value);
    }
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    private void addAllRooms(
        Iterable<? extends RoomServiceOuterClass.Room> values) {
      ensureRoomsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rooms_);
    }
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    private void clearRooms() {
      rooms_ = emptyProtobufList();
    }
    /**
     * <pre>
     *房间列表
     * </pre>
     *
     * <code>repeated Room rooms = 2;</code>
     */
    private void removeRooms(int index) {
      ensureRoomsIsMutable();
      rooms_.remove(index);
    }

    public static FloorRoom parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FloorRoom parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FloorRoom parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FloorRoom parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FloorRoom parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FloorRoom parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FloorRoom parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FloorRoom parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FloorRoom parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FloorRoom parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FloorRoom parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FloorRoom parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FloorRoom prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *楼层房间
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FloorRoom, Builder> implements
        FloorRoomOrBuilder {
      // Construct using FloorRoom.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *楼层信息
       * </pre>
       *
       * <code>Floor floor = 1;</code>
       */
      @Override
      public boolean hasFloor() {
        return instance.hasFloor();
      }
      /**
       * <pre>
       *楼层信息
       * </pre>
       *
       * <code>Floor floor = 1;</code>
       */
      @Override
      public Floor getFloor() {
        return instance.getFloor();
      }
      /**
       * <pre>
       *楼层信息
       * </pre>
       *
       * <code>Floor floor = 1;</code>
       */
      public Builder setFloor(Floor value) {
        copyOnWrite();
        instance.setFloor(value);
        return this;
        }
      /**
       * <pre>
       *楼层信息
       * </pre>
       *
       * <code>Floor floor = 1;</code>
       */
      public Builder setFloor(
          Floor.Builder builderForValue) {
        copyOnWrite();
        instance.setFloor(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *楼层信息
       * </pre>
       *
       * <code>Floor floor = 1;</code>
       */
      public Builder mergeFloor(Floor value) {
        copyOnWrite();
        instance.mergeFloor(value);
        return this;
      }
      /**
       * <pre>
       *楼层信息
       * </pre>
       *
       * <code>Floor floor = 1;</code>
       */
      public Builder clearFloor() {  copyOnWrite();
        instance.clearFloor();
        return this;
      }

      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      @Override
      public java.util.List<RoomServiceOuterClass.Room> getRoomsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRoomsList());
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      @Override
      public int getRoomsCount() {
        return instance.getRoomsCount();
      }/**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      @Override
      public RoomServiceOuterClass.Room getRooms(int index) {
        return instance.getRooms(index);
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      public Builder setRooms(
          int index, RoomServiceOuterClass.Room value) {
        copyOnWrite();
        instance.setRooms(index, value);
        return this;
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      public Builder setRooms(
          int index, RoomServiceOuterClass.Room.Builder builderForValue) {
        copyOnWrite();
        instance.setRooms(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      public Builder addRooms(RoomServiceOuterClass.Room value) {
        copyOnWrite();
        instance.addRooms(value);
        return this;
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      public Builder addRooms(
          int index, RoomServiceOuterClass.Room value) {
        copyOnWrite();
        instance.addRooms(index, value);
        return this;
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      public Builder addRooms(
          RoomServiceOuterClass.Room.Builder builderForValue) {
        copyOnWrite();
        instance.addRooms(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      public Builder addRooms(
          int index, RoomServiceOuterClass.Room.Builder builderForValue) {
        copyOnWrite();
        instance.addRooms(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      public Builder addAllRooms(
          Iterable<? extends RoomServiceOuterClass.Room> values) {
        copyOnWrite();
        instance.addAllRooms(values);
        return this;
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      public Builder clearRooms() {
        copyOnWrite();
        instance.clearRooms();
        return this;
      }
      /**
       * <pre>
       *房间列表
       * </pre>
       *
       * <code>repeated Room rooms = 2;</code>
       */
      public Builder removeRooms(int index) {
        copyOnWrite();
        instance.removeRooms(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FloorRoom();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "floor_",
            "rooms_",
            RoomServiceOuterClass.Room.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FloorRoom> parser = PARSER;
          if (parser == null) {
            synchronized (FloorRoom.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FloorRoom>(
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


    private static final FloorRoom DEFAULT_INSTANCE;
    static {
      FloorRoom defaultInstance = new FloorRoom();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FloorRoom.class, defaultInstance);
    }

    public static FloorRoom getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FloorRoom> PARSER;

    public static com.google.protobuf.Parser<FloorRoom> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetFloorRoomListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    java.util.List<FloorRoom> 
        getFloorsList();
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    FloorRoom getFloors(int index);
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    int getFloorsCount();
  }
  /**
   * <pre>
   *获取楼层房间列表
   * </pre>
   */
  public  static final class GetFloorRoomListResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetFloorRoomListResp, GetFloorRoomListResp.Builder> implements
      GetFloorRoomListRespOrBuilder {
    private GetFloorRoomListResp() {
      floors_ = emptyProtobufList();
    }
    public static final int FLOORS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<FloorRoom> floors_;
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    @Override
    public java.util.List<FloorRoom> getFloorsList() {
      return floors_;
    }
    public java.util.List<? extends FloorRoomOrBuilder> 
        getFloorsOrBuilderList() {
      return floors_;
    }
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    @Override
    public int getFloorsCount() {
      return floors_.size();
    }
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    @Override
    public FloorRoom getFloors(int index) {
      return floors_.get(index);
    }
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    public FloorRoomOrBuilder getFloorsOrBuilder(
        int index) {
      return floors_.get(index);
    }
    private void ensureFloorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<FloorRoom> tmp = floors_;
      if (!tmp.isModifiable()) {
        floors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    private void setFloors(
        int index, FloorRoom value) {
      value.getClass();
  ensureFloorsIsMutable();
      floors_.set(index, value);
    }
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    private void addFloors(FloorRoom value) {
      value.getClass();
  ensureFloorsIsMutable();
      floors_.add(value);
    }
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    private void addFloors(
        int index, FloorRoom value) {
      value.getClass();
  ensureFloorsIsMutable();
      floors_.add(index, value);
    }
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    private void addAllFloors(
        Iterable<? extends FloorRoom> values) {
      ensureFloorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, floors_);
    }
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    private void clearFloors() {
      floors_ = emptyProtobufList();
    }
    /**
     * <code>repeated FloorRoom floors = 1;</code>
     */
    private void removeFloors(int index) {
      ensureFloorsIsMutable();
      floors_.remove(index);
    }

    public static GetFloorRoomListResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFloorRoomListResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFloorRoomListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFloorRoomListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFloorRoomListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFloorRoomListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFloorRoomListResp parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetFloorRoomListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFloorRoomListResp parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetFloorRoomListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFloorRoomListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetFloorRoomListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetFloorRoomListResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *获取楼层房间列表
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetFloorRoomListResp, Builder> implements
        GetFloorRoomListRespOrBuilder {
      // Construct using GetFloorRoomListResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      @Override
      public java.util.List<FloorRoom> getFloorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getFloorsList());
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      @Override
      public int getFloorsCount() {
        return instance.getFloorsCount();
      }/**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      @Override
      public FloorRoom getFloors(int index) {
        return instance.getFloors(index);
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      public Builder setFloors(
          int index, FloorRoom value) {
        copyOnWrite();
        instance.setFloors(index, value);
        return this;
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      public Builder setFloors(
          int index, FloorRoom.Builder builderForValue) {
        copyOnWrite();
        instance.setFloors(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      public Builder addFloors(FloorRoom value) {
        copyOnWrite();
        instance.addFloors(value);
        return this;
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      public Builder addFloors(
          int index, FloorRoom value) {
        copyOnWrite();
        instance.addFloors(index, value);
        return this;
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      public Builder addFloors(
          FloorRoom.Builder builderForValue) {
        copyOnWrite();
        instance.addFloors(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      public Builder addFloors(
          int index, FloorRoom.Builder builderForValue) {
        copyOnWrite();
        instance.addFloors(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      public Builder addAllFloors(
          Iterable<? extends FloorRoom> values) {
        copyOnWrite();
        instance.addAllFloors(values);
        return this;
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      public Builder clearFloors() {
        copyOnWrite();
        instance.clearFloors();
        return this;
      }
      /**
       * <code>repeated FloorRoom floors = 1;</code>
       */
      public Builder removeFloors(int index) {
        copyOnWrite();
        instance.removeFloors(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetFloorRoomListResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "floors_",
            FloorRoom.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetFloorRoomListResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetFloorRoomListResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetFloorRoomListResp>(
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


    private static final GetFloorRoomListResp DEFAULT_INSTANCE;
    static {
      GetFloorRoomListResp defaultInstance = new GetFloorRoomListResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetFloorRoomListResp.class, defaultInstance);
    }

    public static GetFloorRoomListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFloorRoomListResp> PARSER;

    public static com.google.protobuf.Parser<GetFloorRoomListResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RememberFloorReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 1;</code>
     * @return The homeId.
     */
    String getHomeId();
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 1;</code>
     * @return The bytes for homeId.
     */
    com.google.protobuf.ByteString
        getHomeIdBytes();

    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 2;</code>
     * @return The floorId.
     */
    String getFloorId();
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 2;</code>
     * @return The bytes for floorId.
     */
    com.google.protobuf.ByteString
        getFloorIdBytes();
  }
  /**
   * <pre>
   *记住楼层
   * </pre>
   */
  public  static final class RememberFloorReq extends
      com.google.protobuf.GeneratedMessageLite<
          RememberFloorReq, RememberFloorReq.Builder> implements
      RememberFloorReqOrBuilder {
    private RememberFloorReq() {
      homeId_ = "";
      floorId_ = "";
    }
    public static final int HOMEID_FIELD_NUMBER = 1;
    private String homeId_;
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 1;</code>
     * @return The homeId.
     */
    @Override
    public String getHomeId() {
      return homeId_;
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 1;</code>
     * @return The bytes for homeId.
     */
    @Override
    public com.google.protobuf.ByteString
        getHomeIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(homeId_);
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 1;</code>
     * @param value The homeId to set.
     */
    private void setHomeId(
        String value) {
      value.getClass();
  homeId_ = value;
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 1;</code>
     */
    private void clearHomeId() {

      homeId_ = getDefaultInstance().getHomeId();
    }
    /**
     * <pre>
     *家庭id
     * </pre>
     *
     * <code>string homeId = 1;</code>
     * @param value The bytes for homeId to set.
     */
    private void setHomeIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      homeId_ = value.toStringUtf8();

    }

    public static final int FLOORID_FIELD_NUMBER = 2;
    private String floorId_;
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 2;</code>
     * @return The floorId.
     */
    @Override
    public String getFloorId() {
      return floorId_;
    }
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 2;</code>
     * @return The bytes for floorId.
     */
    @Override
    public com.google.protobuf.ByteString
        getFloorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(floorId_);
    }
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 2;</code>
     * @param value The floorId to set.
     */
    private void setFloorId(
        String value) {
      value.getClass();
  floorId_ = value;
    }
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 2;</code>
     */
    private void clearFloorId() {

      floorId_ = getDefaultInstance().getFloorId();
    }
    /**
     * <pre>
     *楼层id
     * </pre>
     *
     * <code>string floorId = 2;</code>
     * @param value The bytes for floorId to set.
     */
    private void setFloorIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      floorId_ = value.toStringUtf8();

    }

    public static RememberFloorReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RememberFloorReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RememberFloorReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RememberFloorReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RememberFloorReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RememberFloorReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RememberFloorReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RememberFloorReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RememberFloorReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RememberFloorReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RememberFloorReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RememberFloorReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RememberFloorReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *记住楼层
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RememberFloorReq, Builder> implements
        RememberFloorReqOrBuilder {
      // Construct using RememberFloorReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 1;</code>
       * @return The homeId.
       */
      @Override
      public String getHomeId() {
        return instance.getHomeId();
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 1;</code>
       * @return The bytes for homeId.
       */
      @Override
      public com.google.protobuf.ByteString
          getHomeIdBytes() {
        return instance.getHomeIdBytes();
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 1;</code>
       * @param value The homeId to set.
       * @return This builder for chaining.
       */
      public Builder setHomeId(
          String value) {
        copyOnWrite();
        instance.setHomeId(value);
        return this;
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHomeId() {
        copyOnWrite();
        instance.clearHomeId();
        return this;
      }
      /**
       * <pre>
       *家庭id
       * </pre>
       *
       * <code>string homeId = 1;</code>
       * @param value The bytes for homeId to set.
       * @return This builder for chaining.
       */
      public Builder setHomeIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHomeIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 2;</code>
       * @return The floorId.
       */
      @Override
      public String getFloorId() {
        return instance.getFloorId();
      }
      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 2;</code>
       * @return The bytes for floorId.
       */
      @Override
      public com.google.protobuf.ByteString
          getFloorIdBytes() {
        return instance.getFloorIdBytes();
      }
      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 2;</code>
       * @param value The floorId to set.
       * @return This builder for chaining.
       */
      public Builder setFloorId(
          String value) {
        copyOnWrite();
        instance.setFloorId(value);
        return this;
      }
      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFloorId() {
        copyOnWrite();
        instance.clearFloorId();
        return this;
      }
      /**
       * <pre>
       *楼层id
       * </pre>
       *
       * <code>string floorId = 2;</code>
       * @param value The bytes for floorId to set.
       * @return This builder for chaining.
       */
      public Builder setFloorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFloorIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RememberFloorReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "homeId_",
            "floorId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RememberFloorReq> parser = PARSER;
          if (parser == null) {
            synchronized (RememberFloorReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RememberFloorReq>(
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


    private static final RememberFloorReq DEFAULT_INSTANCE;
    static {
      RememberFloorReq defaultInstance = new RememberFloorReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RememberFloorReq.class, defaultInstance);
    }

    public static RememberFloorReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RememberFloorReq> PARSER;

    public static com.google.protobuf.Parser<RememberFloorReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
