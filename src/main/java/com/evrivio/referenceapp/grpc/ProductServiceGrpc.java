/*
 * Defines the client and server bindings for a gRPC service named ProductService with two unary
 * calls: getModelTemplate takes a StringValue and returns a ModelTemplate, and
 * getDeviceActionOrCondition takes a DeviceActionOrConditionReq and returns a
 * DeviceActionOrConditionResp. Each method descriptor and the service descriptor is built lazily
 * once and cached in a volatile static field, and the stubs and the server binding all read them
 * through the same getters. Clients get an async, blocking or future stub from a Channel, and each
 * stub call opens a new call on that channel with the stub's call options. On the server,
 * ProductServiceImplBase.bindService pairs each descriptor with a MethodHandlers instance whose
 * integer id routes the request back to the matching overridable method.
 */
package com.evrivio.referenceapp.grpc;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.StringValue;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.RpcMethod;

public final class ProductServiceGrpc {
    public static final String SERVICE_NAME = "ProductService";
    /**
     * bindService and MethodHandlers.invoke use the literals 0 and 1 rather than these constants,
     * so those literals must stay in step with these values.
     */
    private static final int METHODID_GET_DEVICE_ACTION_OR_CONDITION = 1;
    private static final int METHODID_GET_MODEL_TEMPLATE = 0;
    /**
     * Volatile so that the double-checked lazy initialisation below shows other threads a fully
     * built descriptor once the field is non-null.
     */
    private static volatile MethodDescriptor<ProductServiceOuterClass.DeviceActionOrConditionReq, ProductServiceOuterClass.DeviceActionOrConditionResp> getGetDeviceActionOrConditionMethod;
    private static volatile MethodDescriptor<StringValue, ProductServiceOuterClass.ModelTemplate> getGetModelTemplateMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    private ProductServiceGrpc() {
    }

    @RpcMethod(fullMethodName = "ProductService/getDeviceActionOrCondition", methodType = MethodDescriptor.MethodType.UNARY, requestType = ProductServiceOuterClass.DeviceActionOrConditionReq.class, responseType = ProductServiceOuterClass.DeviceActionOrConditionResp.class)
    public static MethodDescriptor<ProductServiceOuterClass.DeviceActionOrConditionReq, ProductServiceOuterClass.DeviceActionOrConditionResp> getGetDeviceActionOrConditionMethod() {
        // Reads the volatile field once into a local so the common path costs a single volatile
        // read. The second check under the class lock makes sure that concurrent first callers
        // build only one descriptor.
        MethodDescriptor<ProductServiceOuterClass.DeviceActionOrConditionReq, ProductServiceOuterClass.DeviceActionOrConditionResp> getDeviceActionOrConditionMethod = getGetDeviceActionOrConditionMethod;
        if (getDeviceActionOrConditionMethod == null) {
            synchronized (ProductServiceGrpc.class) {
                getDeviceActionOrConditionMethod = getGetDeviceActionOrConditionMethod;
                if (getDeviceActionOrConditionMethod == null) {
                    // generateFullMethodName joins the service and method names with a slash,
                    // giving "ProductService/getDeviceActionOrCondition". Each marshaller parses
                    // and serialises its message type by starting from that type's default
                    // instance.
                    getDeviceActionOrConditionMethod = MethodDescriptor.<ProductServiceOuterClass.DeviceActionOrConditionReq, ProductServiceOuterClass.DeviceActionOrConditionResp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getDeviceActionOrCondition")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ProductServiceOuterClass.DeviceActionOrConditionReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ProductServiceOuterClass.DeviceActionOrConditionResp.getDefaultInstance())).build();
                    // Published only after build() returns, so a thread that skips the lock never
                    // sees a half-configured descriptor.
                    getGetDeviceActionOrConditionMethod = getDeviceActionOrConditionMethod;
                }
            }
        }
        return getDeviceActionOrConditionMethod;
    }

