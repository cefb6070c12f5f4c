package com.evrivio.referenceapp.grpc;

import com.google.protobuf.Internal;

public final class ScheduleTaskServiceOuterClass {
  private ScheduleTaskServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface JobOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getTaskId();

    String getTaskRelatedId();
    com.google.protobuf.ByteString
        getTaskRelatedIdBytes();

    long getStartTime();

    String getCron();
    com.google.protobuf.ByteString
        getCronBytes();

    String getJobDescribe();
    com.google.protobuf.ByteString
        getJobDescribeBytes();

    java.util.List<DeviceServiceOuterClass.DeviceProperty> 
        getDevicePropertiesList();
    DeviceServiceOuterClass.DeviceProperty getDeviceProperties(int index);
    int getDevicePropertiesCount();

    int getTaskType();

    int getTimingType();

    int getTriggerStatus();

    String getTimeZoneId();
    com.google.protobuf.ByteString
        getTimeZoneIdBytes();
  }
  public static final class Job extends
      com.google.protobuf.GeneratedMessageLite<
          Job, Job.Builder> implements
      JobOrBuilder {
    private Job() {
      taskRelatedId_ = "";
      cron_ = "";
      jobDescribe_ = "";
      deviceProperties_ = emptyProtobufList();
      timeZoneId_ = "";
    }
    public static final int TASKID_FIELD_NUMBER = 1;
    private int taskId_;
    @Override
    public int getTaskId() {
      return taskId_;
    }
    private void setTaskId(int value) {
      
      taskId_ = value;
    }
    private void clearTaskId() {
      
      taskId_ = 0;
    }

    public static final int TASKRELATEDID_FIELD_NUMBER = 2;
    private String taskRelatedId_;
    @Override
    public String getTaskRelatedId() {
      return taskRelatedId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTaskRelatedIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(taskRelatedId_);
    }
    private void setTaskRelatedId(
        String value) {
      value.getClass();
  
      taskRelatedId_ = value;
    }
    private void clearTaskRelatedId() {
      
      taskRelatedId_ = getDefaultInstance().getTaskRelatedId();
    }
    private void setTaskRelatedIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      taskRelatedId_ = value.toStringUtf8();
    }

    public static final int STARTTIME_FIELD_NUMBER = 3;
    private long startTime_;
    @Override
    public long getStartTime() {
      return startTime_;
    }
    private void setStartTime(long value) {
      
      startTime_ = value;
    }
    private void clearStartTime() {
      
      startTime_ = 0L;
    }

    public static final int CRON_FIELD_NUMBER = 4;
    private String cron_;
    @Override
    public String getCron() {
      return cron_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCronBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cron_);
    }
    private void setCron(
        String value) {
      value.getClass();
  
      cron_ = value;
    }
    private void clearCron() {
      
      cron_ = getDefaultInstance().getCron();
    }
    private void setCronBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cron_ = value.toStringUtf8();
    }

    public static final int JOBDESCRIBE_FIELD_NUMBER = 5;
    private String jobDescribe_;
    @Override
    public String getJobDescribe() {
      return jobDescribe_;
    }
    @Override
    public com.google.protobuf.ByteString
        getJobDescribeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(jobDescribe_);
    }
    private void setJobDescribe(
        String value) {
      value.getClass();
  
      jobDescribe_ = value;
    }
    private void clearJobDescribe() {
      
      jobDescribe_ = getDefaultInstance().getJobDescribe();
    }
    private void setJobDescribeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      jobDescribe_ = value.toStringUtf8();
    }

    public static final int DEVICEPROPERTIES_FIELD_NUMBER = 6;
    private Internal.ProtobufList<DeviceServiceOuterClass.DeviceProperty> deviceProperties_;
    @Override
    public java.util.List<DeviceServiceOuterClass.DeviceProperty> getDevicePropertiesList() {
      return deviceProperties_;
    }
    public java.util.List<? extends DeviceServiceOuterClass.DevicePropertyOrBuilder> 
        getDevicePropertiesOrBuilderList() {
      return deviceProperties_;
    }
    @Override
    public int getDevicePropertiesCount() {
      return deviceProperties_.size();
    }
    @Override
    public DeviceServiceOuterClass.DeviceProperty getDeviceProperties(int index) {
      return deviceProperties_.get(index);
    }
    public DeviceServiceOuterClass.DevicePropertyOrBuilder getDevicePropertiesOrBuilder(
        int index) {
      return deviceProperties_.get(index);
    }
    private void ensureDevicePropertiesIsMutable() {
      Internal.ProtobufList<DeviceServiceOuterClass.DeviceProperty> tmp = deviceProperties_;
      if (!tmp.isModifiable()) {
        deviceProperties_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setDeviceProperties(
        int index, DeviceServiceOuterClass.DeviceProperty value) {
      value.getClass();
  ensureDevicePropertiesIsMutable();
      deviceProperties_.set(index, value);
    }
    private void addDeviceProperties(DeviceServiceOuterClass.DeviceProperty value) {
      value.getClass();
  ensureDevicePropertiesIsMutable();
      deviceProperties_.add(value);
    }
    private void addDeviceProperties(
        int index, DeviceServiceOuterClass.DeviceProperty value) {
      value.getClass();
  ensureDevicePropertiesIsMutable();
      deviceProperties_.add(index, value);
    }
    private void addAllDeviceProperties(
        Iterable<? extends DeviceServiceOuterClass.DeviceProperty> values) {
      ensureDevicePropertiesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, deviceProperties_);
    }
    private void clearDeviceProperties() {
      deviceProperties_ = emptyProtobufList();
    }
    private void removeDeviceProperties(int index) {
      ensureDevicePropertiesIsMutable();
      deviceProperties_.remove(index);
    }

    public static final int TASKTYPE_FIELD_NUMBER = 7;
    private int taskType_;
    @Override
    public int getTaskType() {
      return taskType_;
    }
    private void setTaskType(int value) {
      
      taskType_ = value;
    }
    private void clearTaskType() {
      
      taskType_ = 0;
    }

    public static final int TIMINGTYPE_FIELD_NUMBER = 8;
    private int timingType_;
    @Override
    public int getTimingType() {
      return timingType_;
    }
    private void setTimingType(int value) {
      
      timingType_ = value;
    }
    private void clearTimingType() {
      
      timingType_ = 0;
    }

    public static final int TRIGGERSTATUS_FIELD_NUMBER = 9;
    private int triggerStatus_;
    @Override
    public int getTriggerStatus() {
      return triggerStatus_;
    }
    private void setTriggerStatus(int value) {
      
      triggerStatus_ = value;
    }
    private void clearTriggerStatus() {
      
      triggerStatus_ = 0;
    }

    public static final int TIMEZONEID_FIELD_NUMBER = 10;
    private String timeZoneId_;
    @Override
    public String getTimeZoneId() {
      return timeZoneId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTimeZoneIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timeZoneId_);
    }
    private void setTimeZoneId(
        String value) {
      value.getClass();
  
      timeZoneId_ = value;
    }
    private void clearTimeZoneId() {
      
      timeZoneId_ = getDefaultInstance().getTimeZoneId();
    }
    private void setTimeZoneIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      timeZoneId_ = value.toStringUtf8();
    }

    public static Job parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Job parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Job parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Job parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Job parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Job parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Job parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Job parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Job parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Job parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Job parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Job parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Job prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Job, Builder> implements
        JobOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.ScheduleTaskServiceOuterClass.Job.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getTaskId() {
        return instance.getTaskId();
      }
      public Builder setTaskId(int value) {
        copyOnWrite();
        instance.setTaskId(value);
        return this;
      }
      public Builder clearTaskId() {
        copyOnWrite();
        instance.clearTaskId();
        return this;
      }

      @Override
      public String getTaskRelatedId() {
        return instance.getTaskRelatedId();
      }
      @Override
      public com.google.protobuf.ByteString
          getTaskRelatedIdBytes() {
        return instance.getTaskRelatedIdBytes();
      }
      public Builder setTaskRelatedId(
          String value) {
        copyOnWrite();
        instance.setTaskRelatedId(value);
        return this;
      }
      public Builder clearTaskRelatedId() {
        copyOnWrite();
        instance.clearTaskRelatedId();
        return this;
      }
      public Builder setTaskRelatedIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTaskRelatedIdBytes(value);
        return this;
      }

      @Override
      public long getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(long value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      @Override
      public String getCron() {
        return instance.getCron();
      }
      @Override
      public com.google.protobuf.ByteString
          getCronBytes() {
        return instance.getCronBytes();
      }
      public Builder setCron(
          String value) {
        copyOnWrite();
        instance.setCron(value);
        return this;
      }
      public Builder clearCron() {
        copyOnWrite();
        instance.clearCron();
        return this;
      }
      public Builder setCronBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCronBytes(value);
        return this;
      }

      @Override
      public String getJobDescribe() {
        return instance.getJobDescribe();
      }
      @Override
      public com.google.protobuf.ByteString
          getJobDescribeBytes() {
        return instance.getJobDescribeBytes();
      }
      public Builder setJobDescribe(
          String value) {
        copyOnWrite();
        instance.setJobDescribe(value);
        return this;
      }
      public Builder clearJobDescribe() {
        copyOnWrite();
        instance.clearJobDescribe();
        return this;
      }
      public Builder setJobDescribeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setJobDescribeBytes(value);
        return this;
      }

      @Override
      public java.util.List<DeviceServiceOuterClass.DeviceProperty> getDevicePropertiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getDevicePropertiesList());
      }
      @Override
      public int getDevicePropertiesCount() {
        return instance.getDevicePropertiesCount();
      }
      @Override
      public DeviceServiceOuterClass.DeviceProperty getDeviceProperties(int index) {
        return instance.getDeviceProperties(index);
      }
      public Builder setDeviceProperties(
          int index, DeviceServiceOuterClass.DeviceProperty value) {
        copyOnWrite();
        instance.setDeviceProperties(index, value);
        return this;
      }
      public Builder setDeviceProperties(
          int index, DeviceServiceOuterClass.DeviceProperty.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceProperties(index,
            builderForValue.build());
        return this;
      }
      public Builder addDeviceProperties(DeviceServiceOuterClass.DeviceProperty value) {
        copyOnWrite();
        instance.addDeviceProperties(value);
        return this;
      }
      public Builder addDeviceProperties(
          int index, DeviceServiceOuterClass.DeviceProperty value) {
        copyOnWrite();
        instance.addDeviceProperties(index, value);
        return this;
      }
      public Builder addDeviceProperties(
          DeviceServiceOuterClass.DeviceProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addDeviceProperties(
            builderForValue.build());
        return this;
      }
      public Builder addDeviceProperties(
          int index, DeviceServiceOuterClass.DeviceProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addDeviceProperties(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllDeviceProperties(
          Iterable<? extends DeviceServiceOuterClass.DeviceProperty> values) {
        copyOnWrite();
        instance.addAllDeviceProperties(values);
        return this;
      }
      public Builder clearDeviceProperties() {
        copyOnWrite();
        instance.clearDeviceProperties();
        return this;
      }
      public Builder removeDeviceProperties(int index) {
        copyOnWrite();
        instance.removeDeviceProperties(index);
        return this;
      }

      @Override
      public int getTaskType() {
        return instance.getTaskType();
      }
      public Builder setTaskType(int value) {
        copyOnWrite();
        instance.setTaskType(value);
        return this;
      }
      public Builder clearTaskType() {
        copyOnWrite();
        instance.clearTaskType();
        return this;
      }

      @Override
      public int getTimingType() {
        return instance.getTimingType();
      }
      public Builder setTimingType(int value) {
        copyOnWrite();
        instance.setTimingType(value);
        return this;
      }
      public Builder clearTimingType() {
        copyOnWrite();
        instance.clearTimingType();
        return this;
      }

      @Override
      public int getTriggerStatus() {
        return instance.getTriggerStatus();
      }
      public Builder setTriggerStatus(int value) {
        copyOnWrite();
        instance.setTriggerStatus(value);
        return this;
      }
      public Builder clearTriggerStatus() {
        copyOnWrite();
        instance.clearTriggerStatus();
        return this;
      }

      @Override
      public String getTimeZoneId() {
        return instance.getTimeZoneId();
      }
      @Override
      public com.google.protobuf.ByteString
          getTimeZoneIdBytes() {
        return instance.getTimeZoneIdBytes();
      }
      public Builder setTimeZoneId(
          String value) {
        copyOnWrite();
        instance.setTimeZoneId(value);
        return this;
      }
      public Builder clearTimeZoneId() {
        copyOnWrite();
        instance.clearTimeZoneId();
        return this;
      }
      public Builder setTimeZoneIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTimeZoneIdBytes(value);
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
          return new Job();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "taskId_",
            "taskRelatedId_",
            "startTime_",
            "cron_",
            "jobDescribe_",
            "deviceProperties_",
            DeviceServiceOuterClass.DeviceProperty.class,
            "taskType_",
            "timingType_",
            "triggerStatus_",
            "timeZoneId_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0002" +
              "\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u0004\b\u0004\t\u0004\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Job> parser = PARSER;
          if (parser == null) {
            synchronized (Job.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Job>(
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


    private static final Job DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Job();
      registerDefaultInstance(Job.class, DEFAULT_INSTANCE);
    }

    public static Job getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Job> PARSER;

    public static com.google.protobuf.Parser<Job> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface createJobRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getTaskId();
  }
  public static final class createJobResp extends
      com.google.protobuf.GeneratedMessageLite<
          createJobResp, createJobResp.Builder> implements
      createJobRespOrBuilder {
    private createJobResp() {
    }
    public static final int TASKID_FIELD_NUMBER = 1;
    private int taskId_;
    @Override
    public int getTaskId() {
      return taskId_;
    }
    private void setTaskId(int value) {
      
      taskId_ = value;
    }
    private void clearTaskId() {
      
      taskId_ = 0;
    }

    public static createJobResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static createJobResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static createJobResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static createJobResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static createJobResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static createJobResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static createJobResp parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static createJobResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static createJobResp parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static createJobResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static createJobResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static createJobResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(createJobResp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          createJobResp, Builder> implements
        createJobRespOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.ScheduleTaskServiceOuterClass.createJobResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getTaskId() {
        return instance.getTaskId();
      }
      public Builder setTaskId(int value) {
        copyOnWrite();
        instance.setTaskId(value);
        return this;
      }
      public Builder clearTaskId() {
        copyOnWrite();
        instance.clearTaskId();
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
          return new createJobResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "taskId_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<createJobResp> parser = PARSER;
          if (parser == null) {
            synchronized (createJobResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<createJobResp>(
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


    private static final createJobResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new createJobResp();
      registerDefaultInstance(createJobResp.class, DEFAULT_INSTANCE);
    }

    public static createJobResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<createJobResp> PARSER;

    public static com.google.protobuf.Parser<createJobResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetJobListRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<Job> 
        getJobsList();
    Job getJobs(int index);
    int getJobsCount();
  }
  public static final class GetJobListResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetJobListResp, GetJobListResp.Builder> implements
      GetJobListRespOrBuilder {
    private GetJobListResp() {
      jobs_ = emptyProtobufList();
    }
    public static final int JOBS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Job> jobs_;
    @Override
    public java.util.List<Job> getJobsList() {
      return jobs_;
    }
    public java.util.List<? extends JobOrBuilder> 
        getJobsOrBuilderList() {
      return jobs_;
    }
    @Override
    public int getJobsCount() {
      return jobs_.size();
    }
    @Override
    public Job getJobs(int index) {
      return jobs_.get(index);
    }
    public JobOrBuilder getJobsOrBuilder(
        int index) {
      return jobs_.get(index);
    }
    private void ensureJobsIsMutable() {
      Internal.ProtobufList<Job> tmp = jobs_;
      if (!tmp.isModifiable()) {
        jobs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setJobs(
        int index, Job value) {
      value.getClass();
  ensureJobsIsMutable();
      jobs_.set(index, value);
    }
    private void addJobs(Job value) {
      value.getClass();
  ensureJobsIsMutable();
      jobs_.add(value);
    }
    private void addJobs(
        int index, Job value) {
      value.getClass();
  ensureJobsIsMutable();
      jobs_.add(index, value);
    }
    private void addAllJobs(
        Iterable<? extends Job> values) {
      ensureJobsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, jobs_);
    }
    private void clearJobs() {
      jobs_ = emptyProtobufList();
    }
    private void removeJobs(int index) {
      ensureJobsIsMutable();
      jobs_.remove(index);
    }

    public static GetJobListResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetJobListResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetJobListResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetJobListResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetJobListResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetJobListResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetJobListResp parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetJobListResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetJobListResp parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetJobListResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetJobListResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetJobListResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetJobListResp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetJobListResp, Builder> implements
        GetJobListRespOrBuilder {
      // Construct using com.evrivio.referenceapp.grpc.ScheduleTaskServiceOuterClass.GetJobListResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<Job> getJobsList() {
        return java.util.Collections.unmodifiableList(
            instance.getJobsList());
      }
      @Override
      public int getJobsCount() {
        return instance.getJobsCount();
      }
      @Override
      public Job getJobs(int index) {
        return instance.getJobs(index);
      }
      public Builder setJobs(
          int index, Job value) {
        copyOnWrite();
        instance.setJobs(index, value);
        return this;
      }
      public Builder setJobs(
          int index, Job.Builder builderForValue) {
        copyOnWrite();
        instance.setJobs(index,
            builderForValue.build());
        return this;
      }
      public Builder addJobs(Job value) {
        copyOnWrite();
        instance.addJobs(value);
        return this;
      }
      public Builder addJobs(
          int index, Job value) {
        copyOnWrite();
        instance.addJobs(index, value);
        return this;
      }
      public Builder addJobs(
          Job.Builder builderForValue) {
        copyOnWrite();
        instance.addJobs(
            builderForValue.build());
        return this;
      }
      public Builder addJobs(
          int index, Job.Builder builderForValue) {
        copyOnWrite();
        instance.addJobs(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllJobs(
          Iterable<? extends Job> values) {
        copyOnWrite();
        instance.addAllJobs(values);
        return this;
      }
      public Builder clearJobs() {
        copyOnWrite();
        instance.clearJobs();
        return this;
      }
      public Builder removeJobs(int index) {
        copyOnWrite();
        instance.removeJobs(index);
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
          return new GetJobListResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "jobs_",
            Job.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetJobListResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetJobListResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetJobListResp>(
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


    private static final GetJobListResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetJobListResp();
      registerDefaultInstance(GetJobListResp.class, DEFAULT_INSTANCE);
    }

    public static GetJobListResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetJobListResp> PARSER;

    public static com.google.protobuf.Parser<GetJobListResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
