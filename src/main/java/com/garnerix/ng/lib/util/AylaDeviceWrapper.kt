/*
 * Converts a gRPC Device message into an AylaDevice, field by field.
 */
package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.AylaDevice
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass
import java.util.Date

object AylaDeviceWrapper {
    fun unwrap(device: DeviceServiceOuterClass.Device): AylaDevice {
        // Elvis defaults turn a null id, connection status, nickname or product id into an empty
        // string; the remaining fields are assigned without a default.
        val aylaDevice = AylaDevice(device.deviceId?:"")
        aylaDevice.connectionStatusValue = device.connectionStatus?:""
        aylaDevice.nickName = device.nickName?:""
        aylaDevice.pId = device.pId?:""
        aylaDevice.firmwareVersion = device.firmwareVersion
        aylaDevice.macAddress = device.macAddress
        aylaDevice.connectivity = device.connectivity
        aylaDevice.deviceCategory = device.deviceCategory
        // createTime goes to the Date constructor as is, with no unit conversion.
        aylaDevice.createTime = Date(device.createTime)
        aylaDevice.roomId = device.roomId
        aylaDevice.floorSort = device.floorSort
        aylaDevice.sort = device.sort
        return aylaDevice
    }
}
