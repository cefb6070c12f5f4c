/*
 * Decides for each error whether to retry: once more than timeoutSeconds have passed since
 * startTime, the error is re-raised; otherwise a one-second timer schedules the next attempt.
 */
package com.garnerix.ng.app.viewmodel

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class ConfigApRetryDelay constructor(val owner: ConfigApRetryHandler) :
    Function<Throwable, ObservableSource<out Long>> {
    override fun apply(throwable: Throwable): ObservableSource<out Long> {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, with timeoutSeconds 60, an error at 61 seconds ends the retries.
        return if (currentTimeMillis - owner.owner.startTime > owner.owner.timeoutSeconds  * 1000) {
            Observable.error(throwable)
        }
        else {
            Observable.timer(1, TimeUnit.SECONDS)
        }
    }
}
