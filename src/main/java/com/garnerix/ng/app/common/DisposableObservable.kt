/*
 * Builds an Observable from a DisposableObservableOnSubscribe and disposes every AylaDisposable
 * the source registered once the stream completes, errors or is disposed.
 */
package com.garnerix.ng.app.common

import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.plugins.RxJavaPlugins

abstract class DisposableObservable<T> : Observable<T>() {

    companion object {
        @CheckReturnValue
        @SchedulerSupport(SchedulerSupport.NONE)
        fun <T> create(source: DisposableObservableOnSubscribe<T>): Observable<T> {
            ObjectHelper.requireNonNull(source, "source is null")
            return RxJavaPlugins.onAssembly(
                ObservableCreate<T>(source).doFinally {
                    source.aylaDisposables.forEach {
                        it.dispose()
                    }
                }
            )
        }
    }

}
