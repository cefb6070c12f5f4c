package com.evrivio.referenceapp.grpc;

public final class UserServiceOuterClass {
  private UserServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface UserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string nickName = 1;</code>
     * @return The nickName.
     */
    java.lang.String getNickName();
    /**
     * <code>string nickName = 1;</code>
     * @return The bytes for nickName.
     */
    com.google.protobuf.ByteString
        getNickNameBytes();

    /**
     * <code>string phone = 2;</code>
     * @return The phone.
     */
    java.lang.String getPhone();
    /**
     * <code>string phone = 2;</code>
     * @return The bytes for phone.
     */
    com.google.protobuf.ByteString
        getPhoneBytes();

    /**
     * <code>bool existPassword = 3;</code>
     * @return The existPassword.
     */
    boolean getExistPassword();

    /**
     * <code>string imgUrl = 4;</code>
     * @return The imgUrl.
     */
    java.lang.String getImgUrl();
    /**
     * <code>string imgUrl = 4;</code>
     * @return The bytes for imgUrl.
     */
    com.google.protobuf.ByteString
        getImgUrlBytes();

    /**
     * <code>string zoneId = 5;</code>
     * @return The zoneId.
     */
    java.lang.String getZoneId();
    /**
     * <code>string zoneId = 5;</code>
     * @return The bytes for zoneId.
     */
    com.google.protobuf.ByteString
        getZoneIdBytes();

