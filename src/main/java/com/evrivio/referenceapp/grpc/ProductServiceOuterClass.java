package com.evrivio.referenceapp.grpc;

public final class ProductServiceOuterClass {
  private ProductServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class DeviceAttributes extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceAttributes, DeviceAttributes.Builder> implements
      DeviceAttributesOrBuilder {
    private DeviceAttributes() {
      pId_ = "";
      deviceId_ = "";
      conditionProperties_ = emptyProtobufList();
      actionProperties_ = emptyProtobufList();
    }
    public static final int PID_FIELD_NUMBER = 1;
    private java.lang.String pId_;
    /**
     * <pre>
     * The product pID
     * </pre>
     *
     * <code>string pId = 1;</code>
     */

    @java.lang.Override
    public java.lang.String getPId() {
      return pId_;
    }
    /**
     * <pre>
     * The product pID
     * </pre>
     *
     * <code>string pId = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pId_);
    }
    /**
     * <pre>
     * The product pID
     * </pre>
     *
     * <code>string pId = 1;</code>
     */
    private void setPId(
        java.lang.String value) {
      value.getClass();
  
      pId_ = value;
    }
    /**
     * <pre>
     * The product pID
     * </pre>
     *
     * <code>string pId = 1;</code>
     */
    private void clearPId() {
      
      pId_ = getDefaultInstance().getPId();
    }
    /**
     * <pre>
     * The product pID
     * </pre>
     *
     * <code>string pId = 1;</code>
     */
    private void setPIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pId_ = value.toStringUtf8();
    }

    public static final int DEVICEID_FIELD_NUMBER = 2;
    private java.lang.String deviceId_;
    /**
     * <code>string deviceId = 2;</code>
     */

    @java.lang.Override
    public java.lang.String getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>string deviceId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string deviceId = 2;</code>
     */
    private void setDeviceId(
        java.lang.String value) {
      value.getClass();
  
      deviceId_ = value;
    }
    /**
     * <code>string deviceId = 2;</code>
     */
    private void clearDeviceId() {
      
      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string deviceId = 2;</code>
     */
    private void setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();
    }

