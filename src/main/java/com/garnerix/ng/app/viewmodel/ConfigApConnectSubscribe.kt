/*
 * On subscribe, asks the shared session's device manager for the device's connect result using the
 * setup token, and registers the returned request with this subscription.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.MiteNia
import io.reactivex.ObservableEmitter

class ConfigApConnectSubscribe constructor(
    val owner: ConfigApConnectFlow, val deviceId: String
) : DisposableObservableOnSubscribe<String>() {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        // The !! throws a NullPointerException when there is no session manager or no device
        // manager.
        addDisposable(MiteNia.sharedInstance().sessionManager?.deviceManager?.getDeviceConnectResult(
            deviceId, owner.setupToken, ConfigApConnectListener(this, emitter),
            ConfigApConnectErrorListener(emitter)
        )!!)
    }
}
