/*
 * Passes each group-info error unchanged to the wrapped ErrorListener, with no handling.
 */
package com.garnerix.ng.lib

import com.garnerix.ng.lib.error.AylaError

class FetchGroupInfoErrorListener(private val errorListener: ErrorListener) : ErrorListener {
    override fun onErrorResponse(e: AylaError) {
        errorListener.onErrorResponse(e)
    }
}
