package com.garnerix.ng.lib

/**
 * 设备所处楼层实体类
 *
 * AylaFloor
 *
 */
class AylaFloor(
    val homeId: String,
    val floorId: String,
    val sort: Int,
    val status: Int
)
