package com.garnerix.ng.lib.error

/**
 * Error returned by the cloud service, carrying its error code and message
 */
class ServerError(val errorCode: String, val errorMsg: String, cause: Throwable) : AylaError(cause) {
    /**
     * This replaces the cause-derived message, so the code and text always appear.
     */
    override val message: String?
        get() = "ServerError: $errorCode $errorMsg"
}
