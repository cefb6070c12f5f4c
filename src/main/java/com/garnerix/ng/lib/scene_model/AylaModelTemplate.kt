/*
 * Describes a product template as a tree of plain mutable objects with no behaviour of their own.
 * The root holds three lists: attributes and extendAttributes of ModelTemplateParam, and events of
 * ModelTemplateEvent, whose outParams reuse ModelTemplateParam. A param keeps its values as
 * ModelTemplateSubValue lists, and both levels point to ModelTemplateTransformType entries and an
 * optional SetUp whose range limits are strings. Every list starts as an empty ArrayList, so
 * callers can add to it at once, while scalar and enum fields start null and need null checks
 * before use.
 */
package com.garnerix.ng.lib.scene_model

/**
 * A new instance checks no required fields, so any field read from it may still be null and any
 * list may be empty.
 */
class AylaModelTemplate {
    /**
     * 产品类型
     */
    var deviceCategory: String? = null

    /**
     * 产品ID
     */
    var id: String? = null

    /**
     * 产品pid
     */
    var pid: String? = null

    /**
     * 模板版本号
     */
    var version: String? = null

    /**
     * 产品属性
     */
    var attributes: MutableList<ModelTemplateParam> = java.util.ArrayList()

    /**
     * 产品事件
     */
    var events: MutableList<ModelTemplateEvent> = java.util.ArrayList()

    /**
     * 扩展属性模板
     */
    var extendAttributes: MutableList<ModelTemplateParam> = java.util.ArrayList()

    /**
     * 产品属性模板事件属性
     */
    class ModelTemplateParam {
        /**
         * 属性编码
         */
        var code: String? = null

        /**
         * 属性名称
         */
        var displayName: String? = null

        /**
         * 属性描述
         */
        var description: String? = null

        /**
         * 属性类型
         */
        var dataType: DataTypeEnum? = null

        /**
         * bit位字段信息
         */
        var bitValue: MutableList<ModelTemplateSubValue> = java.util.ArrayList()

        /**
         * 配置信息
         */
        var setup: SetUp? = null

        /**
         * 属性读写状态
         */
        var readWriteMode: ReadWriteModeEnum? = null

        /**
         * 属性输出入
         */
        var direction: DirectionEnum? = null

        /**
         * 属性定义
         */
        var custom: CustomEnum? = null

        /**
         * 属性与物模型的关系
         */
        var transformTypes: MutableList<ModelTemplateTransformType> = java.util.ArrayList()

        /**
         * 属性值
         */
        var value: MutableList<ModelTemplateSubValue> = java.util.ArrayList()
    }

    /**
     * 数据类型
     */
    enum class DataTypeEnum {
        /**
         * DATATYPE_UNKNOWN comes first, so its ordinal is 0 and INT's is 2. ModelTemplateParam,
         * ModelTemplateSubValue and ModelTemplateTransformValueParam all use this enum, so a new
         * constant reaches all three. Their fields are nullable, so readers must tell null apart
         * from DATATYPE_UNKNOWN.
         */
        DATATYPE_UNKNOWN, TEXT, INT, FLOAT, DOUBLE, DATE_TIME, BOOL, ENUM, ARRAY, ASSEMBLY
    }

    /**
     * 属性读写状态
     */
    enum class ReadWriteModeEnum {
        /**
         * Mode_UNKNOWN is spelled in mixed case, unlike the other constants, so any lookup by name
         * must use it exactly as written.
         */
        Mode_UNKNOWN, READ_ONLY, READ_WRITE
    }

    /**
     * 属性输出入
     */
    enum class DirectionEnum {
        /**
         * The unknown constant comes first and holds ordinal 0, so reordering these constants
         * would shift every ordinal.
         */
        DIRECTION_UNKNOWN, OUTPUT_ONLY, OUTPUT_INPUT
    }

    /**
     * 属性定义
     */
    enum class CustomEnum {
        /**
         * CUSTOM_UNKNOWN holds ordinal 0. ModelTemplateParam and ModelTemplateEvent both use this
         * enum.
         */
        CUSTOM_UNKNOWN, DEVICE_FIXED, OEM_CUSTOM, USER_CUSTOM
    }

