/*
 * Feeds each cloud-check error to CloudCheckRetryDelay, which retries after one second or rethrows
 * once the owner's timeout has passed.
 */
package com.garnerix.ng.app.viewmodel

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class CloudCheckRetry(
    val owner: ConfigBleCloudCheckFunction
) : Function<Observable<Throwable>, ObservableSource<*>> {

    override fun apply(it: Observable<Throwable>): ObservableSource<*> {
        return it.flatMap(CloudCheckRetryDelay(this))
    }
}
