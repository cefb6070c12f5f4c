/*
 * Checks the lib's gRPC path end to end against a Netty server on a free loopback port. Both
 * services are wrapped by one interceptor that records each call's headers in seen. The test
 * points garnerix.cloud.url at the server, signs in to get token-1, then calls checkPw, which the
 * server always fails with trailers. It asserts the headers of that last call and the ServerError
 * built from the trailers, and the finally block restores the property, reinitialises the channel
 * and stops the server.
 */
package com.garnerix.ng.lib

import com.evrivio.referenceapp.grpc.AuthServiceGrpc
import com.evrivio.referenceapp.grpc.AuthServiceOuterClass
import com.evrivio.referenceapp.grpc.Base
import com.evrivio.referenceapp.grpc.UserServiceGrpc
import com.evrivio.referenceapp.grpc.UserServiceOuterClass
import com.garnerix.ng.app.AppHarness
import com.garnerix.ng.lib.auth.MobilePhoneAuthProvider
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.ServerError
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.StreamObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/**
 * A lib call goes through a generated stub to a gRPC server on 127.0.0.1 with the session's
 * Authorization and lang headers, and the server's errorCode/errorMsg trailers come back to the
 * caller's ErrorListener as a ServerError.
 */
@RunWith(RobolectricTestRunner::class)
class LibGrpcTest {
    /**
     * Written on server threads and read by the test, so every access holds its lock.
     */
    private val seen = ArrayList<Metadata>()
    /**
     * Builds ASCII metadata keys, used both to write the trailers and to read the recorded
     * headers.
     */
    private val key = { name: String -> Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER) }

    private val auth = object : AuthServiceGrpc.AuthServiceImplBase() {
        override fun login(request: AuthServiceOuterClass.LoginReq, out: StreamObserver<AuthServiceOuterClass.LoginResp>) {
            // The test later expects the Authorization header to equal this token exactly, with
            // nothing added.
            out.onNext(AuthServiceOuterClass.LoginResp.newBuilder().setAuthToken("token-1")
                .setRefreshToken("refresh-1").setExpireTime(3600).build())
            out.onCompleted()
        }
    }

    private val user = object : UserServiceGrpc.UserServiceImplBase() {
        // Fails every request, whatever the password, with INVALID_ARGUMENT and the two trailers
        // the client turns into errorCode and errorMsg.
        override fun checkPassword(request: UserServiceOuterClass.CheckPasswordReq, out: StreamObserver<Base.Result>) {
            val trailers = Metadata().apply {
                put(key("errorCode"), "INVALID_ARGUMENT")
                put(key("errorMsg"), "password is wrong")
            }
            out.onError(Status.INVALID_ARGUMENT.asRuntimeException(trailers))
        }
    }

    private val recorder = object : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            // Records the headers of every call, sign-in included, before passing the call on
            // unchanged.
            synchronized(seen) { seen += headers }
            return next.startCall(call, headers)
        }
    }

    @Test
    fun callCarriesSessionHeadersAndErrorTrailersBecomeServerError() {
        // Port 0 takes any free port; server.port gives the one chosen once it has started.
        val server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0))
            .addService(ServerInterceptors.intercept(auth, recorder))
            .addService(ServerInterceptors.intercept(user, recorder)).build().start()
        // Saved so that finally can put back the earlier value, or clear the property if there was
        // none.
        val before = System.getProperty("garnerix.cloud.url")
        try {
            System.setProperty("garnerix.cloud.url", "http://127.0.0.1:${server.port}")
            val mite = MiteNia.sharedInstance()
            // Called after the property is set; the finally block calls it again once the property
            // is restored.
            mite.initChannel()
            mite.updateLang("zh")
            var signedIn = false
            val provider = MobilePhoneAuthProvider().apply { setAccount("13800000009"); setPw("abc12345") }
            // The error callback rethrows whatever it receives instead of recording it.
            mite.loginManager.signIn(provider, { signedIn = true }, { throw it })
            AppHarness.idleUntil { signedIn }

            var error: AylaError? = null
            // The password sent does not matter: the server rejects every checkPassword.
            AylaUserService().checkPw("abc", { }, { error = it })
            AppHarness.idleUntil { error != null }

            // The last recorded headers belong to checkPassword, the last call made.
            val headers = synchronized(seen) { seen.last() }
            assertEquals("token-1", headers.get(key("Authorization")))
            assertEquals("zh", headers.get(key("lang")))
            // The cast throws if the error is any AylaError other than a ServerError.
            val serverError = error as ServerError
            assertEquals("INVALID_ARGUMENT", serverError.errorCode)
            assertEquals("password is wrong", serverError.errorMsg)
        } finally {
            if (before == null) System.clearProperty("garnerix.cloud.url") else System.setProperty("garnerix.cloud.url", before)
            MiteNia.sharedInstance().initChannel()
            server.shutdownNow()
        }
    }
}
