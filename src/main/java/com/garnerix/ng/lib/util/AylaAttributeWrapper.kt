package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.scene_model.AylaDeviceAttributes
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass

object AylaAttributeWrapper {
    /**
     * Copies four fields from the gRPC message. Both property lists are taken straight from the
     * message, which protobuf builds as read-only.
     */
    fun unwrap(attributes: ProductServiceOuterClass.DeviceAttributes): AylaDeviceAttributes{
        val attributes1 = AylaDeviceAttributes()
        attributes1.pId = attributes.pId
        attributes1.deviceId = attributes.deviceId
        attributes1.actionProperties = attributes.actionPropertiesList
        attributes1.conditionProperties = attributes.conditionPropertiesList
        return attributes1
    }
}
