package com.evrivio.referenceapp.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ProductServiceOuterClass {
  public interface ModelTemplateSubValueOrBuilder extends MessageLiteOrBuilder {
    int getBit();

    String getCode();

    ByteString getCodeBytes();

    int getCompareValue();

    DataTypeEnum getDataType();

    int getDataTypeValue();

    String getDescription();

    ByteString getDescriptionBytes();

    String getDisplayName();

    ByteString getDisplayNameBytes();

    Setup getSetup();

    ModelTemplateTransformType getTransformTypes(int index);

    int getTransformTypesCount();

    List<ModelTemplateTransformType> getTransformTypesList();

    ModelTemplateTransformValue getTransformValues(int index);

    int getTransformValuesCount();

    List<ModelTemplateTransformValue> getTransformValuesList();

    String getValue();

    ByteString getValueBytes();

    boolean hasSetup();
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
    @Override
    public String getCode() {
      return code_;
    }
    @Override
    public ByteString
    getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }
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
    public int getDataTypeValue() {
      return dataType_;
    }
    public DataTypeEnum getDataType() {
      DataTypeEnum result = DataTypeEnum.forNumber(dataType_);
      return result == null ? DataTypeEnum.UNRECOGNIZED : result;
    }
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
    @Override
    public String getDisplayName() {
      return displayName_;
    }
    @Override
    public ByteString
    getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }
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
    @Override
    public String getDescription() {
      return description_;
    }
    @Override
    public ByteString
    getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }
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
    @Override
    public String getValue() {
      return value_;
    }
    @Override
    public ByteString
    getValueBytes() {
      return ByteString.copyFromUtf8(value_);
    }
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }

    public static final int SETUP_FIELD_NUMBER = 6;
    private Setup setup_;
    @Override
    public boolean hasSetup() {
      return setup_ != null;
    }
    @Override
    public Setup getSetup() {
      return setup_ == null ? Setup.getDefaultInstance() : setup_;
    }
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
    @Override
    public int getBit() {
      return bit_;
    }
    private void setBit(int value) {

      bit_ = value;
    }
    private void clearBit() {

      bit_ = 0;
    }

    public static final int COMPAREVALUE_FIELD_NUMBER = 8;
    private int compareValue_;
    @Override
    public int getCompareValue() {
      return compareValue_;
    }
    private void setCompareValue(int value) {

      compareValue_ = value;
    }
    private void clearCompareValue() {

      compareValue_ = 0;
    }

    public static final int TRANSFORMVALUES_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<ModelTemplateTransformValue> transformValues_;
    @Override
    public List<ModelTemplateTransformValue> getTransformValuesList() {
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
    @Override
    public List<ModelTemplateTransformType> getTransformTypesList() {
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
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ModelTemplateSubValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
  public interface ModelTemplateTransformValueParamOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getValue();
    com.google.protobuf.ByteString
        getValueBytes();

    int getDataTypeValue();
    DataTypeEnum getDataType();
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

  public interface ModelTemplateTransformValueOrBuilder extends MessageLiteOrBuilder {
    ModelTemplateTransformValueParam getParams(int index);

    int getParamsCount();

    List<ModelTemplateTransformValueParam> getParamsList();

    DeviceTypeEnum getSource();

    SourceDataTypeEnum getSourceDataType();

    int getSourceDataTypeValue();

    int getSourceValue();

    String getValue();

    ByteString getValueBytes();
  }
}
