package com.garnerix.ng.lib.error

/**
 * Top level base class for all SDK exceptions
 */
open class AylaError : Exception {
    constructor(message: String) : super(message)
    /**
     * The message defaults to the cause's toString().
     */
    constructor(cause: Throwable) : super(cause)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
