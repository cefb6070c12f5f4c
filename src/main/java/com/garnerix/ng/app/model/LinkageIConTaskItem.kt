/*
 * Mutable holder for one linkage condition or task entry; type defaults to CON_DEVICE. Nothing in
 * the class enforces which of device, value, time, delay, second or scene is filled for a given
 * type.
 */
package com.garnerix.ng.app.model

import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.garnerix.ng.lib.scene_model.AylaScene

class LinkageIConTaskItem {
    var type: LinkageAddType = LinkageAddType.CON_DEVICE
    var deviceId: String = ""
    var device: AylaDevice? = null
    var code: String = ""
    var value: AylaModelTemplate.ModelTemplateSubValue? = null
    var time: Long = 0L
    var delay: String? = null
    var second: Int = 0
    var scene: AylaScene? = null
}
