/*
 * Device entry with a mutable selection flag and an optional AylaDevice, exposing its constructor
 * time as SortModel's createTime.
 */
package com.garnerix.ng.app.model

import com.garnerix.ng.lib.AylaDevice
import java.util.Date

class GroupDeviceItem(
    val deviceId: String,
    val name: String,
    val location: String,
    private val time: Date?
) : SortModel() {
    var select: Boolean = false
    var device: AylaDevice? = null

    override val createTime: Date?
        get() = time
}
