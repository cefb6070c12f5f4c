package com.garnerix.ng.app.viewmodel

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class CloudCheckRetryDelay(
    private val retry: CloudCheckRetry
) : Function<Throwable, ObservableSource<out Long>> {

    // Retry once per second until the timeout has passed, then give up with the last error.
    override fun apply(it: Throwable): ObservableSource<out Long> {
        // Example: timeoutSeconds = 30 gives 30000 ms; an error 31000 ms after startTime is
        // rethrown, one at 29000 ms retries.
        return if (System.currentTimeMillis() - retry.owner.startTime > retry.owner.timeoutSeconds * 1000) {
            Observable.error(it)
        } else {
            Observable.timer(1, TimeUnit.SECONDS)
        }
    }
}
