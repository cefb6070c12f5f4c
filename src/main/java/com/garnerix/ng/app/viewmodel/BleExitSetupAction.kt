/*
 * Rx action that ends the BLE setup session on the given setup object when run.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup
import io.reactivex.functions.Action

class BleExitSetupAction constructor(val aylaBLEWiFiSetup: AylaBLEWiFiSetup) : Action {
    override fun run() {
        aylaBLEWiFiSetup.exitSetup()
    }
}
