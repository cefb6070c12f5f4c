/*
 * Builds an AylaRoom from a gRPC Room, passing its five fields by position, so their order must
 * match the constructor.
 */
package com.garnerix.ng.lib.util

import com.garnerix.ng.lib.AylaRoom
import com.evrivio.referenceapp.grpc.RoomServiceOuterClass

object AylaRoomWrapper {
    fun unwrap(room: RoomServiceOuterClass.Room): AylaRoom {
        return AylaRoom(room.homeId,room.roomId,room.roomName,room.floorId,room.sort)
    }
}
