/*
 * Converts a gRPC product-service ModelTemplate message into the app's AylaModelTemplate object
 * tree. The public unwrap is the only entry point: it fills the root and walks attributes, events
 * and extended attributes, copying each repeated field into a new ArrayList in the same order.
 * Parameters expand into sub-values, transform types and transform values, and small private
 * when-mappers turn each protobuf enum into the app enum of the same name. An enum value with no
 * branch of its own goes to a fixed default instead of throwing. No state is held between calls.
 */
package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass

object AylaModelTemplateWrapper {

    /**
     * Any value without a branch here goes to CUSTOM_UNKNOWN, so a new protobuf member needs its
     * own branch to keep its meaning.
     */
    private fun custom(v: ProductServiceOuterClass.CustomEnum):AylaModelTemplate.CustomEnum{
        return when(v){
            ProductServiceOuterClass.CustomEnum.CUSTOM_UNKNOWN -> AylaModelTemplate.CustomEnum.CUSTOM_UNKNOWN
            ProductServiceOuterClass.CustomEnum.DEVICE_FIXED -> AylaModelTemplate.CustomEnum.DEVICE_FIXED
            ProductServiceOuterClass.CustomEnum.OEM_CUSTOM -> AylaModelTemplate.CustomEnum.OEM_CUSTOM
            ProductServiceOuterClass.CustomEnum.USER_CUSTOM -> AylaModelTemplate.CustomEnum.USER_CUSTOM
            else -> AylaModelTemplate.CustomEnum.CUSTOM_UNKNOWN
        }
    }

    /**
     * Shared by parameters, sub-values and transform-value params, so one branch added here covers
     * all three; without one, a new type becomes DATATYPE_UNKNOWN everywhere.
     */
    private fun dataType(v: ProductServiceOuterClass.DataTypeEnum):AylaModelTemplate.DataTypeEnum{
        return when(v){
            ProductServiceOuterClass.DataTypeEnum.DATATYPE_UNKNOWN -> AylaModelTemplate.DataTypeEnum.DATATYPE_UNKNOWN
            ProductServiceOuterClass.DataTypeEnum.TEXT -> AylaModelTemplate.DataTypeEnum.TEXT
            ProductServiceOuterClass.DataTypeEnum.INT -> AylaModelTemplate.DataTypeEnum.INT
            ProductServiceOuterClass.DataTypeEnum.FLOAT -> AylaModelTemplate.DataTypeEnum.FLOAT
            ProductServiceOuterClass.DataTypeEnum.DOUBLE -> AylaModelTemplate.DataTypeEnum.DOUBLE
            ProductServiceOuterClass.DataTypeEnum.DATE_TIME -> AylaModelTemplate.DataTypeEnum.DATE_TIME
            ProductServiceOuterClass.DataTypeEnum.BOOL -> AylaModelTemplate.DataTypeEnum.BOOL
            ProductServiceOuterClass.DataTypeEnum.ENUM -> AylaModelTemplate.DataTypeEnum.ENUM
            ProductServiceOuterClass.DataTypeEnum.ARRAY -> AylaModelTemplate.DataTypeEnum.ARRAY
            ProductServiceOuterClass.DataTypeEnum.ASSEMBLY -> AylaModelTemplate.DataTypeEnum.ASSEMBLY
            else -> AylaModelTemplate.DataTypeEnum.DATATYPE_UNKNOWN
        }
    }

    /**
     * This enum has no unknown member, so the fallback is AYLA. An unmatched source is therefore
     * reported as an AYLA device, not as unknown.
     */
    private fun deviceType(v: ProductServiceOuterClass.DeviceTypeEnum):AylaModelTemplate.DeviceTypeEnum{
        return when(v){
            ProductServiceOuterClass.DeviceTypeEnum.AYLA -> AylaModelTemplate.DeviceTypeEnum.AYLA
            ProductServiceOuterClass.DeviceTypeEnum.ALI -> AylaModelTemplate.DeviceTypeEnum.ALI
            else -> AylaModelTemplate.DeviceTypeEnum.AYLA
        }
    }

    /**
     * An unmatched direction becomes DIRECTION_UNKNOWN rather than one of the two output modes.
     */
    private fun direction(v: ProductServiceOuterClass.DirectionEnum):AylaModelTemplate.DirectionEnum{
        return when(v){
            ProductServiceOuterClass.DirectionEnum.DIRECTION_UNKNOWN -> AylaModelTemplate.DirectionEnum.DIRECTION_UNKNOWN
            ProductServiceOuterClass.DirectionEnum.OUTPUT_ONLY -> AylaModelTemplate.DirectionEnum.OUTPUT_ONLY
            ProductServiceOuterClass.DirectionEnum.OUTPUT_INPUT -> AylaModelTemplate.DirectionEnum.OUTPUT_INPUT
            else -> AylaModelTemplate.DirectionEnum.DIRECTION_UNKNOWN
        }
    }

