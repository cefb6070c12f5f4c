/*
 * Rx action that ends the Wi-Fi setup session on the given setup object when run.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.bootstrap.AylaWiFiSetup
import io.reactivex.functions.Action

class ConfigApExitSetupAction constructor(val aylaWiFiSetup: AylaWiFiSetup) : Action {
    override fun run() {
        aylaWiFiSetup.exitSetup()
    }
}
