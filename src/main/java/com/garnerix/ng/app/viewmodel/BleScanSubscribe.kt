/*
 * Scans for BLE setup devices on subscribe and emits the first result whose advertised local name
 * equals the requested one. The scan gets the value 5, a name-matching predicate and a callback.
 * The callback turns the array result into one emission or an error. An empty array goes through
 * the same failure path as a scan error, so subscribers see one error shape either way.
 */
package com.garnerix.ng.app.viewmodel

import android.text.TextUtils
import androidx.core.util.Predicate
import com.garnerix.ng.app.common.DisposableObservableOnSubscribe
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetup
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetupDevice
import com.garnerix.ng.lib.bootstrap.BLEScanResult
import com.garnerix.ng.lib.common.AylaCallback
import com.garnerix.ng.lib.error.AylaError
import io.reactivex.ObservableEmitter

class BleScanSubscribe constructor(
    val aylaBLEWiFiSetup: AylaBLEWiFiSetup,
    val localName: String
) : DisposableObservableOnSubscribe<AylaBLEWiFiSetupDevice>() {
    override fun subscribe(emitter: ObservableEmitter<AylaBLEWiFiSetupDevice>) {
        addDisposable(aylaBLEWiFiSetup.scanDevices(5,
            object : Predicate<BLEScanResult> {
                // TextUtils.equals compares null-safely, so a result with a null name never
                // matches, because localName is a non-null String.
                override fun test(scanResult: BLEScanResult): Boolean {
                    return TextUtils.equals(
                        scanResult.localName,
                        localName
                    )
                }
            },
            object : AylaCallback<Array<AylaBLEWiFiSetupDevice>> {
                override fun onFailed(throwable: Throwable) {
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            AylaError(
                                StringBuilder().append("找不到指定的BLE设备:").append(
                                    localName
                                ).toString(), Exception(throwable)
                            )
                        )
                    }
                }

                override fun onSuccess(aylaBLEWiFiSetupDevices: Array<AylaBLEWiFiSetupDevice>) {
                    if (!emitter.isDisposed) {
                        // Only element 0 is emitted; if three devices match, the other two are
                        // ignored.
                        if (aylaBLEWiFiSetupDevices.isNotEmpty()) {
                            emitter.onNext(aylaBLEWiFiSetupDevices[0])
                        }
                        else {
                            onFailed(
                                AylaError(
                                    StringBuilder().append("找不到指定的BLE设备:").append(
                                        localName
                                    ).toString()
                                )
                            )
                        }
                    }
                }
            }
        ))
    }
}
