/*
 * Ignores its input and starts a fresh BLE access-point scan for each subscription through
 * ConfigBleScanSubscriber, which reads aylaBLEWiFiSetup through this owner; the Any input type
 * lets it follow any upstream emission.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservable
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup
import com.garnerix.ng.lib.bootstrap.AylaWifiScanResult

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ConfigBleScanFunction(
    val aylaBLEWiFiSetup: AylaBLEWiFiSetup, val ssid: String
) : Function<Any, ObservableSource<out AylaWifiScanResult>> {

    override fun apply(it: Any): ObservableSource<out AylaWifiScanResult> {
        return DisposableObservable.create(
            ConfigBleScanSubscriber(this),
        )
    }
}
