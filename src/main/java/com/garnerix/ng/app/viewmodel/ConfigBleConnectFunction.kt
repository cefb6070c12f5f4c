/*
 * For a scanned network, returns an observable that makes one connectDeviceToAP request per
 * subscription, settled by ConfigBleConnectCallback and registered through addDisposable. Only the
 * security type is read from the scan result; ssid and pwd come from the constructor.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservable
import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup
import com.garnerix.ng.lib.bootstrap.AylaWifiScanResult
import com.garnerix.ng.lib.bootstrap.WifiSecurityType

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ConfigBleConnectFunction(
    private val aylaBLEWiFiSetup: AylaBLEWiFiSetup, private val ssid: String, private val pwd: String
) : Function<AylaWifiScanResult, ObservableSource<out String>> {

    override fun apply(wifi: AylaWifiScanResult): ObservableSource<out String> {
        return DisposableObservable.create(object : DisposableObservableOnSubscribe<String>() {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                // The emitted String is whatever the setup library reports on success, and its
                // type matches the device-id input that ConfigBleCloudCheckFunction takes.
                val disposable = aylaBLEWiFiSetup.connectDeviceToAP(
                    ssid, pwd, WifiSecurityType(wifi.security), 45, ConfigBleConnectCallback(
                        emitter
                    )
                )
                addDisposable(disposable)
            }
        })
    }
}
