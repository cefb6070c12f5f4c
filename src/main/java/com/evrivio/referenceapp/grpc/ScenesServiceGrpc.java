/*
 * Describes a nine-operation unary RPC service named ScenesService and provides both its client
 * and server sides through the gRPC Java library. Each operation has a lazily built
 * MethodDescriptor, guarded by the class lock, that fixes its full name, its request and response
 * message types and its protobuf-lite marshallers; every other part reads descriptors only through
 * those getters. Clients issue calls through three stub flavours (callback, blocking and future)
 * made by the static factories, and each call opens a new call on the stub's Channel with the
 * stub's CallOptions. Servers subclass ScenesServiceImplBase, whose bindService pairs each
 * descriptor with a MethodHandlers instance keyed by an integer id, and MethodHandlers routes each
 * incoming request back to the matching overridden method. getServiceDescriptor gathers the same
 * nine descriptors under the service name.
 */
package com.evrivio.referenceapp.grpc;

/**
 * Works purely as a holder: with a private constructor and only static members and nested types,
 * it is used through its static getters, factories and nested classes, never through instances of
 * its own.
 */
public final class ScenesServiceGrpc {

  /**
   * Blocks instantiation; the class keeps no per-instance state, only the static descriptor caches
   * below.
   */
  private ScenesServiceGrpc() {}

  /**
   * Prefix of every full method name (for example "ScenesService/getScenes") and the name given to
   * the service descriptor; client and server must use the same string exactly, so renaming it
   * makes builds on either side unable to reach each other's methods.
   */
  public static final String SERVICE_NAME = "ScenesService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq,
      com.evrivio.referenceapp.grpc.Base.Result> getCheckScenesNameExistMethod;

