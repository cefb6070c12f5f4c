/*
 * Contract for sign-in providers: authenticate reports success or failure through the nested
 * listener, and both operations return a disposable handle for the request they start.
 */
package com.garnerix.ng.lib.auth

import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError

interface AylaAuthProvider {
    fun authenticate(authProviderListener:AuthProviderListener): AylaDisposable

    fun deleteUser(successListener:Listener<*>, errorListener:ErrorListener) : AylaDisposable

    interface AuthProviderListener {
        fun didAuthenticate(authorization: AylaAuthorization)

        fun didFailAuthentication(error: AylaError)
    }
}
