package com.evrivio.referenceapp.grpc;

import java.util.List;

public final class RoomServiceOuterClass {
  private RoomServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface GetRoomListRespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetRoomListResp)
      com.google.protobuf.MessageLiteOrBuilder {

    List<Room>
        getRoomsList();
    Room getRooms(int index);
    int getRoomsCount();
  }
  /**
   * Protobuf type {@code GetRoomListResp}
   */
  public  static final class GetRoomListResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetRoomListResp, GetRoomListResp.Builder> implements
      // @@protoc_insertion_point(message_implements:GetRoomListResp)
      GetRoomListRespOrBuilder {
    private GetRoomListResp() {
      rooms_ = emptyProtobufList();
    }
    public static final int ROOMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Room> rooms_;
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    public List<Room> getRoomsList() {
      return rooms_;
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    public List<? extends RoomOrBuilder>
        getRoomsOrBuilderList() {
      return rooms_;
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    public int getRoomsCount() {
      return rooms_.size();
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    public Room getRooms(int index) {
      return rooms_.get(index);
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    public RoomOrBuilder getRoomsOrBuilder(
        int index) {
      return rooms_.get(index);
    }
    private void ensureRoomsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Room> tmp = rooms_;
      if (!tmp.isModifiable()) {
        rooms_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    private void setRooms(
        int index, Room value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomsIsMutable();
      rooms_.set(index, value);
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    private void addRooms(Room value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomsIsMutable();
      rooms_.add(value);
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    private void addRooms(
        int index, Room value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomsIsMutable();
      rooms_.add(index, value);
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    private void addAllRooms(
        Iterable<? extends Room> values) {
      ensureRoomsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rooms_);
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    private void clearRooms() {
      rooms_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Room Rooms = 1;</code>
     */
    private void removeRooms(
        int index) {
      ensureRoomsIsMutable();
      rooms_.remove(index);
    }

    public static GetRoomListResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetRoomListResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRoomListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetRoomListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRoomListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetRoomListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRoomListResp parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetRoomListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRoomListResp parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetRoomListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRoomListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetRoomListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetRoomListResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code GetRoomListResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetRoomListResp, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetRoomListResp)
        GetRoomListRespOrBuilder {
      // Construct using GetRoomListResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public List<Room> getRoomsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRoomsList());
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public int getRoomsCount() {
        return instance.getRoomsCount();
      }/**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Room getRooms(int index) {
        return instance.getRooms(index);
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Builder setRooms(
          int index, Room value) {
        copyOnWrite();
        instance.setRooms(index, value);
        return this;
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Builder setRooms(
          int index, Room.Builder builderForValue) {
        copyOnWrite();
        instance.setRooms(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Builder addRooms(Room value) {
        copyOnWrite();
        instance.addRooms(value);
        return this;
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Builder addRooms(
          int index, Room value) {
        copyOnWrite();
        instance.addRooms(index, value);
        return this;
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Builder addRooms(
          Room.Builder builderForValue) {
        copyOnWrite();
        instance.addRooms(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Builder addRooms(
          int index, Room.Builder builderForValue) {
        copyOnWrite();
        instance.addRooms(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Builder addAllRooms(
          Iterable<? extends Room> values) {
        copyOnWrite();
        instance.addAllRooms(values);
        return this;
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Builder clearRooms() {
        copyOnWrite();
        instance.clearRooms();
        return this;
      }
      /**
       * <code>repeated .Room Rooms = 1;</code>
       */
      public Builder removeRooms(
          int index) {
        copyOnWrite();
        instance.removeRooms(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetRoomListResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetRoomListResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "rooms_",
              Room.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetRoomListResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetRoomListResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetRoomListResp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetRoomListResp)
    private static final GetRoomListResp DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new GetRoomListResp();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetRoomListResp.class, DEFAULT_INSTANCE);
    }

    public static GetRoomListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetRoomListResp> PARSER;

    public static com.google.protobuf.Parser<GetRoomListResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RoomOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Room)
      com.google.protobuf.MessageLiteOrBuilder {

    String getRoomId();
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>string RoomId = 1;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();
    String getRoomName();
    /**
     * <code>string RoomName = 2;</code>
     */
    com.google.protobuf.ByteString
        getRoomNameBytes();
    String getFloorId();
    /**
     * <code>string FloorId = 3;</code>
     */
    com.google.protobuf.ByteString
        getFloorIdBytes();
    String getHomeId();
    /**
     * <code>string HomeId = 4;</code>
     */
    com.google.protobuf.ByteString
        getHomeIdBytes();
    /**
     * <code>int32 Sort = 5;</code>
     */
    int getSort();
  }
  /**
   * Protobuf type {@code Room}
   */
  public  static final class Room extends
      com.google.protobuf.GeneratedMessageLite<
          Room, Room.Builder> implements
      // @@protoc_insertion_point(message_implements:Room)
      RoomOrBuilder {
    private Room() {
      roomId_ = "";
      roomName_ = "";
      floorId_ = "";
      homeId_ = "";
    }
    public static final int ROOMID_FIELD_NUMBER = 1;
    private String roomId_;
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>string RoomId = 1;</code>
     */
    public String getRoomId() {
      return roomId_;
    }
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>string RoomId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
    }
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>string RoomId = 1;</code>
     */
    private void setRoomId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      roomId_ = value;
    }
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>string RoomId = 1;</code>
     */
    private void setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      roomId_ = value.toStringUtf8();

    }
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>string RoomId = 1;</code>
     */
    private void clearRoomId() {

      roomId_ = getDefaultInstance().getRoomId();
    }

    public static final int ROOMNAME_FIELD_NUMBER = 2;
    private String roomName_;
    /**
     * <code>string RoomName = 2;</code>
     */
    public String getRoomName() {
      return roomName_;
    }
    /**
     * <code>string RoomName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <code>string RoomName = 2;</code>
     */
    private void setRoomName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      roomName_ = value;
    }
    /**
     * <code>string RoomName = 2;</code>
     */
    private void setRoomNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      roomName_ = value.toStringUtf8();

    }
    /**
     * <code>string RoomName = 2;</code>
     */
    private void clearRoomName() {

      roomName_ = getDefaultInstance().getRoomName();
    }

    public static final int FLOORID_FIELD_NUMBER = 3;
    private String floorId_;
    /**
     * <code>string FloorId = 3;</code>
     */
    public String getFloorId() {
      return floorId_;
    }
    /**
     * <code>string FloorId = 3;</code>
     */
    public com.google.protobuf.ByteString
        getFloorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(floorId_);
    }
    /**
     * <code>string FloorId = 3;</code>
     */
    private void setFloorId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      floorId_ = value;
    }
    /**
     * <code>string FloorId = 3;</code>
     */
    private void setFloorIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      floorId_ = value.toStringUtf8();

    }
    /**
     * <code>string FloorId = 3;</code>
     */
    private void clearFloorId() {

      floorId_ = getDefaultInstance().getFloorId();
    }

    public static final int HOMEID_FIELD_NUMBER = 4;
    private String homeId_;
    /**
     * <code>string HomeId = 4;</code>
     */
    public String getHomeId() {
      return homeId_;
    }
    /**
     * <code>string HomeId = 4;</code>
     */
    public com.google.protobuf.ByteString
        getHomeIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(homeId_);
    }
    /**
     * <code>string HomeId = 4;</code>
     */
    private void setHomeId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      homeId_ = value;
    }
    /**
     * <code>string HomeId = 4;</code>
     */
    private void setHomeIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      homeId_ = value.toStringUtf8();

    }
    /**
     * <code>string HomeId = 4;</code>
     */
    private void clearHomeId() {

      homeId_ = getDefaultInstance().getHomeId();
    }

    public static final int SORT_FIELD_NUMBER = 5;
    private int sort_;
    /**
     * <code>int32 Sort = 5;</code>
     */
    public int getSort() {
      return sort_;
    }
    /**
     * <code>int32 Sort = 5;</code>
     */
    private void setSort(int value) {
      
      sort_ = value;
    }
    /**
     * <code>int32 Sort = 5;</code>
     */
    private void clearSort() {
      
      sort_ = 0;
    }

    public static Room parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Room parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Room prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code Room}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Room, Builder> implements
        // @@protoc_insertion_point(builder_implements:Room)
        RoomOrBuilder {
      // Construct using Room.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       *ID
       * </pre>
       *
       * <code>string RoomId = 1;</code>
       */
      public String getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <pre>
       *ID
       * </pre>
       *
       * <code>string RoomId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getRoomIdBytes() {
        return instance.getRoomIdBytes();
      }
      /**
       * <pre>
       *ID
       * </pre>
       *
       * <code>string RoomId = 1;</code>
       */
      public Builder setRoomId(
          String value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <pre>
       *ID
       * </pre>
       *
       * <code>string RoomId = 1;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomIdBytes(value);
        return this;
      }
      /**
       * <pre>
       *ID
       * </pre>
       *
       * <code>string RoomId = 1;</code>
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <code>string RoomName = 2;</code>
       */
      public String getRoomName() {
        return instance.getRoomName();
      }
      /**
       * <code>string RoomName = 2;</code>
       */
      public com.google.protobuf.ByteString
          getRoomNameBytes() {
        return instance.getRoomNameBytes();
      }
      /**
       * <code>string RoomName = 2;</code>
       */
      public Builder setRoomName(
          String value) {
        copyOnWrite();
        instance.setRoomName(value);
        return this;
      }
      /**
       * <code>string RoomName = 2;</code>
       */
      public Builder setRoomNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomNameBytes(value);
        return this;
      }
      /**
       * <code>string RoomName = 2;</code>
       */
      public Builder clearRoomName() {
        copyOnWrite();
        instance.clearRoomName();
        return this;
      }

      /**
       * <code>string FloorId = 3;</code>
       */
      public String getFloorId() {
        return instance.getFloorId();
      }
      /**
       * <code>string FloorId = 3;</code>
       */
      public com.google.protobuf.ByteString
          getFloorIdBytes() {
        return instance.getFloorIdBytes();
      }
      /**
       * <code>string FloorId = 3;</code>
       */
      public Builder setFloorId(
          String value) {
        copyOnWrite();
        instance.setFloorId(value);
        return this;
      }
      /**
       * <code>string FloorId = 3;</code>
       */
      public Builder setFloorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFloorIdBytes(value);
        return this;
      }
      /**
       * <code>string FloorId = 3;</code>
       */
      public Builder clearFloorId() {
        copyOnWrite();
        instance.clearFloorId();
        return this;
      }

      /**
       * <code>string HomeId = 4;</code>
       */
      public String getHomeId() {
        return instance.getHomeId();
      }
      /**
       * <code>string HomeId = 4;</code>
       */
      public com.google.protobuf.ByteString
          getHomeIdBytes() {
        return instance.getHomeIdBytes();
      }
      /**
       * <code>string HomeId = 4;</code>
       */
      public Builder setHomeId(
          String value) {
        copyOnWrite();
        instance.setHomeId(value);
        return this;
      }
      /**
       * <code>string HomeId = 4;</code>
       */
      public Builder setHomeIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHomeIdBytes(value);
        return this;
      }
      /**
       * <code>string HomeId = 4;</code>
       */
      public Builder clearHomeId() {
        copyOnWrite();
        instance.clearHomeId();
        return this;
      }

      /**
       * <code>int32 Sort = 5;</code>
       */
      public int getSort() {
        return instance.getSort();
      }
      /**
       * <code>int32 Sort = 5;</code>
       */
      public Builder setSort(int value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
      }
      /**
       * <code>int32 Sort = 5;</code>
       */
      public Builder clearSort() {
        copyOnWrite();
        instance.clearSort();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Room)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Room();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "roomId_",
              "roomName_",
              "floorId_",
              "homeId_",
              "sort_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Room> parser = PARSER;
          if (parser == null) {
            synchronized (Room.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Room>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Room)
    private static final Room DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new Room();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Room.class, DEFAULT_INSTANCE);
    }

    public static Room getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Room> PARSER;

    public static com.google.protobuf.Parser<Room> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CreateRoomReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CreateRoomReq)
      com.google.protobuf.MessageLiteOrBuilder {

    String getHomeId();
    /**
     * <code>string HomeId = 1;</code>
     */
    com.google.protobuf.ByteString
        getHomeIdBytes();
    String getFloorId();
    /**
     * <code>string FloorId = 2;</code>
     */
    com.google.protobuf.ByteString
        getFloorIdBytes();
    String getRoomName();
    /**
     * <code>string RoomName = 3;</code>
     */
    com.google.protobuf.ByteString
        getRoomNameBytes();
  }
  /**
   * Protobuf type {@code CreateRoomReq}
   */
  public  static final class CreateRoomReq extends
      com.google.protobuf.GeneratedMessageLite<
          CreateRoomReq, CreateRoomReq.Builder> implements
      // @@protoc_insertion_point(message_implements:CreateRoomReq)
      CreateRoomReqOrBuilder {
    private CreateRoomReq() {
      homeId_ = "";
      floorId_ = "";
      roomName_ = "";
    }
    public static final int HOMEID_FIELD_NUMBER = 1;
    private String homeId_;
    /**
     * <code>string HomeId = 1;</code>
     */
    public String getHomeId() {
      return homeId_;
    }
    /**
     * <code>string HomeId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getHomeIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(homeId_);
    }
    /**
     * <code>string HomeId = 1;</code>
     */
    private void setHomeId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      homeId_ = value;
    }
    /**
     * <code>string HomeId = 1;</code>
     */
    private void setHomeIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      homeId_ = value.toStringUtf8();

    }
    /**
     * <code>string HomeId = 1;</code>
     */
    private void clearHomeId() {

      homeId_ = getDefaultInstance().getHomeId();
    }

    public static final int FLOORID_FIELD_NUMBER = 2;
    private String floorId_;
    /**
     * <code>string FloorId = 2;</code>
     */
    public String getFloorId() {
      return floorId_;
    }
    /**
     * <code>string FloorId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getFloorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(floorId_);
    }
    /**
     * <code>string FloorId = 2;</code>
     */
    private void setFloorId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      floorId_ = value;
    }
    /**
     * <code>string FloorId = 2;</code>
     */
    private void setFloorIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      floorId_ = value.toStringUtf8();

    }
    /**
     * <code>string FloorId = 2;</code>
     */
    private void clearFloorId() {

      floorId_ = getDefaultInstance().getFloorId();
    }

    public static final int ROOMNAME_FIELD_NUMBER = 3;
    private String roomName_;
    /**
     * <code>string RoomName = 3;</code>
     */
    public String getRoomName() {
      return roomName_;
    }
    /**
     * <code>string RoomName = 3;</code>
     */
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <code>string RoomName = 3;</code>
     */
    private void setRoomName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      roomName_ = value;
    }
    /**
     * <code>string RoomName = 3;</code>
     */
    private void setRoomNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      roomName_ = value.toStringUtf8();

    }
    /**
     * <code>string RoomName = 3;</code>
     */
    private void clearRoomName() {

      roomName_ = getDefaultInstance().getRoomName();
    }

    public static CreateRoomReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateRoomReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateRoomReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateRoomReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateRoomReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateRoomReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateRoomReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateRoomReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateRoomReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateRoomReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateRoomReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateRoomReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateRoomReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code CreateRoomReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CreateRoomReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:CreateRoomReq)
        CreateRoomReqOrBuilder {
      // Construct using CreateRoomReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string HomeId = 1;</code>
       */
      public String getHomeId() {
        return instance.getHomeId();
      }
      /**
       * <code>string HomeId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getHomeIdBytes() {
        return instance.getHomeIdBytes();
      }
      /**
       * <code>string HomeId = 1;</code>
       */
      public Builder setHomeId(
          String value) {
        copyOnWrite();
        instance.setHomeId(value);
        return this;
      }
      /**
       * <code>string HomeId = 1;</code>
       */
      public Builder setHomeIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHomeIdBytes(value);
        return this;
      }
      /**
       * <code>string HomeId = 1;</code>
       */
      public Builder clearHomeId() {
        copyOnWrite();
        instance.clearHomeId();
        return this;
      }

      /**
       * <code>string FloorId = 2;</code>
       */
      public String getFloorId() {
        return instance.getFloorId();
      }
      /**
       * <code>string FloorId = 2;</code>
       */
      public com.google.protobuf.ByteString
          getFloorIdBytes() {
        return instance.getFloorIdBytes();
      }
      /**
       * <code>string FloorId = 2;</code>
       */
      public Builder setFloorId(
          String value) {
        copyOnWrite();
        instance.setFloorId(value);
        return this;
      }
      /**
       * <code>string FloorId = 2;</code>
       */
      public Builder setFloorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFloorIdBytes(value);
        return this;
      }
      /**
       * <code>string FloorId = 2;</code>
       */
      public Builder clearFloorId() {
        copyOnWrite();
        instance.clearFloorId();
        return this;
      }

      /**
       * <code>string RoomName = 3;</code>
       */
      public String getRoomName() {
        return instance.getRoomName();
      }
      /**
       * <code>string RoomName = 3;</code>
       */
      public com.google.protobuf.ByteString
          getRoomNameBytes() {
        return instance.getRoomNameBytes();
      }
      /**
       * <code>string RoomName = 3;</code>
       */
      public Builder setRoomName(
          String value) {
        copyOnWrite();
        instance.setRoomName(value);
        return this;
      }
      /**
       * <code>string RoomName = 3;</code>
       */
      public Builder setRoomNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomNameBytes(value);
        return this;
      }
      /**
       * <code>string RoomName = 3;</code>
       */
      public Builder clearRoomName() {
        copyOnWrite();
        instance.clearRoomName();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CreateRoomReq)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateRoomReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "homeId_",
              "floorId_",
              "roomName_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CreateRoomReq> parser = PARSER;
          if (parser == null) {
            synchronized (CreateRoomReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CreateRoomReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CreateRoomReq)
    private static final CreateRoomReq DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new CreateRoomReq();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreateRoomReq.class, DEFAULT_INSTANCE);
    }

    public static CreateRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateRoomReq> PARSER;

    public static com.google.protobuf.Parser<CreateRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
