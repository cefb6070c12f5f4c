package com.evrivio.referenceapp.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested enums and message contracts. Every enum here follows one pattern:
 * constants with fixed numbers, int _VALUE copies usable as switch labels, a forNumber lookup, a
 * value map and a verifier.
 */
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

  /**
   * Protobuf type {@code ModelTemplateTransformValueParam}
   */
  public static final class ModelTemplateTransformValueParam extends
      com.google.protobuf.GeneratedMessageLite<
          ModelTemplateTransformValueParam, ModelTemplateTransformValueParam.Builder> implements
      ModelTemplateTransformValueParamOrBuilder {
    private ModelTemplateTransformValueParam() {
      value_ = "";
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_;

    /**
     * <code>string value = 1;</code>
     * @return The value.
     */
    @java.lang.Override
    public String getValue() {
      return value_;
    }
    /**
     * <code>string value = 1;</code>
     * @return The bytes for value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>string value = 1;</code>
     * @param value The value to set.
     */
    private void setValue(
        String value) {
      // null check
      value.getClass();
  value_ = value;
    }
    /**
     * <code>string value = 1;</code>
     */
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>string value = 1;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();

    }

    public static final int DATATYPE_FIELD_NUMBER = 2;
    private int dataType_;
    /**
     * <code>DataTypeEnum dataType = 2;</code>
     * @return The enum numeric value on the wire for dataType.
     */
    @java.lang.Override
    public int getDataTypeValue() {
      return dataType_;
    }
    /**
     * <code>DataTypeEnum dataType = 2;</code>
     * @return The dataType.
     */
    @java.lang.Override
    public DataTypeEnum getDataType() {
      DataTypeEnum result = DataTypeEnum.forNumber(dataType_);
      return result == null ? DataTypeEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>DataTypeEnum dataType = 2;</code>
     * @param value The enum numeric value on the wire for dataType to set.
     */
    private void setDataTypeValue(int value) {
        dataType_ = value;
    }
    /**
     * <code>DataTypeEnum dataType = 2;</code>
     * @param value The dataType to set.
     */
    private void setDataType(DataTypeEnum value) {
      dataType_ = value.getNumber();

    }
    /**
     * <code>DataTypeEnum dataType = 2;</code>
     */
    private void clearDataType() {

      dataType_ = 0;
    }

    public static ModelTemplateTransformValueParam parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelTemplateTransformValueParam parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelTemplateTransformValueParam parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelTemplateTransformValueParam parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelTemplateTransformValueParam parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelTemplateTransformValueParam parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelTemplateTransformValueParam parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModelTemplateTransformValueParam parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModelTemplateTransformValueParam parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModelTemplateTransformValueParam parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModelTemplateTransformValueParam parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModelTemplateTransformValueParam parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ModelTemplateTransformValueParam prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ModelTemplateTransformValueParam}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ModelTemplateTransformValueParam, Builder> implements
        ModelTemplateTransformValueParamOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformValueParam.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string value = 1;</code>
       * @return The value.
       */
      @java.lang.Override
      public String getValue() {
        return instance.getValue();
      }
      /**
       * <code>string value = 1;</code>
       * @return The bytes for value.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <code>string value = 1;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>string value = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <code>string value = 1;</code>
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      /**
       * <code>DataTypeEnum dataType = 2;</code>
       * @return The enum numeric value on the wire for dataType.
       */
      @java.lang.Override
      public int getDataTypeValue() {
        return instance.getDataTypeValue();
      }
      /**
       * <code>DataTypeEnum dataType = 2;</code>
       * @param value The enum numeric value on the wire for dataType to set.
       * @return This builder for chaining.
       */
      public Builder setDataTypeValue(int value) {
        copyOnWrite();
        instance.setDataTypeValue(value);
        return this;
      }
      /**
       * <code>DataTypeEnum dataType = 2;</code>
       * @return The dataType.
       */
      @java.lang.Override
      public DataTypeEnum getDataType() {
        return instance.getDataType();
      }
      /**
       * <code>DataTypeEnum dataType = 2;</code>
       * @param value The dataType to set.
       * @return This builder for chaining.
       */
      public Builder setDataType(DataTypeEnum value) {
        copyOnWrite();
        instance.setDataType(value);
        return this;
      }
      /**
       * <code>DataTypeEnum dataType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDataType() {
        copyOnWrite();
        instance.clearDataType();
        return this;
      }

    }
    // Dispatch point used by the protobuf lite runtime.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ModelTemplateTransformValueParam();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "value_",
            "dataType_",
          };
          String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ModelTemplateTransformValueParam> parser = PARSER;
          if (parser == null) {
            synchronized (ModelTemplateTransformValueParam.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ModelTemplateTransformValueParam>(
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


    private static final ModelTemplateTransformValueParam DEFAULT_INSTANCE;
    static {
      ModelTemplateTransformValueParam defaultInstance = new ModelTemplateTransformValueParam();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ModelTemplateTransformValueParam.class, defaultInstance);
    }

    public static ModelTemplateTransformValueParam getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModelTemplateTransformValueParam> PARSER;

    public static com.google.protobuf.Parser<ModelTemplateTransformValueParam> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ModelTemplateTransformValueParamOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string value = 1;</code>
     * @return The value.
     */
    String getValue();
    /**
     * <code>string value = 1;</code>
     * @return The bytes for value.
     */
    com.google.protobuf.ByteString
        getValueBytes();

    /**
     * <code>DataTypeEnum dataType = 2;</code>
     * @return The enum numeric value on the wire for dataType.
     */
    int getDataTypeValue();
    /**
     * <code>DataTypeEnum dataType = 2;</code>
     * @return The dataType.
     */
    DataTypeEnum getDataType();
  }

  /**
   * Protobuf type {@code ModelTemplateTransformType}
   */
  public static final class ModelTemplateTransformType extends
      com.google.protobuf.GeneratedMessageLite<
          ModelTemplateTransformType, ModelTemplateTransformType.Builder> implements
      ModelTemplateTransformTypeOrBuilder {
    private ModelTemplateTransformType() {
      code_ = "";
      modelKey_ = "";
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private String code_;

    /**
     * <code>string code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public String getCode() {
      return code_;
    }
    /**
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    /**
     * <code>string code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(
        String value) {
      // null check
      value.getClass();
  code_ = value;
    }
    /**
     * <code>string code = 1;</code>
     */
    private void clearCode() {

      code_ = getDefaultInstance().getCode();
    }
    /**
     * <code>string code = 1;</code>
     * @param value The bytes for code to set.
     */
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();

    }

    public static final int SOURCEDATATYPE_FIELD_NUMBER = 2;
    private int sourceDataType_;
    /**
     * <code>SourceDataTypeEnum sourceDataType = 2;</code>
     * @return The enum numeric value on the wire for sourceDataType.
     */
    @java.lang.Override
    public int getSourceDataTypeValue() {
      return sourceDataType_;
    }
    /**
     * <code>SourceDataTypeEnum sourceDataType = 2;</code>
     * @return The sourceDataType.
     */
    @java.lang.Override
    public SourceDataTypeEnum getSourceDataType() {
      SourceDataTypeEnum result = SourceDataTypeEnum.forNumber(sourceDataType_);
      return result == null ? SourceDataTypeEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>SourceDataTypeEnum sourceDataType = 2;</code>
     * @param value The enum numeric value on the wire for sourceDataType to set.
     */
    private void setSourceDataTypeValue(int value) {
        sourceDataType_ = value;
    }
    /**
     * <code>SourceDataTypeEnum sourceDataType = 2;</code>
     * @param value The sourceDataType to set.
     */
    private void setSourceDataType(SourceDataTypeEnum value) {
      sourceDataType_ = value.getNumber();

    }
    /**
     * <code>SourceDataTypeEnum sourceDataType = 2;</code>
     */
    private void clearSourceDataType() {

      sourceDataType_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    private int source_;
    /**
     * <code>DeviceTypeEnum source = 3;</code>
     * @return The enum numeric value on the wire for source.
     */
    @java.lang.Override
    public int getSourceValue() {
      return source_;
    }
    /**
     * <code>DeviceTypeEnum source = 3;</code>
     * @return The source.
     */
    @java.lang.Override
    public DeviceTypeEnum getSource() {
      DeviceTypeEnum result = DeviceTypeEnum.forNumber(source_);
      return result == null ? DeviceTypeEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>DeviceTypeEnum source = 3;</code>
     * @param value The enum numeric value on the wire for source to set.
     */
    private void setSourceValue(int value) {
        source_ = value;
    }
    /**
     * <code>DeviceTypeEnum source = 3;</code>
     * @param value The source to set.
     */
    private void setSource(DeviceTypeEnum value) {
      source_ = value.getNumber();

    }
    /**
     * <code>DeviceTypeEnum source = 3;</code>
     */
    private void clearSource() {

      source_ = 0;
    }

    public static final int MODELKEY_FIELD_NUMBER = 4;
    private String modelKey_;

    /**
     * <code>string modelKey = 4;</code>
     * @return The modelKey.
     */
    @java.lang.Override
    public String getModelKey() {
      return modelKey_;
    }
    /**
     * <code>string modelKey = 4;</code>
     * @return The bytes for modelKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(modelKey_);
    }
    /**
     * <code>string modelKey = 4;</code>
     * @param value The modelKey to set.
     */
    private void setModelKey(
        String value) {
      // null check
      value.getClass();
  modelKey_ = value;
    }
    /**
     * <code>string modelKey = 4;</code>
     */
    private void clearModelKey() {

      modelKey_ = getDefaultInstance().getModelKey();
    }
    /**
     * <code>string modelKey = 4;</code>
     * @param value The bytes for modelKey to set.
     */
    private void setModelKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      modelKey_ = value.toStringUtf8();

    }

    public static ModelTemplateTransformType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelTemplateTransformType parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelTemplateTransformType parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelTemplateTransformType parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelTemplateTransformType parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelTemplateTransformType parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelTemplateTransformType parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModelTemplateTransformType parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModelTemplateTransformType parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModelTemplateTransformType parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModelTemplateTransformType parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModelTemplateTransformType parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ModelTemplateTransformType prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ModelTemplateTransformType}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ModelTemplateTransformType, Builder> implements
        ModelTemplateTransformTypeOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string code = 1;</code>
       * @return The code.
       */
      @java.lang.Override
      public String getCode() {
        return instance.getCode();
      }
      /**
       * <code>string code = 1;</code>
       * @return The bytes for code.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      /**
       * <code>string code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(
          String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>string code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      /**
       * <code>string code = 1;</code>
       * @param value The bytes for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }

      /**
       * <code>SourceDataTypeEnum sourceDataType = 2;</code>
       * @return The enum numeric value on the wire for sourceDataType.
       */
      @java.lang.Override
      public int getSourceDataTypeValue() {
        return instance.getSourceDataTypeValue();
      }
      /**
       * <code>SourceDataTypeEnum sourceDataType = 2;</code>
       * @param value The enum numeric value on the wire for sourceDataType to set.
       * @return This builder for chaining.
       */
      public Builder setSourceDataTypeValue(int value) {
        copyOnWrite();
        instance.setSourceDataTypeValue(value);
        return this;
      }
      /**
       * <code>SourceDataTypeEnum sourceDataType = 2;</code>
       * @return The sourceDataType.
       */
      @java.lang.Override
      public SourceDataTypeEnum getSourceDataType() {
        return instance.getSourceDataType();
      }
      /**
       * <code>SourceDataTypeEnum sourceDataType = 2;</code>
       * @param value The sourceDataType to set.
       * @return This builder for chaining.
       */
      public Builder setSourceDataType(SourceDataTypeEnum value) {
        copyOnWrite();
        instance.setSourceDataType(value);
        return this;
      }
      /**
       * <code>SourceDataTypeEnum sourceDataType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSourceDataType() {
        copyOnWrite();
        instance.clearSourceDataType();
        return this;
      }

      /**
       * <code>DeviceTypeEnum source = 3;</code>
       * @return The enum numeric value on the wire for source.
       */
      @java.lang.Override
      public int getSourceValue() {
        return instance.getSourceValue();
      }
      /**
       * <code>DeviceTypeEnum source = 3;</code>
       * @param value The enum numeric value on the wire for source to set.
       * @return This builder for chaining.
       */
      public Builder setSourceValue(int value) {
        copyOnWrite();
        instance.setSourceValue(value);
        return this;
      }
      /**
       * <code>DeviceTypeEnum source = 3;</code>
       * @return The source.
       */
      @java.lang.Override
      public DeviceTypeEnum getSource() {
        return instance.getSource();
      }
      /**
       * <code>DeviceTypeEnum source = 3;</code>
       * @param value The source to set.
       * @return This builder for chaining.
       */
      public Builder setSource(DeviceTypeEnum value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * <code>DeviceTypeEnum source = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }

      /**
       * <code>string modelKey = 4;</code>
       * @return The modelKey.
       */
      @java.lang.Override
      public String getModelKey() {
        return instance.getModelKey();
      }
      /**
       * <code>string modelKey = 4;</code>
       * @return The bytes for modelKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelKeyBytes() {
        return instance.getModelKeyBytes();
      }
      /**
       * <code>string modelKey = 4;</code>
       * @param value The modelKey to set.
       * @return This builder for chaining.
       */
      public Builder setModelKey(
          String value) {
        copyOnWrite();
        instance.setModelKey(value);
        return this;
      }
      /**
       * <code>string modelKey = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearModelKey() {
        copyOnWrite();
        instance.clearModelKey();
        return this;
      }
      /**
       * <code>string modelKey = 4;</code>
       * @param value The bytes for modelKey to set.
       * @return This builder for chaining.
       */
      public Builder setModelKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelKeyBytes(value);
        return this;
      }

    }
    // Dispatch point used by the protobuf lite runtime.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ModelTemplateTransformType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "code_",
            "sourceDataType_",
            "source_",
            "modelKey_",
          };
          String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\f" +
            "\u0003\f\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ModelTemplateTransformType> parser = PARSER;
          if (parser == null) {
            synchronized (ModelTemplateTransformType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ModelTemplateTransformType>(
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


    private static final ModelTemplateTransformType DEFAULT_INSTANCE;
    static {
      ModelTemplateTransformType defaultInstance = new ModelTemplateTransformType();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ModelTemplateTransformType.class, defaultInstance);
    }

    public static ModelTemplateTransformType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModelTemplateTransformType> PARSER;

    public static com.google.protobuf.Parser<ModelTemplateTransformType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ModelTemplateTransformTypeOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string code = 1;</code>
     * @return The code.
     */
    String getCode();
    /**
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    com.google.protobuf.ByteString
        getCodeBytes();

    /**
     * <code>SourceDataTypeEnum sourceDataType = 2;</code>
     * @return The enum numeric value on the wire for sourceDataType.
     */
    int getSourceDataTypeValue();
    /**
     * <code>SourceDataTypeEnum sourceDataType = 2;</code>
     * @return The sourceDataType.
     */
    SourceDataTypeEnum getSourceDataType();

    /**
     * <code>DeviceTypeEnum source = 3;</code>
     * @return The enum numeric value on the wire for source.
     */
    int getSourceValue();
    /**
     * <code>DeviceTypeEnum source = 3;</code>
     * @return The source.
     */
    DeviceTypeEnum getSource();

    /**
     * <code>string modelKey = 4;</code>
     * @return The modelKey.
     */
    String getModelKey();
    /**
     * <code>string modelKey = 4;</code>
     * @return The bytes for modelKey.
     */
    com.google.protobuf.ByteString
        getModelKeyBytes();
  }

    public interface ModelTemplateSubValueOrBuilder extends
            MessageLiteOrBuilder {

        String getCode();

        ByteString
        getCodeBytes();

        int getDataTypeValue();

        DataTypeEnum getDataType();

        String getDisplayName();

        ByteString
        getDisplayNameBytes();

        String getDescription();

        ByteString
        getDescriptionBytes();

        String getValue();

        ByteString
        getValueBytes();

        boolean hasSetup();

        Setup getSetup();

        int getBit();

        int getCompareValue();

        List<ModelTemplateTransformValue>
        getTransformValuesList();

        ModelTemplateTransformValue getTransformValues(int index);

        int getTransformValuesCount();

        List<ModelTemplateTransformType>
        getTransformTypesList();

        ModelTemplateTransformType getTransformTypes(int index);

        int getTransformTypesCount();
    }

  public static final class ModelTemplateSubValue extends
      com.google.protobuf.GeneratedMessageLite<
          ModelTemplateSubValue, ModelTemplateSubValue.Builder> implements
      ModelTemplateSubValueOrBuilder {
    private ModelTemplateSubValue() {
      code_ = "";
      displayName_ = "";
      description_ = "";
      value_ = "";
      transformValues_ = emptyProtobufList();
      transformTypes_ = emptyProtobufList();
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private String code_;
    private void setCode(
        String value) {
      value.getClass();
      code_ = value;
    }
    private void clearCode() {

      code_ = getDefaultInstance().getCode();
    }
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static final int DATATYPE_FIELD_NUMBER = 2;
    private int dataType_;
    private void setDataTypeValue(int value) {
        dataType_ = value;
    }
    private void setDataType(DataTypeEnum value) {
      dataType_ = value.getNumber();

    }
    private void clearDataType() {
      dataType_ = 0;
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 3;
    private String displayName_;
    private void setDisplayName(
        String value) {
      value.getClass();
      displayName_ = value;
    }
    private void clearDisplayName() {

      displayName_ = getDefaultInstance().getDisplayName();
    }
    private void setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private String description_;
    private void setDescription(
        String value) {
      value.getClass();
      description_ = value;
    }
    private void clearDescription() {

      description_ = getDefaultInstance().getDescription();
    }
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 5;
    private String value_;
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }

    public static final int SETUP_FIELD_NUMBER = 6;
    private Setup setup_;
    private void setSetup(Setup value) {
      value.getClass();
      setup_ = value;

    }
    private void mergeSetup(Setup value) {
      value.getClass();
      if (setup_ != null &&
          setup_ != Setup.getDefaultInstance()) {
        setup_ =
          Setup.newBuilder(setup_).mergeFrom(value).buildPartial();
      } else {
        setup_ = value;
      }

    }
    private void clearSetup() {  setup_ = null;

    }

    public static final int BIT_FIELD_NUMBER = 7;
    private int bit_;
    private void setBit(int value) {

      bit_ = value;
    }
    private void clearBit() {

      bit_ = 0;
    }

    public static final int COMPAREVALUE_FIELD_NUMBER = 8;
    private int compareValue_;
    private void setCompareValue(int value) {

      compareValue_ = value;
    }
    private void clearCompareValue() {

      compareValue_ = 0;
    }

    public static final int TRANSFORMVALUES_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<ModelTemplateTransformValue> transformValues_;
    private void ensureTransformValuesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ModelTemplateTransformValue> tmp = transformValues_;
      if (!tmp.isModifiable()) {
        transformValues_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void addTransformValues(ModelTemplateTransformValue value) {
      value.getClass();
      ensureTransformValuesIsMutable();
      transformValues_.add(value);
    }
    private void addAllTransformValues(
        Iterable<? extends ModelTemplateTransformValue> values) {
      ensureTransformValuesIsMutable();
      AbstractMessageLite.addAll(values, transformValues_);
    }

    private void clearTransformValues() {  transformValues_ = emptyProtobufList();
    }
    private void removeTransformValues(int index) {
      ensureTransformValuesIsMutable();
      transformValues_.remove(index);
    }

    public static final int TRANSFORMTYPES_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<ModelTemplateTransformType> transformTypes_;
    private void ensureTransformTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ModelTemplateTransformType> tmp = transformTypes_;
      if (!tmp.isModifiable()) {
        transformTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setTransformTypes(
        int index, ModelTemplateTransformType value) {
      value.getClass();
      ensureTransformTypesIsMutable();
      transformTypes_.set(index, value);
    }
    private void addTransformTypes(ModelTemplateTransformType value) {
      value.getClass();
      ensureTransformTypesIsMutable();
      transformTypes_.add(value);
    }
    private void addAllTransformTypes(
        Iterable<? extends ModelTemplateTransformType> values) {
      ensureTransformTypesIsMutable();
      AbstractMessageLite.addAll(values, transformTypes_);
    }

    private void clearTransformTypes() {  transformTypes_ = emptyProtobufList();
    }
    private void removeTransformTypes(int index) {
      ensureTransformTypesIsMutable();
      transformTypes_.remove(index);
    }

    public static ModelTemplateSubValue parseDelimitedFrom(InputStream stream)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ModelTemplateSubValue parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<ModelTemplateSubValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static final ModelTemplateSubValue DEFAULT_INSTANCE;
    static {
      ModelTemplateSubValue defaultInstance = new ModelTemplateSubValue();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ModelTemplateSubValue.class, defaultInstance);
    }

    public static ModelTemplateSubValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModelTemplateSubValue> PARSER;

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

        public int getDataTypeValue() {
            return dataType_;
        }

        public DataTypeEnum getDataType() {
            DataTypeEnum result = DataTypeEnum.forNumber(dataType_);
            return result == null ? DataTypeEnum.UNRECOGNIZED : result;
        }

        @Override
        public String getCode() {
            return code_;
        }

        @Override
        public ByteString
        getCodeBytes() {
            return ByteString.copyFromUtf8(code_);
        }

        @Override
        public String getDisplayName() {
            return displayName_;
        }

        @Override
        public ByteString
        getDisplayNameBytes() {
            return ByteString.copyFromUtf8(displayName_);
        }

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public ByteString
        getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        @Override
        public String getValue() {
            return value_;
        }

        @Override
        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        private void setValue(
                String value) {
            value.getClass();

            value_ = value;
        }

        private void setValueBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();

        }

        @Override
        public boolean hasSetup() {
            return setup_ != null;
        }

        @Override
        public Setup getSetup() {
            return setup_ == null ? Setup.getDefaultInstance() : setup_;
        }

        @Override
        public int getBit() {
            return bit_;
        }

        @Override
        public int getCompareValue() {
            return compareValue_;
        }

        @Override
        public List<ModelTemplateTransformValue> getTransformValuesList() {
            return transformValues_;
        }

        public List<? extends ModelTemplateTransformValueOrBuilder>
        getTransformValuesOrBuilderList() {
            return transformValues_;
        }

        @Override
        public int getTransformValuesCount() {
            return transformValues_.size();
        }

        @Override
        public ModelTemplateTransformValue getTransformValues(int index) {
            return transformValues_.get(index);
        }

        public ModelTemplateTransformValueOrBuilder getTransformValuesOrBuilder(
                int index) {
            return transformValues_.get(index);
        }

        private void setTransformValues(
                int index, ModelTemplateTransformValue value) {
            value.getClass();
            ensureTransformValuesIsMutable();
            transformValues_.set(index, value);
        }

        private void addTransformValues(
                int index, ModelTemplateTransformValue value) {
            value.getClass();
            ensureTransformValuesIsMutable();
            transformValues_.add(index, value);
        }

        @Override
        public List<ModelTemplateTransformType> getTransformTypesList() {
            return transformTypes_;
        }

        public List<? extends ModelTemplateTransformTypeOrBuilder>
        getTransformTypesOrBuilderList() {
            return transformTypes_;
        }

        @Override
        public int getTransformTypesCount() {
            return transformTypes_.size();
        }

        @Override
        public ModelTemplateTransformType getTransformTypes(int index) {
            return transformTypes_.get(index);
        }

        public ModelTemplateTransformTypeOrBuilder getTransformTypesOrBuilder(
                int index) {
            return transformTypes_.get(index);
        }

        private void addTransformTypes(
                int index, ModelTemplateTransformType value) {
            value.getClass();
            ensureTransformTypesIsMutable();
            transformTypes_.add(index, value);
        }

        public static ModelTemplateSubValue parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModelTemplateSubValue parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModelTemplateSubValue parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModelTemplateSubValue parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModelTemplateSubValue parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModelTemplateSubValue parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModelTemplateSubValue parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModelTemplateSubValue parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModelTemplateSubValue parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModelTemplateSubValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(ModelTemplateSubValue prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Dispatches the operations the lite runtime requests for this message type.
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ModelTemplateSubValue();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "code_",
                            "dataType_",
                            "displayName_",
                            "description_",
                            "value_",
                            "setup_",
                            "bit_",
                            "compareValue_",
                            "transformValues_",
                            ModelTemplateTransformValue.class,
                            "transformTypes_",
                            ModelTemplateTransformType.class,
                    };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0002\u0000\u0001\u0208\u0002\f\u0003\u0208" +
                                    "\u0004\u0208\u0005\u0208\u0006\t\u0007\u0004\b\u0004\t\u001b\n\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ModelTemplateSubValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModelTemplateSubValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<>(
                                                        DEFAULT_INSTANCE);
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ModelTemplateSubValue, Builder> implements
                ModelTemplateSubValueOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getCode() {
                return instance.getCode();
            }

            @Override
            public ByteString
            getCodeBytes() {
                return instance.getCodeBytes();
            }

            public Builder setCode(
                    String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            public Builder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }


            @Override
            public int getDataTypeValue() {
                return instance.getDataTypeValue();
            }

            @Override
            public DataTypeEnum getDataType() {
                return instance.getDataType();
            }

            public Builder setDataTypeValue(int value) {
                copyOnWrite();
                instance.setDataTypeValue(value);
                return this;
            }

            public Builder setDataType(DataTypeEnum value) {
                copyOnWrite();
                instance.setDataType(value);
                return this;
            }

            public Builder clearDataType() {
                copyOnWrite();
                instance.clearDataType();
                return this;
            }


            @Override
            public String getDisplayName() {
                return instance.getDisplayName();
            }

            @Override
            public ByteString
            getDisplayNameBytes() {
                return instance.getDisplayNameBytes();
            }

            public Builder setDisplayName(
                    String value) {
                copyOnWrite();
                instance.setDisplayName(value);
                return this;
            }

            public Builder clearDisplayName() {
                copyOnWrite();
                instance.clearDisplayName();
                return this;
            }

            public Builder setDisplayNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDisplayNameBytes(value);
                return this;
            }


            @Override
            public String getDescription() {
                return instance.getDescription();
            }

            @Override
            public ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            public Builder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }


            @Override
            public String getValue() {
                return instance.getValue();
            }

            @Override
            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }


            @Override
            public boolean hasSetup() {
                return instance.hasSetup();
            }

            @Override
            public Setup getSetup() {
                return instance.getSetup();
            }

            public Builder setSetup(Setup value) {
                copyOnWrite();
                instance.setSetup(value);
                return this;
            }

            public Builder setSetup(
                    Setup.Builder builderForValue) {
                copyOnWrite();
                instance.setSetup(builderForValue.build());
                return this;
            }

            public Builder mergeSetup(Setup value) {
                copyOnWrite();
                instance.mergeSetup(value);
                return this;
            }

            public Builder clearSetup() {
                copyOnWrite();
                instance.clearSetup();
                return this;
            }


            @Override
            public int getBit() {
                return instance.getBit();
            }

            public Builder setBit(int value) {
                copyOnWrite();
                instance.setBit(value);
                return this;
            }

            public Builder clearBit() {
                copyOnWrite();
                instance.clearBit();
                return this;
            }


            @Override
            public int getCompareValue() {
                return instance.getCompareValue();
            }

            public Builder setCompareValue(int value) {
                copyOnWrite();
                instance.setCompareValue(value);
                return this;
            }

            public Builder clearCompareValue() {
                copyOnWrite();
                instance.clearCompareValue();
                return this;
            }


            @Override
            public List<ModelTemplateTransformValue> getTransformValuesList() {
                return Collections.unmodifiableList(
                        instance.getTransformValuesList());
            }

            @Override
            public int getTransformValuesCount() {
                return instance.getTransformValuesCount();
            }

            @Override
            public ModelTemplateTransformValue getTransformValues(int index) {
                return instance.getTransformValues(index);
            }

            public Builder setTransformValues(
                    int index, ModelTemplateTransformValue value) {
                copyOnWrite();
                instance.setTransformValues(index, value);
                return this;
            }

            public Builder setTransformValues(
                    int index, ModelTemplateTransformValue.Builder builderForValue) {
                copyOnWrite();
                instance.setTransformValues(index, builderForValue.build());
                return this;
            }

            public Builder addTransformValues(ModelTemplateTransformValue value) {
                copyOnWrite();
                instance.addTransformValues(value);
                return this;
            }

            public Builder addTransformValues(
                    int index, ModelTemplateTransformValue value) {
                copyOnWrite();
                instance.addTransformValues(index, value);
                return this;
            }

            public Builder addTransformValues(
                    ModelTemplateTransformValue.Builder builderForValue) {
                copyOnWrite();
                instance.addTransformValues(builderForValue.build());
                return this;
            }

            public Builder addTransformValues(
                    int index, ModelTemplateTransformValue.Builder builderForValue) {
                copyOnWrite();
                instance.addTransformValues(index, builderForValue.build());
                return this;
            }

            public Builder addAllTransformValues(
                    Iterable<? extends ModelTemplateTransformValue> values) {
                copyOnWrite();
                instance.addAllTransformValues(values);
                return this;
            }

            public Builder clearTransformValues() {
                copyOnWrite();
                instance.clearTransformValues();
                return this;
            }

            public Builder removeTransformValues(int index) {
                copyOnWrite();
                instance.removeTransformValues(index);
                return this;
            }


            @Override
            public List<ModelTemplateTransformType> getTransformTypesList() {
                return Collections.unmodifiableList(
                        instance.getTransformTypesList());
            }

            @Override
            public int getTransformTypesCount() {
                return instance.getTransformTypesCount();
            }

            @Override
            public ModelTemplateTransformType getTransformTypes(int index) {
                return instance.getTransformTypes(index);
            }

            public Builder setTransformTypes(
                    int index, ModelTemplateTransformType value) {
                copyOnWrite();
                instance.setTransformTypes(index, value);
                return this;
            }

            public Builder setTransformTypes(
                    int index, ModelTemplateTransformType.Builder builderForValue) {
                copyOnWrite();
                instance.setTransformTypes(index, builderForValue.build());
                return this;
            }

            public Builder addTransformTypes(ModelTemplateTransformType value) {
                copyOnWrite();
                instance.addTransformTypes(value);
                return this;
            }

            public Builder addTransformTypes(
                    int index, ModelTemplateTransformType value) {
                copyOnWrite();
                instance.addTransformTypes(index, value);
                return this;
            }

            public Builder addTransformTypes(
                    ModelTemplateTransformType.Builder builderForValue) {
                copyOnWrite();
                instance.addTransformTypes(builderForValue.build());
                return this;
            }

            public Builder addTransformTypes(
                    int index, ModelTemplateTransformType.Builder builderForValue) {
                copyOnWrite();
                instance.addTransformTypes(index, builderForValue.build());
                return this;
            }

            public Builder addAllTransformTypes(
                    Iterable<? extends ModelTemplateTransformType> values) {
                copyOnWrite();
                instance.addAllTransformTypes(values);
                return this;
            }

            public Builder clearTransformTypes() {
                copyOnWrite();
                instance.clearTransformTypes();
                return this;
            }

            public Builder removeTransformTypes(int index) {
                copyOnWrite();
                instance.removeTransformTypes(index);
                return this;
            }
        }
  }

  public static final class ModelTemplateTransformValue extends
      com.google.protobuf.GeneratedMessageLite<
          ModelTemplateTransformValue, ModelTemplateTransformValue.Builder> implements
      ModelTemplateTransformValueOrBuilder {
    private ModelTemplateTransformValue() {
      value_ = "";
      params_ = emptyProtobufList();
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_;
    @Override
    public String getValue() {
      return value_;
    }
    @Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    private void setValue(
        String value) {
      value.getClass();
      value_ = value;
    }
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ModelTemplateTransformValueParam> params_;
    @Override
    public java.util.List<ModelTemplateTransformValueParam> getParamsList() {
      return params_;
    }
    public java.util.List<? extends ModelTemplateTransformValueParamOrBuilder>
        getParamsOrBuilderList() {
      return params_;
    }
    @Override
    public int getParamsCount() {
      return params_.size();
    }
    @Override
    public ModelTemplateTransformValueParam getParams(int index) {
      return params_.get(index);
    }
    public ModelTemplateTransformValueParamOrBuilder getParamsOrBuilder(
        int index) {
      return params_.get(index);
    }
    private void ensureParamsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ModelTemplateTransformValueParam> tmp = params_;
      if (!tmp.isModifiable()) {
        params_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setParams(
        int index, ModelTemplateTransformValueParam value) {
      value.getClass();
      ensureParamsIsMutable();
      params_.set(index, value);
    }
    private void addParams(ModelTemplateTransformValueParam value) {
      value.getClass();
      ensureParamsIsMutable();
      params_.add(value);
    }
    private void addParams(
        int index, ModelTemplateTransformValueParam value) {
      value.getClass();
      ensureParamsIsMutable();
      params_.add(index, value);
    }
    private void addAllParams(
        Iterable<? extends ModelTemplateTransformValueParam> values) {
      ensureParamsIsMutable();
      AbstractMessageLite.addAll(values, params_);
    }

    private void clearParams() {  params_ = emptyProtobufList();
    }
    private void removeParams(int index) {
      ensureParamsIsMutable();
      params_.remove(index);
    }

    public static final int SOURCEDATATYPE_FIELD_NUMBER = 3;
    private int sourceDataType_;
    @Override
    public int getSourceDataTypeValue() {
      return sourceDataType_;
    }
    @Override
    public SourceDataTypeEnum getSourceDataType() {
      SourceDataTypeEnum result = SourceDataTypeEnum.forNumber(sourceDataType_);
      return result == null ? SourceDataTypeEnum.UNRECOGNIZED : result;
    }
    private void setSourceDataTypeValue(int value) {
        sourceDataType_ = value;
    }
    private void setSourceDataType(SourceDataTypeEnum value) {
      sourceDataType_ = value.getNumber();

    }
    private void clearSourceDataType() {
      sourceDataType_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private int source_;
    @Override
    public int getSourceValue() {
      return source_;
    }
    @Override
    public DeviceTypeEnum getSource() {
      DeviceTypeEnum result = DeviceTypeEnum.forNumber(source_);
      return result == null ? DeviceTypeEnum.UNRECOGNIZED : result;
    }
    private void setSourceValue(int value) {
        source_ = value;
    }
    private void setSource(DeviceTypeEnum value) {
      source_ = value.getNumber();

    }
    private void clearSource() {
      source_ = 0;
    }

    public static ModelTemplateTransformValue parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    public static ModelTemplateTransformValue parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }
    public static ModelTemplateTransformValue parseFrom(
            com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModelTemplateTransformValue parseFrom(ByteString data, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
    }
    public static ModelTemplateTransformValue parseFrom(byte[] bs)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }
    public static ModelTemplateTransformValue parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }
    public static ModelTemplateTransformValue parseFrom(InputStream stream)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    public static ModelTemplateTransformValue parseFrom(InputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }
    public static ModelTemplateTransformValue parseFrom(CodedInputStream stream)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    public static ModelTemplateTransformValue parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }
    public static ModelTemplateTransformValue parseDelimitedFrom(InputStream stream)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    public static ModelTemplateTransformValue parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static Parser<ModelTemplateTransformValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Hooks the protobuf lite runtime calls to build, describe and parse this message.
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ModelTemplateTransformValue();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "value_",
            "params_",
            ModelTemplateTransformValueParam.class,
            "sourceDataType_",
            "source_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002\u001b\u0003"
              + "\f\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ModelTemplateTransformValue> parser = PARSER;
          if (parser == null) {
            synchronized (ModelTemplateTransformValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ModelTemplateTransformValue>(DEFAULT_INSTANCE);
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


    private static final ModelTemplateTransformValue DEFAULT_INSTANCE;
    static {
      ModelTemplateTransformValue defaultInstance = new ModelTemplateTransformValue();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ModelTemplateTransformValue.class, defaultInstance);
    }

    public static ModelTemplateTransformValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModelTemplateTransformValue> PARSER;

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ModelTemplateTransformValue prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ModelTemplateTransformValue, Builder> implements
        ModelTemplateTransformValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getValue() {
        return instance.getValue();
      }
      @Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      public Builder setValue(
          String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }


      @Override
      public java.util.List<ModelTemplateTransformValueParam> getParamsList() {
        return java.util.Collections.unmodifiableList(
            instance.getParamsList());
      }
      @Override
      public int getParamsCount() {
        return instance.getParamsCount();
      }
      @Override
      public ModelTemplateTransformValueParam getParams(int index) {
        return instance.getParams(index);
      }
      public Builder setParams(
          int index, ModelTemplateTransformValueParam value) {
        copyOnWrite();
        instance.setParams(index, value);
        return this;
      }
      public Builder setParams(
          int index, ModelTemplateTransformValueParam.Builder builderForValue) {
        copyOnWrite();
        instance.setParams(index,
            builderForValue.build());
        return this;
      }
      public Builder addParams(ModelTemplateTransformValueParam value) {
        copyOnWrite();
        instance.addParams(value);
        return this;
      }
      public Builder addParams(
          int index, ModelTemplateTransformValueParam value) {
        copyOnWrite();
        instance.addParams(index, value);
        return this;
      }
      public Builder addParams(
          ModelTemplateTransformValueParam.Builder builderForValue) {
        copyOnWrite();
        instance.addParams(builderForValue.build());
        return this;
      }
      public Builder addParams(
          int index, ModelTemplateTransformValueParam.Builder builderForValue) {
        copyOnWrite();
        instance.addParams(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllParams(
          Iterable<? extends ModelTemplateTransformValueParam> values) {
        copyOnWrite();
        instance.addAllParams(values);
        return this;
      }
      public Builder clearParams() {
        copyOnWrite();
        instance.clearParams();
        return this;
      }
      public Builder removeParams(int index) {
        copyOnWrite();
        instance.removeParams(index);
        return this;
      }

      @Override
      public int getSourceDataTypeValue() {
        return instance.getSourceDataTypeValue();
      }
      public Builder setSourceDataTypeValue(int value) {
        copyOnWrite();
        instance.setSourceDataTypeValue(value);
        return this;
      }
      @Override
      public SourceDataTypeEnum getSourceDataType() {
        return instance.getSourceDataType();
      }
      public Builder setSourceDataType(SourceDataTypeEnum value) {
        copyOnWrite();
        instance.setSourceDataType(value);
        return this;
      }
      public Builder clearSourceDataType() {
        copyOnWrite();
        instance.clearSourceDataType();
        return this;
      }

      @Override
      public int getSourceValue() {
        return instance.getSourceValue();
      }
      public Builder setSourceValue(int value) {
        copyOnWrite();
        instance.setSourceValue(value);
        return this;
      }
      @Override
      public DeviceTypeEnum getSource() {
        return instance.getSource();
      }
      public Builder setSource(DeviceTypeEnum value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }
    }
  }

    public interface ModelTemplateTransformValueOrBuilder extends
            MessageLiteOrBuilder {

        int getSourceValue();

        DeviceTypeEnum getSource();

        String getValue();

        ByteString
        getValueBytes();

        int getSourceDataTypeValue();

        SourceDataTypeEnum getSourceDataType();

        List<ModelTemplateTransformValueParam>
        getParamsList();

        ModelTemplateTransformValueParam getParams(int index);

        int getParamsCount();
    }

    /**
     * Immutable message describing one template parameter: its code, names, enum attributes, a
     * Setup, and three repeated fields. All changes go through Builder.
     */
    public static final class ModelTemplateParam extends GeneratedMessageLite<ModelTemplateParam, ModelTemplateParam.Builder> implements ModelTemplateParamOrBuilder {
        /**
         * Shared empty message. Builders start from it, and copyOnWrite keeps it from ever being
         * changed through a builder.
         */
        private static final ModelTemplateParam DEFAULT_INSTANCE = new ModelTemplateParam();

        private ModelTemplateParam() {
            code_ = "";
            displayName_ = "";
            description_ = "";
            bitValue_ = emptyProtobufList();
            transformTypes_ = emptyProtobufList();
            value_ = emptyProtobufList();
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private java.lang.String code_;
        /**
         * <code>string code = 1;</code>
         * @return The code.
         */
        @java.lang.Override
        public java.lang.String getCode() {
            return code_;
        }
        /**
         * <code>string code = 1;</code>
         * @return The bytes for code.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(code_);
        }
        /**
         * <code>string code = 1;</code>
         * @param value The code to set.
         */
        private void setCode(
                java.lang.String value) {
            value.getClass();

            code_ = value;
        }
        /**
         * <code>string code = 1;</code>
         */
        private void clearCode() {

            code_ = getDefaultInstance().getCode();
        }
        /**
         * <code>string code = 1;</code>
         * @param value The bytes for code to set.
         */
        private void setCodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();

        }

        public static final int DISPLAYNAME_FIELD_NUMBER = 2;
        private java.lang.String displayName_;
        /**
         * <code>string displayName = 2;</code>
         * @return The displayName.
         */
        @java.lang.Override
        public java.lang.String getDisplayName() {
            return displayName_;
        }
        /**
         * <code>string displayName = 2;</code>
         * @return The bytes for displayName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDisplayNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
        }
        /**
         * <code>string displayName = 2;</code>
         * @param value The displayName to set.
         */
        private void setDisplayName(
                java.lang.String value) {
            value.getClass();

            displayName_ = value;
        }
        /**
         * <code>string displayName = 2;</code>
         */
        private void clearDisplayName() {

            displayName_ = getDefaultInstance().getDisplayName();
        }
        /**
         * <code>string displayName = 2;</code>
         * @param value The bytes for displayName to set.
         */
        private void setDisplayNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            displayName_ = value.toStringUtf8();

        }

        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        private java.lang.String description_;
        /**
         * <code>string description = 3;</code>
         * @return The description.
         */
        @java.lang.Override
        public java.lang.String getDescription() {
            return description_;
        }
        /**
         * <code>string description = 3;</code>
         * @return The bytes for description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
        }
        /**
         * <code>string description = 3;</code>
         * @param value The description to set.
         */
        private void setDescription(
                java.lang.String value) {
            value.getClass();

            description_ = value;
        }
        /**
         * <code>string description = 3;</code>
         */
        private void clearDescription() {

            description_ = getDefaultInstance().getDescription();
        }
        /**
         * <code>string description = 3;</code>
         * @param value The bytes for description to set.
         */
        private void setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();

        }

        public static final int DATATYPE_FIELD_NUMBER = 4;
        private int dataType_;
        /**
         * <code>.DataTypeEnum dataType = 4;</code>
         * @return The enum numeric value on the wire for dataType.
         */
        @java.lang.Override
        public int getDataTypeValue() {
            return dataType_;
        }
        /**
         * <code>.DataTypeEnum dataType = 4;</code>
         * @return The dataType.
         */
        @java.lang.Override
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DataTypeEnum getDataType() {
            com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DataTypeEnum result = com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DataTypeEnum.forNumber(dataType_);
            return result == null ? com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DataTypeEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>.DataTypeEnum dataType = 4;</code>
         * @param value The enum numeric value on the wire for dataType to set.
         */
        private void setDataTypeValue(int value) {
                dataType_ = value;
        }
        /**
         * <code>.DataTypeEnum dataType = 4;</code>
         * @param value The dataType to set.
         */
        private void setDataType(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DataTypeEnum value) {
            dataType_ = value.getNumber();

        }
        /**
         * <code>.DataTypeEnum dataType = 4;</code>
         */
        private void clearDataType() {

            dataType_ = 0;
        }

        public static final int BITVALUE_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue> bitValue_;
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        @java.lang.Override
        public java.util.List<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue> getBitValueList() {
            return bitValue_;
        }
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        public java.util.List<? extends com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValueOrBuilder> 
                getBitValueOrBuilderList() {
            return bitValue_;
        }
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        @java.lang.Override
        public int getBitValueCount() {
            return bitValue_.size();
        }
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        @java.lang.Override
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue getBitValue(int index) {
            return bitValue_.get(index);
        }
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValueOrBuilder getBitValueOrBuilder(
                int index) {
            return bitValue_.get(index);
        }
        private void ensureBitValueIsMutable() {
            com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue> tmp = bitValue_;
            if (!tmp.isModifiable()) {
                bitValue_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
             }
        }

        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        private void setBitValue(
                int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue value) {
            value.getClass();
    ensureBitValueIsMutable();
            bitValue_.set(index, value);
        }
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        private void addBitValue(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue value) {
            value.getClass();
    ensureBitValueIsMutable();
            bitValue_.add(value);
        }
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        private void addBitValue(
                int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue value) {
            value.getClass();
    ensureBitValueIsMutable();
            bitValue_.add(index, value);
        }
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        private void addAllBitValue(
                java.lang.Iterable<? extends com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue> values) {
            ensureBitValueIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, bitValue_);
        }
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        private void clearBitValue() {
            bitValue_ = emptyProtobufList();
        }
        /**
         * <code>repeated .ModelTemplateSubValue bitValue = 5;</code>
         */
        private void removeBitValue(int index) {
            ensureBitValueIsMutable();
            bitValue_.remove(index);
        }

        public static final int SETUP_FIELD_NUMBER = 6;
        private com.evrivio.referenceapp.grpc.ProductServiceOuterClass.Setup setup_;
        /**
         * <code>.Setup setup = 6;</code>
         */
        @java.lang.Override
        public boolean hasSetup() {
            return setup_ != null;
        }
        /**
         * <code>.Setup setup = 6;</code>
         */
        @java.lang.Override
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.Setup getSetup() {
            return setup_ == null ? com.evrivio.referenceapp.grpc.ProductServiceOuterClass.Setup.getDefaultInstance() : setup_;
        }
        /**
         * <code>.Setup setup = 6;</code>
         */
        private void setSetup(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.Setup value) {
            value.getClass();
    setup_ = value;

            }
        /**
         * <code>.Setup setup = 6;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeSetup(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.Setup value) {
            value.getClass();
    if (setup_ != null &&
                    setup_ != com.evrivio.referenceapp.grpc.ProductServiceOuterClass.Setup.getDefaultInstance()) {
                setup_ =
                    com.evrivio.referenceapp.grpc.ProductServiceOuterClass.Setup.newBuilder(setup_).mergeFrom(value).buildPartial();
            } else {
                setup_ = value;
            }

        }
        /**
         * <code>.Setup setup = 6;</code>
         */
        private void clearSetup() {  setup_ = null;

        }

        public static final int READWRITEMODE_FIELD_NUMBER = 7;
        private int readWriteMode_;
        /**
         * <code>.ReadWriteModeEnum readWriteMode = 7;</code>
         * @return The enum numeric value on the wire for readWriteMode.
         */
        @java.lang.Override
        public int getReadWriteModeValue() {
            return readWriteMode_;
        }
        /**
         * <code>.ReadWriteModeEnum readWriteMode = 7;</code>
         * @return The readWriteMode.
         */
        @java.lang.Override
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ReadWriteModeEnum getReadWriteMode() {
            com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ReadWriteModeEnum result = com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ReadWriteModeEnum.forNumber(readWriteMode_);
            return result == null ? com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ReadWriteModeEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>.ReadWriteModeEnum readWriteMode = 7;</code>
         * @param value The enum numeric value on the wire for readWriteMode to set.
         */
        private void setReadWriteModeValue(int value) {
                readWriteMode_ = value;
        }
        /**
         * <code>.ReadWriteModeEnum readWriteMode = 7;</code>
         * @param value The readWriteMode to set.
         */
        private void setReadWriteMode(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ReadWriteModeEnum value) {
            readWriteMode_ = value.getNumber();

        }
        /**
         * <code>.ReadWriteModeEnum readWriteMode = 7;</code>
         */
        private void clearReadWriteMode() {

            readWriteMode_ = 0;
        }

        public static final int DIRECTION_FIELD_NUMBER = 8;
        private int direction_;
        /**
         * <code>.DirectionEnum direction = 8;</code>
         * @return The enum numeric value on the wire for direction.
         */
        @java.lang.Override
        public int getDirectionValue() {
            return direction_;
        }
        /**
         * <code>.DirectionEnum direction = 8;</code>
         * @return The direction.
         */
        @java.lang.Override
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DirectionEnum getDirection() {
            com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DirectionEnum result = com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DirectionEnum.forNumber(direction_);
            return result == null ? com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DirectionEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>.DirectionEnum direction = 8;</code>
         * @param value The enum numeric value on the wire for direction to set.
         */
        private void setDirectionValue(int value) {
                direction_ = value;
        }
        /**
         * <code>.DirectionEnum direction = 8;</code>
         * @param value The direction to set.
         */
        private void setDirection(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.DirectionEnum value) {
            direction_ = value.getNumber();

        }
        /**
         * <code>.DirectionEnum direction = 8;</code>
         */
        private void clearDirection() {

            direction_ = 0;
        }

        public static final int CUSTOM_FIELD_NUMBER = 9;
        private int custom_;
        /**
         * <code>.CustomEnum custom = 9;</code>
         * @return The enum numeric value on the wire for custom.
         */
        @java.lang.Override
        public int getCustomValue() {
            return custom_;
        }
        /**
         * <code>.CustomEnum custom = 9;</code>
         * @return The custom.
         */
        @java.lang.Override
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum getCustom() {
            com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum result = com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum.forNumber(custom_);
            return result == null ? com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>.CustomEnum custom = 9;</code>
         * @param value The enum numeric value on the wire for custom to set.
         */
        private void setCustomValue(int value) {
                custom_ = value;
        }
        /**
         * <code>.CustomEnum custom = 9;</code>
         * @param value The custom to set.
         */
        private void setCustom(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum value) {
            custom_ = value.getNumber();

        }
        /**
         * <code>.CustomEnum custom = 9;</code>
         */
        private void clearCustom() {

            custom_ = 0;
        }

        public static final int TRANSFORMTYPES_FIELD_NUMBER = 10;
        private com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType> transformTypes_;
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        @java.lang.Override
        public java.util.List<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType> getTransformTypesList() {
            return transformTypes_;
        }
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        public java.util.List<? extends com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformTypeOrBuilder> 
                getTransformTypesOrBuilderList() {
            return transformTypes_;
        }
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        @java.lang.Override
        public int getTransformTypesCount() {
            return transformTypes_.size();
        }
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        @java.lang.Override
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType getTransformTypes(int index) {
            return transformTypes_.get(index);
        }
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformTypeOrBuilder getTransformTypesOrBuilder(
                int index) {
            return transformTypes_.get(index);
        }
        private void ensureTransformTypesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType> tmp = transformTypes_;
            if (!tmp.isModifiable()) {
                transformTypes_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
             }
        }

        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        private void setTransformTypes(
                int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType value) {
            value.getClass();
    ensureTransformTypesIsMutable();
            transformTypes_.set(index, value);
        }
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        private void addTransformTypes(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType value) {
            value.getClass();
    ensureTransformTypesIsMutable();
            transformTypes_.add(value);
        }
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        private void addTransformTypes(
                int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType value) {
            value.getClass();
    ensureTransformTypesIsMutable();
            transformTypes_.add(index, value);
        }
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        private void addAllTransformTypes(
                java.lang.Iterable<? extends com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType> values) {
            ensureTransformTypesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, transformTypes_);
        }
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        private void clearTransformTypes() {
            transformTypes_ = emptyProtobufList();
        }
        /**
         * <code>repeated .ModelTemplateTransformType transformTypes = 10;</code>
         */
        private void removeTransformTypes(int index) {
            ensureTransformTypesIsMutable();
            transformTypes_.remove(index);
        }

        public static final int VALUE_FIELD_NUMBER = 11;
        private com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue> value_;
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        @java.lang.Override
        public java.util.List<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue> getValueList() {
            return value_;
        }
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        public java.util.List<? extends com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValueOrBuilder> 
                getValueOrBuilderList() {
            return value_;
        }
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        @java.lang.Override
        public int getValueCount() {
            return value_.size();
        }
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        @java.lang.Override
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue getValue(int index) {
            return value_.get(index);
        }
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValueOrBuilder getValueOrBuilder(
                int index) {
            return value_.get(index);
        }
        private void ensureValueIsMutable() {
            com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue> tmp = value_;
            if (!tmp.isModifiable()) {
                value_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
             }
        }

        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        private void setValue(
                int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue value) {
            value.getClass();
    ensureValueIsMutable();
            value_.set(index, value);
        }
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        private void addValue(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue value) {
            value.getClass();
    ensureValueIsMutable();
            value_.add(value);
        }
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        private void addValue(
                int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue value) {
            value.getClass();
    ensureValueIsMutable();
            value_.add(index, value);
        }
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        private void addAllValue(
                java.lang.Iterable<? extends com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue> values) {
            ensureValueIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, value_);
        }
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        private void clearValue() {
            value_ = emptyProtobufList();
        }
        /**
         * <code>repeated .ModelTemplateSubValue value = 11;</code>
         */
        private void removeValue(int index) {
            ensureValueIsMutable();
            value_.remove(index);
        }

        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Every mutator copies first, then forwards to the matching method on the wrapped
         * instance, then returns this so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ModelTemplateParam, Builder> implements ModelTemplateParamOrBuilder {

            public Builder addAllBitValue(Iterable<? extends ModelTemplateSubValue> values) {
                // copyOnWrite runs before every mutation so that a message already returned by
                // build() stays unchanged, and later edits go to a fresh copy of the instance. Any
                // new mutator added here must call it first, in the same order.
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addAllBitValue(values);
                return this;
            }

            public Builder addAllTransformTypes(Iterable<? extends ModelTemplateTransformType> values) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addAllTransformTypes(values);
                return this;
            }

            public Builder addAllValue(Iterable<? extends ModelTemplateSubValue> values) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addAllValue(values);
                return this;
            }

            /**
             * Inserts at index, shifting later entries right. Compare addBitValue(value), which
             * appends at the end.
             */
            public Builder addBitValue(int index, ModelTemplateSubValue.Builder builderForValue) {
                // The nested builder is built once, at call time. Later changes to builderForValue
                // are not seen by this message, so re-add it to pick them up.
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addBitValue(index, builderForValue.build());
                return this;
            }

            public Builder addBitValue(int index, ModelTemplateSubValue value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addBitValue(index, value);
                return this;
            }

            public Builder addBitValue(ModelTemplateSubValue.Builder builderForValue) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addBitValue(builderForValue.build());
                return this;
            }

            public Builder addBitValue(ModelTemplateSubValue value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addBitValue(value);
                return this;
            }

            /**
             * Same build-at-call-time rule as addBitValue applies here.
             */
            public Builder addTransformTypes(int index, ModelTemplateTransformType.Builder builderForValue) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addTransformTypes(index, builderForValue.build());
                return this;
            }

            public Builder addTransformTypes(int index, ModelTemplateTransformType value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addTransformTypes(index, value);
                return this;
            }

            public Builder addTransformTypes(ModelTemplateTransformType.Builder builderForValue) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addTransformTypes(builderForValue.build());
                return this;
            }

            public Builder addTransformTypes(ModelTemplateTransformType value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addTransformTypes(value);
                return this;
            }

            /**
             * Same build-at-call-time rule as addBitValue applies here.
             */
            public Builder addValue(int index, ModelTemplateSubValue.Builder builderForValue) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addValue(index, builderForValue.build());
                return this;
            }

            public Builder addValue(int index, ModelTemplateSubValue value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addValue(index, value);
                return this;
            }

            public Builder addValue(ModelTemplateSubValue.Builder builderForValue) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addValue(builderForValue.build());
                return this;
            }

            public Builder addValue(ModelTemplateSubValue value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).addValue(value);
                return this;
            }

            public Builder clearBitValue() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearBitValue();
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearCode();
                return this;
            }

            public Builder clearCustom() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearCustom();
                return this;
            }

            public Builder clearDataType() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearDataType();
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearDescription();
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearDirection();
                return this;
            }

            public Builder clearDisplayName() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearDisplayName();
                return this;
            }

            public Builder clearReadWriteMode() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearReadWriteMode();
                return this;
            }

            public Builder clearSetup() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearSetup();
                return this;
            }

            public Builder clearTransformTypes() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearTransformTypes();
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).clearValue();
                return this;
            }

            public ModelTemplateSubValue getBitValue(int index) {
                // Read-only accessors forward straight to the in-progress instance. They skip
                // copyOnWrite because they change nothing.
                return ((ModelTemplateParam) this.instance).getBitValue(index);
            }

            public int getBitValueCount() {
                return ((ModelTemplateParam) this.instance).getBitValueCount();
            }

            public List<ModelTemplateSubValue> getBitValueList() {
                // The list is wrapped read-only so callers cannot change the builder's repeated
                // field behind copyOnWrite. Use addBitValue, setBitValue or removeBitValue
                // instead.
                return Collections.unmodifiableList(((ModelTemplateParam) this.instance).getBitValueList());
            }

            public String getCode() {
                return ((ModelTemplateParam) this.instance).getCode();
            }

            public ByteString getCodeBytes() {
                return ((ModelTemplateParam) this.instance).getCodeBytes();
            }

            public CustomEnum getCustom() {
                return ((ModelTemplateParam) this.instance).getCustom();
            }

            public int getCustomValue() {
                return ((ModelTemplateParam) this.instance).getCustomValue();
            }

            public DataTypeEnum getDataType() {
                return ((ModelTemplateParam) this.instance).getDataType();
            }

            public int getDataTypeValue() {
                return ((ModelTemplateParam) this.instance).getDataTypeValue();
            }

            public String getDescription() {
                return ((ModelTemplateParam) this.instance).getDescription();
            }

            public ByteString getDescriptionBytes() {
                return ((ModelTemplateParam) this.instance).getDescriptionBytes();
            }

            public DirectionEnum getDirection() {
                return ((ModelTemplateParam) this.instance).getDirection();
            }

            public int getDirectionValue() {
                return ((ModelTemplateParam) this.instance).getDirectionValue();
            }

            public String getDisplayName() {
                return ((ModelTemplateParam) this.instance).getDisplayName();
            }

            public ByteString getDisplayNameBytes() {
                return ((ModelTemplateParam) this.instance).getDisplayNameBytes();
            }

            public ReadWriteModeEnum getReadWriteMode() {
                return ((ModelTemplateParam) this.instance).getReadWriteMode();
            }

            public int getReadWriteModeValue() {
                return ((ModelTemplateParam) this.instance).getReadWriteModeValue();
            }

            public Setup getSetup() {
                return ((ModelTemplateParam) this.instance).getSetup();
            }

            public ModelTemplateTransformType getTransformTypes(int index) {
                return ((ModelTemplateParam) this.instance).getTransformTypes(index);
            }

            public int getTransformTypesCount() {
                return ((ModelTemplateParam) this.instance).getTransformTypesCount();
            }

            public List<ModelTemplateTransformType> getTransformTypesList() {
                // Read-only wrapper, for the same reason as getBitValueList.
                return Collections.unmodifiableList(((ModelTemplateParam) this.instance).getTransformTypesList());
            }

            public ModelTemplateSubValue getValue(int index) {
                return ((ModelTemplateParam) this.instance).getValue(index);
            }

            public int getValueCount() {
                return ((ModelTemplateParam) this.instance).getValueCount();
            }

            public List<ModelTemplateSubValue> getValueList() {
                // Read-only wrapper, for the same reason as getBitValueList.
                return Collections.unmodifiableList(((ModelTemplateParam) this.instance).getValueList());
            }

            public boolean hasSetup() {
                return ((ModelTemplateParam) this.instance).hasSetup();
            }

            public Builder mergeSetup(Setup value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).mergeSetup(value);
                return this;
            }

            public Builder removeBitValue(int index) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).removeBitValue(index);
                return this;
            }

            public Builder removeTransformTypes(int index) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).removeTransformTypes(index);
                return this;
            }

            public Builder removeValue(int index) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).removeValue(index);
                return this;
            }

            /**
             * Replaces the entry at index in place, so the count stays the same. The nested
             * builder is built at call time.
             */
            public Builder setBitValue(int index, ModelTemplateSubValue.Builder builderForValue) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setBitValue(index, builderForValue.build());
                return this;
            }

            public Builder setBitValue(int index, ModelTemplateSubValue value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setBitValue(index, value);
                return this;
            }

            public Builder setCode(String value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setCode(value);
                return this;
            }

            public Builder setCodeBytes(ByteString value) {
                // The Bytes form sets the string field from raw bytes.
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setCodeBytes(value);
                return this;
            }

            public Builder setCustom(CustomEnum value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setCustom(value);
                return this;
            }

            public Builder setCustomValue(int value) {
                // The Value setters store the raw enum number as given. This lets a number with no
                // matching CustomEnum constant be kept and round-tripped.
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setCustomValue(value);
                return this;
            }

            public Builder setDataType(DataTypeEnum value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setDataType(value);
                return this;
            }

            public Builder setDataTypeValue(int value) {
                // Raw-number form of setDataType, same rule as setCustomValue.
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setDataTypeValue(value);
                return this;
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setDescription(value);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setDescriptionBytes(value);
                return this;
            }

            public Builder setDirection(DirectionEnum value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setDirection(value);
                return this;
            }

            public Builder setDirectionValue(int value) {
                // Raw-number form of setDirection, same rule as setCustomValue.
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setDirectionValue(value);
                return this;
            }

            public Builder setDisplayName(String value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setDisplayName(value);
                return this;
            }

            public Builder setDisplayNameBytes(ByteString value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setDisplayNameBytes(value);
                return this;
            }

            public Builder setReadWriteMode(ReadWriteModeEnum value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setReadWriteMode(value);
                return this;
            }

            public Builder setReadWriteModeValue(int value) {
                // Raw-number form of setReadWriteMode, same rule as setCustomValue.
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setReadWriteModeValue(value);
                return this;
            }

            public Builder setSetup(Setup.Builder builderForValue) {
                // The Setup builder is built once here, so later edits to it are not copied in.
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setSetup(builderForValue.build());
                return this;
            }

            public Builder setSetup(Setup value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setSetup(value);
                return this;
            }

            public Builder setTransformTypes(int index, ModelTemplateTransformType.Builder builderForValue) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setTransformTypes(index, builderForValue.build());
                return this;
            }

            public Builder setTransformTypes(int index, ModelTemplateTransformType value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setTransformTypes(index, value);
                return this;
            }

            public Builder setValue(int index, ModelTemplateSubValue.Builder builderForValue) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setValue(index, builderForValue.build());
                return this;
            }

            public Builder setValue(int index, ModelTemplateSubValue value) {
                copyOnWrite();
                ((ModelTemplateParam) this.instance).setValue(index, value);
                return this;
            }

            /**
             * Private, so builders are created only inside this class, always starting from
             * DEFAULT_INSTANCE.
             */
            private Builder() {
                super(ModelTemplateParam.DEFAULT_INSTANCE);
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                            "code_",
                            "displayName_",
                            "description_",
                            "dataType_",
                            "bitValue_",
                            com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue.class,
                            "setup_",
                            "readWriteMode_",
                            "direction_",
                            "custom_",
                            "transformTypes_",
                            com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateTransformType.class,
                            "value_",
                            com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateSubValue.class,
                        };
                        java.lang.String info =
                                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0003\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\f\u0005\u001b\u0006\t\u0007\f\b\f\t\f\n\u001b\u000b\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam>(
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


        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ModelTemplateParam.class, DEFAULT_INSTANCE);
        }

        public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ModelTemplateParam> PARSER;

        public static com.google.protobuf.Parser<ModelTemplateParam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view shared by the message and its Builder, so code can read either one without knowing
     * which it holds.
     */
    public interface ModelTemplateParamOrBuilder extends MessageLiteOrBuilder {
        ModelTemplateSubValue getBitValue(int i);

        int getBitValueCount();

        List<ModelTemplateSubValue> getBitValueList();

        String getCode();

        ByteString getCodeBytes();

        /**
         * The enum getter and the int getter read the same field. getCustomValue gives the stored
         * number even when no CustomEnum constant matches it.
         */
        CustomEnum getCustom();

        int getCustomValue();

        DataTypeEnum getDataType();

        int getDataTypeValue();

        String getDescription();

        ByteString getDescriptionBytes();

        DirectionEnum getDirection();

        int getDirectionValue();

        String getDisplayName();

        ByteString getDisplayNameBytes();

        ReadWriteModeEnum getReadWriteMode();

        int getReadWriteModeValue();

        Setup getSetup();

        ModelTemplateTransformType getTransformTypes(int i);

        int getTransformTypesCount();

        List<ModelTemplateTransformType> getTransformTypesList();

        ModelTemplateSubValue getValue(int i);

        int getValueCount();

        List<ModelTemplateSubValue> getValueList();

        /**
         * Shows whether setup has been set, separately from getSetup.
         */
        boolean hasSetup();
    }

    public interface ModelTemplateEventOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        CustomEnum getCustom();

        int getCustomValue();

        String getDescription();

        ByteString getDescriptionBytes();

        String getDisplayName();

        ByteString getDisplayNameBytes();

        AliEventTypeEnum getEventType();

        int getEventTypeValue();

        ModelTemplateParam getOutParams(int i);

        int getOutParamsCount();

        List<ModelTemplateParam> getOutParamsList();
    }

  /**
   * Protobuf type {@code ModelTemplateEvent}
   */
  public  static final class ModelTemplateEvent extends
      com.google.protobuf.GeneratedMessageLite<
          ModelTemplateEvent, ModelTemplateEvent.Builder> implements
      ModelTemplateEventOrBuilder {
    private ModelTemplateEvent() {
      code_ = "";
      displayName_ = "";
      description_ = "";
      outParams_ = emptyProtobufList();
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private java.lang.String code_;
    /**
     * <code>string code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public java.lang.String getCode() {
      return code_;
    }
    /**
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    /**
     * <code>string code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(
        java.lang.String value) {
      value.getClass();
  
      code_ = value;
    }
    /**
     * <code>string code = 1;</code>
     */
    private void clearCode() {
      
      code_ = getDefaultInstance().getCode();
    }
    /**
     * <code>string code = 1;</code>
     * @param value The bytes for code to set.
     */
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
      
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private java.lang.String displayName_;
    /**
     * <code>string displayName = 2;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public java.lang.String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>string displayName = 2;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>string displayName = 2;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        java.lang.String value) {
      value.getClass();
  
      displayName_ = value;
    }
    /**
     * <code>string displayName = 2;</code>
     */
    private void clearDisplayName() {
      
      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>string displayName = 2;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();
      
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.String description_;
    /**
     * <code>string description = 3;</code>
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return description_;
    }
    /**
     * <code>string description = 3;</code>
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>string description = 3;</code>
     * @param value The description to set.
     */
    private void setDescription(
        java.lang.String value) {
      value.getClass();
  
      description_ = value;
    }
    /**
     * <code>string description = 3;</code>
     */
    private void clearDescription() {
      
      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <code>string description = 3;</code>
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
      
    }

    public static final int OUTPARAMS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam> outParams_;
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    @java.lang.Override
    public java.util.List<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam> getOutParamsList() {
      return outParams_;
    }
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    public java.util.List<? extends com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParamOrBuilder> 
        getOutParamsOrBuilderList() {
      return outParams_;
    }
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    @java.lang.Override
    public int getOutParamsCount() {
      return outParams_.size();
    }
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    @java.lang.Override
    public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam getOutParams(int index) {
      return outParams_.get(index);
    }
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParamOrBuilder getOutParamsOrBuilder(
        int index) {
      return outParams_.get(index);
    }
    private void ensureOutParamsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam> tmp = outParams_;
      if (!tmp.isModifiable()) {
        outParams_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    private void setOutParams(
        int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam value) {
      value.getClass();
  ensureOutParamsIsMutable();
      outParams_.set(index, value);
    }
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    private void addOutParams(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam value) {
      value.getClass();
  ensureOutParamsIsMutable();
      outParams_.add(value);
    }
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    private void addOutParams(
        int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam value) {
      value.getClass();
  ensureOutParamsIsMutable();
      outParams_.add(index, value);
    }
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    private void addAllOutParams(
        java.lang.Iterable<? extends com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam> values) {
      ensureOutParamsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, outParams_);
    }
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    private void clearOutParams() {
      outParams_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ModelTemplateParam outParams = 4;</code>
     */
    private void removeOutParams(int index) {
      ensureOutParamsIsMutable();
      outParams_.remove(index);
    }

    public static final int EVENTTYPE_FIELD_NUMBER = 5;
    private int eventType_;
    /**
     * <code>.AliEventTypeEnum eventType = 5;</code>
     * @return The enum numeric value on the wire for eventType.
     */
    @java.lang.Override
    public int getEventTypeValue() {
      return eventType_;
    }
    /**
     * <code>.AliEventTypeEnum eventType = 5;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.AliEventTypeEnum getEventType() {
      com.evrivio.referenceapp.grpc.ProductServiceOuterClass.AliEventTypeEnum result = com.evrivio.referenceapp.grpc.ProductServiceOuterClass.AliEventTypeEnum.forNumber(eventType_);
      return result == null ? com.evrivio.referenceapp.grpc.ProductServiceOuterClass.AliEventTypeEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.AliEventTypeEnum eventType = 5;</code>
     * @param value The enum numeric value on the wire for eventType to set.
     */
    private void setEventTypeValue(int value) {
        eventType_ = value;
    }
    /**
     * <code>.AliEventTypeEnum eventType = 5;</code>
     * @param value The eventType to set.
     */
    private void setEventType(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.AliEventTypeEnum value) {
      eventType_ = value.getNumber();
      
    }
    /**
     * <code>.AliEventTypeEnum eventType = 5;</code>
     */
    private void clearEventType() {
      
      eventType_ = 0;
    }

    public static final int CUSTOM_FIELD_NUMBER = 6;
    private int custom_;
    /**
     * <code>.CustomEnum custom = 6;</code>
     * @return The enum numeric value on the wire for custom.
     */
    @java.lang.Override
    public int getCustomValue() {
      return custom_;
    }
    /**
     * <code>.CustomEnum custom = 6;</code>
     * @return The custom.
     */
    @java.lang.Override
    public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum getCustom() {
      com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum result = com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum.forNumber(custom_);
      return result == null ? com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.CustomEnum custom = 6;</code>
     * @param value The enum numeric value on the wire for custom to set.
     */
    private void setCustomValue(int value) {
        custom_ = value;
    }
    /**
     * <code>.CustomEnum custom = 6;</code>
     * @param value The custom to set.
     */
    private void setCustom(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum value) {
      custom_ = value.getNumber();
      
    }
    /**
     * <code>.CustomEnum custom = 6;</code>
     */
    private void clearCustom() {
      
      custom_ = 0;
    }

    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ModelTemplateEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent, Builder> implements
        com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEventOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string code = 1;</code>
       * @return The code.
       */
      @java.lang.Override
      public java.lang.String getCode() {
        return instance.getCode();
      }
      /**
       * <code>string code = 1;</code>
       * @return The bytes for code.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      /**
       * <code>string code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>string code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      /**
       * <code>string code = 1;</code>
       * @param value The bytes for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }

      /**
       * <code>string displayName = 2;</code>
       * @return The displayName.
       */
      @java.lang.Override
      public java.lang.String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>string displayName = 2;</code>
       * @return The bytes for displayName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>string displayName = 2;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>string displayName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>string displayName = 2;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      /**
       * <code>string description = 3;</code>
       * @return The description.
       */
      @java.lang.Override
      public java.lang.String getDescription() {
        return instance.getDescription();
      }
      /**
       * <code>string description = 3;</code>
       * @return The bytes for description.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <code>string description = 3;</code>
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * <code>string description = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * <code>string description = 3;</code>
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      @java.lang.Override
      public java.util.List<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam> getOutParamsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOutParamsList());
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      @java.lang.Override
      public int getOutParamsCount() {
        return instance.getOutParamsCount();
      }/**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      @java.lang.Override
      public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam getOutParams(int index) {
        return instance.getOutParams(index);
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      public Builder setOutParams(
          int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam value) {
        copyOnWrite();
        instance.setOutParams(index, value);
        return this;
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      public Builder setOutParams(
          int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam.Builder builderForValue) {
        copyOnWrite();
        instance.setOutParams(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      public Builder addOutParams(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam value) {
        copyOnWrite();
        instance.addOutParams(value);
        return this;
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      public Builder addOutParams(
          int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam value) {
        copyOnWrite();
        instance.addOutParams(index, value);
        return this;
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      public Builder addOutParams(
          com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam.Builder builderForValue) {
        copyOnWrite();
        instance.addOutParams(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      public Builder addOutParams(
          int index, com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam.Builder builderForValue) {
        copyOnWrite();
        instance.addOutParams(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      public Builder addAllOutParams(
          java.lang.Iterable<? extends com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam> values) {
        copyOnWrite();
        instance.addAllOutParams(values);
        return this;
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      public Builder clearOutParams() {
        copyOnWrite();
        instance.clearOutParams();
        return this;
      }
      /**
       * <code>repeated .ModelTemplateParam outParams = 4;</code>
       */
      public Builder removeOutParams(int index) {
        copyOnWrite();
        instance.removeOutParams(index);
        return this;
      }

      /**
       * <code>.AliEventTypeEnum eventType = 5;</code>
       * @return The enum numeric value on the wire for eventType.
       */
      @java.lang.Override
      public int getEventTypeValue() {
        return instance.getEventTypeValue();
      }
      /**
       * <code>.AliEventTypeEnum eventType = 5;</code>
       * @param value The eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventTypeValue(int value) {
        copyOnWrite();
        instance.setEventTypeValue(value);
        return this;
      }
      /**
       * <code>.AliEventTypeEnum eventType = 5;</code>
       * @return The eventType.
       */
      @java.lang.Override
      public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.AliEventTypeEnum getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>.AliEventTypeEnum eventType = 5;</code>
       * @param value The enum numeric value on the wire for eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventType(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.AliEventTypeEnum value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>.AliEventTypeEnum eventType = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }

      /**
       * <code>.CustomEnum custom = 6;</code>
       * @return The enum numeric value on the wire for custom.
       */
      @java.lang.Override
      public int getCustomValue() {
        return instance.getCustomValue();
      }
      /**
       * <code>.CustomEnum custom = 6;</code>
       * @param value The custom to set.
       * @return This builder for chaining.
       */
      public Builder setCustomValue(int value) {
        copyOnWrite();
        instance.setCustomValue(value);
        return this;
      }
      /**
       * <code>.CustomEnum custom = 6;</code>
       * @return The custom.
       */
      @java.lang.Override
      public com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum getCustom() {
        return instance.getCustom();
      }
      /**
       * <code>.CustomEnum custom = 6;</code>
       * @param value The enum numeric value on the wire for custom to set.
       * @return This builder for chaining.
       */
      public Builder setCustom(com.evrivio.referenceapp.grpc.ProductServiceOuterClass.CustomEnum value) {
        copyOnWrite();
        instance.setCustom(value);
        return this;
      }
      /**
       * <code>.CustomEnum custom = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCustom() {
        copyOnWrite();
        instance.clearCustom();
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
          return new com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "code_",
              "displayName_",
              "description_",
              "outParams_",
              com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateParam.class,
              "eventType_",
              "custom_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u001b\u0005\f\u0006\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent> parser = PARSER;
          if (parser == null) {
            synchronized (com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent>(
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


    private static final com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent DEFAULT_INSTANCE;
    static {
      ModelTemplateEvent defaultInstance = new ModelTemplateEvent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ModelTemplateEvent.class, defaultInstance);
    }

    public static com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModelTemplateEvent> PARSER;

    public static com.google.protobuf.Parser<ModelTemplateEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * This is the read-only accessor contract shared by the message and its builder. Each string
     * field has both a String getter and a ByteString getter, and each repeated field has a list
     * getter, an indexed getter and a count.
     */
    public interface ModelTemplateOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        String getId();
        /**
         * This returns the same field as getId() in its UTF-8 encoded bytes.
         */
        com.google.protobuf.ByteString
            getIdBytes();

        String getDeviceCategory();
        com.google.protobuf.ByteString
            getDeviceCategoryBytes();

        String getPid();
        com.google.protobuf.ByteString
            getPidBytes();

        String getVersion();
        com.google.protobuf.ByteString
            getVersionBytes();

        java.util.List<ModelTemplateParam>
        getAttributesList();
        /**
         * Valid indexes run from 0 to getAttributesCount() - 1.
         */
        ModelTemplateParam getAttributes(int index);
        int getAttributesCount();

        java.util.List<ModelTemplateParam>
        getExtendAttributesList();
        /**
         * Valid indexes run from 0 to getExtendAttributesCount() - 1. This list is kept apart from
         * getAttributesList() even though both hold ModelTemplateParam.
         */
        ModelTemplateParam getExtendAttributes(int index);
        int getExtendAttributesCount();

        java.util.List<ModelTemplateEvent>
        getEventsList();
        /**
         * Valid indexes run from 0 to getEventsCount() - 1.
         */
        ModelTemplateEvent getEvents(int index);
        int getEventsCount();
    }

    public static final class ModelTemplate extends GeneratedMessageLite<ModelTemplate, ModelTemplate.Builder> implements ModelTemplateOrBuilder {
        public static final int ATTRIBUTES_FIELD_NUMBER = 5;
        private static final ModelTemplate DEFAULT_INSTANCE;
        public static final int DEVICECATEGORY_FIELD_NUMBER = 4;
        public static final int EVENTS_FIELD_NUMBER = 6;
        public static final int EXTENDATTRIBUTES_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<ModelTemplate> PARSER = null;
        public static final int PID_FIELD_NUMBER = 3;
        public static final int VERSION_FIELD_NUMBER = 2;
        private String deviceCategory_ = "";
        private String id_ = "";
        private String pid_ = "";
        private String version_ = "";
        private Internal.ProtobufList<ModelTemplateParam> attributes_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ModelTemplateEvent> events_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ModelTemplateParam> extendAttributes_ = GeneratedMessageLite.emptyProtobufList();

        private ModelTemplate() {
        }

        // Entry point through which the protobuf-lite runtime builds, parses and describes this message.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ModelTemplate();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0003\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u001b\u0007\u001b", new Object[]{"id_", "version_", "pid_", "deviceCategory_", "attributes_", ModelTemplateParam.class, "events_", ModelTemplateEvent.class, "extendAttributes_", ModelTemplateParam.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ModelTemplate> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModelTemplate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                return defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ModelTemplate defaultInstance = new ModelTemplate();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ModelTemplate.class, defaultInstance);
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public String getId() {
            return this.id_;
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String str) {
            str.getClass();
            this.id_ = str;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.id_ = byteString.toStringUtf8();
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public String getVersion() {
            return this.version_;
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        private void setVersion(String str) {
            str.getClass();
            this.version_ = str;
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        private void setVersionBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.version_ = byteString.toStringUtf8();
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public String getPid() {
            return this.pid_;
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public ByteString getPidBytes() {
            return ByteString.copyFromUtf8(this.pid_);
        }

        private void setPid(String str) {
            str.getClass();
            this.pid_ = str;
        }

        private void clearPid() {
            this.pid_ = getDefaultInstance().getPid();
        }

        private void setPidBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.pid_ = byteString.toStringUtf8();
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public String getDeviceCategory() {
            return this.deviceCategory_;
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public ByteString getDeviceCategoryBytes() {
            return ByteString.copyFromUtf8(this.deviceCategory_);
        }

        private void setDeviceCategory(String str) {
            str.getClass();
            this.deviceCategory_ = str;
        }

        private void clearDeviceCategory() {
            this.deviceCategory_ = getDefaultInstance().getDeviceCategory();
        }

        private void setDeviceCategoryBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.deviceCategory_ = byteString.toStringUtf8();
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public List<ModelTemplateParam> getAttributesList() {
            return this.attributes_;
        }

        public List<? extends ModelTemplateParamOrBuilder> getAttributesOrBuilderList() {
            return this.attributes_;
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public int getAttributesCount() {
            return this.attributes_.size();
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public ModelTemplateParam getAttributes(int i) {
            return this.attributes_.get(i);
        }

        public ModelTemplateParamOrBuilder getAttributesOrBuilder(int i) {
            return this.attributes_.get(i);
        }

        private void ensureAttributesIsMutable() {
            Internal.ProtobufList<ModelTemplateParam> protobufList = this.attributes_;
            if (!protobufList.isModifiable()) {
                this.attributes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setAttributes(int i, ModelTemplateParam modelTemplateParam) {
            modelTemplateParam.getClass();
            ensureAttributesIsMutable();
            this.attributes_.set(i, modelTemplateParam);
        }

        private void addAttributes(ModelTemplateParam modelTemplateParam) {
            modelTemplateParam.getClass();
            ensureAttributesIsMutable();
            this.attributes_.add(modelTemplateParam);
        }

        private void addAttributes(int i, ModelTemplateParam modelTemplateParam) {
            modelTemplateParam.getClass();
            ensureAttributesIsMutable();
            this.attributes_.add(i, modelTemplateParam);
        }

        private void addAllAttributes(Iterable<? extends ModelTemplateParam> iterable) {
            ensureAttributesIsMutable();
            AbstractMessageLite.addAll(iterable, this.attributes_);
        }

        private void clearAttributes() {
            this.attributes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeAttributes(int i) {
            ensureAttributesIsMutable();
            this.attributes_.remove(i);
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public List<ModelTemplateEvent> getEventsList() {
            return this.events_;
        }

        public List<? extends ModelTemplateEventOrBuilder> getEventsOrBuilderList() {
            return this.events_;
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public int getEventsCount() {
            return this.events_.size();
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public ModelTemplateEvent getEvents(int i) {
            return this.events_.get(i);
        }

        public ModelTemplateEventOrBuilder getEventsOrBuilder(int i) {
            return this.events_.get(i);
        }

        private void ensureEventsIsMutable() {
            Internal.ProtobufList<ModelTemplateEvent> protobufList = this.events_;
            if (!protobufList.isModifiable()) {
                this.events_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setEvents(int i, ModelTemplateEvent modelTemplateEvent) {
            modelTemplateEvent.getClass();
            ensureEventsIsMutable();
            this.events_.set(i, modelTemplateEvent);
        }

        private void addEvents(ModelTemplateEvent modelTemplateEvent) {
            modelTemplateEvent.getClass();
            ensureEventsIsMutable();
            this.events_.add(modelTemplateEvent);
        }

        private void addEvents(int i, ModelTemplateEvent modelTemplateEvent) {
            modelTemplateEvent.getClass();
            ensureEventsIsMutable();
            this.events_.add(i, modelTemplateEvent);
        }

        private void addAllEvents(Iterable<? extends ModelTemplateEvent> iterable) {
            ensureEventsIsMutable();
            AbstractMessageLite.addAll(iterable, this.events_);
        }

        private void clearEvents() {
            this.events_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeEvents(int i) {
            ensureEventsIsMutable();
            this.events_.remove(i);
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public List<ModelTemplateParam> getExtendAttributesList() {
            return this.extendAttributes_;
        }

        public List<? extends ModelTemplateParamOrBuilder> getExtendAttributesOrBuilderList() {
            return this.extendAttributes_;
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public int getExtendAttributesCount() {
            return this.extendAttributes_.size();
        }

        @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
        public ModelTemplateParam getExtendAttributes(int i) {
            return this.extendAttributes_.get(i);
        }

        public ModelTemplateParamOrBuilder getExtendAttributesOrBuilder(int i) {
            return this.extendAttributes_.get(i);
        }

        private void ensureExtendAttributesIsMutable() {
            Internal.ProtobufList<ModelTemplateParam> protobufList = this.extendAttributes_;
            if (!protobufList.isModifiable()) {
                this.extendAttributes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setExtendAttributes(int i, ModelTemplateParam modelTemplateParam) {
            modelTemplateParam.getClass();
            ensureExtendAttributesIsMutable();
            this.extendAttributes_.set(i, modelTemplateParam);
        }

        private void addExtendAttributes(ModelTemplateParam modelTemplateParam) {
            modelTemplateParam.getClass();
            ensureExtendAttributesIsMutable();
            this.extendAttributes_.add(modelTemplateParam);
        }

        private void addExtendAttributes(int i, ModelTemplateParam modelTemplateParam) {
            modelTemplateParam.getClass();
            ensureExtendAttributesIsMutable();
            this.extendAttributes_.add(i, modelTemplateParam);
        }

        private void addAllExtendAttributes(Iterable<? extends ModelTemplateParam> iterable) {
            ensureExtendAttributesIsMutable();
            AbstractMessageLite.addAll(iterable, this.extendAttributes_);
        }

        private void clearExtendAttributes() {
            this.extendAttributes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeExtendAttributes(int i) {
            ensureExtendAttributesIsMutable();
            this.extendAttributes_.remove(i);
        }

        public static ModelTemplate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ModelTemplate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ModelTemplate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ModelTemplate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ModelTemplate parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ModelTemplate parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ModelTemplate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ModelTemplate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ModelTemplate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ModelTemplate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ModelTemplate parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ModelTemplate parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ModelTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ModelTemplate modelTemplate) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(modelTemplate);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ModelTemplate, Builder> implements ModelTemplateOrBuilder {
            private Builder() {
                super(ModelTemplate.DEFAULT_INSTANCE);
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public String getId() {
                return ((ModelTemplate) this.instance).getId();
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public ByteString getIdBytes() {
                return ((ModelTemplate) this.instance).getIdBytes();
            }

            public Builder setId(String str) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setId(str);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((ModelTemplate) this.instance).clearId();
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setIdBytes(byteString);
                return this;
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public String getVersion() {
                return ((ModelTemplate) this.instance).getVersion();
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public ByteString getVersionBytes() {
                return ((ModelTemplate) this.instance).getVersionBytes();
            }

            public Builder setVersion(String str) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setVersion(str);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((ModelTemplate) this.instance).clearVersion();
                return this;
            }

            public Builder setVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setVersionBytes(byteString);
                return this;
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public String getPid() {
                return ((ModelTemplate) this.instance).getPid();
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public ByteString getPidBytes() {
                return ((ModelTemplate) this.instance).getPidBytes();
            }

            public Builder setPid(String str) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setPid(str);
                return this;
            }

            public Builder clearPid() {
                copyOnWrite();
                ((ModelTemplate) this.instance).clearPid();
                return this;
            }

            public Builder setPidBytes(ByteString byteString) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setPidBytes(byteString);
                return this;
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public String getDeviceCategory() {
                return ((ModelTemplate) this.instance).getDeviceCategory();
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public ByteString getDeviceCategoryBytes() {
                return ((ModelTemplate) this.instance).getDeviceCategoryBytes();
            }

            public Builder setDeviceCategory(String str) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setDeviceCategory(str);
                return this;
            }

            public Builder clearDeviceCategory() {
                copyOnWrite();
                ((ModelTemplate) this.instance).clearDeviceCategory();
                return this;
            }

            public Builder setDeviceCategoryBytes(ByteString byteString) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setDeviceCategoryBytes(byteString);
                return this;
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public List<ModelTemplateParam> getAttributesList() {
                return Collections.unmodifiableList(((ModelTemplate) this.instance).getAttributesList());
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public int getAttributesCount() {
                return ((ModelTemplate) this.instance).getAttributesCount();
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public ModelTemplateParam getAttributes(int i) {
                return ((ModelTemplate) this.instance).getAttributes(i);
            }

            public Builder setAttributes(int i, ModelTemplateParam modelTemplateParam) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setAttributes(i, modelTemplateParam);
                return this;
            }

            public Builder setAttributes(int i, ModelTemplateParam.Builder builder) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setAttributes(i, builder.build());
                return this;
            }

            public Builder addAttributes(ModelTemplateParam modelTemplateParam) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addAttributes(modelTemplateParam);
                return this;
            }

            public Builder addAttributes(int i, ModelTemplateParam modelTemplateParam) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addAttributes(i, modelTemplateParam);
                return this;
            }

            public Builder addAttributes(ModelTemplateParam.Builder builder) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addAttributes(builder.build());
                return this;
            }

            public Builder addAttributes(int i, ModelTemplateParam.Builder builder) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addAttributes(i, builder.build());
                return this;
            }

            public Builder addAllAttributes(Iterable<? extends ModelTemplateParam> iterable) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addAllAttributes(iterable);
                return this;
            }

            public Builder clearAttributes() {
                copyOnWrite();
                ((ModelTemplate) this.instance).clearAttributes();
                return this;
            }

            public Builder removeAttributes(int i) {
                copyOnWrite();
                ((ModelTemplate) this.instance).removeAttributes(i);
                return this;
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public List<ModelTemplateEvent> getEventsList() {
                return Collections.unmodifiableList(((ModelTemplate) this.instance).getEventsList());
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public int getEventsCount() {
                return ((ModelTemplate) this.instance).getEventsCount();
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public ModelTemplateEvent getEvents(int i) {
                return ((ModelTemplate) this.instance).getEvents(i);
            }

            public Builder setEvents(int i, ModelTemplateEvent modelTemplateEvent) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setEvents(i, modelTemplateEvent);
                return this;
            }

            public Builder setEvents(int i, ModelTemplateEvent.Builder builder) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setEvents(i, builder.build());
                return this;
            }

            public Builder addEvents(ModelTemplateEvent modelTemplateEvent) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addEvents(modelTemplateEvent);
                return this;
            }

            public Builder addEvents(int i, ModelTemplateEvent modelTemplateEvent) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addEvents(i, modelTemplateEvent);
                return this;
            }

            public Builder addEvents(ModelTemplateEvent.Builder builder) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addEvents(builder.build());
                return this;
            }

            public Builder addEvents(int i, ModelTemplateEvent.Builder builder) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addEvents(i, builder.build());
                return this;
            }

            public Builder addAllEvents(Iterable<? extends ModelTemplateEvent> iterable) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addAllEvents(iterable);
                return this;
            }

            public Builder clearEvents() {
                copyOnWrite();
                ((ModelTemplate) this.instance).clearEvents();
                return this;
            }

            public Builder removeEvents(int i) {
                copyOnWrite();
                ((ModelTemplate) this.instance).removeEvents(i);
                return this;
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public List<ModelTemplateParam> getExtendAttributesList() {
                return Collections.unmodifiableList(((ModelTemplate) this.instance).getExtendAttributesList());
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public int getExtendAttributesCount() {
                return ((ModelTemplate) this.instance).getExtendAttributesCount();
            }

            @Override // com.evrivio.referenceapp.grpc.ProductServiceOuterClass.ModelTemplateOrBuilder
            public ModelTemplateParam getExtendAttributes(int i) {
                return ((ModelTemplate) this.instance).getExtendAttributes(i);
            }

            public Builder setExtendAttributes(int i, ModelTemplateParam modelTemplateParam) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setExtendAttributes(i, modelTemplateParam);
                return this;
            }

            public Builder setExtendAttributes(int i, ModelTemplateParam.Builder builder) {
                copyOnWrite();
                ((ModelTemplate) this.instance).setExtendAttributes(i, builder.build());
                return this;
            }

            public Builder addExtendAttributes(ModelTemplateParam modelTemplateParam) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addExtendAttributes(modelTemplateParam);
                return this;
            }

            public Builder addExtendAttributes(int i, ModelTemplateParam modelTemplateParam) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addExtendAttributes(i, modelTemplateParam);
                return this;
            }

            public Builder addExtendAttributes(ModelTemplateParam.Builder builder) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addExtendAttributes(builder.build());
                return this;
            }

            public Builder addExtendAttributes(int i, ModelTemplateParam.Builder builder) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addExtendAttributes(i, builder.build());
                return this;
            }

            public Builder addAllExtendAttributes(Iterable<? extends ModelTemplateParam> iterable) {
                copyOnWrite();
                ((ModelTemplate) this.instance).addAllExtendAttributes(iterable);
                return this;
            }

            public Builder clearExtendAttributes() {
                copyOnWrite();
                ((ModelTemplate) this.instance).clearExtendAttributes();
                return this;
            }

            public Builder removeExtendAttributes(int i) {
                copyOnWrite();
                ((ModelTemplate) this.instance).removeExtendAttributes(i);
                return this;
            }
        }

        public static ModelTemplate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ModelTemplate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf enum {@code SourceDataTypeEnum}
     */
    public enum SourceDataTypeEnum
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>SD_UNKNOWN = 0;</code>
         */
        SD_UNKNOWN(0),
        /**
         * <code>SD_TEXT = 1;</code>
         */
        SD_TEXT(1),
        /**
         * <code>SD_INT = 2;</code>
         */
        SD_INT(2),
        /**
         * <code>SD_FLOAT = 3;</code>
         */
        SD_FLOAT(3),
        /**
         * <code>SD_DOUBLE = 4;</code>
         */
        SD_DOUBLE(4),
        /**
         * <code>SD_DATE_TIME = 5;</code>
         */
        SD_DATE_TIME(5),
        /**
         * <code>SD_BOOL = 6;</code>
         */
        SD_BOOL(6),
        /**
         * <code>SD_ENUM = 7;</code>
         */
        SD_ENUM(7),
        /**
         * <code>SD_ARRAY = 8;</code>
         */
        SD_ARRAY(8),
        /**
         * <code>SD_ASSEMBLY = 9;</code>
         */
        SD_ASSEMBLY(9),
        /**
         * <code>SD_BIT = 10;</code>
         */
        SD_BIT(10),
        /**
         * UNRECOGNIZED carries -1 only as a placeholder for numbers this enum has no constant for.
         * forNumber never returns it, because -1 falls to the default branch and yields null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>SD_UNKNOWN = 0;</code>
         */
        public static final int SD_UNKNOWN_VALUE = 0;
        /**
         * <code>SD_TEXT = 1;</code>
         */
        public static final int SD_TEXT_VALUE = 1;
        /**
         * <code>SD_INT = 2;</code>
         */
        public static final int SD_INT_VALUE = 2;
        /**
         * <code>SD_FLOAT = 3;</code>
         */
        public static final int SD_FLOAT_VALUE = 3;
        /**
         * <code>SD_DOUBLE = 4;</code>
         */
        public static final int SD_DOUBLE_VALUE = 4;
        /**
         * <code>SD_DATE_TIME = 5;</code>
         */
        public static final int SD_DATE_TIME_VALUE = 5;
        /**
         * <code>SD_BOOL = 6;</code>
         */
        public static final int SD_BOOL_VALUE = 6;
        /**
         * <code>SD_ENUM = 7;</code>
         */
        public static final int SD_ENUM_VALUE = 7;
        /**
         * <code>SD_ARRAY = 8;</code>
         */
        public static final int SD_ARRAY_VALUE = 8;
        /**
         * <code>SD_ASSEMBLY = 9;</code>
         */
        public static final int SD_ASSEMBLY_VALUE = 9;
        /**
         * <code>SD_BIT = 10;</code>
         */
        public static final int SD_BIT_VALUE = 10;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no real number, so asking for one throws IllegalArgumentException
            // instead of handing out -1. Compare a value read from a message against UNRECOGNIZED
            // before calling this.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SourceDataTypeEnum valueOf(int value) {
            // This is only an alias and shares forNumber's null result for unknown numbers. The
            // implicit valueOf(String) from the language is a different method and throws for
            // unknown names.
            return forNumber(value);
        }

        public static SourceDataTypeEnum forNumber(int value) {
            switch (value) {
                // 0 is the number an unset proto3 enum field reads as, so it maps to the unknown
                // constant rather than to a real data type.
                case 0: return SD_UNKNOWN;
                case 1: return SD_TEXT;
                case 2: return SD_INT;
                case 3: return SD_FLOAT;
                case 4: return SD_DOUBLE;
                case 5: return SD_DATE_TIME;
                case 6: return SD_BOOL;
                case 7: return SD_ENUM;
                case 8: return SD_ARRAY;
                case 9: return SD_ASSEMBLY;
                case 10: return SD_BIT;
                // Any number outside 0..10 returns null, not UNRECOGNIZED, so every caller must
                // check for null. For example, forNumber(11) and forNumber(-1) both give null.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SourceDataTypeEnum>
            internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The map delegates to forNumber, so forNumber is the single number table. A new constant
         * needs its case added there, or the map, the verifier and valueOf all miss it.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
            SourceDataTypeEnum> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SourceDataTypeEnum>() {
                @Override
                public SourceDataTypeEnum findValueByNumber(int number) {
                    return SourceDataTypeEnum.forNumber(number);
                }
            };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
            // This returns one shared, stateless instance. The private constructor below keeps it
            // the only instance.
            return SourceDataTypeEnumVerifier.INSTANCE;
        }

        public static final class SourceDataTypeEnumVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new SourceDataTypeEnumVerifier();

            private SourceDataTypeEnumVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber maps it to a constant, so the
                // verifier and the value map always agree. -1 is out of range even though
                // UNRECOGNIZED carries it.
                return SourceDataTypeEnum.forNumber(number) != null;
            }
        }
        /**
         * This holds the wire number given in the constructor. A constant's number must not change
         * once values have been encoded, because encoded data refers to constants by number, not
         * by name.
         */
        private final int value;

        private SourceDataTypeEnum(int value) {
            this.value = value;
        }


    }

    /**
     * Protobuf enum {@code DeviceTypeEnum}
     */
    public enum DeviceTypeEnum
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>AYLA = 0;</code>
         */
        AYLA(0),
        /**
         * <code>ALI = 1;</code>
         */
        ALI(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>AYLA = 0;</code>
         */
        public static final int AYLA_VALUE = 0;
        /**
         * <code>ALI = 1;</code>
         */
        public static final int ALI_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DeviceTypeEnum valueOf(int value) {
            return forNumber(value);
        }

        public static DeviceTypeEnum forNumber(int value) {
            switch (value) {
                case 0: return AYLA;
                case 1: return ALI;
                // Only 0 and 1 map to constants here; forNumber(2) returns null.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DeviceTypeEnum>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            DeviceTypeEnum> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DeviceTypeEnum>() {
                @Override
                public DeviceTypeEnum findValueByNumber(int number) {
                    return DeviceTypeEnum.forNumber(number);
                }
            };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
            return DeviceTypeEnumVerifier.INSTANCE;
        }

        public static final class DeviceTypeEnumVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new DeviceTypeEnumVerifier();

            private DeviceTypeEnumVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return DeviceTypeEnum.forNumber(number) != null;
            }
        }
        private final int value;

        private DeviceTypeEnum(int value) {
            this.value = value;
        }


    }

    /**
     * Protobuf enum {@code AliEventTypeEnum}
     */
    public enum AliEventTypeEnum
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ALI_EVENT_TYPE_UNKNOWN = 0;</code>
         */
        ALI_EVENT_TYPE_UNKNOWN(0),
        /**
         * <code>INFO = 1;</code>
         */
        INFO(1),
        /**
         * <code>ALERT = 2;</code>
         */
        ALERT(2),
        /**
         * <code>ERROR = 3;</code>
         */
        ERROR(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ALI_EVENT_TYPE_UNKNOWN = 0;</code>
         */
        public static final int ALI_EVENT_TYPE_UNKNOWN_VALUE = 0;
        /**
         * <code>INFO = 1;</code>
         */
        public static final int INFO_VALUE = 1;
        /**
         * <code>ALERT = 2;</code>
         */
        public static final int ALERT_VALUE = 2;
        /**
         * <code>ERROR = 3;</code>
         */
        public static final int ERROR_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AliEventTypeEnum valueOf(int value) {
            return forNumber(value);
        }

        public static AliEventTypeEnum forNumber(int value) {
            switch (value) {
                case 0: return ALI_EVENT_TYPE_UNKNOWN;
                case 1: return INFO;
                case 2: return ALERT;
                case 3: return ERROR;
                // Only 0..3 map to constants; forNumber(4) returns null.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AliEventTypeEnum>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            AliEventTypeEnum> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AliEventTypeEnum>() {
                @Override
                public AliEventTypeEnum findValueByNumber(int number) {
                    return AliEventTypeEnum.forNumber(number);
                }
            };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
            return AliEventTypeEnumVerifier.INSTANCE;
        }

        public static final class AliEventTypeEnumVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new AliEventTypeEnumVerifier();

            private AliEventTypeEnumVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return AliEventTypeEnum.forNumber(number) != null;
            }
        }
        private final int value;

        private AliEventTypeEnum(int value) {
            this.value = value;
        }


    }

    /**
     * Protobuf enum {@code DataTypeEnum}
     */
    public enum DataTypeEnum
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>DATATYPE_UNKNOWN = 0;</code>
         */
        DATATYPE_UNKNOWN(0),
        /**
         * <code>TEXT = 1;</code>
         */
        TEXT(1),
        /**
         * <code>INT = 2;</code>
         */
        INT(2),
        /**
         * <code>FLOAT = 3;</code>
         */
        FLOAT(3),
        /**
         * <code>DOUBLE = 4;</code>
         */
        DOUBLE(4),
        /**
         * <code>DATE_TIME = 5;</code>
         */
        DATE_TIME(5),
        /**
         * <code>BOOL = 6;</code>
         */
        BOOL(6),
        /**
         * <code>ENUM = 7;</code>
         */
        ENUM(7),
        /**
         * <code>ARRAY = 8;</code>
         */
        ARRAY(8),
        /**
         * <code>ASSEMBLY = 9;</code>
         */
        ASSEMBLY(9),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DATATYPE_UNKNOWN = 0;</code>
         */
        public static final int DATATYPE_UNKNOWN_VALUE = 0;
        /**
         * <code>TEXT = 1;</code>
         */
        public static final int TEXT_VALUE = 1;
        /**
         * <code>INT = 2;</code>
         */
        public static final int INT_VALUE = 2;
        /**
         * <code>FLOAT = 3;</code>
         */
        public static final int FLOAT_VALUE = 3;
        /**
         * <code>DOUBLE = 4;</code>
         */
        public static final int DOUBLE_VALUE = 4;
        /**
         * <code>DATE_TIME = 5;</code>
         */
        public static final int DATE_TIME_VALUE = 5;
        /**
         * <code>BOOL = 6;</code>
         */
        public static final int BOOL_VALUE = 6;
        /**
         * <code>ENUM = 7;</code>
         */
        public static final int ENUM_VALUE = 7;
        /**
         * <code>ARRAY = 8;</code>
         */
        public static final int ARRAY_VALUE = 8;
        /**
         * <code>ASSEMBLY = 9;</code>
         */
        public static final int ASSEMBLY_VALUE = 9;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataTypeEnum valueOf(int value) {
            return forNumber(value);
        }

        public static DataTypeEnum forNumber(int value) {
            switch (value) {
                case 0: return DATATYPE_UNKNOWN;
                case 1: return TEXT;
                case 2: return INT;
                case 3: return FLOAT;
                case 4: return DOUBLE;
                case 5: return DATE_TIME;
                case 6: return BOOL;
                case 7: return ENUM;
                case 8: return ARRAY;
                case 9: return ASSEMBLY;
                // This table stops at 9, while SourceDataTypeEnum also maps 10 to SD_BIT.
                // Converting SD_BIT to this enum by number gives forNumber(10) == null here.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DataTypeEnum>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            DataTypeEnum> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DataTypeEnum>() {
                @Override
                public DataTypeEnum findValueByNumber(int number) {
                    return DataTypeEnum.forNumber(number);
                }
            };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
            return DataTypeEnumVerifier.INSTANCE;
        }

        public static final class DataTypeEnumVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new DataTypeEnumVerifier();

            private DataTypeEnumVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return DataTypeEnum.forNumber(number) != null;
            }
        }
        private final int value;

        private DataTypeEnum(int value) {
            this.value = value;
        }


    }

    /**
     * Protobuf enum {@code DirectionEnum}
     */
    public enum DirectionEnum
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>DIRECTION_UNKNOWN = 0;</code>
         */
        DIRECTION_UNKNOWN(0),
        /**
         * <code>OUTPUT_ONLY = 1;</code>
         */
        OUTPUT_ONLY(1),
        /**
         * <code>OUTPUT_INPUT = 2;</code>
         */
        OUTPUT_INPUT(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>DIRECTION_UNKNOWN = 0;</code>
         */
        public static final int DIRECTION_UNKNOWN_VALUE = 0;
        /**
         * <code>OUTPUT_ONLY = 1;</code>
         */
        public static final int OUTPUT_ONLY_VALUE = 1;
        /**
         * <code>OUTPUT_INPUT = 2;</code>
         */
        public static final int OUTPUT_INPUT_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DirectionEnum valueOf(int value) {
            return forNumber(value);
        }

        public static DirectionEnum forNumber(int value) {
            switch (value) {
                case 0: return DIRECTION_UNKNOWN;
                case 1: return OUTPUT_ONLY;
                case 2: return OUTPUT_INPUT;
                // Only 0..2 map to constants; forNumber(3) returns null.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DirectionEnum>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            DirectionEnum> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DirectionEnum>() {
                @Override
                public DirectionEnum findValueByNumber(int number) {
                    return DirectionEnum.forNumber(number);
                }
            };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
            return DirectionEnumVerifier.INSTANCE;
        }

        public static final class DirectionEnumVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new DirectionEnumVerifier();

            private DirectionEnumVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return DirectionEnum.forNumber(number) != null;
            }
        }
        private final int value;

        private DirectionEnum(int value) {
            this.value = value;
        }


    }

    /**
     * Protobuf enum {@code CustomEnum}
     */
    public enum CustomEnum
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CUSTOM_UNKNOWN = 0;</code>
         */
        CUSTOM_UNKNOWN(0),
        /**
         * <code>DEVICE_FIXED = 1;</code>
         */
        DEVICE_FIXED(1),
        /**
         * <code>OEM_CUSTOM = 2;</code>
         */
        OEM_CUSTOM(2),
        /**
         * <code>USER_CUSTOM = 3;</code>
         */
        USER_CUSTOM(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CUSTOM_UNKNOWN = 0;</code>
         */
        public static final int CUSTOM_UNKNOWN_VALUE = 0;
        /**
         * <code>DEVICE_FIXED = 1;</code>
         */
        public static final int DEVICE_FIXED_VALUE = 1;
        /**
         * <code>OEM_CUSTOM = 2;</code>
         */
        public static final int OEM_CUSTOM_VALUE = 2;
        /**
         * <code>USER_CUSTOM = 3;</code>
         */
        public static final int USER_CUSTOM_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CustomEnum valueOf(int value) {
            return forNumber(value);
        }

        public static CustomEnum forNumber(int value) {
            switch (value) {
                case 0: return CUSTOM_UNKNOWN;
                case 1: return DEVICE_FIXED;
                case 2: return OEM_CUSTOM;
                case 3: return USER_CUSTOM;
                // Only 0..3 map to constants; forNumber(4) returns null.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CustomEnum>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            CustomEnum> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CustomEnum>() {
                @Override
                public CustomEnum findValueByNumber(int number) {
                    return CustomEnum.forNumber(number);
                }
            };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
            return CustomEnumVerifier.INSTANCE;
        }

        public static final class CustomEnumVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CustomEnumVerifier();

            private CustomEnumVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return CustomEnum.forNumber(number) != null;
            }
        }
        private final int value;

        private CustomEnum(int value) {
            this.value = value;
        }


    }

    /**
     * Protobuf enum {@code ReadWriteModeEnum}
     */
    public enum ReadWriteModeEnum
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>Mode_UNKNOWN = 0;</code>
         */
        Mode_UNKNOWN(0),
        /**
         * <code>READ_ONLY = 1;</code>
         */
        READ_ONLY(1),
        /**
         * <code>READ_WRITE = 2;</code>
         */
        READ_WRITE(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Mode_UNKNOWN = 0;</code>
         */
        public static final int Mode_UNKNOWN_VALUE = 0;
        /**
         * <code>READ_ONLY = 1;</code>
         */
        public static final int READ_ONLY_VALUE = 1;
        /**
         * <code>READ_WRITE = 2;</code>
         */
        public static final int READ_WRITE_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReadWriteModeEnum valueOf(int value) {
            return forNumber(value);
        }

        public static ReadWriteModeEnum forNumber(int value) {
            switch (value) {
                // The zero constant keeps its mixed-case name Mode_UNKNOWN, and its _VALUE field
                // is named to match.
                case 0: return Mode_UNKNOWN;
                case 1: return READ_ONLY;
                case 2: return READ_WRITE;
                // Only 0..2 map to constants; forNumber(3) returns null.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ReadWriteModeEnum>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            ReadWriteModeEnum> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReadWriteModeEnum>() {
                @Override
                public ReadWriteModeEnum findValueByNumber(int number) {
                    return ReadWriteModeEnum.forNumber(number);
                }
            };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
            return ReadWriteModeEnumVerifier.INSTANCE;
        }

        public static final class ReadWriteModeEnumVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ReadWriteModeEnumVerifier();

            private ReadWriteModeEnumVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return ReadWriteModeEnum.forNumber(number) != null;
            }
        }
        private final int value;

        private ReadWriteModeEnum(int value) {
            this.value = value;
        }


    }
}
