/*
 * Fails whatever emitter it wraps with the AylaError it receives; the star type lets one listener
 * serve emitters of any item type.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.error.AylaError

import io.reactivex.ObservableEmitter

class ConfirmCloudErrorListener(
    private val emitter: ObservableEmitter<*>
) : ErrorListener {

    override fun onErrorResponse(e: AylaError) {
        emitter.onError(e)
    }
}