    public static final int CONDITIONPROPERTIES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> conditionProperties_;
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getConditionPropertiesList() {
      return conditionProperties_;
    }
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    @java.lang.Override
    public int getConditionPropertiesCount() {
      return conditionProperties_.size();
    }
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getConditionProperties(int index) {
      return conditionProperties_.get(index);
    }
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConditionPropertiesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          conditionProperties_.get(index));
    }
    private void ensureConditionPropertiesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = conditionProperties_;
      if (!tmp.isModifiable()) {
        conditionProperties_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    private void setConditionProperties(
        int index, java.lang.String value) {
      value.getClass();
  ensureConditionPropertiesIsMutable();
      conditionProperties_.set(index, value);
    }
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    private void addConditionProperties(
        java.lang.String value) {
      value.getClass();
  ensureConditionPropertiesIsMutable();
      conditionProperties_.add(value);
    }
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    private void addAllConditionProperties(
        java.lang.Iterable<java.lang.String> values) {
      ensureConditionPropertiesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, conditionProperties_);
    }
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    private void clearConditionProperties() {
      conditionProperties_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    private void addConditionPropertiesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureConditionPropertiesIsMutable();
      conditionProperties_.add(value.toStringUtf8());
    }

    public static final int ACTIONPROPERTIES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> actionProperties_;
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getActionPropertiesList() {
      return actionProperties_;
    }
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    @java.lang.Override
    public int getActionPropertiesCount() {
      return actionProperties_.size();
    }
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getActionProperties(int index) {
      return actionProperties_.get(index);
    }
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionPropertiesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          actionProperties_.get(index));
    }
    private void ensureActionPropertiesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = actionProperties_;
      if (!tmp.isModifiable()) {
        actionProperties_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    private void setActionProperties(
        int index, java.lang.String value) {
      value.getClass();
  ensureActionPropertiesIsMutable();
      actionProperties_.set(index, value);
    }
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    private void addActionProperties(
        java.lang.String value) {
      value.getClass();
  ensureActionPropertiesIsMutable();
      actionProperties_.add(value);
    }
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    private void addAllActionProperties(
        java.lang.Iterable<java.lang.String> values) {
      ensureActionPropertiesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, actionProperties_);
    }
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    private void clearActionProperties() {
      actionProperties_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    private void addActionPropertiesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureActionPropertiesIsMutable();
      actionProperties_.add(value.toStringUtf8());
    }

    public static DeviceAttributes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceAttributes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAttributes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceAttributes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAttributes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceAttributes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAttributes parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceAttributes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAttributes parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceAttributes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAttributes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceAttributes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceAttributes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeviceAttributes, Builder> implements
        DeviceAttributesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * <pre>
       * The product pID
       * </pre>
       *
       * <code>string pId = 1;</code>
       */

      @java.lang.Override
      public java.lang.String getPId() {
        return instance.getPId();
      }
      /**
       * <pre>
       * The product pID
       * </pre>
       *
       * <code>string pId = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPIdBytes() {
        return instance.getPIdBytes();
      }
      /**
       * <pre>
       * The product pID
       * </pre>
       *
       * <code>string pId = 1;</code>
       */
      public Builder setPId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPId(value);
        return this;
      }
      /**
       * <pre>
       * The product pID
       * </pre>
       *
       * <code>string pId = 1;</code>
       */
      public Builder clearPId() {
        copyOnWrite();
        instance.clearPId();
        return this;
      }
      /**
       * <pre>
       * The product pID
       * </pre>
       *
       * <code>string pId = 1;</code>
       */
      public Builder setPIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPIdBytes(value);
        return this;
      }

      /**
       * <code>string deviceId = 2;</code>
       */

      @java.lang.Override
      public java.lang.String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <code>string deviceId = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * <code>string deviceId = 2;</code>
       */
      public Builder setDeviceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>string deviceId = 2;</code>
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      /**
       * <code>string deviceId = 2;</code>
       */
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * The properties that can be evaluated by conditions.
       * </pre>
       *
       * <code>repeated string conditionProperties = 3;</code>
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getConditionPropertiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getConditionPropertiesList());
      }
      /**
       * <pre>
       * The properties that can be evaluated by conditions.
       * </pre>
       *
       * <code>repeated string conditionProperties = 3;</code>
       */
      @java.lang.Override
      public int getConditionPropertiesCount() {
        return instance.getConditionPropertiesCount();
      }/**
       * <pre>
       * The properties that can be evaluated by conditions.
       * </pre>
       *
       * <code>repeated string conditionProperties = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getConditionProperties(int index) {
        return instance.getConditionProperties(index);
      }
      /**
       * <pre>
       * The properties that can be evaluated by conditions.
       * </pre>
       *
       * <code>repeated string conditionProperties = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConditionPropertiesBytes(int index) {
        return instance.getConditionPropertiesBytes(index);
      }
      /**
       * <pre>
       * The properties that can be evaluated by conditions.
       * </pre>
       *
       * <code>repeated string conditionProperties = 3;</code>
       */
      public Builder setConditionProperties(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setConditionProperties(index, value);
        return this;
      }
      /**
       * <pre>
       * The properties that can be evaluated by conditions.
       * </pre>
       *
       * <code>repeated string conditionProperties = 3;</code>
       */
      public Builder addConditionProperties(
          java.lang.String value) {
        copyOnWrite();
        instance.addConditionProperties(value);
        return this;
      }
      /**
       * <pre>
       * The properties that can be evaluated by conditions.
       * </pre>
       *
       * <code>repeated string conditionProperties = 3;</code>
       */
      public Builder addAllConditionProperties(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllConditionProperties(values);
        return this;
      }
      /**
       * <pre>
       * The properties that can be evaluated by conditions.
       * </pre>
       *
       * <code>repeated string conditionProperties = 3;</code>
       */
      public Builder clearConditionProperties() {
        copyOnWrite();
        instance.clearConditionProperties();
        return this;
      }
      /**
       * <pre>
       * The properties that can be evaluated by conditions.
       * </pre>
       *
       * <code>repeated string conditionProperties = 3;</code>
       */
      public Builder addConditionPropertiesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addConditionPropertiesBytes(value);
        return this;
      }

      /**
       * <pre>
       * The properties that can be set by actions.
       * </pre>
       *
       * <code>repeated string actionProperties = 4;</code>
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getActionPropertiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getActionPropertiesList());
      }
      /**
       * <pre>
       * The properties that can be set by actions.
       * </pre>
       *
       * <code>repeated string actionProperties = 4;</code>
       */
      @java.lang.Override
      public int getActionPropertiesCount() {
        return instance.getActionPropertiesCount();
      }/**
       * <pre>
       * The properties that can be set by actions.
       * </pre>
       *
       * <code>repeated string actionProperties = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getActionProperties(int index) {
        return instance.getActionProperties(index);
      }
      /**
       * <pre>
       * The properties that can be set by actions.
       * </pre>
       *
       * <code>repeated string actionProperties = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionPropertiesBytes(int index) {
        return instance.getActionPropertiesBytes(index);
      }
      /**
       * <pre>
       * The properties that can be set by actions.
       * </pre>
       *
       * <code>repeated string actionProperties = 4;</code>
       */
      public Builder setActionProperties(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setActionProperties(index, value);
        return this;
      }
      /**
       * <pre>
       * The properties that can be set by actions.
       * </pre>
       *
       * <code>repeated string actionProperties = 4;</code>
       */
      public Builder addActionProperties(
          java.lang.String value) {
        copyOnWrite();
        instance.addActionProperties(value);
        return this;
      }
      /**
       * <pre>
       * The properties that can be set by actions.
       * </pre>
       *
       * <code>repeated string actionProperties = 4;</code>
       */
      public Builder addAllActionProperties(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllActionProperties(values);
        return this;
      }
      /**
       * <pre>
       * The properties that can be set by actions.
       * </pre>
       *
       * <code>repeated string actionProperties = 4;</code>
       */
      public Builder clearActionProperties() {
        copyOnWrite();
        instance.clearActionProperties();
        return this;
      }
      /**
       * <pre>
       * The properties that can be set by actions.
       * </pre>
       *
       * <code>repeated string actionProperties = 4;</code>
       */
      public Builder addActionPropertiesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addActionPropertiesBytes(value);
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
          return new com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DeviceAttributes();
        }
        case NEW_BUILDER: {
          return new com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DeviceAttributes.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "pId_",
              "deviceId_",
              "conditionProperties_",
              "actionProperties_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208" +
                "\u0002\u0208\u0003\u021a\u0004\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DeviceAttributes> parser = PARSER;
          if (parser == null) {
            synchronized (com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DeviceAttributes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DeviceAttributes>(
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


      private static volatile com.google.protobuf.Parser<DeviceAttributes> PARSER;
      public static com.google.protobuf.Parser<DeviceAttributes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public static DeviceAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static final DeviceAttributes DEFAULT_INSTANCE;

     static {
        DEFAULT_INSTANCE = new DeviceAttributes();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceAttributes.class, DEFAULT_INSTANCE);
      }

    }
  public interface DeviceAttributesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The product pID
     * </pre>
     *
     * <code>string pId = 1;</code>
     */
    java.lang.String getPId();
    /**
     * <pre>
     * The product pID
     * </pre>
     *
     * <code>string pId = 1;</code>
     */
    com.google.protobuf.ByteString
        getPIdBytes();

    /**
     * <code>string deviceId = 2;</code>
     */
    java.lang.String getDeviceId();
    /**
     * <code>string deviceId = 2;</code>
     */
    com.google.protobuf.ByteString
        getDeviceIdBytes();

    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    java.util.List<java.lang.String>
        getConditionPropertiesList();
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    int getConditionPropertiesCount();
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    java.lang.String getConditionProperties(int index);
    /**
     * <pre>
     * The properties that can be evaluated by conditions.
     * </pre>
     *
     * <code>repeated string conditionProperties = 3;</code>
     */
    com.google.protobuf.ByteString
        getConditionPropertiesBytes(int index);

    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    java.util.List<java.lang.String>
        getActionPropertiesList();
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    int getActionPropertiesCount();
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    java.lang.String getActionProperties(int index);
    /**
     * <pre>
     * The properties that can be set by actions.
     * </pre>
     *
     * <code>repeated string actionProperties = 4;</code>
     */
    com.google.protobuf.ByteString
        getActionPropertiesBytes(int index);
  }
}