    /**
     * 事件
     */
    class ModelTemplateEvent {
        /**
         * 事件编码
         */
        var code: String? = null

        /**
         * 事件名称
         */
        var displayName: String? = null

        /**
         * 事件描述
         */
        var description: String? = null

        /**
         * 输出属性
         */
        var outParams: MutableList<ModelTemplateParam> = java.util.ArrayList()

        /**
         * 事件类型
         */
        var eventType: AliEventTypeEnum? = null

        /**
         * 事件定义
         */
        var custom: CustomEnum? = null
    }

    /**
     * 事件类型
     */
    enum class AliEventTypeEnum {
        /**
         * The unknown constant holds ordinal 0, and ERROR is last at ordinal 3.
         */
        ALI_EVENT_TYPE_UNKNOWN, INFO, ALERT, ERROR
    }

    /**
     * 属性值模版属性
     */
    class ModelTemplateSubValue {
        /**
         * code
         */
        var code: String? = null

        /**
         * dataType
         */
        var dataType: DataTypeEnum? = null

        /**
         * value
         */
        var value: String? = null

        /**
         * value与物模型转换关系
         */
        var transformValues: MutableList<ModelTemplateTransformValue> = java.util.ArrayList()

        /**
         * bit位字段信息
         */
        var bit = 0

        /**
         * 配置信息
         */
        var setup: SetUp? = null

        /**
         * 属性与物模型的关系
         */
        var transformTypes: MutableList<ModelTemplateTransformType> = java.util.ArrayList()

        /**
         * 属性名称displayName
         */
        var displayName: String? = null

        /**
         * 属性描述内容
         */
        var description: String? = null

        /**
         * 比较值
         */
        var compareValue = 0
    }

    /**
     * 属性值与物模型转换关系
     */
    class ModelTemplateTransformValue {
        /**
         * 指定本地模型的设备键值
         */
        var source: DeviceTypeEnum? = null

        /**
         * 阿里云属性类型
         */
        var sourceDataType: SourceDataTypeEnum? = null

        /**
         * 阿里云属性值
         */
        var value: String? = null

        /**
         * 属性集合
         */
        var params: MutableList<ModelTemplateTransformValueParam> = java.util.ArrayList()
    }

    /**
     * 指定本地模型的设备键值
     */
    enum class DeviceTypeEnum {
        /**
         * This enum has two constants and no unknown entry, so an unset source can only be shown
         * by leaving the nullable source field null.
         */
        AYLA, ALI
    }

    /**
     * 阿里云转换类型
     */
    enum class SourceDataTypeEnum {
        /**
         * These constants follow DataTypeEnum in the same order with an SD_ prefix, so SD_INT and
         * INT both have ordinal 2. SD_BIT is added at ordinal 10 and has no DataTypeEnum partner,
         * because that enum ends at ASSEMBLY, ordinal 9. Any mapping between the two enums by name
         * or by ordinal has to handle SD_BIT separately.
         */
        SD_UNKNOWN, SD_TEXT, SD_INT, SD_FLOAT, SD_DOUBLE, SD_DATE_TIME, SD_BOOL, SD_ENUM, SD_ARRAY, SD_ASSEMBLY, SD_BIT
    }

    /**
     * 属性集合
     */
    class ModelTemplateTransformValueParam {
        /**
         * 属性值
         */
        var value: String? = null

        /**
         * 属性值类型
         */
        var dataType: DataTypeEnum? = null
    }

    /**
     * 属性与物模型的关系
     */
    class ModelTemplateTransformType {
        /**
         * code
         */
        var code: String? = null

        /**
         * 指定本地模型的设备key
         */
        var source: DeviceTypeEnum? = null

        /**
         * 阿里云属性类型
         */
        var sourceDataType: SourceDataTypeEnum? = null

        /**
         * 模块key
         */
        var modelKey: String? = null
    }

    /**
     * 属性配置信息
     */
    class SetUp {
        /**
         * 最小值 min
         */
        var min: String? = null

        /**
         * 最大值 max
         */
        var max: String? = null

        /**
         * 步长 step
         */
        var step: String? = null

        /**
         * 单位unit
         */
        var unit: String? = null

        /**
         * 单位名称 unitName
         */
        var unitName: String? = null
    }
}
