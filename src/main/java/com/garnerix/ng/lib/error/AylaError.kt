package com.garnerix.ng.lib.error

import com.garnerix.ng.lib.ErrorListener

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

    /**
     * Callbacks of the callback-style calls: AylaGroupManager.fetchGroupList,
     * AylaGroup.fetchProperties and AylaScene.activate.
     */
    interface GroupListSuccess {
        fun groupListCallback()
    }

    interface GroupPropertySuccess {
        fun groupPropertySuccess()
    }

    interface AylaSceneActivateSuccess {
        fun success()
    }

    /**
     * error is the server's error code (null for other errors), errorMessage its message.
     */
    interface Error {
        fun onError(error: String?, errorMessage: String?)
    }

    companion object {
        internal fun listenerFor(error: Error) = ErrorListener {
            error.onError((it as? ServerError)?.errorCode, (it as? ServerError)?.errorMsg ?: it.message)
        }
    }
}
