/*
 * String consumer that discards every value passed to it and does nothing.
 */
package com.garnerix.ng.app.viewmodel

import io.reactivex.functions.Consumer

object ConfigApIgnoreStringConsumer : Consumer<String> {
    override fun accept(s: String) {

    }
}
