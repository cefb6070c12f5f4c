package com.evrivio.referenceapp.grpc;

/**
 * Holder for the nested enums and message contracts. Every enum here follows one pattern:
 * constants with fixed numbers, int _VALUE copies usable as switch labels, a forNumber lookup, a
 * value map and a verifier.
 */
public final class ProductServiceOuterClass {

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

}
