/*
 * Mutable task entry whose type starts null; actions begins as an empty ArrayList that callers can
 * append model template values to, alongside the device and delay fields.
 */
package com.garnerix.ng.app.model

import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.scene_model.AylaModelTemplate

class TaskItem {
    var type: TaskType? = null
    var actions: MutableList<AylaModelTemplate.ModelTemplateSubValue> = ArrayList()
    var deviceId: String = ""
    var device: AylaDevice? = null
    var delay: String? = null
    var second: Int = 0
    var code: String? = null

}
