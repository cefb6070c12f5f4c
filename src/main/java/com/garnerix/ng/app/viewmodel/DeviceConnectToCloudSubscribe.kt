/*
 * Wraps the SDK's device-connect-result query as an RxJava source that emits the device id and
 * completes when the cloud reports true, and errors otherwise.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.Listener
import io.reactivex.ObservableEmitter

class DeviceConnectToCloudSubscribe(private val deviceId: String, private val setupToken: String) :
    DisposableObservableOnSubscribe<String>() {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val subscription = MiteNia.sharedInstance().sessionManager?.deviceManager
            ?.getDeviceConnectResult(deviceId, setupToken, object : Listener<Boolean> {
                override fun onResponse(response: Boolean) {
                    if (response) {
                        emitter.onNext(deviceId)
                        emitter.onComplete()
                    } else {
                        // A false response is turned into an error, so an unconfirmed connection
                        // reaches the error path instead of onNext.
                        emitter.onError(RuntimeException())
                    }
                }
            }, ConfirmCloudErrorListener(emitter))
        // The request handle goes to addDisposable; if sessionManager or deviceManager is null the
        // chain yields null and the !! throws NullPointerException.
        addDisposable(subscription!!)
    }
}
