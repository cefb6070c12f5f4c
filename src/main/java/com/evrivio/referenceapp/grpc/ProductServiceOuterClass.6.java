package com.evrivio.referenceapp.grpc;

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

public final class ProductServiceOuterClass {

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
            GeneratedMessageLite<
                    ModelTemplateSubValue, ModelTemplateSubValue.Builder> implements
            ModelTemplateSubValueOrBuilder {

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
                ByteString value) {
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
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

        private void setDisplayName(
                String value) {
            value.getClass();
            displayName_ = value;
        }

        private void clearDisplayName() {
            displayName_ = getDefaultInstance().getDisplayName();
        }

        private void setDisplayNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            displayName_ = value.toStringUtf8();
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

        private void setDescription(
                String value) {
            value.getClass();
            description_ = value;
        }

        private void clearDescription() {
            description_ = getDefaultInstance().getDescription();
        }

        private void setDescriptionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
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

        private void clearValue() {
            value_ = getDefaultInstance().getValue();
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

        private void clearSetup() {
            setup_ = null;
        }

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

        private void ensureTransformValuesIsMutable() {
            Internal.ProtobufList<ModelTemplateTransformValue> tmp = transformValues_;
            if (!tmp.isModifiable()) {
                transformValues_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTransformValues(
                int index, ModelTemplateTransformValue value) {
            value.getClass();
            ensureTransformValuesIsMutable();
            transformValues_.set(index, value);
        }

        private void addTransformValues(ModelTemplateTransformValue value) {
            value.getClass();
            ensureTransformValuesIsMutable();
            transformValues_.add(value);
        }

        private void addTransformValues(
                int index, ModelTemplateTransformValue value) {
            value.getClass();
            ensureTransformValuesIsMutable();
            transformValues_.add(index, value);
        }

        private void addAllTransformValues(
                Iterable<? extends ModelTemplateTransformValue> values) {
            ensureTransformValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, transformValues_);
        }

        private void clearTransformValues() {
            transformValues_ = emptyProtobufList();
        }

        private void removeTransformValues(int index) {
            ensureTransformValuesIsMutable();
            transformValues_.remove(index);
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

        private void ensureTransformTypesIsMutable() {
            Internal.ProtobufList<ModelTemplateTransformType> tmp = transformTypes_;
            if (!tmp.isModifiable()) {
                transformTypes_ =
                        GeneratedMessageLite.mutableCopy(tmp);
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

        private void addTransformTypes(
                int index, ModelTemplateTransformType value) {
            value.getClass();
            ensureTransformTypesIsMutable();
            transformTypes_.add(index, value);
        }

        private void addAllTransformTypes(
                Iterable<? extends ModelTemplateTransformType> values) {
            ensureTransformTypesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, transformTypes_);
        }

        private void clearTransformTypes() {
            transformTypes_ = emptyProtobufList();
        }

        private void removeTransformTypes(int index) {
            ensureTransformTypesIsMutable();
            transformTypes_.remove(index);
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

        private int bit_;
        private int compareValue_;
        private int dataType_;
        private Setup setup_;
        private String code_ = "";
        private String displayName_ = "";
        private String description_ = "";
        private String value_ = "";
        private Internal.ProtobufList<ModelTemplateTransformValue> transformValues_ = emptyProtobufList();
        private Internal.ProtobufList<ModelTemplateTransformType> transformTypes_ = emptyProtobufList();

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

        private static final ModelTemplateSubValue DEFAULT_INSTANCE = new ModelTemplateSubValue();

        public static ModelTemplateSubValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ModelTemplateSubValue> PARSER;
    }

    public interface ModelTemplateTransformTypeOrBuilder extends
            MessageLiteOrBuilder {

        int getSourceValue();

        DeviceTypeEnum getSource();

        String getModelKey();

        ByteString
        getModelKeyBytes();

        String getCode();

        ByteString
        getCodeBytes();

        int getSourceDataTypeValue();

        SourceDataTypeEnum getSourceDataType();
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
}