    /**
     * An unmatched event type becomes ALI_EVENT_TYPE_UNKNOWN.
     */
    private fun eventType(v: ProductServiceOuterClass.AliEventTypeEnum):AylaModelTemplate.AliEventTypeEnum{
        return when(v){
            ProductServiceOuterClass.AliEventTypeEnum.ALI_EVENT_TYPE_UNKNOWN -> AylaModelTemplate.AliEventTypeEnum.ALI_EVENT_TYPE_UNKNOWN
            ProductServiceOuterClass.AliEventTypeEnum.INFO -> AylaModelTemplate.AliEventTypeEnum.INFO
            ProductServiceOuterClass.AliEventTypeEnum.ALERT -> AylaModelTemplate.AliEventTypeEnum.ALERT
            ProductServiceOuterClass.AliEventTypeEnum.ERROR -> AylaModelTemplate.AliEventTypeEnum.ERROR
            else -> AylaModelTemplate.AliEventTypeEnum.ALI_EVENT_TYPE_UNKNOWN
        }
    }

    /**
     * An unmatched mode becomes Mode_UNKNOWN, never READ_ONLY or READ_WRITE.
     */
    private fun readWriteMode(v: ProductServiceOuterClass.ReadWriteModeEnum):AylaModelTemplate.ReadWriteModeEnum{
        return when(v){
            ProductServiceOuterClass.ReadWriteModeEnum.Mode_UNKNOWN -> AylaModelTemplate.ReadWriteModeEnum.Mode_UNKNOWN
            ProductServiceOuterClass.ReadWriteModeEnum.READ_ONLY -> AylaModelTemplate.ReadWriteModeEnum.READ_ONLY
            ProductServiceOuterClass.ReadWriteModeEnum.READ_WRITE -> AylaModelTemplate.ReadWriteModeEnum.READ_WRITE
            else -> AylaModelTemplate.ReadWriteModeEnum.Mode_UNKNOWN
        }
    }

    /**
     * The same set as dataType with an SD_ prefix, plus SD_BIT, which has no counterpart in
     * DataTypeEnum.
     */
    private fun sourceDataType(v: ProductServiceOuterClass.SourceDataTypeEnum):AylaModelTemplate.SourceDataTypeEnum{
        return when(v){
            ProductServiceOuterClass.SourceDataTypeEnum.SD_UNKNOWN -> AylaModelTemplate.SourceDataTypeEnum.SD_UNKNOWN
            ProductServiceOuterClass.SourceDataTypeEnum.SD_TEXT -> AylaModelTemplate.SourceDataTypeEnum.SD_TEXT
            ProductServiceOuterClass.SourceDataTypeEnum.SD_INT -> AylaModelTemplate.SourceDataTypeEnum.SD_INT
            ProductServiceOuterClass.SourceDataTypeEnum.SD_FLOAT -> AylaModelTemplate.SourceDataTypeEnum.SD_FLOAT
            ProductServiceOuterClass.SourceDataTypeEnum.SD_DOUBLE -> AylaModelTemplate.SourceDataTypeEnum.SD_DOUBLE
            ProductServiceOuterClass.SourceDataTypeEnum.SD_DATE_TIME -> AylaModelTemplate.SourceDataTypeEnum.SD_DATE_TIME
            ProductServiceOuterClass.SourceDataTypeEnum.SD_BOOL -> AylaModelTemplate.SourceDataTypeEnum.SD_BOOL
            ProductServiceOuterClass.SourceDataTypeEnum.SD_ENUM -> AylaModelTemplate.SourceDataTypeEnum.SD_ENUM
            ProductServiceOuterClass.SourceDataTypeEnum.SD_ARRAY -> AylaModelTemplate.SourceDataTypeEnum.SD_ARRAY
            ProductServiceOuterClass.SourceDataTypeEnum.SD_ASSEMBLY -> AylaModelTemplate.SourceDataTypeEnum.SD_ASSEMBLY
            ProductServiceOuterClass.SourceDataTypeEnum.SD_BIT -> AylaModelTemplate.SourceDataTypeEnum.SD_BIT
            else -> AylaModelTemplate.SourceDataTypeEnum.SD_UNKNOWN
        }
    }

    /**
     * Copies the event's text fields and maps its enums, then converts each output parameter with
     * the same routine used for template attributes.
     */
    private fun unwrapModelTemplateEvent(v: ProductServiceOuterClass.ModelTemplateEvent):AylaModelTemplate.ModelTemplateEvent{
        return AylaModelTemplate.ModelTemplateEvent().also {
            it.code = v.code
            it.displayName = v.displayName
            it.description = v.description
            it.custom = custom(v.custom)
            it.eventType = eventType(v.eventType)
            // The inner lambda's it is the protobuf param and hides the outer it, which is the
            // event being built.
            it.outParams = v.outParamsList.mapTo(ArrayList()) {
                unwrapModelTemplateParam(it)
            }
        }
    }

