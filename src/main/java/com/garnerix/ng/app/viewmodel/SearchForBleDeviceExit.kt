/*
 * Runs exitSetup on the shared setup object whenever the RxJava chain invokes this action.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup
import io.reactivex.functions.Action

class SearchForBleDeviceExit(private val aylaBLEWiFiSetup: AylaBLEWiFiSetup) : Action {
    override fun run() {
        aylaBLEWiFiSetup.exitSetup()
    }
}
