/*
 * Builds an AylaFloor from a gRPC Floor message by copying home id, floor id, sort and status
 * through named arguments.
 */
package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.AylaFloor
import com.evrivio.referenceapp.grpc.FloorServiceOuterClass

object AylaFloorWrapper {
    fun unwrap(floor: FloorServiceOuterClass.Floor): AylaFloor {
        return AylaFloor(
            homeId = floor.homeId,
            floorId = floor.floorId,
            sort = floor.sort,
            status = floor.status
        )
    }
}
