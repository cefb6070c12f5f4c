/*
 * Models a group property whose value is changed through the group service, not locally.
 * createDatapoint sends the group id, property name and new value. Only when the service returns a
 * true result does it store the value, tell the owning group through notifyGroupChanged with a
 * PropertyChange and hand this property to the caller; a false result or a request error reaches
 * errorListener.
 */
package com.garnerix.ng.lib

import com.garnerix.ng.lib.change.PropertyChange
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.evrivio.referenceapp.grpc.Base
import com.evrivio.referenceapp.grpc.GroupServiceGrpc
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass

/**
 * 此类提供了一种模型和设置组属性值的方法。 系统或用户创建的组属性指的是诸如设备属性之类的通用物理对象属性，
 * 但与任何特定设备无关。
 */
class AylaGroupProperty(
    private val aylaGroup: AylaGroup,
    propertyName: String,
    propertyValue: String
) : AylaProperty(propertyName, propertyValue) {

    /**
     * 此方法用于修改属性值
     */
    override fun createDatapoint(
        propertyValue: String,
        successListener: Listener<AylaProperty>,
        errorListener: ErrorListener
    ): AylaDisposable {
        return AylaAPIRequest(
            {
                // The group id comes from the owning group at the time the request is built, not
                // when this property was created.
                GroupServiceGrpc.newFutureStub(MiteNia.sharedInstance().managedChannel)
                    .setGroupProperty(
                        GroupServiceOuterClass.SetGroupPropertyReq.newBuilder()
                            .setGroupId(aylaGroup.groupId)
                            .setPropertyName(propertyName)
                            .setPropertyValue(propertyValue)
                            .build()
                    )
            },
            object : Listener<Base.Result> {
                override fun onResponse(response: Base.Result) {
                    if (response.result) {
                        // The local value changes only after the server confirms it, so after a
                        // failure propertyValue still holds the old value.
                        this@AylaGroupProperty.propertyValue = propertyValue
                        aylaGroup.notifyGroupChanged(PropertyChange(this@AylaGroupProperty))
                        successListener.onResponse(this@AylaGroupProperty)
                    } else {
                        errorListener.onErrorResponse(AylaError(RuntimeException("后端操作失败")))
                    }
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(error: AylaError) {
                    errorListener.onErrorResponse(error)
                }
            }
        ).execute()
    }

}
