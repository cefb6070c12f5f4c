/*
 * Sends a new value for one named property of its device to the backend through the device service
 * stub. A true result stores the value locally, tells the owning device about the change, and then
 * reports success; a false result is reported as an error. AylaAPIRequest wraps the remote call
 * and the response listener, and execute() starts it and returns the disposable handed back to the
 * caller.
 */
package com.garnerix.ng.lib

import com.garnerix.ng.lib.change.PropertyChange
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.evrivio.referenceapp.grpc.Base
import com.evrivio.referenceapp.grpc.DeviceServiceOuterClass

/**
 * 设备特质，添加数据点对应设备端数据属性~
 *
 * AylaDeviceProperty
 *
 */

class AylaDeviceProperty(
    private val aylaDevice: AylaDevice,
    propertyName: String,
    propertyValue: String
) : AylaProperty(propertyName, propertyValue) {


    override fun createDatapoint(
        propertyValue: String,
        successListener: Listener<AylaProperty>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest<Base.Result?>(
            {
                return@AylaAPIRequest MiteNia.sharedInstance().deviceServiceStub
                    .setDeviceProperty(
                        DeviceServiceOuterClass.SetDevicePropertyReq.newBuilder()
                            .setDeviceId(aylaDevice.deviceId)
                            .setPropertyName(propertyName)
                            .setPropertyValue(propertyValue).build()
                    )
            },
            object : Listener<Base.Result?> {
                override fun onResponse(response: Base.Result?) {
                    if (response!!.result) {
                        // The local value changes only after the backend confirms, so a failed or
                        // rejected call leaves the previous value in place.
                        this@AylaDeviceProperty.propertyValue = propertyValue

                        // Notify the device that it has changed
                        aylaDevice.notifyDeviceChanged(PropertyChange(this@AylaDeviceProperty))
                        // The caller is notified after the device, so device observers already see
                        // the new value when this callback runs.
                        successListener.onResponse(this@AylaDeviceProperty)
                    } else {
                        // The call itself succeeded here, but a false result is still turned into
                        // an error for the caller.
                        errorListener.onErrorResponse(
                            AylaError(RuntimeException("后端操作失败"))
                        )
                    }
                }
            },
            errorListener
        ).execute()
    }
}
