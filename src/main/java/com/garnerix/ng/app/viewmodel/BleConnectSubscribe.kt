/*
 * Starts the BLE connection on subscribe and hands the emitter to a callback that reports the
 * outcome.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetupDevice
import io.reactivex.ObservableEmitter

class BleConnectSubscribe constructor(
    val owner: BleConnectFlow,
    val device: AylaBLEWiFiSetupDevice
) : DisposableObservableOnSubscribe<Any>() {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // The returned handle is registered through addDisposable, which ties the connect request
        // to this subscription.
        addDisposable(owner.aylaBLEWiFiSetup.connectToBLEDevice(device, BleConnectCallback(this, emitter)))
    }
}
