/*
 * Adapts the BLE connect-to-AP callback to an Rx emitter: success emits the result and completes,
 * failure errors, and both are skipped once the emitter is disposed.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.common.AylaCallback

import io.reactivex.ObservableEmitter

class ConfigBleConnectCallback(private val emitter: ObservableEmitter<String>) :
    AylaCallback<String> {

    override fun onFailed(throwable: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(throwable)
        }
    }

    override fun onSuccess(result: String) {
        if (!emitter.isDisposed) {
            emitter.onNext(result)
            emitter.onComplete()
        }
    }
}
