package com.garnerix.ng.lib.error

/**
 * Error generated encountered communicating with the service
 */
class NetworkError(cause: Throwable) : AylaError(cause)