  /**
   * The annotation repeats the name, types and UNARY kind that the builder below sets at run time,
   * so anything reading the annotation sees the same facts as the descriptor; the two must be
   * changed together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "checkScenesNameExist",
      requestType = com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq.class,
      responseType = com.evrivio.referenceapp.grpc.Base.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq,
      com.evrivio.referenceapp.grpc.Base.Result> getCheckScenesNameExistMethod() {
    // Local copy so that the fast path reads the volatile field only once, and the value returned
    // is exactly the one that was checked against null.
    io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq, com.evrivio.referenceapp.grpc.Base.Result> getCheckScenesNameExistMethod;
    // Unlocked first check: once the descriptor exists, every later call returns without taking
    // the lock.
    if ((getCheckScenesNameExistMethod = ScenesServiceGrpc.getCheckScenesNameExistMethod) == null) {
      // Locks the class object, the same monitor used by every descriptor getter and by
      // getServiceDescriptor, so at most one descriptor is being built at any moment.
      synchronized (ScenesServiceGrpc.class) {
        // Re-reads under the lock because another thread may have built and stored the descriptor
        // while this one waited; skipping this check could create a second, distinct descriptor
        // for the same operation.
        if ((getCheckScenesNameExistMethod = ScenesServiceGrpc.getCheckScenesNameExistMethod) == null) {
          // The volatile field is written only after build() returns, so other threads see either
          // null or a complete descriptor. generateFullMethodName joins service and method with
          // '/', giving "ScenesService/checkScenesNameExist". Each marshaller takes its message
          // type's default instance as the prototype into which incoming bytes are parsed:
          // CheckScenesNameExistReq for requests, Base.Result for replies.
          ScenesServiceGrpc.getCheckScenesNameExistMethod = getCheckScenesNameExistMethod =
              io.grpc.MethodDescriptor.<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq, com.evrivio.referenceapp.grpc.Base.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "checkScenesNameExist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.Base.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every caller after the first receives the same instance, which the stubs, bindService and
    // getServiceDescriptor all obtain when they refer to this operation.
    return getCheckScenesNameExistMethod;
  }

  /**
   * Cache for the createScenes descriptor, null until the first getCreateScenesMethod call;
   * volatile so the double-checked read in the getter sees a fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes,
      com.google.protobuf.StringValue> getCreateScenesMethod;

  /**
   * Maps a Scenes request to a StringValue reply; among the nine operations this is the only one
   * whose reply is a bare string wrapper rather than Base.Result or a dedicated message type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "createScenes",
      requestType = com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes.class,
      responseType = com.google.protobuf.StringValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes,
      com.google.protobuf.StringValue> getCreateScenesMethod() {
    // Same double-checked, class-locked build as getCheckScenesNameExistMethod, differing only in
    // the method name and the message types.
    io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes, com.google.protobuf.StringValue> getCreateScenesMethod;
    if ((getCreateScenesMethod = ScenesServiceGrpc.getCreateScenesMethod) == null) {
      synchronized (ScenesServiceGrpc.class) {
        if ((getCreateScenesMethod = ScenesServiceGrpc.getCreateScenesMethod) == null) {
          // Scenes.getDefaultInstance is the parse prototype for requests and StringValue's for
          // replies; exchanging them would make each side parse bytes into the wrong message type.
          ScenesServiceGrpc.getCreateScenesMethod = getCreateScenesMethod =
              io.grpc.MethodDescriptor.<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes, com.google.protobuf.StringValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createScenes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.StringValue.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateScenesMethod;
  }

  /**
   * Cache for the deleteScenes descriptor, which takes a single StringValue and answers with
   * Base.Result.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.evrivio.referenceapp.grpc.Base.Result> getDeleteScenesMethod;

  /**
   * deleteScenes and executeScenes share exactly the same request and reply types, so only the
   * method name string tells them apart; the compiler cannot catch a call made with the wrong one
   * of these two descriptors.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteScenes",
      requestType = com.google.protobuf.StringValue.class,
      responseType = com.evrivio.referenceapp.grpc.Base.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.evrivio.referenceapp.grpc.Base.Result> getDeleteScenesMethod() {
    // Follows the same read-once, check, lock, re-check sequence as the other descriptor getters.
    io.grpc.MethodDescriptor<com.google.protobuf.StringValue, com.evrivio.referenceapp.grpc.Base.Result> getDeleteScenesMethod;
    if ((getDeleteScenesMethod = ScenesServiceGrpc.getDeleteScenesMethod) == null) {
      synchronized (ScenesServiceGrpc.class) {
        if ((getDeleteScenesMethod = ScenesServiceGrpc.getDeleteScenesMethod) == null) {
          // The name passed here must equal the "deleteScenes" in the annotation above, since the
          // server matches calls by this full name.
          ScenesServiceGrpc.getDeleteScenesMethod = getDeleteScenesMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.StringValue, com.evrivio.referenceapp.grpc.Base.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "deleteScenes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.StringValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.Base.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteScenesMethod;
  }

  /**
   * Cache for the executeScenes descriptor; null until getExecuteScenesMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.evrivio.referenceapp.grpc.Base.Result> getExecuteScenesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "executeScenes",
      requestType = com.google.protobuf.StringValue.class,
      responseType = com.evrivio.referenceapp.grpc.Base.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.evrivio.referenceapp.grpc.Base.Result> getExecuteScenesMethod() {
    // Same double-checked pattern; the lock is the class monitor shared with all other getters.
    io.grpc.MethodDescriptor<com.google.protobuf.StringValue, com.evrivio.referenceapp.grpc.Base.Result> getExecuteScenesMethod;
    if ((getExecuteScenesMethod = ScenesServiceGrpc.getExecuteScenesMethod) == null) {
      synchronized (ScenesServiceGrpc.class) {
        if ((getExecuteScenesMethod = ScenesServiceGrpc.getExecuteScenesMethod) == null) {
          // Full name resolves to "ScenesService/executeScenes"; apart from the name, this builder
          // is identical to the deleteScenes one.
          ScenesServiceGrpc.getExecuteScenesMethod = getExecuteScenesMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.StringValue, com.evrivio.referenceapp.grpc.Base.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "executeScenes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.StringValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.Base.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteScenesMethod;
  }

  /**
   * Cache for the getIconList descriptor; its request is google.protobuf.Empty, so the request
   * carries no fields and the whole answer comes back in GetIconListResp.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp> getGetIconListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getIconList",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp> getGetIconListMethod() {
    // Same double-checked pattern as the other descriptor getters.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp> getGetIconListMethod;
    if ((getGetIconListMethod = ScenesServiceGrpc.getGetIconListMethod) == null) {
      synchronized (ScenesServiceGrpc.class) {
        if ((getGetIconListMethod = ScenesServiceGrpc.getGetIconListMethod) == null) {
          // The request marshaller is built from Empty's default instance, so an incoming
          // getIconList request always parses to an Empty message.
          ScenesServiceGrpc.getGetIconListMethod = getGetIconListMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getIconList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetIconListMethod;
  }

  /**
   * Cache for the getScenesList descriptor: GetScenesListReq in, GetScenesListResp out.
   */
  private static volatile io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq,
      com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp> getGetScenesListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getScenesList",
      requestType = com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq.class,
      responseType = com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq,
      com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp> getGetScenesListMethod() {
    // Same double-checked pattern as the other descriptor getters.
    io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq, com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp> getGetScenesListMethod;
    if ((getGetScenesListMethod = ScenesServiceGrpc.getGetScenesListMethod) == null) {
      synchronized (ScenesServiceGrpc.class) {
        if ((getGetScenesListMethod = ScenesServiceGrpc.getGetScenesListMethod) == null) {
          // Full name "ScenesService/getScenesList"; both marshallers use this operation's
          // dedicated request and reply types.
          ScenesServiceGrpc.getGetScenesListMethod = getGetScenesListMethod =
              io.grpc.MethodDescriptor.<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq, com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getScenesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetScenesListMethod;
  }

  /**
   * Cache for the getScenes descriptor: a StringValue in and a Scenes message out, the same Scenes
   * type that createScenes and updateScenes take as their request.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes> getGetScenesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getScenes",
      requestType = com.google.protobuf.StringValue.class,
      responseType = com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.StringValue,
      com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes> getGetScenesMethod() {
    // Same double-checked pattern as the other descriptor getters.
    io.grpc.MethodDescriptor<com.google.protobuf.StringValue, com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes> getGetScenesMethod;
    if ((getGetScenesMethod = ScenesServiceGrpc.getGetScenesMethod) == null) {
      synchronized (ScenesServiceGrpc.class) {
        if ((getGetScenesMethod = ScenesServiceGrpc.getGetScenesMethod) == null) {
          // The reply marshaller uses Scenes' default instance, so a reply from the server parses
          // back into a full Scenes message on the client.
          ScenesServiceGrpc.getGetScenesMethod = getGetScenesMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.StringValue, com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getScenes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.StringValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetScenesMethod;
  }

  /**
   * Cache for the updateScenes descriptor: Scenes in, Base.Result out.
   */
  private static volatile io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes,
      com.evrivio.referenceapp.grpc.Base.Result> getUpdateScenesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateScenes",
      requestType = com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes.class,
      responseType = com.evrivio.referenceapp.grpc.Base.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes,
      com.evrivio.referenceapp.grpc.Base.Result> getUpdateScenesMethod() {
    // Same double-checked pattern as the other descriptor getters.
    io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes, com.evrivio.referenceapp.grpc.Base.Result> getUpdateScenesMethod;
    if ((getUpdateScenesMethod = ScenesServiceGrpc.getUpdateScenesMethod) == null) {
      synchronized (ScenesServiceGrpc.class) {
        if ((getUpdateScenesMethod = ScenesServiceGrpc.getUpdateScenesMethod) == null) {
          // Full name "ScenesService/updateScenes"; it shares its request type with createScenes
          // but replies with Base.Result instead of StringValue.
          ScenesServiceGrpc.getUpdateScenesMethod = getUpdateScenesMethod =
              io.grpc.MethodDescriptor.<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes, com.evrivio.referenceapp.grpc.Base.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateScenes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.Base.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateScenesMethod;
  }

  /**
   * Cache for the sortScenes descriptor: SortScenesReq in, Base.Result out.
   */
  private static volatile io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq,
      com.evrivio.referenceapp.grpc.Base.Result> getSortScenesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sortScenes",
      requestType = com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq.class,
      responseType = com.evrivio.referenceapp.grpc.Base.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq,
      com.evrivio.referenceapp.grpc.Base.Result> getSortScenesMethod() {
    // Same double-checked pattern as the other descriptor getters.
    io.grpc.MethodDescriptor<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq, com.evrivio.referenceapp.grpc.Base.Result> getSortScenesMethod;
    if ((getSortScenesMethod = ScenesServiceGrpc.getSortScenesMethod) == null) {
      synchronized (ScenesServiceGrpc.class) {
        if ((getSortScenesMethod = ScenesServiceGrpc.getSortScenesMethod) == null) {
          // Full name "ScenesService/sortScenes"; as with every operation here, the type is UNARY,
          // meaning one request and one reply.
          ScenesServiceGrpc.getSortScenesMethod = getSortScenesMethod =
              io.grpc.MethodDescriptor.<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq, com.evrivio.referenceapp.grpc.Base.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "sortScenes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.evrivio.referenceapp.grpc.Base.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSortScenesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ScenesServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library create the stub through its private constructor,
    // which is reachable from this class's scope but not from callers.
    io.grpc.stub.AbstractStub.StubFactory<ScenesServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScenesServiceStub>() {
        @java.lang.Override
        public ScenesServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScenesServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub creates the first stub on the given channel with default call options;
    // options such as deadlines are added afterwards through the stub's with* methods, which build
    // copies.
    return ScenesServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ScenesServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, for the blocking flavour.
    io.grpc.stub.AbstractStub.StubFactory<ScenesServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScenesServiceBlockingStub>() {
        @java.lang.Override
        public ScenesServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScenesServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub makes each call wait on the caller's thread; the channel is shared, not
    // owned, so shutting it down remains the caller's job.
    return ScenesServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ScenesServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, for the future flavour.
    io.grpc.stub.AbstractStub.StubFactory<ScenesServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScenesServiceFutureStub>() {
        @java.lang.Override
        public ScenesServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScenesServiceFutureStub(channel, callOptions);
        }
      };
    // Stubs are cheap wrappers around the channel and options, so callers may create one per use
    // or keep one around.
    return ScenesServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for servers: override the operations to be served and register an instance, which
   * is a BindableService, with a server; any method left as it is fails its calls with an
   * UNIMPLEMENTED status.
   */
  public static abstract class ScenesServiceImplBase implements io.grpc.BindableService {

    /**
     * Default body: asyncUnimplementedUnaryCall closes the call with UNIMPLEMENTED status for this
     * method's descriptor, so the client gets an error instead of waiting for a reply that never
     * comes.
     */
    public void checkScenesNameExist(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckScenesNameExistMethod(), responseObserver);
    }

    /**
     * An override must end by calling onNext with the StringValue reply and then onCompleted, or
     * onError; otherwise the client's call stays open.
     */
    public void createScenes(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes request,
        io.grpc.stub.StreamObserver<com.google.protobuf.StringValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateScenesMethod(), responseObserver);
    }

    /**
     * Default replies UNIMPLEMENTED for deleteScenes; overrides receive the StringValue request.
     */
    public void deleteScenes(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteScenesMethod(), responseObserver);
    }

    /**
     * Default replies UNIMPLEMENTED for executeScenes; same types as deleteScenes.
     */
    public void executeScenes(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteScenesMethod(), responseObserver);
    }

    /**
     * Default replies UNIMPLEMENTED for getIconList; the request is always an Empty message.
     */
    public void getIconList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIconListMethod(), responseObserver);
    }

    /**
     * Default replies UNIMPLEMENTED for getScenesList.
     */
    public void getScenesList(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetScenesListMethod(), responseObserver);
    }

    /**
     * Default replies UNIMPLEMENTED for getScenes; an override replies with one Scenes message.
     */
    public void getScenes(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetScenesMethod(), responseObserver);
    }

    /**
     * Default replies UNIMPLEMENTED for updateScenes.
     */
    public void updateScenes(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateScenesMethod(), responseObserver);
    }

    /**
     * Default replies UNIMPLEMENTED for sortScenes.
     */
    public void sortScenes(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSortScenesMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each addMethod pairs a descriptor with an
     * asyncUnaryCall handler that holds this instance and a method id, and that id must select, in
     * MethodHandlers.invoke, the override with the same name. build() checks the added methods
     * against getServiceDescriptor(), so an operation added to one list and not the other fails
     * when the service is bound.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCheckScenesNameExistMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq,
                com.evrivio.referenceapp.grpc.Base.Result>(
                  this, METHODID_CHECK_SCENES_NAME_EXIST)))
          .addMethod(
            getCreateScenesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes,
                com.google.protobuf.StringValue>(
                  this, METHODID_CREATE_SCENES)))
          .addMethod(
            getDeleteScenesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.StringValue,
                com.evrivio.referenceapp.grpc.Base.Result>(
                  this, METHODID_DELETE_SCENES)))
          .addMethod(
            getExecuteScenesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.StringValue,
                com.evrivio.referenceapp.grpc.Base.Result>(
                  this, METHODID_EXECUTE_SCENES)))
          .addMethod(
            getGetIconListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp>(
                  this, METHODID_GET_ICON_LIST)))
          .addMethod(
            getGetScenesListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq,
                com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp>(
                  this, METHODID_GET_SCENES_LIST)))
          .addMethod(
            getGetScenesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.StringValue,
                com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes>(
                  this, METHODID_GET_SCENES)))
          .addMethod(
            getUpdateScenesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes,
                com.evrivio.referenceapp.grpc.Base.Result>(
                  this, METHODID_UPDATE_SCENES)))
          .addMethod(
            getSortScenesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq,
                com.evrivio.referenceapp.grpc.Base.Result>(
                  this, METHODID_SORT_SCENES)))
          .build();
    }
  }

  /**
   * Callback-style stub: each method returns at once and the outcome arrives later on the supplied
   * StreamObserver.
   */
  public static final class ScenesServiceStub extends io.grpc.stub.AbstractAsyncStub<ScenesServiceStub> {
    /**
     * Private; instances come only from newStub or from build when a copy with new options is
     * made.
     */
    private ScenesServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls build to make altered copies, for example through withDeadlineAfter,
     * keeping the same channel with new CallOptions.
     */
    @java.lang.Override
    public ScenesServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScenesServiceStub(channel, callOptions);
    }

    /**
     * newCall opens a fresh ClientCall with this stub's options every time; asyncUnaryCall sends
     * the one request, half-closes, and reports the reply by onNext followed by onCompleted, or a
     * failure status by onError.
     */
    public void checkScenesNameExist(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckScenesNameExistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow as checkScenesNameExist; the observer receives a StringValue.
     */
    public void createScenes(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes request,
        io.grpc.stub.StreamObserver<com.google.protobuf.StringValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateScenesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow; the request is a StringValue and the observer receives Base.Result.
     */
    public void deleteScenes(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteScenesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow and same types as deleteScenes; only the descriptor, and so the method name,
     * differs.
     */
    public void executeScenes(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteScenesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow; the request is an Empty message and the observer receives GetIconListResp.
     */
    public void getIconList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIconListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow with GetScenesListReq and GetScenesListResp.
     */
    public void getScenesList(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScenesListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow; a StringValue request and a Scenes reply.
     */
    public void getScenes(com.google.protobuf.StringValue request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScenesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow; a Scenes request and a Base.Result reply.
     */
    public void updateScenes(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateScenesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow; a SortScenesReq request and a Base.Result reply.
     */
    public void sortScenes(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq request,
        io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSortScenesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method returns the reply directly and holds the calling thread until the
   * call ends.
   */
  public static final class ScenesServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ScenesServiceBlockingStub> {
    /**
     * Private; instances come only from newBlockingStub or from build.
     */
    private ScenesServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the library's with* methods to produce copies with changed CallOptions.
     */
    @java.lang.Override
    public ScenesServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScenesServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits for the single reply and returns it; a non-OK status is thrown as
     * StatusRuntimeException instead of being returned, so callers must catch it to handle
     * failures.
     */
    public com.evrivio.referenceapp.grpc.Base.Result checkScenesNameExist(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckScenesNameExistMethod(), getCallOptions(), request);
    }

    /**
     * Returns the StringValue reply of createScenes, or throws StatusRuntimeException on a failed
     * call.
     */
    public com.google.protobuf.StringValue createScenes(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateScenesMethod(), getCallOptions(), request);
    }

    /**
     * Returns Base.Result for deleteScenes; the request is a StringValue.
     */
    public com.evrivio.referenceapp.grpc.Base.Result deleteScenes(com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteScenesMethod(), getCallOptions(), request);
    }

    /**
     * Returns Base.Result for executeScenes; same types as deleteScenes.
     */
    public com.evrivio.referenceapp.grpc.Base.Result executeScenes(com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteScenesMethod(), getCallOptions(), request);
    }

    /**
     * Returns GetIconListResp; the request is an Empty message.
     */
    public com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp getIconList(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetIconListMethod(), getCallOptions(), request);
    }

    /**
     * Returns GetScenesListResp for the given GetScenesListReq.
     */
    public com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp getScenesList(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetScenesListMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Scenes message for the given StringValue request.
     */
    public com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes getScenes(com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetScenesMethod(), getCallOptions(), request);
    }

    /**
     * Returns Base.Result for the given Scenes message.
     */
    public com.evrivio.referenceapp.grpc.Base.Result updateScenes(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateScenesMethod(), getCallOptions(), request);
    }

    /**
     * Returns Base.Result for the given SortScenesReq.
     */
    public com.evrivio.referenceapp.grpc.Base.Result sortScenes(com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSortScenesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts the call and hands back a ListenableFuture for the single
   * reply.
   */
  public static final class ScenesServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ScenesServiceFutureStub> {
    /**
     * Private; instances come only from newFutureStub or from build.
     */
    private ScenesServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the library's with* methods to produce copies with changed CallOptions.
     */
    @java.lang.Override
    public ScenesServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScenesServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall returns right away; the future completes with the reply or fails with the
     * call's status exception, and cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evrivio.referenceapp.grpc.Base.Result> checkScenesNameExist(
        com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckScenesNameExistMethod(), getCallOptions()), request);
    }

    /**
     * Future of the StringValue reply to createScenes.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.StringValue> createScenes(
        com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateScenesMethod(), getCallOptions()), request);
    }

    /**
     * Future of Base.Result for deleteScenes.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evrivio.referenceapp.grpc.Base.Result> deleteScenes(
        com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteScenesMethod(), getCallOptions()), request);
    }

    /**
     * Future of Base.Result for executeScenes.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evrivio.referenceapp.grpc.Base.Result> executeScenes(
        com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteScenesMethod(), getCallOptions()), request);
    }

    /**
     * Future of GetIconListResp; the request is an Empty message.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp> getIconList(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIconListMethod(), getCallOptions()), request);
    }

    /**
     * Future of GetScenesListResp.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp> getScenesList(
        com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetScenesListMethod(), getCallOptions()), request);
    }

    /**
     * Future of the Scenes reply for the given StringValue.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes> getScenes(
        com.google.protobuf.StringValue request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetScenesMethod(), getCallOptions()), request);
    }

    /**
     * Future of Base.Result for updateScenes.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evrivio.referenceapp.grpc.Base.Result> updateScenes(
        com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateScenesMethod(), getCallOptions()), request);
    }

    /**
     * Future of Base.Result for sortScenes.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evrivio.referenceapp.grpc.Base.Result> sortScenes(
        com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSortScenesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids serve as case labels in MethodHandlers.invoke, so they must be distinct compile-time
   * constants; the values 0 to 8 each appear once. They do not follow declaration order:
   * getIconList is 0 and deleteScenes 7, which matches the order in which getServiceDescriptor
   * adds its methods.
   */
  private static final int METHODID_CHECK_SCENES_NAME_EXIST = 1;
  private static final int METHODID_CREATE_SCENES = 2;
  /**
   * Declared third but numbered 7; only uniqueness and agreement between bindService and the
   * switch matter, not the numbering.
   */
  private static final int METHODID_DELETE_SCENES = 7;
  private static final int METHODID_EXECUTE_SCENES = 4;
  /**
   * The lowest id, and the first method added in getServiceDescriptor.
   */
  private static final int METHODID_GET_ICON_LIST = 0;
  private static final int METHODID_GET_SCENES_LIST = 3;
  private static final int METHODID_GET_SCENES = 5;
  private static final int METHODID_UPDATE_SCENES = 6;
  private static final int METHODID_SORT_SCENES = 8;

  /**
   * One instance per bound operation; it implements all four ServerCalls handler interfaces, but
   * bindService registers it only through asyncUnaryCall, so only the unary invoke is reached for
   * these operations.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The same implementation object is shared by all nine handlers created in one bindService
     * call.
     */
    private final ScenesServiceImplBase serviceImpl;
    /**
     * Fixed at construction; selects the switch case in both invoke methods.
     */
    private final int methodId;

    public MethodHandlers(ScenesServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry, called by the server with the parsed request. Example: a call to
     * "ScenesService/deleteScenes" reaches the handler built with METHODID_DELETE_SCENES (7),
     * matches that case, casts the request to StringValue and calls serviceImpl.deleteScenes.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts below hold only because bindService pairs each id with the descriptor
      // whose request and reply types match that case.
      switch (methodId) {
        case METHODID_CHECK_SCENES_NAME_EXIST:
          serviceImpl.checkScenesNameExist((com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.CheckScenesNameExistReq) request,
              (io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result>) responseObserver);
          break;
        case METHODID_CREATE_SCENES:
          serviceImpl.createScenes((com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.StringValue>) responseObserver);
          break;
        case METHODID_DELETE_SCENES:
          serviceImpl.deleteScenes((com.google.protobuf.StringValue) request,
              (io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result>) responseObserver);
          break;
        case METHODID_EXECUTE_SCENES:
          serviceImpl.executeScenes((com.google.protobuf.StringValue) request,
              (io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result>) responseObserver);
          break;
        case METHODID_GET_ICON_LIST:
          serviceImpl.getIconList((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetIconListResp>) responseObserver);
          break;
        case METHODID_GET_SCENES_LIST:
          serviceImpl.getScenesList((com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListReq) request,
              (io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.GetScenesListResp>) responseObserver);
          break;
        case METHODID_GET_SCENES:
          serviceImpl.getScenes((com.google.protobuf.StringValue) request,
              (io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes>) responseObserver);
          break;
        case METHODID_UPDATE_SCENES:
          serviceImpl.updateScenes((com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.Scenes) request,
              (io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result>) responseObserver);
          break;
        case METHODID_SORT_SCENES:
          serviceImpl.sortScenes((com.evrivio.referenceapp.grpc.ScenesServiceOuterClass.SortScenesReq) request,
              (io.grpc.stub.StreamObserver<com.evrivio.referenceapp.grpc.Base.Result>) responseObserver);
          break;
        // An id without a case ends up here and throws AssertionError, so a new operation needs
        // both a case and an id.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry for client-streaming and bidirectional calls; with no such operations in this service
     * the switch has only a default, and any call throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, null until getServiceDescriptor first runs; volatile for the same
   * double-checked read as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built once and shared; bindService also calls this, so the server definition and any other
   * user see the same descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Local copy so the fast path reads the volatile field only once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holds the class lock while calling the method getters, which take the same lock; Java
      // monitors are reentrant, so this cannot deadlock on itself.
      synchronized (ScenesServiceGrpc.class) {
        // Re-read under the lock in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all nine descriptors in ascending method-id order; this set must match the
          // methods added in bindService, or binding fails when the server definition is built.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetIconListMethod())
              .addMethod(getCheckScenesNameExistMethod())
              .addMethod(getCreateScenesMethod())
              .addMethod(getGetScenesListMethod())
              .addMethod(getExecuteScenesMethod())
              .addMethod(getGetScenesMethod())
              .addMethod(getUpdateScenesMethod())
              .addMethod(getDeleteScenesMethod())
              .addMethod(getSortScenesMethod())
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor; every caller after the first gets the same
    // instance.
    return result;
  }
}
