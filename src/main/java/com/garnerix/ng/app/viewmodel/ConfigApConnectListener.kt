/*
 * Turns the connect-result answer into stream events: true emits the device id and completes,
 * while false raises an error for the retry handler to catch.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.Listener
import io.reactivex.ObservableEmitter

class ConfigApConnectListener constructor(
    val owner: ConfigApConnectSubscribe,
    val emitter: ObservableEmitter<String>
) : Listener<Boolean> {
    override fun onResponse(connected: Boolean) {
        if (connected) {
            emitter.onNext(owner.deviceId)
            emitter.onComplete()
        } else {
            emitter.onError(RuntimeException())
        }
    }
}