    @RpcMethod(fullMethodName = "ProductService/getModelTemplate", methodType = MethodDescriptor.MethodType.UNARY, requestType = StringValue.class, responseType = ProductServiceOuterClass.ModelTemplate.class)
    public static MethodDescriptor<StringValue, ProductServiceOuterClass.ModelTemplate> getGetModelTemplateMethod() {
        // Uses the same double-checked pattern as the other method getter, so at most one
        // descriptor is ever cached for this method.
        MethodDescriptor<StringValue, ProductServiceOuterClass.ModelTemplate> getModelTemplateMethod = getGetModelTemplateMethod;
        if (getModelTemplateMethod == null) {
            synchronized (ProductServiceGrpc.class) {
                getModelTemplateMethod = getGetModelTemplateMethod;
                if (getModelTemplateMethod == null) {
                    // The request side uses the protobuf StringValue wrapper, so the call carries
                    // one string rather than a service-specific request message.
                    getModelTemplateMethod = MethodDescriptor.<StringValue, ProductServiceOuterClass.ModelTemplate>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getModelTemplate")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(StringValue.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ProductServiceOuterClass.ModelTemplate.getDefaultInstance())).build();
                    getGetModelTemplateMethod = getModelTemplateMethod;
                }
            }
        }
        return getModelTemplateMethod;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ProductServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The nested getters take the same class lock, which is allowed because Java
                    // monitors are reentrant. The service descriptor lists getModelTemplate first
                    // and getDeviceActionOrCondition second.
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getGetModelTemplateMethod()).addMethod(getGetDeviceActionOrConditionMethod()).build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }

    public static ProductServiceStub newStub(Channel channel) {
        // The factory lets the stub library create this stub with default call options. The same
        // constructor is used again whenever a copy with changed options is needed.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ProductServiceStub>() {
            public ProductServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new ProductServiceStub(channel, callOptions);
            }
        }, channel);
    }

    public static ProductServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ProductServiceBlockingStub>() {
            public ProductServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new ProductServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    public static ProductServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ProductServiceFutureStub>() {
            public ProductServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new ProductServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Subclasses override either method to serve it. A method left as it is answers each call with
     * an UNIMPLEMENTED status through asyncUnimplementedUnaryCall.
     */
    public static abstract class ProductServiceImplBase implements BindableService {
        /**
         * Final so a subclass cannot change the wiring. The handler built with id 0 is paired with
         * the getModelTemplate descriptor and id 1 with getDeviceActionOrCondition, which matches
         * the cases in MethodHandlers.invoke.
         */
        public final ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder(ProductServiceGrpc.getServiceDescriptor()).addMethod(ProductServiceGrpc.getGetModelTemplateMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 0))).addMethod(ProductServiceGrpc.getGetDeviceActionOrConditionMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 1))).build();
        }

        public void getDeviceActionOrCondition(ProductServiceOuterClass.DeviceActionOrConditionReq request, StreamObserver<ProductServiceOuterClass.DeviceActionOrConditionResp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(ProductServiceGrpc.getGetDeviceActionOrConditionMethod(), responseObserver);
        }

        public void getModelTemplate(StringValue request, StreamObserver<ProductServiceOuterClass.ModelTemplate> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(ProductServiceGrpc.getGetModelTemplateMethod(), responseObserver);
        }
    }

    /**
     * Each call returns right away with a ListenableFuture that later completes with the single
     * response or fails with the call's error status.
     */
    public static final class ProductServiceFutureStub extends AbstractFutureStub<ProductServiceFutureStub> {
        private ProductServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to create a copy that keeps the same channel but carries changed
         * call options, such as a deadline.
         */
        public ProductServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new ProductServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<ProductServiceOuterClass.DeviceActionOrConditionResp> getDeviceActionOrCondition(ProductServiceOuterClass.DeviceActionOrConditionReq request) {
            // Each call creates a fresh ClientCall from the current channel and options, so the
            // stub itself keeps no per-call state.
            return ClientCalls.futureUnaryCall(getChannel().newCall(ProductServiceGrpc.getGetDeviceActionOrConditionMethod(), getCallOptions()), request);
        }

        public ListenableFuture<ProductServiceOuterClass.ModelTemplate> getModelTemplate(StringValue request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(ProductServiceGrpc.getGetModelTemplateMethod(), getCallOptions()), request);
        }
    }

    /**
     * Results go to the caller's StreamObserver: onNext with the response and then onCompleted, or
     * onError on failure. The calling thread does not wait.
     */
    public static final class ProductServiceStub extends AbstractAsyncStub<ProductServiceStub> {
        private ProductServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public ProductServiceStub build(Channel channel, CallOptions callOptions) {
            return new ProductServiceStub(channel, callOptions);
        }

        public void getDeviceActionOrCondition(ProductServiceOuterClass.DeviceActionOrConditionReq request, StreamObserver<ProductServiceOuterClass.DeviceActionOrConditionResp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(ProductServiceGrpc.getGetDeviceActionOrConditionMethod(), getCallOptions()), request, responseObserver);
        }

        public void getModelTemplate(StringValue request, StreamObserver<ProductServiceOuterClass.ModelTemplate> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(ProductServiceGrpc.getGetModelTemplateMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Each method blocks the calling thread until the response arrives. A failed call is thrown as
     * a StatusRuntimeException instead of being returned.
     */
    public static final class ProductServiceBlockingStub extends AbstractBlockingStub<ProductServiceBlockingStub> {
        private ProductServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public ProductServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ProductServiceBlockingStub(channel, callOptions);
        }

        public ProductServiceOuterClass.DeviceActionOrConditionResp getDeviceActionOrCondition(ProductServiceOuterClass.DeviceActionOrConditionReq request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductServiceGrpc.getGetDeviceActionOrConditionMethod(), getCallOptions(), request);
        }

        public ProductServiceOuterClass.ModelTemplate getModelTemplate(StringValue request) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductServiceGrpc.getGetModelTemplateMethod(), getCallOptions(), request);
        }
    }

    /**
     * Implements all four server handler interfaces, although bindService registers it only for
     * unary calls. The methodId chosen at construction selects which service method a request
     * reaches.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Fixed at construction and only read in invoke. It must be 0 or 1, or invoke throws.
         */
        private final int methodId;
        private final ProductServiceImplBase serviceImpl;

        public MethodHandlers(ProductServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * For example, the handler bound with id 0 casts the request to StringValue and the
         * observer to the ModelTemplate type, then calls serviceImpl.getModelTemplate. The
         * unchecked casts hold only because bindService pairs each id with the descriptor of
         * matching types.
         */
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (this.methodId) {
                case 0:
                    this.serviceImpl.getModelTemplate((StringValue) request, (StreamObserver<ProductServiceOuterClass.ModelTemplate>) responseObserver);
                    return;
                case 1:
                    this.serviceImpl.getDeviceActionOrCondition((ProductServiceOuterClass.DeviceActionOrConditionReq) request, (StreamObserver<ProductServiceOuterClass.DeviceActionOrConditionResp>) responseObserver);
                    return;
                default:
                    // Any id other than 0 or 1 reaches here and fails with an AssertionError.
                    throw new AssertionError();
            }
        }

        /**
         * This form serves client-streaming and bidirectional calls, and no such method is
         * registered for this service, so reaching it throws.
         */
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }
    }
}
