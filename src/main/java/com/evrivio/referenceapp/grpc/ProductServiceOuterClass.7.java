package com.evrivio.referenceapp.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class ProductServiceOuterClass {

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
}
