/*
 * Serves as a flatMap step: each scanned device becomes a new observable that connects to it, and
 * the subscriber is given this flow so it can read the setup object and local name.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservable
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetupDevice
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class BleConnectFlow constructor(val aylaBLEWiFiSetup: AylaBLEWiFiSetup, val localName: String) :
    Function<AylaBLEWiFiSetupDevice, ObservableSource<out Any>> {
    override fun apply(device: AylaBLEWiFiSetupDevice): ObservableSource<out Any> {
        return DisposableObservable.create(BleConnectSubscribe(this, device))
    }
}
