package com.evrivio.referenceapp.grpc;

public final class GroupServiceOuterClass {
  private GroupServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface GetGroupListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .Group groups = 1;</code>
     */
    java.util.List<Group> 
        getGroupsList();
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    Group getGroups(int index);
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    int getGroupsCount();
  }
  /**
   * Protobuf type {@code GetGroupListResp}
   */
  public  static final class GetGroupListResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGroupListResp, GetGroupListResp.Builder> implements
      GetGroupListRespOrBuilder {
    private GetGroupListResp() {
      groups_ = emptyProtobufList();
    }
    public static final int GROUPS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Group> groups_;
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    public java.util.List<Group> getGroupsList() {
      return groups_;
    }
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    public java.util.List<? extends GroupOrBuilder> 
        getGroupsOrBuilderList() {
      return groups_;
    }
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    public int getGroupsCount() {
      return groups_.size();
    }
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    public Group getGroups(int index) {
      return groups_.get(index);
    }
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    public GroupOrBuilder getGroupsOrBuilder(
        int index) {
      return groups_.get(index);
    }
    private void ensureGroupsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Group> tmp = groups_;
      if (!tmp.isModifiable()) {
        groups_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Group groups = 1;</code>
     */
    private void setGroups(
        int index, Group value) {
      value.getClass();
  ensureGroupsIsMutable();
      groups_.set(index, value);
    }
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    private void addGroups(Group value) {
      value.getClass();
  ensureGroupsIsMutable();
      groups_.add(value);
    }
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    private void addGroups(
        int index, Group value) {
      value.getClass();
  ensureGroupsIsMutable();
      groups_.add(index, value);
    }
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    private void addAllGroups(
        Iterable<? extends Group> values) {
      ensureGroupsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groups_);
    }
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    private void clearGroups() {
      groups_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Group groups = 1;</code>
     */
    private void removeGroups(int index) {
      ensureGroupsIsMutable();
      groups_.remove(index);
    }

    public static GetGroupListResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupListResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupListResp parseFrom(
         com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupListResp parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupListResp parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetGroupListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupListResp parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetGroupListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetGroupListResp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetGroupListResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetGroupListResp, Builder> implements
        GetGroupListRespOrBuilder {
      // Construct using GetGroupListResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public java.util.List<Group> getGroupsList() {
        return java.util.Collections.unmodifiableList(
            instance.getGroupsList());
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }/**
       * <code>repeated .Group groups = 1;</code>
       */
      public Group getGroups(int index) {
        return instance.getGroups(index);
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public Builder setGroups(
          int index, Group value) {
        copyOnWrite();
        instance.setGroups(index, value);
        return this;
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public Builder setGroups(
          int index, Group.Builder builderForValue) {
        copyOnWrite();
        instance.setGroups(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public Builder addGroups(Group value) {
        copyOnWrite();
        instance.addGroups(value);
        return this;
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public Builder addGroups(
          int index, Group value) {
        copyOnWrite();
        instance.addGroups(index, value);
        return this;
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public Builder addGroups(
          Group.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public Builder addGroups(
          int index, Group.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public Builder addAllGroups(
          Iterable<? extends Group> values) {
        copyOnWrite();
        instance.addAllGroups(values);
        return this;
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public Builder clearGroups() {
        copyOnWrite();
        instance.clearGroups();
        return this;
      }
      /**
       * <code>repeated .Group groups = 1;</code>
       */
      public Builder removeGroups(int index) {
        copyOnWrite();
        instance.removeGroups(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetGroupListResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "groups_",
              Group.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetGroupListResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetGroupListResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetGroupListResp>(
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


    private static final GetGroupListResp DEFAULT_INSTANCE;
    static {
      GetGroupListResp defaultInstance = new GetGroupListResp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetGroupListResp.class, defaultInstance);
    }

    public static GetGroupListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetGroupListResp> PARSER;

    public static com.google.protobuf.Parser<GetGroupListResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateGroupReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string groupId = 1;</code>
     */
    String getGroupId();
    /**
     * <code>string groupId = 1;</code>
     */
    com.google.protobuf.ByteString
        getGroupIdBytes();

    /**
     * <code>string groupName = 2;</code>
     */
    String getGroupName();
    /**
     * <code>string groupName = 2;</code>
     */
    com.google.protobuf.ByteString
        getGroupNameBytes();

    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    java.util.List<String>
        getDeviceIdsList();
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    int getDeviceIdsCount();
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    String getDeviceIds(int index);
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    com.google.protobuf.ByteString
        getDeviceIdsBytes(int index);

    /**
     * <code>string roomId = 4;</code>
     */
    String getRoomId();
    /**
     * <code>string roomId = 4;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();
  }
  /**
   * Protobuf type {@code UpdateGroupReq}
   */
  public  static final class UpdateGroupReq extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateGroupReq, UpdateGroupReq.Builder> implements
      UpdateGroupReqOrBuilder {
    private UpdateGroupReq() {
      groupId_ = "";
      groupName_ = "";
      deviceIds_ = emptyProtobufList();
      roomId_ = "";
    }
    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_;
    /**
     * <code>string groupId = 1;</code>
     */
    public String getGroupId() {
      return groupId_;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupId(
        String value) {
      value.getClass();
    groupId_ = value;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void clearGroupId() {

      groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupId_ = value.toStringUtf8();

    }

    public static final int GROUPNAME_FIELD_NUMBER = 2;
    private String groupName_;
    /**
     * <code>string groupName = 2;</code>
     */
    public String getGroupName() {
      return groupName_;
    }
    /**
     * <code>string groupName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getGroupNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }
    /**
     * <code>string groupName = 2;</code>
     */
    private void setGroupName(
        String value) {
      value.getClass();
    groupName_ = value;
    }
    /**
     * <code>string groupName = 2;</code>
     */
    private void clearGroupName() {

      groupName_ = getDefaultInstance().getGroupName();
    }
    /**
     * <code>string groupName = 2;</code>
     */
    private void setGroupNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupName_ = value.toStringUtf8();

    }

    public static final int DEVICEIDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> deviceIds_;
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    public java.util.List<String>
        getDeviceIdsList() {
      return deviceIds_;
    }
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    public int getDeviceIdsCount() {
      return deviceIds_.size();
    }
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    public String getDeviceIds(int index) {
      return deviceIds_.get(index);
    }
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          deviceIds_.get(index));
    }
    private void ensureDeviceIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = deviceIds_;
      if (!tmp.isModifiable()) {
        deviceIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    private void setDeviceIds(
        int index, String value) {
      value.getClass();
  ensureDeviceIdsIsMutable();
      deviceIds_.set(index, value);
    }
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    private void addDeviceIds(
        String value) {
      value.getClass();
  ensureDeviceIdsIsMutable();
      deviceIds_.add(value);
    }
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    private void addAllDeviceIds(
        Iterable<String> values) {
      ensureDeviceIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, deviceIds_);
    }
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    private void clearDeviceIds() {
      deviceIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string deviceIds = 3;</code>
     */
    private void addDeviceIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
  ensureDeviceIdsIsMutable();
      deviceIds_.add(value.toStringUtf8());
    }

    public static final int ROOMID_FIELD_NUMBER = 4;
    private String roomId_;
    /**
     * <code>string roomId = 4;</code>
     */
    public String getRoomId() {
      return roomId_;
    }
    /**
     * <code>string roomId = 4;</code>
     */
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
    }
    /**
     * <code>string roomId = 4;</code>
     */
    private void setRoomId(
        String value) {
      value.getClass();
    roomId_ = value;
    }
    /**
     * <code>string roomId = 4;</code>
     */
    private void clearRoomId() {

      roomId_ = getDefaultInstance().getRoomId();
    }
    /**
     * <code>string roomId = 4;</code>
     */
    private void setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      roomId_ = value.toStringUtf8();

    }

    public static UpdateGroupReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateGroupReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateGroupReq parseFrom(
         com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateGroupReq parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateGroupReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateGroupReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateGroupReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateGroupReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateGroupReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateGroupReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateGroupReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateGroupReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateGroupReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpdateGroupReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateGroupReq, Builder> implements
        UpdateGroupReqOrBuilder {
      // Construct using UpdateGroupReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string groupId = 1;</code>
       */
      public String getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupId(
          String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }

      /**
       * <code>string groupName = 2;</code>
       */
      public String getGroupName() {
        return instance.getGroupName();
      }
      /**
       * <code>string groupName = 2;</code>
       */
      public com.google.protobuf.ByteString
          getGroupNameBytes() {
        return instance.getGroupNameBytes();
      }
      /**
       * <code>string groupName = 2;</code>
       */
      public Builder setGroupName(
          String value) {
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      /**
       * <code>string groupName = 2;</code>
       */
      public Builder clearGroupName() {
        copyOnWrite();
        instance.clearGroupName();
        return this;
      }
      /**
       * <code>string groupName = 2;</code>
       */
      public Builder setGroupNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }

      /**
       * <code>repeated string deviceIds = 3;</code>
       */
      public java.util.List<String>
          getDeviceIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDeviceIdsList());
      }
      /**
       * <code>repeated string deviceIds = 3;</code>
       */
      public int getDeviceIdsCount() {
        return instance.getDeviceIdsCount();
      }/**
       * <code>repeated string deviceIds = 3;</code>
       */
      public String getDeviceIds(int index) {
        return instance.getDeviceIds(index);
      }
      /**
       * <code>repeated string deviceIds = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceIdsBytes(int index) {
        return instance.getDeviceIdsBytes(index);
      }
      /**
       * <code>repeated string deviceIds = 3;</code>
       */
      public Builder setDeviceIds(
          int index, String value) {
        copyOnWrite();
        instance.setDeviceIds(index, value);
        return this;
      }
      /**
       * <code>repeated string deviceIds = 3;</code>
       */
      public Builder addDeviceIds(
          String value) {
        copyOnWrite();
        instance.addDeviceIds(value);
        return this;
      }
      /**
       * <code>repeated string deviceIds = 3;</code>
       */
      public Builder addAllDeviceIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDeviceIds(values);
        return this;
      }
      /**
       * <code>repeated string deviceIds = 3;</code>
       */
      public Builder clearDeviceIds() {
        copyOnWrite();
        instance.clearDeviceIds();
        return this;
      }
      /**
       * <code>repeated string deviceIds = 3;</code>
       */
      public Builder addDeviceIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDeviceIdsBytes(value);
        return this;
      }

      /**
       * <code>string roomId = 4;</code>
       */
      public String getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>string roomId = 4;</code>
       */
      public com.google.protobuf.ByteString
          getRoomIdBytes() {
        return instance.getRoomIdBytes();
      }
      /**
       * <code>string roomId = 4;</code>
       */
      public Builder setRoomId(
          String value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>string roomId = 4;</code>
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }
      /**
       * <code>string roomId = 4;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateGroupReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "groupId_",
              "groupName_",
              "deviceIds_",
              "roomId_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208" +
                "\u0002\u0208\u0003\u021a\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UpdateGroupReq> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateGroupReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateGroupReq>(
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


    private static final UpdateGroupReq DEFAULT_INSTANCE;
    static {
      UpdateGroupReq defaultInstance = new UpdateGroupReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateGroupReq.class, defaultInstance);
    }

    public static UpdateGroupReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateGroupReq> PARSER;

    public static com.google.protobuf.Parser<UpdateGroupReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetGroupPropertyRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string groupId = 1;</code>
     */
    String getGroupId();
    /**
     * <code>string groupId = 1;</code>
     */
    com.google.protobuf.ByteString
        getGroupIdBytes();

    /**
     * <code>.DeviceProperty deviceProperty = 2;</code>
     */
    boolean hasDeviceProperty();
    /**
     * <code>.DeviceProperty deviceProperty = 2;</code>
     */
    DeviceServiceOuterClass.DeviceProperty getDeviceProperty();
  }
  /**
   * Protobuf type {@code GetGroupPropertyResp}
   */
  public  static final class GetGroupPropertyResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGroupPropertyResp, GetGroupPropertyResp.Builder> implements
      GetGroupPropertyRespOrBuilder {
    private GetGroupPropertyResp() {
      groupId_ = "";
    }
    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_;
    /**
     * <code>string groupId = 1;</code>
     */
    public String getGroupId() {
      return groupId_;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupId(
        String value) {
      value.getClass();
    groupId_ = value;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void clearGroupId() {

      groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupId_ = value.toStringUtf8();

    }

    public static final int DEVICEPROPERTY_FIELD_NUMBER = 2;
    private DeviceServiceOuterClass.DeviceProperty deviceProperty_;
    /**
     * <code>.DeviceProperty deviceProperty = 2;</code>
     */
    public boolean hasDeviceProperty() {
      return deviceProperty_ != null;
    }
    /**
     * <code>.DeviceProperty deviceProperty = 2;</code>
     */
    public DeviceServiceOuterClass.DeviceProperty getDeviceProperty() {
      return deviceProperty_ == null ? DeviceServiceOuterClass.DeviceProperty.getDefaultInstance() : deviceProperty_;
    }
    /**
     * <code>.DeviceProperty deviceProperty = 2;</code>
     */
    private void setDeviceProperty(DeviceServiceOuterClass.DeviceProperty value) {
      value.getClass();
  deviceProperty_ = value;
      
      }
    /**
     * <code>.DeviceProperty deviceProperty = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeviceProperty(DeviceServiceOuterClass.DeviceProperty value) {
      value.getClass();
  if (deviceProperty_ != null &&
          deviceProperty_ != DeviceServiceOuterClass.DeviceProperty.getDefaultInstance()) {
        deviceProperty_ =
          DeviceServiceOuterClass.DeviceProperty.newBuilder(deviceProperty_).mergeFrom(value).buildPartial();
      } else {
        deviceProperty_ = value;
      }
      
    }
    /**
     * <code>.DeviceProperty deviceProperty = 2;</code>
     */
    private void clearDeviceProperty() {  deviceProperty_ = null;
      
    }

    public static GetGroupPropertyResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupPropertyResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupPropertyResp parseFrom(
         com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupPropertyResp parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupPropertyResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupPropertyResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupPropertyResp parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetGroupPropertyResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupPropertyResp parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupPropertyResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupPropertyResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetGroupPropertyResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetGroupPropertyResp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetGroupPropertyResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetGroupPropertyResp, Builder> implements
        GetGroupPropertyRespOrBuilder {
      // Construct using GetGroupPropertyResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string groupId = 1;</code>
       */
      public String getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupId(
          String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }

      /**
       * <code>.DeviceProperty deviceProperty = 2;</code>
       */
      public boolean hasDeviceProperty() {
        return instance.hasDeviceProperty();
      }
      /**
       * <code>.DeviceProperty deviceProperty = 2;</code>
       */
      public DeviceServiceOuterClass.DeviceProperty getDeviceProperty() {
        return instance.getDeviceProperty();
      }
      /**
       * <code>.DeviceProperty deviceProperty = 2;</code>
       */
      public Builder setDeviceProperty(DeviceServiceOuterClass.DeviceProperty value) {
        copyOnWrite();
        instance.setDeviceProperty(value);
        return this;
        }
      /**
       * <code>.DeviceProperty deviceProperty = 2;</code>
       */
      public Builder setDeviceProperty(
          DeviceServiceOuterClass.DeviceProperty.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceProperty(builderForValue.build());
        return this;
      }
      /**
       * <code>.DeviceProperty deviceProperty = 2;</code>
       */
      public Builder mergeDeviceProperty(DeviceServiceOuterClass.DeviceProperty value) {
        copyOnWrite();
        instance.mergeDeviceProperty(value);
        return this;
      }
      /**
       * <code>.DeviceProperty deviceProperty = 2;</code>
       */
      public Builder clearDeviceProperty() {  copyOnWrite();
        instance.clearDeviceProperty();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetGroupPropertyResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "groupId_",
              "deviceProperty_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetGroupPropertyResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetGroupPropertyResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetGroupPropertyResp>(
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


    private static final GetGroupPropertyResp DEFAULT_INSTANCE;
    static {
      GetGroupPropertyResp defaultInstance = new GetGroupPropertyResp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetGroupPropertyResp.class, defaultInstance);
    }

    public static GetGroupPropertyResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetGroupPropertyResp> PARSER;

    public static com.google.protobuf.Parser<GetGroupPropertyResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetGroupPropertyReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string groupId = 1;</code>
     */
    String getGroupId();
    /**
     * <code>string groupId = 1;</code>
     */
    com.google.protobuf.ByteString
        getGroupIdBytes();

    /**
     * <code>string propertyName = 2;</code>
     */
    String getPropertyName();
    /**
     * <code>string propertyName = 2;</code>
     */
    com.google.protobuf.ByteString
        getPropertyNameBytes();
  }
  /**
   * Protobuf type {@code GetGroupPropertyReq}
   */
  public  static final class GetGroupPropertyReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGroupPropertyReq, GetGroupPropertyReq.Builder> implements
      GetGroupPropertyReqOrBuilder {
    private GetGroupPropertyReq() {
      groupId_ = "";
      propertyName_ = "";
    }
    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_;
    /**
     * <code>string groupId = 1;</code>
     */
    public String getGroupId() {
      return groupId_;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupId(
        String value) {
      value.getClass();
    groupId_ = value;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void clearGroupId() {

      groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupId_ = value.toStringUtf8();

    }

    public static final int PROPERTYNAME_FIELD_NUMBER = 2;
    private String propertyName_;
    /**
     * <code>string propertyName = 2;</code>
     */
    public String getPropertyName() {
      return propertyName_;
    }
    /**
     * <code>string propertyName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPropertyNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(propertyName_);
    }
    /**
     * <code>string propertyName = 2;</code>
     */
    private void setPropertyName(
        String value) {
      value.getClass();
    propertyName_ = value;
    }
    /**
     * <code>string propertyName = 2;</code>
     */
    private void clearPropertyName() {

      propertyName_ = getDefaultInstance().getPropertyName();
    }
    /**
     * <code>string propertyName = 2;</code>
     */
    private void setPropertyNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      propertyName_ = value.toStringUtf8();

    }

    public static GetGroupPropertyReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupPropertyReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupPropertyReq parseFrom(
         com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupPropertyReq parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupPropertyReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupPropertyReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupPropertyReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetGroupPropertyReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupPropertyReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupPropertyReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupPropertyReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetGroupPropertyReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetGroupPropertyReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetGroupPropertyReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetGroupPropertyReq, Builder> implements
        GetGroupPropertyReqOrBuilder {
      // Construct using GetGroupPropertyReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string groupId = 1;</code>
       */
      public String getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupId(
          String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }

      /**
       * <code>string propertyName = 2;</code>
       */
      public String getPropertyName() {
        return instance.getPropertyName();
      }
      /**
       * <code>string propertyName = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPropertyNameBytes() {
        return instance.getPropertyNameBytes();
      }
      /**
       * <code>string propertyName = 2;</code>
       */
      public Builder setPropertyName(
          String value) {
        copyOnWrite();
        instance.setPropertyName(value);
        return this;
      }
      /**
       * <code>string propertyName = 2;</code>
       */
      public Builder clearPropertyName() {
        copyOnWrite();
        instance.clearPropertyName();
        return this;
      }
      /**
       * <code>string propertyName = 2;</code>
       */
      public Builder setPropertyNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPropertyNameBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetGroupPropertyReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "groupId_",
              "propertyName_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetGroupPropertyReq> parser = PARSER;
          if (parser == null) {
            synchronized (GetGroupPropertyReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetGroupPropertyReq>(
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


    private static final GetGroupPropertyReq DEFAULT_INSTANCE;
    static {
      GetGroupPropertyReq defaultInstance = new GetGroupPropertyReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetGroupPropertyReq.class, defaultInstance);
    }

    public static GetGroupPropertyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetGroupPropertyReq> PARSER;

    public static com.google.protobuf.Parser<GetGroupPropertyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GroupOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string groupId = 1;</code>
     */
    String getGroupId();
    /**
     * <code>string groupId = 1;</code>
     */
    com.google.protobuf.ByteString
        getGroupIdBytes();

    /**
     * <code>string groupName = 2;</code>
     */
    String getGroupName();
    /**
     * <code>string groupName = 2;</code>
     */
    com.google.protobuf.ByteString
        getGroupNameBytes();

    /**
     * <code>repeated .Device devices = 3;</code>
     */
    java.util.List<DeviceServiceOuterClass.Device> 
        getDevicesList();
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    DeviceServiceOuterClass.Device getDevices(int index);
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    int getDevicesCount();

    /**
     * <code>int64 createTime = 4;</code>
     */
    long getCreateTime();

    /**
     * <code>string roomId = 5;</code>
     */
    String getRoomId();
    /**
     * <code>string roomId = 5;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();

    /**
     * <code>int32 floorSort = 6;</code>
     */
    int getFloorSort();

    /**
     * <code>int32 sort = 7;</code>
     */
    int getSort();

    /**
     * <code>string connectionStatus = 8;</code>
     */
    String getConnectionStatus();
    /**
     * <code>string connectionStatus = 8;</code>
     */
    com.google.protobuf.ByteString
        getConnectionStatusBytes();
  }
  /**
   * Protobuf type {@code Group}
   */
  public  static final class Group extends
      com.google.protobuf.GeneratedMessageLite<
          Group, Group.Builder> implements
      GroupOrBuilder {
    private Group() {
      groupId_ = "";
      groupName_ = "";
      devices_ = emptyProtobufList();
      roomId_ = "";
      connectionStatus_ = "";
    }
    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_;
    /**
     * <code>string groupId = 1;</code>
     */
    public String getGroupId() {
      return groupId_;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupId(
        String value) {
      value.getClass();
    groupId_ = value;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void clearGroupId() {

      groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupId_ = value.toStringUtf8();

    }

    public static final int GROUPNAME_FIELD_NUMBER = 2;
    private String groupName_;
    /**
     * <code>string groupName = 2;</code>
     */
    public String getGroupName() {
      return groupName_;
    }
    /**
     * <code>string groupName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getGroupNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }
    /**
     * <code>string groupName = 2;</code>
     */
    private void setGroupName(
        String value) {
      value.getClass();
    groupName_ = value;
    }
    /**
     * <code>string groupName = 2;</code>
     */
    private void clearGroupName() {

      groupName_ = getDefaultInstance().getGroupName();
    }
    /**
     * <code>string groupName = 2;</code>
     */
    private void setGroupNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupName_ = value.toStringUtf8();

    }

    public static final int DEVICES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<DeviceServiceOuterClass.Device> devices_;
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    public java.util.List<DeviceServiceOuterClass.Device> getDevicesList() {
      return devices_;
    }
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    public java.util.List<? extends DeviceServiceOuterClass.DeviceOrBuilder> 
        getDevicesOrBuilderList() {
      return devices_;
    }
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    public int getDevicesCount() {
      return devices_.size();
    }
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    public DeviceServiceOuterClass.Device getDevices(int index) {
      return devices_.get(index);
    }
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    public DeviceServiceOuterClass.DeviceOrBuilder getDevicesOrBuilder(
        int index) {
      return devices_.get(index);
    }
    private void ensureDevicesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DeviceServiceOuterClass.Device> tmp = devices_;
      if (!tmp.isModifiable()) {
        devices_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Device devices = 3;</code>
     */
    private void setDevices(
        int index, DeviceServiceOuterClass.Device value) {
      value.getClass();
  ensureDevicesIsMutable();
      devices_.set(index, value);
    }
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    private void addDevices(DeviceServiceOuterClass.Device value) {
      value.getClass();
  ensureDevicesIsMutable();
      devices_.add(value);
    }
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    private void addDevices(
        int index, DeviceServiceOuterClass.Device value) {
      value.getClass();
  ensureDevicesIsMutable();
      devices_.add(index, value);
    }
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    private void addAllDevices(
        Iterable<? extends DeviceServiceOuterClass.Device> values) {
      ensureDevicesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, devices_);
    }
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    private void clearDevices() {
      devices_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Device devices = 3;</code>
     */
    private void removeDevices(int index) {
      ensureDevicesIsMutable();
      devices_.remove(index);
    }

    public static final int CREATETIME_FIELD_NUMBER = 4;
    private long createTime_;
    /**
     * <code>int64 createTime = 4;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <code>int64 createTime = 4;</code>
     */
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    /**
     * <code>int64 createTime = 4;</code>
     */
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static final int ROOMID_FIELD_NUMBER = 5;
    private String roomId_;
    /**
     * <code>string roomId = 5;</code>
     */
    public String getRoomId() {
      return roomId_;
    }
    /**
     * <code>string roomId = 5;</code>
     */
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
    }
    /**
     * <code>string roomId = 5;</code>
     */
    private void setRoomId(
        String value) {
      value.getClass();
    roomId_ = value;
    }
    /**
     * <code>string roomId = 5;</code>
     */
    private void clearRoomId() {

      roomId_ = getDefaultInstance().getRoomId();
    }
    /**
     * <code>string roomId = 5;</code>
     */
    private void setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      roomId_ = value.toStringUtf8();

    }

    public static final int FLOORSORT_FIELD_NUMBER = 6;
    private int floorSort_;
    /**
     * <code>int32 floorSort = 6;</code>
     */
    public int getFloorSort() {
      return floorSort_;
    }
    /**
     * <code>int32 floorSort = 6;</code>
     */
    private void setFloorSort(int value) {
      
      floorSort_ = value;
    }
    /**
     * <code>int32 floorSort = 6;</code>
     */
    private void clearFloorSort() {
      
      floorSort_ = 0;
    }

    public static final int SORT_FIELD_NUMBER = 7;
    private int sort_;
    /**
     * <code>int32 sort = 7;</code>
     */
    public int getSort() {
      return sort_;
    }
    /**
     * <code>int32 sort = 7;</code>
     */
    private void setSort(int value) {
      
      sort_ = value;
    }
    /**
     * <code>int32 sort = 7;</code>
     */
    private void clearSort() {
      
      sort_ = 0;
    }

    public static final int CONNECTIONSTATUS_FIELD_NUMBER = 8;
    private String connectionStatus_;
    /**
     * <code>string connectionStatus = 8;</code>
     */
    public String getConnectionStatus() {
      return connectionStatus_;
    }
    /**
     * <code>string connectionStatus = 8;</code>
     */
    public com.google.protobuf.ByteString
        getConnectionStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(connectionStatus_);
    }
    /**
     * <code>string connectionStatus = 8;</code>
     */
    private void setConnectionStatus(
        String value) {
      value.getClass();
    connectionStatus_ = value;
    }
    /**
     * <code>string connectionStatus = 8;</code>
     */
    private void clearConnectionStatus() {

      connectionStatus_ = getDefaultInstance().getConnectionStatus();
    }
    /**
     * <code>string connectionStatus = 8;</code>
     */
    private void setConnectionStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      connectionStatus_ = value.toStringUtf8();

    }

    public static Group parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Group parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Group parseFrom(
         com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Group parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Group parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Group parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Group parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Group parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Group parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Group parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Group parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Group parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Group prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Group}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Group, Builder> implements
        GroupOrBuilder {
      // Construct using Group.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string groupId = 1;</code>
       */
      public String getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupId(
          String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }

      /**
       * <code>string groupName = 2;</code>
       */
      public String getGroupName() {
        return instance.getGroupName();
      }
      /**
       * <code>string groupName = 2;</code>
       */
      public com.google.protobuf.ByteString
          getGroupNameBytes() {
        return instance.getGroupNameBytes();
      }
      /**
       * <code>string groupName = 2;</code>
       */
      public Builder setGroupName(
          String value) {
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      /**
       * <code>string groupName = 2;</code>
       */
      public Builder clearGroupName() {
        copyOnWrite();
        instance.clearGroupName();
        return this;
      }
      /**
       * <code>string groupName = 2;</code>
       */
      public Builder setGroupNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }

      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public java.util.List<DeviceServiceOuterClass.Device> getDevicesList() {
        return java.util.Collections.unmodifiableList(
            instance.getDevicesList());
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public int getDevicesCount() {
        return instance.getDevicesCount();
      }/**
       * <code>repeated .Device devices = 3;</code>
       */
      public DeviceServiceOuterClass.Device getDevices(int index) {
        return instance.getDevices(index);
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public Builder setDevices(
          int index, DeviceServiceOuterClass.Device value) {
        copyOnWrite();
        instance.setDevices(index, value);
        return this;
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public Builder setDevices(
          int index, DeviceServiceOuterClass.Device.Builder builderForValue) {
        copyOnWrite();
        instance.setDevices(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public Builder addDevices(DeviceServiceOuterClass.Device value) {
        copyOnWrite();
        instance.addDevices(value);
        return this;
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public Builder addDevices(
          int index, DeviceServiceOuterClass.Device value) {
        copyOnWrite();
        instance.addDevices(index, value);
        return this;
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public Builder addDevices(
          DeviceServiceOuterClass.Device.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public Builder addDevices(
          int index, DeviceServiceOuterClass.Device.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public Builder addAllDevices(
          Iterable<? extends DeviceServiceOuterClass.Device> values) {
        copyOnWrite();
        instance.addAllDevices(values);
        return this;
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public Builder clearDevices() {
        copyOnWrite();
        instance.clearDevices();
        return this;
      }
      /**
       * <code>repeated .Device devices = 3;</code>
       */
      public Builder removeDevices(int index) {
        copyOnWrite();
        instance.removeDevices(index);
        return this;
      }

      /**
       * <code>int64 createTime = 4;</code>
       */
      public long getCreateTime() {
        return instance.getCreateTime();
      }
      /**
       * <code>int64 createTime = 4;</code>
       */
      public Builder setCreateTime(long value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      /**
       * <code>int64 createTime = 4;</code>
       */
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      /**
       * <code>string roomId = 5;</code>
       */
      public String getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>string roomId = 5;</code>
       */
      public com.google.protobuf.ByteString
          getRoomIdBytes() {
        return instance.getRoomIdBytes();
      }
      /**
       * <code>string roomId = 5;</code>
       */
      public Builder setRoomId(
          String value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>string roomId = 5;</code>
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }
      /**
       * <code>string roomId = 5;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomIdBytes(value);
        return this;
      }

      /**
       * <code>int32 floorSort = 6;</code>
       */
      public int getFloorSort() {
        return instance.getFloorSort();
      }
      /**
       * <code>int32 floorSort = 6;</code>
       */
      public Builder setFloorSort(int value) {
        copyOnWrite();
        instance.setFloorSort(value);
        return this;
      }
      /**
       * <code>int32 floorSort = 6;</code>
       */
      public Builder clearFloorSort() {
        copyOnWrite();
        instance.clearFloorSort();
        return this;
      }

      /**
       * <code>int32 sort = 7;</code>
       */
      public int getSort() {
        return instance.getSort();
      }
      /**
       * <code>int32 sort = 7;</code>
       */
      public Builder setSort(int value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
      }
      /**
       * <code>int32 sort = 7;</code>
       */
      public Builder clearSort() {
        copyOnWrite();
        instance.clearSort();
        return this;
      }

      /**
       * <code>string connectionStatus = 8;</code>
       */
      public String getConnectionStatus() {
        return instance.getConnectionStatus();
      }
      /**
       * <code>string connectionStatus = 8;</code>
       */
      public com.google.protobuf.ByteString
          getConnectionStatusBytes() {
        return instance.getConnectionStatusBytes();
      }
      /**
       * <code>string connectionStatus = 8;</code>
       */
      public Builder setConnectionStatus(
          String value) {
        copyOnWrite();
        instance.setConnectionStatus(value);
        return this;
      }
      /**
       * <code>string connectionStatus = 8;</code>
       */
      public Builder clearConnectionStatus() {
        copyOnWrite();
        instance.clearConnectionStatus();
        return this;
      }
      /**
       * <code>string connectionStatus = 8;</code>
       */
      public Builder setConnectionStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConnectionStatusBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Group();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "groupId_",
              "groupName_",
              "devices_",
              DeviceServiceOuterClass.Device.class,
              "createTime_",
              "roomId_",
              "floorSort_",
              "sort_",
              "connectionStatus_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u001b\u0004\u0002\u0005\u0208\u0006\u0004\u0007\u0004\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Group> parser = PARSER;
          if (parser == null) {
            synchronized (Group.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Group>(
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


    private static final Group DEFAULT_INSTANCE;
    static {
      Group defaultInstance = new Group();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Group.class, defaultInstance);
    }

    public static Group getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Group> PARSER;

    public static com.google.protobuf.Parser<Group> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SetGroupPropertyReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string groupId = 1;</code>
     */
    String getGroupId();
    /**
     * <code>string groupId = 1;</code>
     */
    com.google.protobuf.ByteString
        getGroupIdBytes();

    /**
     * <code>string propertyName = 2;</code>
     */
    String getPropertyName();
    /**
     * <code>string propertyName = 2;</code>
     */
    com.google.protobuf.ByteString
        getPropertyNameBytes();

    /**
     * <code>string propertyValue = 3;</code>
     */
    String getPropertyValue();
    /**
     * <code>string propertyValue = 3;</code>
     */
    com.google.protobuf.ByteString
        getPropertyValueBytes();
  }
  /**
   * Protobuf type {@code SetGroupPropertyReq}
   */
  public  static final class SetGroupPropertyReq extends
      com.google.protobuf.GeneratedMessageLite<
          SetGroupPropertyReq, SetGroupPropertyReq.Builder> implements
      SetGroupPropertyReqOrBuilder {
    private SetGroupPropertyReq() {
      groupId_ = "";
      propertyName_ = "";
      propertyValue_ = "";
    }
    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_;
    /**
     * <code>string groupId = 1;</code>
     */
    public String getGroupId() {
      return groupId_;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupId(
        String value) {
      value.getClass();
    groupId_ = value;
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void clearGroupId() {

      groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string groupId = 1;</code>
     */
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupId_ = value.toStringUtf8();

    }

    public static final int PROPERTYNAME_FIELD_NUMBER = 2;
    private String propertyName_;
    /**
     * <code>string propertyName = 2;</code>
     */
    public String getPropertyName() {
      return propertyName_;
    }
    /**
     * <code>string propertyName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPropertyNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(propertyName_);
    }
    /**
     * <code>string propertyName = 2;</code>
     */
    private void setPropertyName(
        String value) {
      value.getClass();
    propertyName_ = value;
    }
    /**
     * <code>string propertyName = 2;</code>
     */
    private void clearPropertyName() {

      propertyName_ = getDefaultInstance().getPropertyName();
    }
    /**
     * <code>string propertyName = 2;</code>
     */
    private void setPropertyNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      propertyName_ = value.toStringUtf8();

    }

    public static final int PROPERTYVALUE_FIELD_NUMBER = 3;
    private String propertyValue_;
    /**
     * <code>string propertyValue = 3;</code>
     */
    public String getPropertyValue() {
      return propertyValue_;
    }
    /**
     * <code>string propertyValue = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPropertyValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(propertyValue_);
    }
    /**
     * <code>string propertyValue = 3;</code>
     */
    private void setPropertyValue(
        String value) {
      value.getClass();
    propertyValue_ = value;
    }
    /**
     * <code>string propertyValue = 3;</code>
     */
    private void clearPropertyValue() {

      propertyValue_ = getDefaultInstance().getPropertyValue();
    }
    /**
     * <code>string propertyValue = 3;</code>
     */
    private void setPropertyValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      propertyValue_ = value.toStringUtf8();

    }

    public static SetGroupPropertyReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetGroupPropertyReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGroupPropertyReq parseFrom(
         com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetGroupPropertyReq parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGroupPropertyReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetGroupPropertyReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGroupPropertyReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetGroupPropertyReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGroupPropertyReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGroupPropertyReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGroupPropertyReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetGroupPropertyReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetGroupPropertyReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SetGroupPropertyReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SetGroupPropertyReq, Builder> implements
        SetGroupPropertyReqOrBuilder {
      // Construct using SetGroupPropertyReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string groupId = 1;</code>
       */
      public String getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupId(
          String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      /**
       * <code>string groupId = 1;</code>
       */
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }

      /**
       * <code>string propertyName = 2;</code>
       */
      public String getPropertyName() {
        return instance.getPropertyName();
      }
      /**
       * <code>string propertyName = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPropertyNameBytes() {
        return instance.getPropertyNameBytes();
      }
      /**
       * <code>string propertyName = 2;</code>
       */
      public Builder setPropertyName(
          String value) {
        copyOnWrite();
        instance.setPropertyName(value);
        return this;
      }
      /**
       * <code>string propertyName = 2;</code>
       */
      public Builder clearPropertyName() {
        copyOnWrite();
        instance.clearPropertyName();
        return this;
      }
      /**
       * <code>string propertyName = 2;</code>
       */
      public Builder setPropertyNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPropertyNameBytes(value);
        return this;
      }

      /**
       * <code>string propertyValue = 3;</code>
       */
      public String getPropertyValue() {
        return instance.getPropertyValue();
      }
      /**
       * <code>string propertyValue = 3;</code>
       */
      public com.google.protobuf.ByteString
          getPropertyValueBytes() {
        return instance.getPropertyValueBytes();
      }
      /**
       * <code>string propertyValue = 3;</code>
       */
      public Builder setPropertyValue(
          String value) {
        copyOnWrite();
        instance.setPropertyValue(value);
        return this;
      }
      /**
       * <code>string propertyValue = 3;</code>
       */
      public Builder clearPropertyValue() {
        copyOnWrite();
        instance.clearPropertyValue();
        return this;
      }
      /**
       * <code>string propertyValue = 3;</code>
       */
      public Builder setPropertyValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPropertyValueBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetGroupPropertyReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "groupId_",
              "propertyName_",
              "propertyValue_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SetGroupPropertyReq> parser = PARSER;
          if (parser == null) {
            synchronized (SetGroupPropertyReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SetGroupPropertyReq>(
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


    private static final SetGroupPropertyReq DEFAULT_INSTANCE;
    static {
      SetGroupPropertyReq defaultInstance = new SetGroupPropertyReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SetGroupPropertyReq.class, defaultInstance);
    }

    public static SetGroupPropertyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetGroupPropertyReq> PARSER;

    public static com.google.protobuf.Parser<SetGroupPropertyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetGroupPropertiesRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    java.util.List<DeviceServiceOuterClass.DeviceProperty> 
        getPropertiesList();
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    DeviceServiceOuterClass.DeviceProperty getProperties(int index);
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    int getPropertiesCount();
  }
  /**
   * Protobuf type {@code GetGroupPropertiesResp}
   */
  public  static final class GetGroupPropertiesResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGroupPropertiesResp, GetGroupPropertiesResp.Builder> implements
      GetGroupPropertiesRespOrBuilder {
    private GetGroupPropertiesResp() {
      properties_ = emptyProtobufList();
    }
    public static final int PROPERTIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<DeviceServiceOuterClass.DeviceProperty> properties_;
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    public java.util.List<DeviceServiceOuterClass.DeviceProperty> getPropertiesList() {
      return properties_;
    }
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    public java.util.List<? extends DeviceServiceOuterClass.DevicePropertyOrBuilder> 
        getPropertiesOrBuilderList() {
      return properties_;
    }
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    public int getPropertiesCount() {
      return properties_.size();
    }
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    public DeviceServiceOuterClass.DeviceProperty getProperties(int index) {
      return properties_.get(index);
    }
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    public DeviceServiceOuterClass.DevicePropertyOrBuilder getPropertiesOrBuilder(
        int index) {
      return properties_.get(index);
    }
    private void ensurePropertiesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DeviceServiceOuterClass.DeviceProperty> tmp = properties_;
      if (!tmp.isModifiable()) {
        properties_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    private void setProperties(
        int index, DeviceServiceOuterClass.DeviceProperty value) {
      value.getClass();
  ensurePropertiesIsMutable();
      properties_.set(index, value);
    }
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    private void addProperties(DeviceServiceOuterClass.DeviceProperty value) {
      value.getClass();
  ensurePropertiesIsMutable();
      properties_.add(value);
    }
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    private void addProperties(
        int index, DeviceServiceOuterClass.DeviceProperty value) {
      value.getClass();
  ensurePropertiesIsMutable();
      properties_.add(index, value);
    }
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    private void addAllProperties(
        Iterable<? extends DeviceServiceOuterClass.DeviceProperty> values) {
      ensurePropertiesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, properties_);
    }
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    private void clearProperties() {
      properties_ = emptyProtobufList();
    }
    /**
     * <code>repeated .DeviceProperty properties = 1;</code>
     */
    private void removeProperties(int index) {
      ensurePropertiesIsMutable();
      properties_.remove(index);
    }

    public static GetGroupPropertiesResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupPropertiesResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupPropertiesResp parseFrom(
         com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupPropertiesResp parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupPropertiesResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetGroupPropertiesResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupPropertiesResp parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetGroupPropertiesResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupPropertiesResp parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupPropertiesResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupPropertiesResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetGroupPropertiesResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetGroupPropertiesResp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetGroupPropertiesResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetGroupPropertiesResp, Builder> implements
        GetGroupPropertiesRespOrBuilder {
      // Construct using GetGroupPropertiesResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public java.util.List<DeviceServiceOuterClass.DeviceProperty> getPropertiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPropertiesList());
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public int getPropertiesCount() {
        return instance.getPropertiesCount();
      }/**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public DeviceServiceOuterClass.DeviceProperty getProperties(int index) {
        return instance.getProperties(index);
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public Builder setProperties(
          int index, DeviceServiceOuterClass.DeviceProperty value) {
        copyOnWrite();
        instance.setProperties(index, value);
        return this;
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public Builder setProperties(
          int index, DeviceServiceOuterClass.DeviceProperty.Builder builderForValue) {
        copyOnWrite();
        instance.setProperties(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public Builder addProperties(DeviceServiceOuterClass.DeviceProperty value) {
        copyOnWrite();
        instance.addProperties(value);
        return this;
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public Builder addProperties(
          int index, DeviceServiceOuterClass.DeviceProperty value) {
        copyOnWrite();
        instance.addProperties(index, value);
        return this;
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public Builder addProperties(
          DeviceServiceOuterClass.DeviceProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addProperties(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public Builder addProperties(
          int index, DeviceServiceOuterClass.DeviceProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addProperties(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public Builder addAllProperties(
          Iterable<? extends DeviceServiceOuterClass.DeviceProperty> values) {
        copyOnWrite();
        instance.addAllProperties(values);
        return this;
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public Builder clearProperties() {
        copyOnWrite();
        instance.clearProperties();
        return this;
      }
      /**
       * <code>repeated .DeviceProperty properties = 1;</code>
       */
      public Builder removeProperties(int index) {
        copyOnWrite();
        instance.removeProperties(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetGroupPropertiesResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "properties_",
              DeviceServiceOuterClass.DeviceProperty.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetGroupPropertiesResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetGroupPropertiesResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetGroupPropertiesResp>(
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


    private static final GetGroupPropertiesResp DEFAULT_INSTANCE;
    static {
      GetGroupPropertiesResp defaultInstance = new GetGroupPropertiesResp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetGroupPropertiesResp.class, defaultInstance);
    }

    public static GetGroupPropertiesResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetGroupPropertiesResp> PARSER;

    public static com.google.protobuf.Parser<GetGroupPropertiesResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CreateGroupReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string groupName = 1;</code>
     */
    String getGroupName();
    /**
     * <code>string groupName = 1;</code>
     */
    com.google.protobuf.ByteString
        getGroupNameBytes();

    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    java.util.List<String>
        getDeviceIdsList();
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    int getDeviceIdsCount();
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    String getDeviceIds(int index);
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    com.google.protobuf.ByteString
        getDeviceIdsBytes(int index);

    /**
     * <code>string deviceCategory = 3;</code>
     */
    String getDeviceCategory();
    /**
     * <code>string deviceCategory = 3;</code>
     */
    com.google.protobuf.ByteString
        getDeviceCategoryBytes();

    /**
     * <code>string roomId = 4;</code>
     */
    String getRoomId();
    /**
     * <code>string roomId = 4;</code>
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();
  }
  /**
   * Protobuf type {@code CreateGroupReq}
   */
  public  static final class CreateGroupReq extends
      com.google.protobuf.GeneratedMessageLite<
          CreateGroupReq, CreateGroupReq.Builder> implements
      CreateGroupReqOrBuilder {
    private CreateGroupReq() {
      groupName_ = "";
      deviceIds_ = emptyProtobufList();
      deviceCategory_ = "";
      roomId_ = "";
    }
    public static final int GROUPNAME_FIELD_NUMBER = 1;
    private String groupName_;
    /**
     * <code>string groupName = 1;</code>
     */
    public String getGroupName() {
      return groupName_;
    }
    /**
     * <code>string groupName = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGroupNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }
    /**
     * <code>string groupName = 1;</code>
     */
    private void setGroupName(
        String value) {
      value.getClass();
    groupName_ = value;
    }
    /**
     * <code>string groupName = 1;</code>
     */
    private void clearGroupName() {

      groupName_ = getDefaultInstance().getGroupName();
    }
    /**
     * <code>string groupName = 1;</code>
     */
    private void setGroupNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupName_ = value.toStringUtf8();

    }

    public static final int DEVICEIDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> deviceIds_;
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    public java.util.List<String>
        getDeviceIdsList() {
      return deviceIds_;
    }
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    public int getDeviceIdsCount() {
      return deviceIds_.size();
    }
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    public String getDeviceIds(int index) {
      return deviceIds_.get(index);
    }
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          deviceIds_.get(index));
    }
    private void ensureDeviceIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = deviceIds_;
      if (!tmp.isModifiable()) {
        deviceIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    private void setDeviceIds(
        int index, String value) {
      value.getClass();
  ensureDeviceIdsIsMutable();
      deviceIds_.set(index, value);
    }
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    private void addDeviceIds(
        String value) {
      value.getClass();
  ensureDeviceIdsIsMutable();
      deviceIds_.add(value);
    }
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    private void addAllDeviceIds(
        Iterable<String> values) {
      ensureDeviceIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, deviceIds_);
    }
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    private void clearDeviceIds() {
      deviceIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string deviceIds = 2;</code>
     */
    private void addDeviceIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
  ensureDeviceIdsIsMutable();
      deviceIds_.add(value.toStringUtf8());
    }

    public static final int DEVICECATEGORY_FIELD_NUMBER = 3;
    private String deviceCategory_;
    /**
     * <code>string deviceCategory = 3;</code>
     */
    public String getDeviceCategory() {
      return deviceCategory_;
    }
    /**
     * <code>string deviceCategory = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceCategory_);
    }
    /**
     * <code>string deviceCategory = 3;</code>
     */
    private void setDeviceCategory(
        String value) {
      value.getClass();
    deviceCategory_ = value;
    }
    /**
     * <code>string deviceCategory = 3;</code>
     */
    private void clearDeviceCategory() {

      deviceCategory_ = getDefaultInstance().getDeviceCategory();
    }
    /**
     * <code>string deviceCategory = 3;</code>
     */
    private void setDeviceCategoryBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deviceCategory_ = value.toStringUtf8();

    }

    public static final int ROOMID_FIELD_NUMBER = 4;
    private String roomId_;
    /**
     * <code>string roomId = 4;</code>
     */
    public String getRoomId() {
      return roomId_;
    }
    /**
     * <code>string roomId = 4;</code>
     */
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
    }
    /**
     * <code>string roomId = 4;</code>
     */
    private void setRoomId(
        String value) {
      value.getClass();
    roomId_ = value;
    }
    /**
     * <code>string roomId = 4;</code>
     */
    private void clearRoomId() {

      roomId_ = getDefaultInstance().getRoomId();
    }
    /**
     * <code>string roomId = 4;</code>
     */
    private void setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      roomId_ = value.toStringUtf8();

    }

    public static CreateGroupReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateGroupReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGroupReq parseFrom(
         com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateGroupReq parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGroupReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateGroupReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGroupReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateGroupReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateGroupReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGroupReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateGroupReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateGroupReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateGroupReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CreateGroupReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CreateGroupReq, Builder> implements
        CreateGroupReqOrBuilder {
      // Construct using CreateGroupReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string groupName = 1;</code>
       */
      public String getGroupName() {
        return instance.getGroupName();
      }
      /**
       * <code>string groupName = 1;</code>
       */
      public com.google.protobuf.ByteString
          getGroupNameBytes() {
        return instance.getGroupNameBytes();
      }
      /**
       * <code>string groupName = 1;</code>
       */
      public Builder setGroupName(
          String value) {
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      /**
       * <code>string groupName = 1;</code>
       */
      public Builder clearGroupName() {
        copyOnWrite();
        instance.clearGroupName();
        return this;
      }
      /**
       * <code>string groupName = 1;</code>
       */
      public Builder setGroupNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }

      /**
       * <code>repeated string deviceIds = 2;</code>
       */
      public java.util.List<String>
          getDeviceIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDeviceIdsList());
      }
      /**
       * <code>repeated string deviceIds = 2;</code>
       */
      public int getDeviceIdsCount() {
        return instance.getDeviceIdsCount();
      }/**
       * <code>repeated string deviceIds = 2;</code>
       */
      public String getDeviceIds(int index) {
        return instance.getDeviceIds(index);
      }
      /**
       * <code>repeated string deviceIds = 2;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceIdsBytes(int index) {
        return instance.getDeviceIdsBytes(index);
      }
      /**
       * <code>repeated string deviceIds = 2;</code>
       */
      public Builder setDeviceIds(
          int index, String value) {
        copyOnWrite();
        instance.setDeviceIds(index, value);
        return this;
      }
      /**
       * <code>repeated string deviceIds = 2;</code>
       */
      public Builder addDeviceIds(
          String value) {
        copyOnWrite();
        instance.addDeviceIds(value);
        return this;
      }
      /**
       * <code>repeated string deviceIds = 2;</code>
       */
      public Builder addAllDeviceIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDeviceIds(values);
        return this;
      }
      /**
       * <code>repeated string deviceIds = 2;</code>
       */
      public Builder clearDeviceIds() {
        copyOnWrite();
        instance.clearDeviceIds();
        return this;
      }
      /**
       * <code>repeated string deviceIds = 2;</code>
       */
      public Builder addDeviceIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDeviceIdsBytes(value);
        return this;
      }

      /**
       * <code>string deviceCategory = 3;</code>
       */
      public String getDeviceCategory() {
        return instance.getDeviceCategory();
      }
      /**
       * <code>string deviceCategory = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceCategoryBytes() {
        return instance.getDeviceCategoryBytes();
      }
      /**
       * <code>string deviceCategory = 3;</code>
       */
      public Builder setDeviceCategory(
          String value) {
        copyOnWrite();
        instance.setDeviceCategory(value);
        return this;
      }
      /**
       * <code>string deviceCategory = 3;</code>
       */
      public Builder clearDeviceCategory() {
        copyOnWrite();
        instance.clearDeviceCategory();
        return this;
      }
      /**
       * <code>string deviceCategory = 3;</code>
       */
      public Builder setDeviceCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceCategoryBytes(value);
        return this;
      }

      /**
       * <code>string roomId = 4;</code>
       */
      public String getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>string roomId = 4;</code>
       */
      public com.google.protobuf.ByteString
          getRoomIdBytes() {
        return instance.getRoomIdBytes();
      }
      /**
       * <code>string roomId = 4;</code>
       */
      public Builder setRoomId(
          String value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>string roomId = 4;</code>
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }
      /**
       * <code>string roomId = 4;</code>
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateGroupReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "groupName_",
              "deviceIds_",
              "deviceCategory_",
              "roomId_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u021a\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CreateGroupReq> parser = PARSER;
          if (parser == null) {
            synchronized (CreateGroupReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CreateGroupReq>(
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


    private static final CreateGroupReq DEFAULT_INSTANCE;
    static {
      CreateGroupReq defaultInstance = new CreateGroupReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreateGroupReq.class, defaultInstance);
    }

    public static CreateGroupReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateGroupReq> PARSER;

    public static com.google.protobuf.Parser<CreateGroupReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
