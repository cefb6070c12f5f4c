/*
 * Collects the AylaDisposable handles a subscribe callback registers, so
 * DisposableObservable.create can dispose them all together.
 */
package com.garnerix.ng.app.common

import com.garnerix.ng.lib.common.AylaDisposable
import io.reactivex.ObservableOnSubscribe
import java.util.HashSet

abstract class DisposableObservableOnSubscribe<T> : ObservableOnSubscribe<T> {

    val aylaDisposables = HashSet<AylaDisposable>()

    fun addDisposable(aylaDisposable: AylaDisposable) {
        aylaDisposables.add(aylaDisposable)
    }
}
