package com.garnerix.ng.lib.auth

import android.content.Context
import com.garnerix.ng.lib.AylaAPIRequest
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.common.AylaDisposable
import com.evrivio.referenceapp.grpc.AuthServiceOuterClass

/**
 * Signs in again from the authorization cached at the last sign-in: its refresh token is traded
 * for a new authorization (AuthService/refreshToken), so no password or code is asked for.
 */
class CachedAuthProvider private constructor(private val refreshToken: String) : BaseAuthProvider() {

    override fun authenticate(authProviderListener: AylaAuthProvider.AuthProviderListener): AylaDisposable {
        return AylaAPIRequest(
            {
                MiteNia.sharedInstance().authServiceStub.refreshToken(
                    AuthServiceOuterClass.RefreshTokenReq.newBuilder().setRefreshToken(refreshToken).build()
                )
            },
            Listener { token ->
                authProviderListener.didAuthenticate(
                    AylaAuthorization(token.authToken, token.refreshToken, token.expireTime)
                )
            },
            ErrorListener { error -> authProviderListener.didFailAuthentication(error) })
            .execute()
    }

    companion object {
        private const val PREFS_NAME = "com.garnerix.ng.lib.auth.CachedAuthProvider"
        private const val KEY_REFRESH_TOKEN = "refreshToken"

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        /**
         * The provider for the cached authorization, or null when none is cached.
         */
        @JvmStatic
        fun getCachedProvider(context: Context): AylaAuthProvider? {
            return prefs(context).getString(KEY_REFRESH_TOKEN, null)?.let { CachedAuthProvider(it) }
        }

        /**
         * Replaces what was cached; called after every sign-in and token refresh.
         */
        @JvmStatic
        fun cacheAuthorization(context: Context, authorization: AylaAuthorization) {
            prefs(context).edit().putString(KEY_REFRESH_TOKEN, authorization.refreshToken).apply()
        }

        @JvmStatic
        fun clearCachedAuthorization(context: Context) {
            prefs(context).edit().clear().apply()
        }
    }
}
