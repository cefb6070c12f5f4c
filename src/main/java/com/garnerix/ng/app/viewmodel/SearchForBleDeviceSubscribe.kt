/*
 * Adapts a BLE Wi-Fi setup device scan to an RxJava source that emits one array of found devices
 * and then completes, or fails with the scan's error.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetupDevice
import com.garnerix.ng.lib.common.AylaCallback
import io.reactivex.ObservableEmitter

class SearchForBleDeviceSubscribe(private val aylaBLEWiFiSetup: AylaBLEWiFiSetup) :
    DisposableObservableOnSubscribe<Array<AylaBLEWiFiSetupDevice>>() {
    override fun subscribe(emitter: ObservableEmitter<Array<AylaBLEWiFiSetupDevice>>) {
        // The first two arguments are passed as given: the number 5 and a lambda that always
        // returns true.
        val job = aylaBLEWiFiSetup.scanDevices(
            5,
            { true },
            object : AylaCallback<Array<AylaBLEWiFiSetupDevice>> {
                override fun onFailed(t: Throwable) {
                    // Callbacks that arrive after the subscriber has disposed are dropped instead
                    // of being emitted.
                    if (!emitter.isDisposed) {
                        emitter.onError(t)
                    }
                }

                override fun onSuccess(response: Array<AylaBLEWiFiSetupDevice>) {
                    if (!emitter.isDisposed) {
                        emitter.onNext(response)
                        emitter.onComplete()
                    }
                }
            })
        // The returned scan job is handed to the base class's addDisposable.
        job.let(::addDisposable)
    }
}
