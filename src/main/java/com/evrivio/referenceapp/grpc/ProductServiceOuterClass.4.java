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
}
