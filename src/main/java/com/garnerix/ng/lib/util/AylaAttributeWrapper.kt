/*
 * Copies a gRPC DeviceAttributes message into the library's AylaDeviceAttributes model.
 */
package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.scene_model.AylaDeviceAttributes
import com.evrivio.referenceapp.grpc.ProductServiceOuterClass

object AylaAttributeWrapper {
    /**
     * A fresh model is built on every call; the object keeps no state.
     */
    fun unwrap(attributes: ProductServiceOuterClass.DeviceAttributes): AylaDeviceAttributes{
        val deviceAttributes = AylaDeviceAttributes()
        deviceAttributes.pId = attributes.pId
        deviceAttributes.deviceId = attributes.deviceId
        // Action and condition properties come from the message's repeated-field list getters.
        deviceAttributes.actionProperties = attributes.actionPropertiesList
        deviceAttributes.conditionProperties = attributes.conditionPropertiesList
        return deviceAttributes
    }
}
