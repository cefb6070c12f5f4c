/*
 * Issues one sendSetupToken call with the owner's token per subscription and registers the
 * returned request through addDisposable; wifi is public so ConfigBleSendTokenCallback can emit it
 * once the call succeeds.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.bootstrap.AylaWifiScanResult

import io.reactivex.ObservableEmitter

class ConfigBleSendTokenSubscriber(
    private val parent: ConfigBleSendTokenFunction, val wifi: AylaWifiScanResult
) : DisposableObservableOnSubscribe<AylaWifiScanResult>() {

    override fun subscribe(emitter: ObservableEmitter<AylaWifiScanResult>) {
        val disposable = parent.aylaBLEWiFiSetup.sendSetupToken(
            parent.setupToken,
            ConfigBleSendTokenCallback(this, emitter)
        )
        addDisposable(disposable)
    }
}
