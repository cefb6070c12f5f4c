package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.bootstrap.AylaWifiScanResult

import io.reactivex.ObservableEmitter

class ConfigBleScanSubscriber(private val parent: ConfigBleScanFunction) :
    DisposableObservableOnSubscribe<AylaWifiScanResult>() {

    override fun subscribe(emitter: ObservableEmitter<AylaWifiScanResult>) {
        val disposable = parent.aylaBLEWiFiSetup.scanForAccessPoints(
            10,
            ConfigBleScanCallback(this, emitter),
        )
        // The scan's disposable goes to addDisposable so its lifetime is tied to this subscriber.
        addDisposable(disposable)
    }
}
