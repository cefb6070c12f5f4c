/*
 * Holds one device's id, product id and two lists of property names; the ids start null and the
 * lists start empty and mutable.
 */
package com.garnerix.ng.lib.scene_model

class AylaDeviceAttributes {

    /**
     * 设备ID
     */
    var deviceId: String? = null

    /**
     * 产品ID
     */
    var pId: String? = null

    /**
     * 设备的返回属性object
     */
    var conditionProperties: MutableList<String> = ArrayList()

    /**
     * 设备的发送属性object
     */
    var actionProperties: MutableList<String> = ArrayList()
}
