/*
 * Error consumer that swallows every throwable it receives and does nothing.
 */
package com.garnerix.ng.app.viewmodel

import io.reactivex.functions.Consumer

object ConfigApIgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
