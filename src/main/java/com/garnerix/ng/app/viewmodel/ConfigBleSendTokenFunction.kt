/*
 * Passes a scanned network through the step that sends the setup token to the device: each
 * subscription sends setupToken once and, on success, re-emits the same AylaWifiScanResult.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservable
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup
import com.garnerix.ng.lib.bootstrap.AylaWifiScanResult

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ConfigBleSendTokenFunction(
    val aylaBLEWiFiSetup: AylaBLEWiFiSetup, val setupToken: String
) : Function<AylaWifiScanResult, ObservableSource<out AylaWifiScanResult>> {

    override fun apply(wifi: AylaWifiScanResult): ObservableSource<out AylaWifiScanResult> {
        return DisposableObservable.create(ConfigBleSendTokenSubscriber(this, wifi))
    }
}