    /**
     * Used for output params, attributes and extended attributes alike, so a change here affects
     * all three lists.
     */
    private fun unwrapModelTemplateParam(v: ProductServiceOuterClass.ModelTemplateParam):AylaModelTemplate.ModelTemplateParam{
        return AylaModelTemplate.ModelTemplateParam().also {
            it.code = v.code
            it.displayName = v.displayName
            it.description = v.description
            it.readWriteMode = readWriteMode(v.readWriteMode)
            it.custom = custom(v.custom)
            it.direction = direction(v.direction)
            it.dataType = dataType(v.dataType)
            // value and bitValue hold the same element type and go through the same conversion;
            // they differ only in which protobuf list they come from.
            it.value = v.valueList.mapTo(ArrayList()) {
                unwrapSubValue(it)
            }
            it.bitValue = v.bitValueList.mapTo(ArrayList()) {
                unwrapSubValue(it)
            }
            // These are the parameter's own transform types, separate from the ones each sub-value
            // carries.
            it.transformTypes = v.transformTypesList.mapTo(ArrayList()) {
                unwrapTransformType(it)
            }
        }
    }

    /**
     * The range fields are copied as given, with no check that min is at most max or that step is
     * positive.
     */
    private fun unwrapSetup(v: ProductServiceOuterClass.Setup):AylaModelTemplate.SetUp{
        return AylaModelTemplate.SetUp().also {
            it.max = v.max
            it.min = v.min
            it.step = v.step
            it.unit = v.unit
            it.unitName = v.unitName
        }
    }

    /**
     * Builds one sub-value, including its setup range and both of its transform lists.
     */
    private fun unwrapSubValue(v: ProductServiceOuterClass.ModelTemplateSubValue):AylaModelTemplate.ModelTemplateSubValue{
        return AylaModelTemplate.ModelTemplateSubValue().also {
            it.code = v.code
            it.dataType = dataType(v.dataType)
            it.displayName = v.displayName
            it.description = v.description
            it.value = v.value
            // protobuf-java returns a default instance for an unset message field, so setup is
            // never null here. When the message has no setup, it holds default values instead.
            it.setup = unwrapSetup(v.setup)
            it.bit = v.bit
            it.compareValue = v.compareValue
            // Each transform value brings its own params list, which unwrapTransformValue converts
            // in turn.
            it.transformValues = v.transformValuesList.mapTo(ArrayList()) {
                unwrapTransformValue(it)
            }
            it.transformTypes = v.transformTypesList.mapTo(ArrayList()) {
                unwrapTransformType(it)
            }
        }
    }

    /**
     * Maps the source through deviceType, so an unmatched source is recorded as AYLA.
     */
    private fun unwrapTransformType(v: ProductServiceOuterClass.ModelTemplateTransformType):AylaModelTemplate.ModelTemplateTransformType{
        return AylaModelTemplate.ModelTemplateTransformType().also {
            it.code = v.code
            it.sourceDataType = sourceDataType(v.sourceDataType)
            it.source = deviceType(v.source)
            it.modelKey = v.modelKey
        }
    }

    /**
     * value is copied as it is, while each param's data type goes through dataType.
     */
    private fun unwrapTransformValue(v: ProductServiceOuterClass.ModelTemplateTransformValue):AylaModelTemplate.ModelTemplateTransformValue{
        return AylaModelTemplate.ModelTemplateTransformValue().also {
            it.value = v.value
            it.params = v.paramsList.mapTo(ArrayList()) {
                unwrapTransformValueParams(it)
            }
            it.sourceDataType = sourceDataType(v.sourceDataType)
            it.source = deviceType(v.source)
        }
    }

    /**
     * The last step of the chain. Only a value and its data type are carried over.
     */
    private fun unwrapTransformValueParams(v: ProductServiceOuterClass.ModelTemplateTransformValueParam):AylaModelTemplate.ModelTemplateTransformValueParam{
        return AylaModelTemplate.ModelTemplateTransformValueParam().also {
            it.value = v.value
            it.dataType = dataType(v.dataType)
        }
    }

    /**
     * The public entry point. An empty repeated field gives an empty ArrayList, not null, so
     * callers can iterate the lists without a null check.
     */
    fun unwrap(template: ProductServiceOuterClass.ModelTemplate): AylaModelTemplate {
        return AylaModelTemplate().also {
            it.id = template.id
            it.version = template.version
            it.pid = template.pid
            it.deviceCategory = template.deviceCategory
            // Attributes and extendAttributes are converted the same way, so the two lists differ
            // only in their source field.
            it.attributes = template.attributesList.mapTo(ArrayList()) {
                unwrapModelTemplateParam(it)
            }
            it.events = template.eventsList.mapTo(ArrayList()) {
                unwrapModelTemplateEvent(it)
            }
            it.extendAttributes = template.extendAttributesList.mapTo(ArrayList()) {
                unwrapModelTemplateParam(it)
            }
        }
    }
}
