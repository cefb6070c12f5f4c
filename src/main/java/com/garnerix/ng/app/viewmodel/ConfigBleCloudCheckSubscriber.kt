/*
 * Each subscription starts one cloud connect-result query through the shared session's device
 * manager, passing the owner's setup token and listeners that settle the emitter, and registers
 * the request through addDisposable, so every retry issues a new query.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.MiteNia

import io.reactivex.ObservableEmitter

class ConfigBleCloudCheckSubscriber(
    private val owner: ConfigBleCloudCheckFunction,
    val deviceId: String
) : DisposableObservableOnSubscribe<String>() {

    override fun subscribe(emitter: ObservableEmitter<String>) {
        val sessionManager = MiteNia.sharedInstance().sessionManager
        val deviceManager = sessionManager?.deviceManager
        val disposable = if (sessionManager != null && deviceManager != null) {
            deviceManager.getDeviceConnectResult(
                deviceId,
                owner.setupToken,
                ConfigBleCloudCheckListener(this, emitter),
                ConfigBleCloudCheckErrorListener(emitter)
            )
        } else {
            null
        }
        // With no session or device manager, disposable is null and the !! throws a
        // NullPointerException from subscribe.
        addDisposable(disposable!!)
    }
}
