/*
 * Adapts the connect callback to an Rx emitter: success emits the value 1 and failure emits a
 * RuntimeException naming the owning flow's local name.
 */
package com.garnerix.ng.app.viewmodel

import com.garnerix.ng.lib.common.AylaCallback
import io.reactivex.ObservableEmitter

class BleConnectCallback constructor(
    val owner: BleConnectSubscribe,
    val emitter: ObservableEmitter<Any>
) : AylaCallback<Any> {
    override fun onFailed(throwable: Throwable) {
        // Callbacks that arrive after disposal are dropped instead of emitted.
        if (!emitter.isDisposed) {
            emitter.onError(
                RuntimeException(
                    StringBuilder().append("无法连接上指定的BLE设备:").append(
                        owner.owner.localName
                    ).toString(), Exception(throwable)
                )
            )
        }
    }

    override fun onSuccess(o: Any) {
        if (!emitter.isDisposed) {
            emitter.onNext(1)
        }
    }
}
