/*
 * Supplies an RxJava retry policy that maps each error to either a one-second delay or a terminal
 * error, based on elapsed time since a fixed start moment.
 */
package com.garnerix.ng.app.viewmodel

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class DeviceConnectToCloudRetry<T, R>(
    private val startTime: Long,
    private val timeoutSeconds: Int
) : Function<Observable<Throwable>, ObservableSource<*>> {

    // Retries once per second until the timeout has passed, then passes the error on
    final override fun apply(it: Observable<Throwable>): ObservableSource<*> {
        return it.flatMap(object : Function<Throwable, ObservableSource<out Long?>> {
            override fun apply(it: Throwable): ObservableSource<out Long?> {
                // startTime is compared against epoch milliseconds, so with timeoutSeconds 30 an
                // error arriving 31000 ms after startTime is passed on, while one at 29000 ms
                // waits again.
                return if (System.currentTimeMillis() - startTime > timeoutSeconds * 1000) {
                    Observable.error(it)
                } else {
                    // The timer's single emission is the signal to resubscribe when this function
                    // is used as a retryWhen handler.
                    Observable.timer(1, TimeUnit.SECONDS)
                }
            }
        })
    }
}
