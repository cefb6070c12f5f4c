/*
 * Settles the send-token step: failure errors the emitter, while success emits the subscriber's
 * stored scan result instead of the callback's result, so the next step receives the network
 * chosen earlier.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.bootstrap.AylaWifiScanResult
import com.garnerix.ng.lib.common.AylaCallback

import io.reactivex.ObservableEmitter

class ConfigBleSendTokenCallback(
    private val parent: ConfigBleSendTokenSubscriber,
    private val emitter: ObservableEmitter<AylaWifiScanResult>
) : AylaCallback<Any> {

    override fun onFailed(throwable: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(throwable)
        }
    }

    override fun onSuccess(result: Any) {
        if (!emitter.isDisposed) {
            emitter.onNext(parent.wifi)
        }
    }
}
