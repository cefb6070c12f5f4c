/*
 * Runs one gRPC call, supplied as a Future factory, on a background coroutine and reports the
 * outcome to a success or error listener on the main thread. execute blocks on the future with a
 * bounded wait, maps failures to ServerError or NetworkError, and returns a disposable that
 * cancels the job. Server errors go through handleException first, which may refresh the auth
 * token through the shared MiteNia instance and call execute again, or shut the session down.
 */
package com.garnerix.ng.lib

import android.annotation.SuppressLint
import android.text.TextUtils
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.common.AylaDisposable
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.NetworkError
import com.garnerix.ng.lib.error.ServerError
import com.garnerix.ng.lib.util.AylaLog
import com.evrivio.referenceapp.grpc.AuthServiceOuterClass
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AylaAPIRequest<T>(
    internal val request: () -> Future<T>,
    internal val successListener: Listener<T>,
    internal val errorListener: ErrorListener
) {
    private val TAG = AylaAPIRequest::class.java.simpleName

    /**
     * Metadata keys for gRPC headers and trailers; execute reads errorCode and errorMsg from a
     * failed call's trailers.
     */
    companion object {
        var Authorization = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        var errorCode = Metadata.Key.of("errorCode", Metadata.ASCII_STRING_MARSHALLER)
        var errorMsg = Metadata.Key.of("errorMsg", Metadata.ASCII_STRING_MARSHALLER)
        var lang = Metadata.Key.of("lang", Metadata.ASCII_STRING_MARSHALLER)
    }


    /**
     * Builds the future and blocks on it, allowing 200 ms beyond the configured network timeout;
     * with networkTimeoutMs of 10000 the wait is 10200 ms, after which get throws
     * TimeoutException.
     */
    internal fun getResult(future: () -> Future<T>): T {
        return future()
            .get(MiteNia.sharedInstance().systemSettings.networkTimeoutMs + 200, TimeUnit.MILLISECONDS)
    }


    @SuppressLint("StaticFieldLeak")
    internal fun execute(): AylaDisposable {
        // Blocking work runs on the IO dispatcher and listeners are called on Main. The job lives
        // in GlobalScope, so only the returned disposable cancels it.
        val job = GlobalScope.launch(Dispatchers.IO) {
            val result = try {
                Result.success(this@AylaAPIRequest.getResult(request))
            } catch (e: Exception) {
                // Starts as a plain AylaError and the checks below refine it; a later match
                // overrides an earlier one, so a network cause wins over server trailers.
                var error: AylaError = AylaError(e)
                val metadata = Status.trailersFromThrowable(e)
                metadata?.let {
                    val errorCodeString = metadata.get(errorCode)
                    val errorMsgString = metadata.get(errorMsg)
                    // Both trailer values must be present for the failure to become a ServerError;
                    // if either is missing, the generic error is kept.
                    if (errorCodeString != null && errorMsgString != null) {
                        error = ServerError(errorCodeString, errorMsgString, e)
                    }
                }
                if ((e is ExecutionException) &&
                    e.cause is StatusRuntimeException
                ) {
                    // The IOException must sit three causes deep, under the RuntimeException under
                    // the StatusRuntimeException, for a transport failure to count as a network
                    // error.
                    if (e.cause!!.cause is java.lang.RuntimeException &&
                        e.cause!!.cause!!.cause is IOException
                    ) {
                        error = NetworkError(e)
                    }
                    if ((e.cause as StatusRuntimeException).status.code == Status.Code.DEADLINE_EXCEEDED) {
                        error = NetworkError(e)
                    }
                }
                if (e is java.util.concurrent.TimeoutException) {
                    error = NetworkError(e)
                }

                Result.failure(error)
            }

            // Cancelling does not interrupt the blocking get, so a disposed call may still finish;
            // this check keeps either listener from being called afterwards.
            if (!isActive) {
                return@launch
            }

            if (result.isSuccess) {
                withContext(Dispatchers.Main) {
                    successListener.onResponse(result.getOrThrow())
                }
            } else {
                // The cast holds because the failure branch only ever wraps an AylaError.
                val error = result.exceptionOrNull() as AylaError
                // Token handling runs first; a refresh-and-retry reports through the re-run only,
                // and a session shut down gets the error just before the shutdown.
                if (!(error is ServerError && handleException(error))) {
                    withContext(Dispatchers.Main) {
                        errorListener.onErrorResponse(error)
                    }
                }

            }

        }
        return object : AylaDisposable() {
            override fun dispose() {
                job.cancel()
            }

            override fun isDisposed(): Boolean {
                return job.isCancelled
            }
        }

    }

    // On an expired auth token, refreshes it and re-runs this request;
    // other authentication failures shut the session down. Returns true when the error has
    // been reported here (re-run, or delivered before the shutdown).
    suspend fun handleException(e: ServerError): Boolean {
        val errorCode = e.errorCode
        val errorMsg = e.errorMsg
        // Only UNAUTHENTICATED errors are handled here; any other code returns false, so execute
        // delivers the error itself.
        if (TextUtils.equals(errorCode, "UNAUTHENTICATED")) {
            // The message must match exactly; any other UNAUTHENTICATED message skips the refresh
            // and goes straight to the shutdown path.
            if (errorMsg == "authToken is expired") {
                try {
                    AylaLog.d(TAG, "authToken is expired: start to refresh authToken")
                    val authServiceStub = MiteNia.sharedInstance().authServiceStub
                    // Blocks the calling IO coroutine until the refresh completes; any exception
                    // from building or running it is logged and falls through to the shutdown
                    // path.
                    val token = authServiceStub
                        .refreshToken(
                            AuthServiceOuterClass.RefreshTokenReq.newBuilder()
                                .setRefreshToken(
                                    MiteNia.sharedInstance().sessionManager
                                        ?.authorization?.refreshToken
                                )
                                .build()
                        ).get()
                    val authorization = AylaAuthorization(
                        token.authToken,
                        token.refreshToken,
                        token.expireTime
                    )
                    // The session manager receives the new tokens on Main before the re-run is
                    // launched.
                    withContext(Dispatchers.Main) {
                        MiteNia.sharedInstance().sessionManager?.authorizationRefreshed(
                            authorization
                        )
                    }
                    try {
                        AylaLog.d(
                            TAG,
                            "auto refresh token success: start to reply latest gRpc call"
                        )
                        // Launches a fresh job whose disposable is discarded, so disposing the
                        // original request does not cancel this re-run; the original error is
                        // not delivered.
                        execute()
                        return true
                    } catch (exception: Exception) {
                        AylaLog.e(TAG, "auto refresh token failed: ", exception)
                    }
                } catch (exception: Exception) {
                    AylaLog.e(TAG, "auto refresh token failed: ", exception)
                }
            }
            // Reached on a non-expiry UNAUTHENTICATED message or after a failed refresh; returning
            // true stops execute from delivering the same error a second time.
            withContext(Dispatchers.Main) {
                errorListener.onErrorResponse(e)
                MiteNia.sharedInstance().sessionManager?.shutDown(e);
            }
            return true
        }
        return false
    }
}
