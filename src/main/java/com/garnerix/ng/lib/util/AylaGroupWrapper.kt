/*
 * Converts a gRPC Group message into an AylaGroup, with the group's devices reduced to their ids.
 */
package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.AylaGroup
import com.evrivio.referenceapp.grpc.GroupServiceOuterClass
import java.util.Date

object AylaGroupWrapper {
    fun unwrap(group: GroupServiceOuterClass.Group): AylaGroup {
        val groupComponent = AylaGroup(
            groupId = group.groupId,
        )
        groupComponent.createTime = Date(group.createTime)
        groupComponent.groupName = group.groupName
        groupComponent.floorSort = group.floorSort
        groupComponent.sort = group.sort
        // Only each device's id is kept, appended to _deviceIds in message order; the safe call
        // skips the loop if the list is null.
        group.devicesList?.forEach { device ->
            groupComponent._deviceIds.add(device.deviceId)
        }
        groupComponent.roomId = group.roomId
        groupComponent.connectionStatus = group.connectionStatus
        return groupComponent
    }
}
