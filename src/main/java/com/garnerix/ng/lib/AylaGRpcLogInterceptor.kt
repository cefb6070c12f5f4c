/*
 * Logs each gRPC call twice through AylaLog under one tag. The first entry is written when a
 * request message is sent, with the method name and the headers captured at start. The second is
 * written when the call closes, with the status code, the last response message and the trailers.
 * start stores the headers and wraps the listener, and onMessage keeps the latest response for
 * onClose to print. A new forwarding object is created per call, so this state is never shared
 * between calls.
 */
package com.garnerix.ng.lib

import com.garnerix.ng.lib.util.AylaLog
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
 * GRpcClient请求日志拦截器
 * 记录请求与响应日志
 *
 * AylaGRpcLogInterceptor
 *
 */
class AylaGRpcLogInterceptor : ClientInterceptor {
    private val TAG = "Ayla Cloud"
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
            next.newCall(method, callOptions)
        ) {
            /**
             * Null until start runs, and then holds that call's outgoing headers for the send log.
             */
            var _headers: Metadata? = null
            /**
             * Only the most recent response is kept, so a streaming call logs just its last
             * message, and a call with no response logs null.
             */
            var _message: Any? = null
            override fun sendMessage(message: ReqT) {
                AylaLog.d(
                    TAG, "ayla api request sendMessage: \n"
                            + method.fullMethodName + " , \n"
                            + _headers + " , \n" + message
                )
                super.sendMessage(message)
            }

            override fun start(
                responseListener: ClientCall.Listener<RespT>?,
                headers: Metadata?
            ) {
                // Saved before the call starts, so a message sent afterwards is logged with these
                // headers.
                _headers = headers

                super.start(object :
                    ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                        responseListener) {

                    override fun onClose(status: Status?, trailers: Metadata?) {
                        AylaLog.d(
                            TAG, "ayla api request onClose: \n"
                                    + method.fullMethodName + " , \n"
                                    + status?.code + " , \n" + _message + " , \n" + trailers
                        )
                        // Logging only; the status and trailers are passed on unchanged.
                        super.onClose(status, trailers)
                    }


                    override fun onMessage(message: RespT) {
                        _message = message
                        super.onMessage(message)
                    }
                }, headers)
            }
        }
    }

}
