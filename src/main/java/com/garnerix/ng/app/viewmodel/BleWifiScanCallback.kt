/*
 * Receives the device's Wi-Fi scan results and emits the one whose SSID equals the owning flow's
 * ssid, or an error naming that ssid if none matches.
 */
package com.garnerix.ng.app.viewmodel

import android.text.TextUtils
import com.garnerix.ng.lib.bootstrap.AylaWifiScanResult
import com.garnerix.ng.lib.common.AylaCallback
import io.reactivex.ObservableEmitter

class BleWifiScanCallback constructor(
    val owner: ConfigBleScanSubscriber,
    val emitter: ObservableEmitter<AylaWifiScanResult>
) : AylaCallback<Array<AylaWifiScanResult>> {
    override fun onFailed(throwable: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(throwable)
        }
    }

    override fun onSuccess(results: Array<AylaWifiScanResult>) {
        if (!emitter.isDisposed) {
            for (aw in results) {
                if (TextUtils.equals(aw.ssid, owner.owner.ssid)) {
                    emitter.onNext(aw)
                    // Returning after the first match keeps the not-found error below from also
                    // firing; if several entries share the SSID, only the first is emitted.
                    return
                }
            }
            onFailed(
                RuntimeException(
                    StringBuilder().append("设备没有找到指定的wifi:").append(
                        owner.owner.ssid
                    ).toString()
                )
            )
        }
    }
}
