/*
 * Forwards a request error from the device connect-result query straight to the emitter as the
 * stream's error.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.error.AylaError
import io.reactivex.ObservableEmitter

class ConfigApConnectErrorListener constructor(val emitter: ObservableEmitter<String>) : ErrorListener {
    override fun onErrorResponse(error: AylaError) {
        emitter.onError(error)
    }
}
