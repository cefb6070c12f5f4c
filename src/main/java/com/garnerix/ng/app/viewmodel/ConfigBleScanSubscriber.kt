/*
 * Each subscription starts one scanForAccessPoints request on the owner's BLE setup object,
 * passing a BleWifiScanCallback built from this subscriber and the emitter, and registers the
 * request with addDisposable.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.bootstrap.AylaWifiScanResult

import io.reactivex.ObservableEmitter

class ConfigBleScanSubscriber(val owner: ConfigBleScanFunction) :
    DisposableObservableOnSubscribe<AylaWifiScanResult>() {

    override fun subscribe(emitter: ObservableEmitter<AylaWifiScanResult>) {
        val disposable = owner.aylaBLEWiFiSetup.scanForAccessPoints(
            10,
            BleWifiScanCallback(this, emitter),
        )
        addDisposable(disposable)
    }
}
