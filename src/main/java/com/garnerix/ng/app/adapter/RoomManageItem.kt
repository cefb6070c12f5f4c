/*
 * Groups one floor's sort value, id, name and rooms into the row model that RoomManageAdapter
 * binds.
 */
package com.garnerix.ng.app.adapter

import com.garnerix.ng.lib.AylaRoom

data class RoomManageItem(
    val floorSort: Int,//楼层排序
    val floorId: String,
    val floor: String,
    val rooms: List<AylaRoom>,
    var last: Boolean = false //是否是最后一层
)