    /**
     * <code>string email = 6;</code>
     * @return The email.
     */
    java.lang.String getEmail();
    /**
     * <code>string email = 6;</code>
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
        getEmailBytes();

    /**
     * <code>string countryCode = 7;</code>
     * @return The countryCode.
     */
    java.lang.String getCountryCode();
    /**
     * <code>string countryCode = 7;</code>
     * @return The bytes for countryCode.
     */
    com.google.protobuf.ByteString
        getCountryCodeBytes();
  }
  public static final class User extends
      com.google.protobuf.GeneratedMessageLite<
          User, User.Builder> implements
      UserOrBuilder {
    private User() {
      nickName_ = "";
      phone_ = "";
      imgUrl_ = "";
      zoneId_ = "";
      email_ = "";
      countryCode_ = "";
    }
    public static final int NICKNAME_FIELD_NUMBER = 1;
    private java.lang.String nickName_;
    /**
     * <code>string nickName = 1;</code>
     * @return The nickName.
     */
    @java.lang.Override
    public java.lang.String getNickName() {
      return nickName_;
    }
    /**
     * <code>string nickName = 1;</code>
     * @return The bytes for nickName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }
    /**
     * <code>string nickName = 1;</code>
     * @param value The nickName to set.
     */
    private void setNickName(
        java.lang.String value) {
      value.getClass();
  
      nickName_ = value;
    }
    /**
     * <code>string nickName = 1;</code>
     */
    private void clearNickName() {

      nickName_ = getDefaultInstance().getNickName();
    }
    /**
     * <code>string nickName = 1;</code>
     * @param value The bytes for nickName to set.
     */
    private void setNickNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      nickName_ = value.toStringUtf8();
    
    }

    public static final int PHONE_FIELD_NUMBER = 2;
    private java.lang.String phone_;
    /**
     * <code>string phone = 2;</code>
     * @return The phone.
     */
    @java.lang.Override
    public java.lang.String getPhone() {
      return phone_;
    }
    /**
     * <code>string phone = 2;</code>
     * @return The bytes for phone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }
    /**
     * <code>string phone = 2;</code>
     * @param value The phone to set.
     */
    private void setPhone(
        java.lang.String value) {
      value.getClass();
  
      phone_ = value;
    }
    /**
     * <code>string phone = 2;</code>
     */
    private void clearPhone() {

      phone_ = getDefaultInstance().getPhone();
    }
    /**
     * <code>string phone = 2;</code>
     * @param value The bytes for phone to set.
     */
    private void setPhoneBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();
    
    }

    public static final int EXISTPASSWORD_FIELD_NUMBER = 3;
    private boolean existPassword_;
    /**
     * <code>bool existPassword = 3;</code>
     * @return The existPassword.
     */
    @java.lang.Override
    public boolean getExistPassword() {
      return existPassword_;
    }
    /**
     * <code>bool existPassword = 3;</code>
     * @param value The existPassword to set.
     */
    private void setExistPassword(boolean value) {
      
      existPassword_ = value;
    }
    /**
     * <code>bool existPassword = 3;</code>
     */
    private void clearExistPassword() {

      existPassword_ = false;
    }

    public static final int IMGURL_FIELD_NUMBER = 4;
    private java.lang.String imgUrl_;
    /**
     * <code>string imgUrl = 4;</code>
     * @return The imgUrl.
     */
    @java.lang.Override
    public java.lang.String getImgUrl() {
      return imgUrl_;
    }
    /**
     * <code>string imgUrl = 4;</code>
     * @return The bytes for imgUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImgUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imgUrl_);
    }
    /**
     * <code>string imgUrl = 4;</code>
     * @param value The imgUrl to set.
     */
    private void setImgUrl(
        java.lang.String value) {
      value.getClass();
  
      imgUrl_ = value;
    }
    /**
     * <code>string imgUrl = 4;</code>
     */
    private void clearImgUrl() {

      imgUrl_ = getDefaultInstance().getImgUrl();
    }
    /**
     * <code>string imgUrl = 4;</code>
     * @param value The bytes for imgUrl to set.
     */
    private void setImgUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      imgUrl_ = value.toStringUtf8();
    
    }

    public static final int ZONEID_FIELD_NUMBER = 5;
    private java.lang.String zoneId_;
    /**
     * <code>string zoneId = 5;</code>
     * @return The zoneId.
     */
    @java.lang.Override
    public java.lang.String getZoneId() {
      return zoneId_;
    }
    /**
     * <code>string zoneId = 5;</code>
     * @return The bytes for zoneId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getZoneIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zoneId_);
    }
    /**
     * <code>string zoneId = 5;</code>
     * @param value The zoneId to set.
     */
    private void setZoneId(
        java.lang.String value) {
      value.getClass();
  
      zoneId_ = value;
    }
    /**
     * <code>string zoneId = 5;</code>
     */
    private void clearZoneId() {

      zoneId_ = getDefaultInstance().getZoneId();
    }
    /**
     * <code>string zoneId = 5;</code>
     * @param value The bytes for zoneId to set.
     */
    private void setZoneIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      zoneId_ = value.toStringUtf8();
    
    }

    public static final int EMAIL_FIELD_NUMBER = 6;
    private java.lang.String email_;
    /**
     * <code>string email = 6;</code>
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return email_;
    }
    /**
     * <code>string email = 6;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 6;</code>
     * @param value The email to set.
     */
    private void setEmail(
        java.lang.String value) {
      value.getClass();
  
      email_ = value;
    }
    /**
     * <code>string email = 6;</code>
     */
    private void clearEmail() {

      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 6;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
    
    }

    public static final int COUNTRYCODE_FIELD_NUMBER = 7;
    private java.lang.String countryCode_;
    /**
     * <code>string countryCode = 7;</code>
     * @return The countryCode.
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
      return countryCode_;
    }
    /**
     * <code>string countryCode = 7;</code>
     * @return The bytes for countryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <code>string countryCode = 7;</code>
     * @param value The countryCode to set.
     */
    private void setCountryCode(
        java.lang.String value) {
      value.getClass();
  
      countryCode_ = value;
    }
    /**
     * <code>string countryCode = 7;</code>
     */
    private void clearCountryCode() {

      countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <code>string countryCode = 7;</code>
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      countryCode_ = value.toStringUtf8();
    
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evrivio.referenceapp.grpc.UserServiceOuterClass.User prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evrivio.referenceapp.grpc.UserServiceOuterClass.User, Builder> implements
        com.evrivio.referenceapp.grpc.UserServiceOuterClass.UserOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.UserServiceOuterClass.User.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string nickName = 1;</code>
       * @return The nickName.
       */
      @java.lang.Override
      public java.lang.String getNickName() {
        return instance.getNickName();
      }
      /**
       * <code>string nickName = 1;</code>
       * @return The bytes for nickName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        return instance.getNickNameBytes();
      }
      /**
       * <code>string nickName = 1;</code>
       * @param value The nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNickName(value);
        return this;
      }
      /**
       * <code>string nickName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickName() {
        copyOnWrite();
        instance.clearNickName();
        return this;
      }
      /**
       * <code>string nickName = 1;</code>
       * @param value The bytes for nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNickNameBytes(value);
        return this;
      }

      /**
       * <code>string phone = 2;</code>
       * @return The phone.
       */
      @java.lang.Override
      public java.lang.String getPhone() {
        return instance.getPhone();
      }
      /**
       * <code>string phone = 2;</code>
       * @return The bytes for phone.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      /**
       * <code>string phone = 2;</code>
       * @param value The phone to set.
       * @return This builder for chaining.
       */
      public Builder setPhone(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhone(value);
        return this;
      }
      /**
       * <code>string phone = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      /**
       * <code>string phone = 2;</code>
       * @param value The bytes for phone to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      /**
       * <code>bool existPassword = 3;</code>
       * @return The existPassword.
       */
      @java.lang.Override
      public boolean getExistPassword() {
        return instance.getExistPassword();
      }
      /**
       * <code>bool existPassword = 3;</code>
       * @param value The existPassword to set.
       * @return This builder for chaining.
       */
      public Builder setExistPassword(boolean value) {
        copyOnWrite();
        instance.setExistPassword(value);
        return this;
      }
      /**
       * <code>bool existPassword = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearExistPassword() {
        copyOnWrite();
        instance.clearExistPassword();
        return this;
      }

      /**
       * <code>string imgUrl = 4;</code>
       * @return The imgUrl.
       */
      @java.lang.Override
      public java.lang.String getImgUrl() {
        return instance.getImgUrl();
      }
      /**
       * <code>string imgUrl = 4;</code>
       * @return The bytes for imgUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImgUrlBytes() {
        return instance.getImgUrlBytes();
      }
      /**
       * <code>string imgUrl = 4;</code>
       * @param value The imgUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImgUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setImgUrl(value);
        return this;
      }
      /**
       * <code>string imgUrl = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearImgUrl() {
        copyOnWrite();
        instance.clearImgUrl();
        return this;
      }
      /**
       * <code>string imgUrl = 4;</code>
       * @param value The bytes for imgUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImgUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImgUrlBytes(value);
        return this;
      }

      /**
       * <code>string zoneId = 5;</code>
       * @return The zoneId.
       */
      @java.lang.Override
      public java.lang.String getZoneId() {
        return instance.getZoneId();
      }
      /**
       * <code>string zoneId = 5;</code>
       * @return The bytes for zoneId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getZoneIdBytes() {
        return instance.getZoneIdBytes();
      }
      /**
       * <code>string zoneId = 5;</code>
       * @param value The zoneId to set.
       * @return This builder for chaining.
       */
      public Builder setZoneId(
          java.lang.String value) {
        copyOnWrite();
        instance.setZoneId(value);
        return this;
      }
      /**
       * <code>string zoneId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearZoneId() {
        copyOnWrite();
        instance.clearZoneId();
        return this;
      }
      /**
       * <code>string zoneId = 5;</code>
       * @param value The bytes for zoneId to set.
       * @return This builder for chaining.
       */
      public Builder setZoneIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZoneIdBytes(value);
        return this;
      }

      /**
       * <code>string email = 6;</code>
       * @return The email.
       */
      @java.lang.Override
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>string email = 6;</code>
       * @return The bytes for email.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>string email = 6;</code>
       * @param value The email to set.
       * @return This builder for chaining.
       */
      public Builder setEmail(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>string email = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>string email = 6;</code>
       * @param value The bytes for email to set.
       * @return This builder for chaining.
       */
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <code>string countryCode = 7;</code>
       * @return The countryCode.
       */
      @java.lang.Override
      public java.lang.String getCountryCode() {
        return instance.getCountryCode();
      }
      /**
       * <code>string countryCode = 7;</code>
       * @return The bytes for countryCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      /**
       * <code>string countryCode = 7;</code>
       * @param value The countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      /**
       * <code>string countryCode = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      /**
       * <code>string countryCode = 7;</code>
       * @param value The bytes for countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evrivio.referenceapp.grpc.UserServiceOuterClass.User();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "nickName_",
              "phone_",
              "existPassword_",
              "imgUrl_",
              "zoneId_",
              "email_",
              "countryCode_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.User> parser = PARSER;
          if (parser == null) {
            synchronized (com.evrivio.referenceapp.grpc.UserServiceOuterClass.User.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.User>(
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


    private static final com.evrivio.referenceapp.grpc.UserServiceOuterClass.User DEFAULT_INSTANCE;
    static {
      User defaultInstance = new User();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        User.class, defaultInstance);
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<User> PARSER;

    public static com.google.protobuf.Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CheckVerificationCodeReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string phone = 1;</code>
     * @return The phone.
     */
    java.lang.String getPhone();
    /**
     * <code>string phone = 1;</code>
     * @return The bytes for phone.
     */
    com.google.protobuf.ByteString
        getPhoneBytes();

    /**
     * <code>string verificationCode = 2;</code>
     * @return The verificationCode.
     */
    java.lang.String getVerificationCode();
    /**
     * <code>string verificationCode = 2;</code>
     * @return The bytes for verificationCode.
     */
    com.google.protobuf.ByteString
        getVerificationCodeBytes();

    /**
     * <code>string email = 3;</code>
     * @return The email.
     */
    java.lang.String getEmail();
    /**
     * <code>string email = 3;</code>
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
        getEmailBytes();
  }
  public static final class CheckVerificationCodeReq extends
      com.google.protobuf.GeneratedMessageLite<
          CheckVerificationCodeReq, CheckVerificationCodeReq.Builder> implements
      CheckVerificationCodeReqOrBuilder {
    private CheckVerificationCodeReq() {
      phone_ = "";
      verificationCode_ = "";
      email_ = "";
    }
    public static final int PHONE_FIELD_NUMBER = 1;
    private java.lang.String phone_;
    /**
     * <code>string phone = 1;</code>
     * @return The phone.
     */
    @java.lang.Override
    public java.lang.String getPhone() {
      return phone_;
    }
    /**
     * <code>string phone = 1;</code>
     * @return The bytes for phone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }
    /**
     * <code>string phone = 1;</code>
     * @param value The phone to set.
     */
    private void setPhone(
        java.lang.String value) {
      value.getClass();
  
      phone_ = value;
    }
    /**
     * <code>string phone = 1;</code>
     */
    private void clearPhone() {

      phone_ = getDefaultInstance().getPhone();
    }
    /**
     * <code>string phone = 1;</code>
     * @param value The bytes for phone to set.
     */
    private void setPhoneBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();
    
    }

    public static final int VERIFICATIONCODE_FIELD_NUMBER = 2;
    private java.lang.String verificationCode_;
    /**
     * <code>string verificationCode = 2;</code>
     * @return The verificationCode.
     */
    @java.lang.Override
    public java.lang.String getVerificationCode() {
      return verificationCode_;
    }
    /**
     * <code>string verificationCode = 2;</code>
     * @return The bytes for verificationCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVerificationCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(verificationCode_);
    }
    /**
     * <code>string verificationCode = 2;</code>
     * @param value The verificationCode to set.
     */
    private void setVerificationCode(
        java.lang.String value) {
      value.getClass();
  
      verificationCode_ = value;
    }
    /**
     * <code>string verificationCode = 2;</code>
     */
    private void clearVerificationCode() {

      verificationCode_ = getDefaultInstance().getVerificationCode();
    }
    /**
     * <code>string verificationCode = 2;</code>
     * @param value The bytes for verificationCode to set.
     */
    private void setVerificationCodeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      verificationCode_ = value.toStringUtf8();
    
    }

    public static final int EMAIL_FIELD_NUMBER = 3;
    private java.lang.String email_;
    /**
     * <code>string email = 3;</code>
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return email_;
    }
    /**
     * <code>string email = 3;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 3;</code>
     * @param value The email to set.
     */
    private void setEmail(
        java.lang.String value) {
      value.getClass();
  
      email_ = value;
    }
    /**
     * <code>string email = 3;</code>
     */
    private void clearEmail() {

      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 3;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
    
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq, Builder> implements
        com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReqOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string phone = 1;</code>
       * @return The phone.
       */
      @java.lang.Override
      public java.lang.String getPhone() {
        return instance.getPhone();
      }
      /**
       * <code>string phone = 1;</code>
       * @return The bytes for phone.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      /**
       * <code>string phone = 1;</code>
       * @param value The phone to set.
       * @return This builder for chaining.
       */
      public Builder setPhone(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhone(value);
        return this;
      }
      /**
       * <code>string phone = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      /**
       * <code>string phone = 1;</code>
       * @param value The bytes for phone to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      /**
       * <code>string verificationCode = 2;</code>
       * @return The verificationCode.
       */
      @java.lang.Override
      public java.lang.String getVerificationCode() {
        return instance.getVerificationCode();
      }
      /**
       * <code>string verificationCode = 2;</code>
       * @return The bytes for verificationCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVerificationCodeBytes() {
        return instance.getVerificationCodeBytes();
      }
      /**
       * <code>string verificationCode = 2;</code>
       * @param value The verificationCode to set.
       * @return This builder for chaining.
       */
      public Builder setVerificationCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setVerificationCode(value);
        return this;
      }
      /**
       * <code>string verificationCode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVerificationCode() {
        copyOnWrite();
        instance.clearVerificationCode();
        return this;
      }
      /**
       * <code>string verificationCode = 2;</code>
       * @param value The bytes for verificationCode to set.
       * @return This builder for chaining.
       */
      public Builder setVerificationCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVerificationCodeBytes(value);
        return this;
      }

      /**
       * <code>string email = 3;</code>
       * @return The email.
       */
      @java.lang.Override
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>string email = 3;</code>
       * @return The bytes for email.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>string email = 3;</code>
       * @param value The email to set.
       * @return This builder for chaining.
       */
      public Builder setEmail(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>string email = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>string email = 3;</code>
       * @param value The bytes for email to set.
       * @return This builder for chaining.
       */
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "phone_",
              "verificationCode_",
              "email_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq>(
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


    private static final com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq DEFAULT_INSTANCE;
    static {
      CheckVerificationCodeReq defaultInstance = new CheckVerificationCodeReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CheckVerificationCodeReq.class, defaultInstance);
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckVerificationCodeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckVerificationCodeReq> PARSER;

    public static com.google.protobuf.Parser<CheckVerificationCodeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CheckPasswordReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string password = 1;</code>
     * @return The password.
     */
    java.lang.String getPassword();
    /**
     * <code>string password = 1;</code>
     * @return The bytes for password.
     */
    com.google.protobuf.ByteString
        getPasswordBytes();
  }
  public static final class CheckPasswordReq extends
      com.google.protobuf.GeneratedMessageLite<
          CheckPasswordReq, CheckPasswordReq.Builder> implements
      CheckPasswordReqOrBuilder {
    private CheckPasswordReq() {
      password_ = "";
    }
    public static final int PASSWORD_FIELD_NUMBER = 1;
    private java.lang.String password_;
    /**
     * <code>string password = 1;</code>
     * @return The password.
     */
    @java.lang.Override
    public java.lang.String getPassword() {
      return password_;
    }
    /**
     * <code>string password = 1;</code>
     * @return The bytes for password.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    /**
     * <code>string password = 1;</code>
     * @param value The password to set.
     */
    private void setPassword(
        java.lang.String value) {
      value.getClass();
  
      password_ = value;
    }
    /**
     * <code>string password = 1;</code>
     */
    private void clearPassword() {

      password_ = getDefaultInstance().getPassword();
    }
    /**
     * <code>string password = 1;</code>
     * @param value The bytes for password to set.
     */
    private void setPasswordBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      password_ = value.toStringUtf8();
    
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq, Builder> implements
        com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReqOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string password = 1;</code>
       * @return The password.
       */
      @java.lang.Override
      public java.lang.String getPassword() {
        return instance.getPassword();
      }
      /**
       * <code>string password = 1;</code>
       * @return The bytes for password.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        return instance.getPasswordBytes();
      }
      /**
       * <code>string password = 1;</code>
       * @param value The password to set.
       * @return This builder for chaining.
       */
      public Builder setPassword(
          java.lang.String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
      /**
       * <code>string password = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }
      /**
       * <code>string password = 1;</code>
       * @param value The bytes for password to set.
       * @return This builder for chaining.
       */
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "password_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq>(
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


    private static final com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq DEFAULT_INSTANCE;
    static {
      CheckPasswordReq defaultInstance = new CheckPasswordReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CheckPasswordReq.class, defaultInstance);
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.CheckPasswordReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckPasswordReq> PARSER;

    public static com.google.protobuf.Parser<CheckPasswordReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SetPasswordReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string oldPassword = 1;</code>
     * @return The oldPassword.
     */
    java.lang.String getOldPassword();
    /**
     * <code>string oldPassword = 1;</code>
     * @return The bytes for oldPassword.
     */
    com.google.protobuf.ByteString
        getOldPasswordBytes();

    /**
     * <code>string newPassword = 2;</code>
     * @return The newPassword.
     */
    java.lang.String getNewPassword();
    /**
     * <code>string newPassword = 2;</code>
     * @return The bytes for newPassword.
     */
    com.google.protobuf.ByteString
        getNewPasswordBytes();
  }
  public static final class SetPasswordReq extends
      com.google.protobuf.GeneratedMessageLite<
          SetPasswordReq, SetPasswordReq.Builder> implements
      SetPasswordReqOrBuilder {
    private SetPasswordReq() {
      oldPassword_ = "";
      newPassword_ = "";
    }
    public static final int OLDPASSWORD_FIELD_NUMBER = 1;
    private java.lang.String oldPassword_;
    /**
     * <code>string oldPassword = 1;</code>
     * @return The oldPassword.
     */
    @java.lang.Override
    public java.lang.String getOldPassword() {
      return oldPassword_;
    }
    /**
     * <code>string oldPassword = 1;</code>
     * @return The bytes for oldPassword.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOldPasswordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(oldPassword_);
    }
    /**
     * <code>string oldPassword = 1;</code>
     * @param value The oldPassword to set.
     */
    private void setOldPassword(
        java.lang.String value) {
      value.getClass();
  
      oldPassword_ = value;
    }
    /**
     * <code>string oldPassword = 1;</code>
     */
    private void clearOldPassword() {

      oldPassword_ = getDefaultInstance().getOldPassword();
    }
    /**
     * <code>string oldPassword = 1;</code>
     * @param value The bytes for oldPassword to set.
     */
    private void setOldPasswordBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      oldPassword_ = value.toStringUtf8();
    
    }

    public static final int NEWPASSWORD_FIELD_NUMBER = 2;
    private java.lang.String newPassword_;
    /**
     * <code>string newPassword = 2;</code>
     * @return The newPassword.
     */
    @java.lang.Override
    public java.lang.String getNewPassword() {
      return newPassword_;
    }
    /**
     * <code>string newPassword = 2;</code>
     * @return The bytes for newPassword.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNewPasswordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newPassword_);
    }
    /**
     * <code>string newPassword = 2;</code>
     * @param value The newPassword to set.
     */
    private void setNewPassword(
        java.lang.String value) {
      value.getClass();
  
      newPassword_ = value;
    }
    /**
     * <code>string newPassword = 2;</code>
     */
    private void clearNewPassword() {

      newPassword_ = getDefaultInstance().getNewPassword();
    }
    /**
     * <code>string newPassword = 2;</code>
     * @param value The bytes for newPassword to set.
     */
    private void setNewPasswordBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      newPassword_ = value.toStringUtf8();
    
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq, Builder> implements
        com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReqOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string oldPassword = 1;</code>
       * @return The oldPassword.
       */
      @java.lang.Override
      public java.lang.String getOldPassword() {
        return instance.getOldPassword();
      }
      /**
       * <code>string oldPassword = 1;</code>
       * @return The bytes for oldPassword.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOldPasswordBytes() {
        return instance.getOldPasswordBytes();
      }
      /**
       * <code>string oldPassword = 1;</code>
       * @param value The oldPassword to set.
       * @return This builder for chaining.
       */
      public Builder setOldPassword(
          java.lang.String value) {
        copyOnWrite();
        instance.setOldPassword(value);
        return this;
      }
      /**
       * <code>string oldPassword = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOldPassword() {
        copyOnWrite();
        instance.clearOldPassword();
        return this;
      }
      /**
       * <code>string oldPassword = 1;</code>
       * @param value The bytes for oldPassword to set.
       * @return This builder for chaining.
       */
      public Builder setOldPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOldPasswordBytes(value);
        return this;
      }

      /**
       * <code>string newPassword = 2;</code>
       * @return The newPassword.
       */
      @java.lang.Override
      public java.lang.String getNewPassword() {
        return instance.getNewPassword();
      }
      /**
       * <code>string newPassword = 2;</code>
       * @return The bytes for newPassword.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNewPasswordBytes() {
        return instance.getNewPasswordBytes();
      }
      /**
       * <code>string newPassword = 2;</code>
       * @param value The newPassword to set.
       * @return This builder for chaining.
       */
      public Builder setNewPassword(
          java.lang.String value) {
        copyOnWrite();
        instance.setNewPassword(value);
        return this;
      }
      /**
       * <code>string newPassword = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNewPassword() {
        copyOnWrite();
        instance.clearNewPassword();
        return this;
      }
      /**
       * <code>string newPassword = 2;</code>
       * @param value The bytes for newPassword to set.
       * @return This builder for chaining.
       */
      public Builder setNewPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewPasswordBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "oldPassword_",
              "newPassword_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq>(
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


    private static final com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq DEFAULT_INSTANCE;
    static {
      SetPasswordReq defaultInstance = new SetPasswordReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SetPasswordReq.class, defaultInstance);
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.SetPasswordReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetPasswordReq> PARSER;

    public static com.google.protobuf.Parser<SetPasswordReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RecoverPasswordReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string phone = 1;</code>
     * @return The phone.
     */
    java.lang.String getPhone();
    /**
     * <code>string phone = 1;</code>
     * @return The bytes for phone.
     */
    com.google.protobuf.ByteString
        getPhoneBytes();

    /**
     * <code>string password = 2;</code>
     * @return The password.
     */
    java.lang.String getPassword();
    /**
     * <code>string password = 2;</code>
     * @return The bytes for password.
     */
    com.google.protobuf.ByteString
        getPasswordBytes();

    /**
     * <code>string email = 3;</code>
     * @return The email.
     */
    java.lang.String getEmail();
    /**
     * <code>string email = 3;</code>
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
        getEmailBytes();
  }
  public static final class RecoverPasswordReq extends
      com.google.protobuf.GeneratedMessageLite<
          RecoverPasswordReq, RecoverPasswordReq.Builder> implements
      RecoverPasswordReqOrBuilder {
    private RecoverPasswordReq() {
      phone_ = "";
      password_ = "";
      email_ = "";
    }
    public static final int PHONE_FIELD_NUMBER = 1;
    private java.lang.String phone_;
    /**
     * <code>string phone = 1;</code>
     * @return The phone.
     */
    @java.lang.Override
    public java.lang.String getPhone() {
      return phone_;
    }
    /**
     * <code>string phone = 1;</code>
     * @return The bytes for phone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }
    /**
     * <code>string phone = 1;</code>
     * @param value The phone to set.
     */
    private void setPhone(
        java.lang.String value) {
      value.getClass();
  
      phone_ = value;
    }
    /**
     * <code>string phone = 1;</code>
     */
    private void clearPhone() {

      phone_ = getDefaultInstance().getPhone();
    }
    /**
     * <code>string phone = 1;</code>
     * @param value The bytes for phone to set.
     */
    private void setPhoneBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();
    
    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    private java.lang.String password_;
    /**
     * <code>string password = 2;</code>
     * @return The password.
     */
    @java.lang.Override
    public java.lang.String getPassword() {
      return password_;
    }
    /**
     * <code>string password = 2;</code>
     * @return The bytes for password.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    /**
     * <code>string password = 2;</code>
     * @param value The password to set.
     */
    private void setPassword(
        java.lang.String value) {
      value.getClass();
  
      password_ = value;
    }
    /**
     * <code>string password = 2;</code>
     */
    private void clearPassword() {

      password_ = getDefaultInstance().getPassword();
    }
    /**
     * <code>string password = 2;</code>
     * @param value The bytes for password to set.
     */
    private void setPasswordBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      password_ = value.toStringUtf8();
    
    }

    public static final int EMAIL_FIELD_NUMBER = 3;
    private java.lang.String email_;
    /**
     * <code>string email = 3;</code>
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return email_;
    }
    /**
     * <code>string email = 3;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 3;</code>
     * @param value The email to set.
     */
    private void setEmail(
        java.lang.String value) {
      value.getClass();
  
      email_ = value;
    }
    /**
     * <code>string email = 3;</code>
     */
    private void clearEmail() {

      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 3;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
    
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq, Builder> implements
        com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReqOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string phone = 1;</code>
       * @return The phone.
       */
      @java.lang.Override
      public java.lang.String getPhone() {
        return instance.getPhone();
      }
      /**
       * <code>string phone = 1;</code>
       * @return The bytes for phone.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      /**
       * <code>string phone = 1;</code>
       * @param value The phone to set.
       * @return This builder for chaining.
       */
      public Builder setPhone(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhone(value);
        return this;
      }
      /**
       * <code>string phone = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      /**
       * <code>string phone = 1;</code>
       * @param value The bytes for phone to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      /**
       * <code>string password = 2;</code>
       * @return The password.
       */
      @java.lang.Override
      public java.lang.String getPassword() {
        return instance.getPassword();
      }
      /**
       * <code>string password = 2;</code>
       * @return The bytes for password.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        return instance.getPasswordBytes();
      }
      /**
       * <code>string password = 2;</code>
       * @param value The password to set.
       * @return This builder for chaining.
       */
      public Builder setPassword(
          java.lang.String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
      /**
       * <code>string password = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }
      /**
       * <code>string password = 2;</code>
       * @param value The bytes for password to set.
       * @return This builder for chaining.
       */
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordBytes(value);
        return this;
      }

      /**
       * <code>string email = 3;</code>
       * @return The email.
       */
      @java.lang.Override
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>string email = 3;</code>
       * @return The bytes for email.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>string email = 3;</code>
       * @param value The email to set.
       * @return This builder for chaining.
       */
      public Builder setEmail(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>string email = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>string email = 3;</code>
       * @param value The bytes for email to set.
       * @return This builder for chaining.
       */
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "phone_",
              "password_",
              "email_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq>(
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


    private static final com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq DEFAULT_INSTANCE;
    static {
      RecoverPasswordReq defaultInstance = new RecoverPasswordReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RecoverPasswordReq.class, defaultInstance);
    }

    public static com.evrivio.referenceapp.grpc.UserServiceOuterClass.RecoverPasswordReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecoverPasswordReq> PARSER;

    public static com.google.protobuf.Parser<RecoverPasswordReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
