/*
 * Intercepts every gRPC client call to add request headers when it starts. Calls outside a
 * whitelist get the session's access token, and every call gets a language header when one is set.
 * The response listener is also wrapped, so a call whose trailers carry the backend error-code key
 * closes with INTERNAL instead of the status it received. The token and language are read at each
 * start, so a later change applies only to calls started after it.
 */
package com.garnerix.ng.lib

import android.text.TextUtils
import com.evrivio.referenceapp.grpc.AuthServiceGrpc
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

/**
 * GRpcClient请求拦截器
 * 1.设置请求头Authorization
 *
 * AylaGRpcInterceptor
 *
 */
class AylaGRpcInterceptor : ClientInterceptor {

    /**
     * Full method names of the login and send-verification-code calls, which go out without the
     * access token.
     */
    private val whiteAuthorizationList: ArrayList<String>

    init {
        whiteAuthorizationList = arrayListOf(
            AuthServiceGrpc.getLoginMethod().fullMethodName,
            AuthServiceGrpc.getSendVerificationCodeMethod().fullMethodName
        )
    }

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
            next.newCall(method, callOptions)
        ) {
            override fun start(
                responseListener: ClientCall.Listener<RespT>,
                headers: Metadata
            ) {

                // Matched by full method name, so only those two exact methods skip the token.
                if (!whiteAuthorizationList.contains(method.fullMethodName)) {
                    val accessToken =
                        MiteNia.sharedInstance().sessionManager?.authorization?.accessToken
                    // With no session or an empty token, no Authorization header is added and the
                    // call still proceeds.
                    if (!TextUtils.isEmpty(accessToken)) {
                        val newHeader = Metadata()
                        newHeader.put(AylaAPIRequest.Authorization, accessToken)
                        // Merging adds the new key into the caller's outgoing headers instead of
                        // replacing them.
                        headers.merge(newHeader)
                    }
                }

                val langHeader = Metadata()
                val lang = MiteNia.sharedInstance().lang
                if (!TextUtils.isEmpty(lang)) {
                    langHeader.put(AylaAPIRequest.lang, lang)
                    headers.merge(langHeader)
                }
                super.start(object :
                    ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                        responseListener) {
                    // Forcing INTERNAL makes the caller see a failure even when the server
                    // reported OK, and the trailers are passed on unchanged so the error code can
                    // still be read from them.
                    override fun onClose(status: Status?, trailers: Metadata?) {
                        //如果后端返回了errorCode，说明请求出问题了，此时强制设为INTERNAL，保证后续出错流程
                        if (trailers?.containsKey(AylaAPIRequest.errorCode) == true) {
                            super.onClose(Status.INTERNAL, trailers)
                        } else super.onClose(status, trailers)
                    }
                }, headers)
            }
        }
    }

}
