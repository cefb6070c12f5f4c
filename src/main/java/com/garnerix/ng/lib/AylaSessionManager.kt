package com.garnerix.ng.lib

import com.garnerix.ng.lib.auth.AylaAuthProvider
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.util.AylaLog
import com.garnerix.ng.lib.util.AylaUserWrapper
import com.evrivio.referenceapp.grpc.UserServiceOuterClass
import com.google.protobuf.Empty

/**
 * Ayla session manager. Used to carry information and manage changes for a session.
 */
class AylaSessionManager
/** Constructor.  Receives [AylaAuthorization] and the authProvider.
 * @param authorization
 * @param _authProvider
 */
internal constructor(
        var authorization: AylaAuthorization,
        private val _authProvider: AylaAuthProvider
) {
    private val LOG_TAG = "AylaSessionManager"

    init {
        AylaLog.d(LOG_TAG, "start work")
    }

    /**
     * The current AylaDeviceManager.
     *
     * @return AylaDeviceManager The current Device Manager
     */
    val deviceManager: AylaDeviceManager = AylaDeviceManager()
    var aylaGroupManager: AylaGroupManager = AylaGroupManager()
    // A HashSet, so adding the same listener twice registers it once. Every access locks on this
    // set.
    private val _listeners: MutableSet<SessionManagerListener> = HashSet()

    /** Interface for the library clients that allows SessionManager to send out events
     * and updates.
     */
    interface SessionManagerListener {
        /**
         * Authorization Refreshed. Called when a new `AylaAuthorization` is received.
         *
         * @param authorization
         */
        fun authorizationRefreshed(authorization: AylaAuthorization)

        /** Session Closed.
         * @param error reports occurred error.
         */
        fun sessionClosed(error: AylaError?)
    }

    // Listeners run while the lock is held, so a callback must not add or remove listeners. On the
    // same thread that would change the set during iteration.
    private fun notifyAuthorizationRefreshed(newAuthorization: AylaAuthorization) {
        synchronized(_listeners) {
            for (listener in _listeners) {
                listener.authorizationRefreshed(newAuthorization)
            }
        }
    }

    private fun notifySessionClosed(error: AylaError?) {
        // MiteNia learns of the close before any listener is told.
        MiteNia.sharedInstance().sessionClosed()
        synchronized(_listeners) {
            for (listener in _listeners) {
                listener.sessionClosed(error)
            }
        }
    }

    fun addListener(listener: SessionManagerListener) {
        synchronized(_listeners) {
            _listeners.add(listener)
        }
    }

    // Passing null or an unregistered listener leaves the set unchanged.
    fun removeListener(listener: SessionManagerListener?) {
        synchronized(_listeners) {
            _listeners.remove(listener)
        }
    }

    /**
     * @param authorization The new authorization.
     */
    internal fun authorizationRefreshed(authorization: AylaAuthorization) {
        // The new authorization is stored before listeners are called, so a listener reading
        // this.authorization sees the refreshed value.
        this.authorization = authorization
        notifyAuthorizationRefreshed(authorization)
    }

    /**
     * This closes the sessionManager and releases any resources associated with the session.
     */
    fun shutDown() {
        // No error is passed, so listeners receive sessionClosed(null).
        shutDown(null)
    }

    /**
     * This closes the sessionManager and releases any resources associated with the session.
     *
     * @param error
     */
    internal fun shutDown(error: AylaError?) {
        AylaLog.d(LOG_TAG, " sessionManager shutDown called")
        // Order matters here. Managers are paused first so no updates arrive while closing.
        // Listeners then hear the close with the error, and are cleared so none get later events.
        // The managers are shut down last.
        onPause()
        notifySessionClosed(error)
        synchronized(_listeners) {
            _listeners.clear()
        }
        deviceManager.shutDown()
        aylaGroupManager.shutDown()
    }

    /**
     * Resumes the device and group managers of this session.
     */
    internal fun onResume() {
        AylaLog.d(LOG_TAG, "onResume()")
        deviceManager.onResume()
        aylaGroupManager.onResume()
    }

    /**
     * Pauses the device and group managers of this session.
     */
    internal fun onPause() {
        AylaLog.d(LOG_TAG, "onPause()")
        deviceManager.onPause()
        aylaGroupManager.onPause()
    }

    /**
     * Deletes the user account.
     * @return The `AylaDisposable` object
     */
    fun deleteAccount(successListener: Listener<*>,
                      errorListener: ErrorListener): AylaDisposable {
        // Account deletion is delegated to the auth provider this session was created with.
        return _authProvider.deleteUser(successListener, errorListener)
    }

    /**
     * fetch the [AylaUser] object linked to the session.
     * @param successListener Return a [AylaUser]
     * @param errorListener If it failed to get the [AylaUser], the detailed error will be return
     */
    fun fetchUserProfile(successListener: Listener<AylaUser>, errorListener: ErrorListener): AylaDisposable {
        // getUserInfo takes an empty message. The reply is converted to AylaUser before reaching
        // successListener.
        return AylaAPIRequest({
            MiteNia.sharedInstance().userServiceStub.getUserInfo(
                    Empty.newBuilder().build()
            )
        }, object : Listener<UserServiceOuterClass.User> {
            override fun onResponse(response: UserServiceOuterClass.User) {
                successListener.onResponse(AylaUserWrapper.unwrap(response))
            }
        }, object : ErrorListener {
            override fun onErrorResponse(error: AylaError) {
                errorListener.onErrorResponse(error)
            }
        }).execute()
    }
}
