/*
 * Fails the cloud-check emitter with the AylaError it receives, handing the error to the retryWhen
 * in ConfigBleCloudCheckFunction.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.error.AylaError

import io.reactivex.ObservableEmitter

class ConfigBleCloudCheckErrorListener(
    private val emitter: ObservableEmitter<String>
) : ErrorListener {

    override fun onErrorResponse(e: AylaError) {
        emitter.onError(e)
    }
}
