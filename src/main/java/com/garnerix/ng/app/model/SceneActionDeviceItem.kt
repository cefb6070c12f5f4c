/*
 * Scene action UI entry for a device, holding nullable id, function and target names.
 */
package com.garnerix.ng.app.model

class SceneActionDeviceItem(
    val deviceId: String?,
    val functionName: String?,
    val targetName: String?
) : SceneActionUiBean()
