package com.garnerix.ng.app.model

/**
 * Item kinds for a linkage: timing or device conditions, a scene, and device or delay tasks.
 */
enum class LinkageAddType {
    TIMING,//定时
    CON_DEVICE,//条件设备

    SCENE,
    TASK_DEVICE,//任务—设备
    TASK_DELAY,//任务—延迟
}
