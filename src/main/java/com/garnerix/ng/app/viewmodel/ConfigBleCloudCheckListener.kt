/*
 * Ends one cloud-check attempt: it emits the subscriber's device id and completes when canConnect
 * is true, else fails with a RuntimeException that retryWhen retries like any other error.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.Listener

import io.reactivex.ObservableEmitter

class ConfigBleCloudCheckListener(
    private val parent: ConfigBleCloudCheckSubscriber,
    private val emitter: ObservableEmitter<String>
) :
    Listener<Boolean> {

    override fun onResponse(canConnect: Boolean) {
        if (canConnect) {
            emitter.onNext(parent.deviceId)
            emitter.onComplete()
        } else {
            emitter.onError(RuntimeException())
        }
    }
}
