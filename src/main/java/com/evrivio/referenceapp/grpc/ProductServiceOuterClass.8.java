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

public final class ProductServiceOuterClass {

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

    public interface ModelTemplateOrBuilder extends MessageLiteOrBuilder {
        ModelTemplateParam getAttributes(int i);

        int getAttributesCount();

        List<ModelTemplateParam> getAttributesList();

        String getDeviceCategory();

        ByteString getDeviceCategoryBytes();

        ModelTemplateEvent getEvents(int i);

        int getEventsCount();

        List<ModelTemplateEvent> getEventsList();

        ModelTemplateParam getExtendAttributes(int i);

        int getExtendAttributesCount();

        List<ModelTemplateParam> getExtendAttributesList();

        String getId();

        ByteString getIdBytes();

        String getPid();

        ByteString getPidBytes();

        String getVersion();

        ByteString getVersionBytes();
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
}
