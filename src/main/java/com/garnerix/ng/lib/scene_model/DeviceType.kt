package com.garnerix.ng.lib.scene_model

/**
 * Device Type
 *
 * @property type
 *
 * 设备类型（条件，动作）
 */
enum class DeviceType(val type:Int) {
    /**
     * type does not follow declaration order: Action has ordinal 0 but type 2, and Condition has
     * ordinal 1 but type 1.
     */
    Action(2),Condition(1)
}
