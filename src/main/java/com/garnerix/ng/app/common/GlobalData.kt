/*
 * Process-wide mutable state read and written across screens.
 */
package com.garnerix.ng.app.common

object GlobalData {

    var offlineConfigNet: Boolean = false  // 是否是离线sc模块的配网流程

    var deviceId: String = ""  // 当前要操作的设备id

    var addProductName: String = "" // 添加设备过程中会使用到的用于显示的产品名称
}
