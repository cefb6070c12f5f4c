package com.garnerix.ng.lib

import com.garnerix.ng.lib.auth.AylaAuthProvider
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError

/**
 * Class responsible for signing into the Ayla cloud service, using one of the available providers.
 */
class AylaLoginManager {
    /**
     * Login with a specific [AylaAuthProvider].
     *
     * Successful authentication will return in the [Listener] the [AylaAuthorization] object, while errors
     * will be handled in the [ErrorListener].
     *
     * @param authProvider the authorization provider which implements the sign in methods
     * @param successListener listener to handle success responses
     * @param errorListener listener to handle errors
     */
    fun signIn(
        authProvider: AylaAuthProvider,
        successListener: Listener<AylaAuthorization>,
        errorListener: ErrorListener
    ): AylaDisposable {
        // The caller gets the provider's own disposable to cancel the sign-in.
        return authProvider.authenticate(object : AylaAuthProvider.AuthProviderListener {
            override fun didAuthenticate(authorization: AylaAuthorization){
                // MiteNia records the authorization and provider before the caller's listener
                // is told of success.
                MiteNia.sharedInstance().signInSuccessful(authorization, authProvider)
                successListener.onResponse(authorization)
            }

            // Failures are only passed on; nothing is recorded with MiteNia.
            override fun didFailAuthentication(error: AylaError) {
                errorListener.onErrorResponse(error)
            }
        })
    }


}
