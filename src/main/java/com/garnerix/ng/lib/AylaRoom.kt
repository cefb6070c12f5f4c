/*
 * Holds a room's home, room and floor ids, plus a changeable name and sort value.
 */
package com.garnerix.ng.lib

class AylaRoom(
    val homeId: String,
    val roomId: String,
    var roomName: String,
    val floorId: String,
    var sort: Int
)
