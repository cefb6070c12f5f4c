/*
 * Acts as the retryWhen handler: each upstream error is flatMapped through ConfigApRetryDelay, so
 * a timer emission resubscribes the source and an error emission stops retrying.
 */
package com.garnerix.ng.app.viewmodel

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ConfigApRetryHandler constructor(val owner: ConfigApConnectFlow) :
    Function<Observable<Throwable>, ObservableSource<*>> {
    override fun apply(errorObservable: Observable<Throwable>): ObservableSource<*> {
        return errorObservable.flatMap(ConfigApRetryDelay(this))
    }
}
