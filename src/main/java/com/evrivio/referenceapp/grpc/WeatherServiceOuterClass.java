package com.evrivio.referenceapp.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WeatherServiceOuterClass {
  private WeatherServiceOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * 天气类型
   * </pre>
   */
  public enum WeatherImgEnum
      implements Internal.EnumLite {
    /**
     * <pre>
     * 未知天气
     * </pre>
     *
     * <code>WEATHER_IMG_UNKNOWN = 0;</code>
     */
    WEATHER_IMG_UNKNOWN(0),
    /**
     * <pre>
     * 晴
     * </pre>
     *
     * <code>CLEAR = 1;</code>
     */
    CLEAR(1),
    /**
     * <pre>
     * 多云
     * </pre>
     *
     * <code>CLOUDY = 2;</code>
     */
    CLOUDY(2),
    /**
     * <pre>
     * 阴
     * </pre>
     *
     * <code>OVERCAST = 3;</code>
     */
    OVERCAST(3),
    /**
     * <pre>
     * 阵雨
     * </pre>
     *
     * <code>SHOWER = 4;</code>
     */
    SHOWER(4),
    /**
     * <pre>
     * 雷阵雨
     * </pre>
     *
     * <code>THUNDER_SHOWER = 5;</code>
     */
    THUNDER_SHOWER(5),
    /**
     * <pre>
     * 雨夹雪
     * </pre>
     *
     * <code>SLEET = 6;</code>
     */
    SLEET(6),
    /**
     * <pre>
     * 小雨
     * </pre>
     *
     * <code>DRIZZLE = 7;</code>
     */
    DRIZZLE(7),
    /**
     * <pre>
     * 中雨
     * </pre>
     *
     * <code>MODERATE_RAIN = 8;</code>
     */
    MODERATE_RAIN(8),
    /**
     * <pre>
     * 大雨
     * </pre>
     *
     * <code>HEAVY_RAIN = 9;</code>
     */
    HEAVY_RAIN(9),
    /**
     * <pre>
     * 暴雨
     * </pre>
     *
     * <code>RAINSTORM = 10;</code>
     */
    RAINSTORM(10),
    /**
     * <pre>
     * 阵雪
     * </pre>
     *
     * <code>SNOW_SHOWER = 11;</code>
     */
    SNOW_SHOWER(11),
    /**
     * <pre>
     * 小雪
     * </pre>
     *
     * <code>LIGHT_SNOW = 12;</code>
     */
    LIGHT_SNOW(12),
    /**
     * <pre>
     * 中雪
     * </pre>
     *
     * <code>MODERATE_SNOW = 13;</code>
     */
    MODERATE_SNOW(13),
    /**
     * <pre>
     * 大雪
     * </pre>
     *
     * <code>HEAVY_SNOW = 14;</code>
     */
    HEAVY_SNOW(14),
    /**
     * <pre>
     * 暴雪
     * </pre>
     *
     * <code>SNOWSTORM = 15;</code>
     */
    SNOWSTORM(15),
    /**
     * <pre>
     * 雾
     * </pre>
     *
     * <code>FOG = 16;</code>
     */
    FOG(16),
    /**
     * <pre>
     * 沙尘暴
     * </pre>
     *
     * <code>DUST_STORM = 17;</code>
     */
    DUST_STORM(17),
    /**
     * <pre>
     * 浮尘
     * </pre>
     *
     * <code>DUST = 18;</code>
     */
    DUST(18),
    /**
     * <pre>
     * 霾
     * </pre>
     *
     * <code>HAZE = 19;</code>
     */
    HAZE(19),
    /**
     * <pre>
     *  其他天气
     * </pre>
     *
     * <code>OTHER_WEATHER_IMG = 20;</code>
     */
    OTHER_WEATHER_IMG(20),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未知天气
     * </pre>
     *
     * <code>WEATHER_IMG_UNKNOWN = 0;</code>
     */
    public static final int WEATHER_IMG_UNKNOWN_VALUE = 0;
    /**
     * <pre>
     * 晴
     * </pre>
     *
     * <code>CLEAR = 1;</code>
     */
    public static final int CLEAR_VALUE = 1;
    /**
     * <pre>
     * 多云
     * </pre>
     *
     * <code>CLOUDY = 2;</code>
     */
    public static final int CLOUDY_VALUE = 2;
    /**
     * <pre>
     * 阴
     * </pre>
     *
     * <code>OVERCAST = 3;</code>
     */
    public static final int OVERCAST_VALUE = 3;
    /**
     * <pre>
     * 阵雨
     * </pre>
     *
     * <code>SHOWER = 4;</code>
     */
    public static final int SHOWER_VALUE = 4;
    /**
     * <pre>
     * 雷阵雨
     * </pre>
     *
     * <code>THUNDER_SHOWER = 5;</code>
     */
    public static final int THUNDER_SHOWER_VALUE = 5;
    /**
     * <pre>
     * 雨夹雪
     * </pre>
     *
     * <code>SLEET = 6;</code>
     */
    public static final int SLEET_VALUE = 6;
    /**
     * <pre>
     * 小雨
     * </pre>
     *
     * <code>DRIZZLE = 7;</code>
     */
    public static final int DRIZZLE_VALUE = 7;
    /**
     * <pre>
     * 中雨
     * </pre>
     *
     * <code>MODERATE_RAIN = 8;</code>
     */
    public static final int MODERATE_RAIN_VALUE = 8;
    /**
     * <pre>
     * 大雨
     * </pre>
     *
     * <code>HEAVY_RAIN = 9;</code>
     */
    public static final int HEAVY_RAIN_VALUE = 9;
    /**
     * <pre>
     * 暴雨
     * </pre>
     *
     * <code>RAINSTORM = 10;</code>
     */
    public static final int RAINSTORM_VALUE = 10;
    /**
     * <pre>
     * 阵雪
     * </pre>
     *
     * <code>SNOW_SHOWER = 11;</code>
     */
    public static final int SNOW_SHOWER_VALUE = 11;
    /**
     * <pre>
     * 小雪
     * </pre>
     *
     * <code>LIGHT_SNOW = 12;</code>
     */
    public static final int LIGHT_SNOW_VALUE = 12;
    /**
     * <pre>
     * 中雪
     * </pre>
     *
     * <code>MODERATE_SNOW = 13;</code>
     */
    public static final int MODERATE_SNOW_VALUE = 13;
    /**
     * <pre>
     * 大雪
     * </pre>
     *
     * <code>HEAVY_SNOW = 14;</code>
     */
    public static final int HEAVY_SNOW_VALUE = 14;
    /**
     * <pre>
     * 暴雪
     * </pre>
     *
     * <code>SNOWSTORM = 15;</code>
     */
    public static final int SNOWSTORM_VALUE = 15;
    /**
     * <pre>
     * 雾
     * </pre>
     *
     * <code>FOG = 16;</code>
     */
    public static final int FOG_VALUE = 16;
    /**
     * <pre>
     * 沙尘暴
     * </pre>
     *
     * <code>DUST_STORM = 17;</code>
     */
    public static final int DUST_STORM_VALUE = 17;
    /**
     * <pre>
     * 浮尘
     * </pre>
     *
     * <code>DUST = 18;</code>
     */
    public static final int DUST_VALUE = 18;
    /**
     * <pre>
     * 霾
     * </pre>
     *
     * <code>HAZE = 19;</code>
     */
    public static final int HAZE_VALUE = 19;
    /**
     * <pre>
     *  其他天气
     * </pre>
     *
     * <code>OTHER_WEATHER_IMG = 20;</code>
     */
    public static final int OTHER_WEATHER_IMG_VALUE = 20;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WeatherImgEnum valueOf(int value) {
      return forNumber(value);
    }

    public static WeatherImgEnum forNumber(int value) {
      switch (value) {
        case 0: return WEATHER_IMG_UNKNOWN;
        case 1: return CLEAR;
        case 2: return CLOUDY;
        case 3: return OVERCAST;
        case 4: return SHOWER;
        case 5: return THUNDER_SHOWER;
        case 6: return SLEET;
        case 7: return DRIZZLE;
        case 8: return MODERATE_RAIN;
        case 9: return HEAVY_RAIN;
        case 10: return RAINSTORM;
        case 11: return SNOW_SHOWER;
        case 12: return LIGHT_SNOW;
        case 13: return MODERATE_SNOW;
        case 14: return HEAVY_SNOW;
        case 15: return SNOWSTORM;
        case 16: return FOG;
        case 17: return DUST_STORM;
        case 18: return DUST;
        case 19: return HAZE;
        case 20: return OTHER_WEATHER_IMG;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<WeatherImgEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        WeatherImgEnum> internalValueMap =
          new Internal.EnumLiteMap<WeatherImgEnum>() {
            @java.lang.Override
            public WeatherImgEnum findValueByNumber(int number) {
              return WeatherImgEnum.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return WeatherImgEnumVerifier.INSTANCE;
    }

    public static final class WeatherImgEnumVerifier implements
         Internal.EnumVerifier {
            public static final Internal.EnumVerifier           INSTANCE = new WeatherImgEnumVerifier();
      private WeatherImgEnumVerifier() {}
      @java.lang.Override
      public boolean isInRange(int number) {
        return WeatherImgEnum.forNumber(number) != null;
      }
    };

    private final int value;

    private WeatherImgEnum(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * 空气质量：
   * 1-优
   * 2-良
   * 3-中等
   * 4-差
   * 5-其他
   * </pre>
   */
  public enum QualityEnum
      implements Internal.EnumLite {
    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>QUALITY_UNKNOWN = 0;</code>
     */
    QUALITY_UNKNOWN(0),
    /**
     * <pre>
     * 优
     * </pre>
     *
     * <code>GOOD = 1;</code>
     */
    GOOD(1),
    /**
     * <pre>
     * 良
     * </pre>
     *
     * <code>FAIR = 2;</code>
     */
    FAIR(2),
    /**
     * <pre>
     * 中等
     * </pre>
     *
     * <code>MODERATE = 3;</code>
     */
    MODERATE(3),
    /**
     * <pre>
     * 差
     * </pre>
     *
     * <code>POOR = 4;</code>
     */
    POOR(4),
    /**
     * <pre>
     * 其他
     * </pre>
     *
     * <code>OTHER_QUALITY = 5;</code>
     */
    OTHER_QUALITY(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>QUALITY_UNKNOWN = 0;</code>
     */
    public static final int QUALITY_UNKNOWN_VALUE = 0;
    /**
     * <pre>
     * 优
     * </pre>
     *
     * <code>GOOD = 1;</code>
     */
    public static final int GOOD_VALUE = 1;
    /**
     * <pre>
     * 良
     * </pre>
     *
     * <code>FAIR = 2;</code>
     */
    public static final int FAIR_VALUE = 2;
    /**
     * <pre>
     * 中等
     * </pre>
     *
     * <code>MODERATE = 3;</code>
     */
    public static final int MODERATE_VALUE = 3;
    /**
     * <pre>
     * 差
     * </pre>
     *
     * <code>POOR = 4;</code>
     */
    public static final int POOR_VALUE = 4;
    /**
     * <pre>
     * 其他
     * </pre>
     *
     * <code>OTHER_QUALITY = 5;</code>
     */
    public static final int OTHER_QUALITY_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static QualityEnum valueOf(int value) {
      return forNumber(value);
    }

    public static QualityEnum forNumber(int value) {
      switch (value) {
        case 0: return QUALITY_UNKNOWN;
        case 1: return GOOD;
        case 2: return FAIR;
        case 3: return MODERATE;
        case 4: return POOR;
        case 5: return OTHER_QUALITY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<QualityEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        QualityEnum> internalValueMap =
          new Internal.EnumLiteMap<QualityEnum>() {
            @java.lang.Override
            public QualityEnum findValueByNumber(int number) {
              return QualityEnum.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return QualityEnumVerifier.INSTANCE;
    }

    public static final class QualityEnumVerifier implements
         Internal.EnumVerifier {
            public static final Internal.EnumVerifier           INSTANCE = new QualityEnumVerifier();
      private QualityEnumVerifier() {}
      @java.lang.Override
      public boolean isInRange(int number) {
        return QualityEnum.forNumber(number) != null;
      }
    };

    private final int value;

    private QualityEnum(int value) {
      this.value = value;
    }
  }

  public interface WeatherOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string temperature = 1;</code>
     * @return The temperature.
     */
    java.lang.String getTemperature();
    /**
     * <code>string temperature = 1;</code>
     * @return The bytes for temperature.
     */
    ByteString
        getTemperatureBytes();

    /**
     * <code>string quality = 2;</code>
     * @return The quality.
     */
    java.lang.String getQuality();
    /**
     * <code>string quality = 2;</code>
     * @return The bytes for quality.
     */
    ByteString
        getQualityBytes();

    /**
     * <code>int32 weatherImg = 3;</code>
     * @return The weatherImg.
     */
    int getWeatherImg();
  }
  /**
   * <pre>
   * 天气
   * </pre>
   */
  public static final class Weather extends
      GeneratedMessageLite<
          Weather, Weather.Builder> implements
      WeatherOrBuilder {
    private Weather() {
      temperature_ = "";
      quality_ = "";
    }
    public static final int TEMPERATURE_FIELD_NUMBER = 1;
    private java.lang.String temperature_;
    /**
     * <code>string temperature = 1;</code>
     * @return The temperature.
     */
    @java.lang.Override
    public java.lang.String getTemperature() {
      return temperature_;
    }
    /**
     * <code>string temperature = 1;</code>
     * @return The bytes for temperature.
     */
    @java.lang.Override
    public ByteString
        getTemperatureBytes() {
      return ByteString.copyFromUtf8(temperature_);
    }
    /**
     * <code>string temperature = 1;</code>
     * @param value The temperature to set.
     */
    private void setTemperature(
        java.lang.String value) {
      value.getClass();
      temperature_ = value;
    }
    /**
     * <code>string temperature = 1;</code>
     */
    private void clearTemperature() {
      temperature_ = getDefaultInstance().getTemperature();
    }
    /**
     * <code>string temperature = 1;</code>
     * @param value The bytes for temperature to set.
     */
    private void setTemperatureBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      temperature_ = value.toStringUtf8();
    }

    public static final int QUALITY_FIELD_NUMBER = 2;
    private java.lang.String quality_;
    /**
     * <code>string quality = 2;</code>
     * @return The quality.
     */
    @java.lang.Override
    public java.lang.String getQuality() {
      return quality_;
    }
    /**
     * <code>string quality = 2;</code>
     * @return The bytes for quality.
     */
    @java.lang.Override
    public ByteString
        getQualityBytes() {
      return ByteString.copyFromUtf8(quality_);
    }
    /**
     * <code>string quality = 2;</code>
     * @param value The quality to set.
     */
    private void setQuality(
        java.lang.String value) {
      value.getClass();
      quality_ = value;
    }
    /**
     * <code>string quality = 2;</code>
     */
    private void clearQuality() {
      quality_ = getDefaultInstance().getQuality();
    }
    /**
     * <code>string quality = 2;</code>
     * @param value The bytes for quality to set.
     */
    private void setQualityBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      quality_ = value.toStringUtf8();
    }

    public static final int WEATHERIMG_FIELD_NUMBER = 3;
    private int weatherImg_;
    /**
     * <code>int32 weatherImg = 3;</code>
     * @return The weatherImg.
     */
    @java.lang.Override
    public int getWeatherImg() {
      return weatherImg_;
    }
    /**
     * <code>int32 weatherImg = 3;</code>
     * @param value The weatherImg to set.
     */
    private void setWeatherImg(int value) {

      weatherImg_ = value;
    }
    /**
     * <code>int32 weatherImg = 3;</code>
     */
    private void clearWeatherImg() {

      weatherImg_ = 0;
    }

    public static Weather parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Weather parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Weather parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Weather parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Weather, Builder> implements
        WeatherOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string temperature = 1;</code>
       * @return The temperature.
       */
      @java.lang.Override
      public java.lang.String getTemperature() {
        return instance.getTemperature();
      }
      /**
       * <code>string temperature = 1;</code>
       * @return The bytes for temperature.
       */
      @java.lang.Override
      public ByteString
          getTemperatureBytes() {
        return instance.getTemperatureBytes();
      }
      /**
       * <code>string temperature = 1;</code>
       * @param value The temperature to set.
       * @return This builder for chaining.
       */
      public Builder setTemperature(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
      }
      /**
       * <code>string temperature = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTemperature() {
        copyOnWrite();
        instance.clearTemperature();
        return this;
      }
      /**
       * <code>string temperature = 1;</code>
       * @param value The bytes for temperature to set.
       * @return This builder for chaining.
       */
      public Builder setTemperatureBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTemperatureBytes(value);
        return this;
      }

      /**
       * <code>string quality = 2;</code>
       * @return The quality.
       */
      @java.lang.Override
      public java.lang.String getQuality() {
        return instance.getQuality();
      }
      /**
       * <code>string quality = 2;</code>
       * @return The bytes for quality.
       */
      @java.lang.Override
      public ByteString
          getQualityBytes() {
        return instance.getQualityBytes();
      }
      /**
       * <code>string quality = 2;</code>
       * @param value The quality to set.
       * @return This builder for chaining.
       */
      public Builder setQuality(
          java.lang.String value) {
        copyOnWrite();
        instance.setQuality(value);
        return this;
      }
      /**
       * <code>string quality = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuality() {
        copyOnWrite();
        instance.clearQuality();
        return this;
      }
      /**
       * <code>string quality = 2;</code>
       * @param value The bytes for quality to set.
       * @return This builder for chaining.
       */
      public Builder setQualityBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQualityBytes(value);
        return this;
      }

      /**
       * <code>int32 weatherImg = 3;</code>
       * @return The weatherImg.
       */
      @java.lang.Override
      public int getWeatherImg() {
        return instance.getWeatherImg();
      }
      /**
       * <code>int32 weatherImg = 3;</code>
       * @param value The weatherImg to set.
       * @return This builder for chaining.
       */
      public Builder setWeatherImg(int value) {
        copyOnWrite();
        instance.setWeatherImg(value);
        return this;
      }
      /**
       * <code>int32 weatherImg = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeatherImg() {
        copyOnWrite();
        instance.clearWeatherImg();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Weather();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "temperature_",
            "quality_",
            "weatherImg_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Weather> parser = PARSER;
          if (parser == null) {
            synchronized (Weather.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Weather>(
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


    private static final Weather DEFAULT_INSTANCE;
    static {
      Weather defaultInstance = new Weather();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Weather.class, defaultInstance);
    }

    public static Weather getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Weather> PARSER;

    public static Parser<Weather> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(Weather prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Weather parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Weather parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Weather parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Weather parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Weather parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Weather parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Weather parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Weather parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }

  public interface UnifiedWeatherOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string temperature = 1;</code>
     * @return The temperature.
     */
    java.lang.String getTemperature();
    /**
     * <code>string temperature = 1;</code>
     * @return The bytes for temperature.
     */
    ByteString
        getTemperatureBytes();

    /**
     * <code>QualityEnum quality = 2;</code>
     * @return The enum numeric value on the wire for quality.
     */
    int getQualityValue();
    /**
     * <code>QualityEnum quality = 2;</code>
     * @return The quality.
     */
    QualityEnum getQuality();

    /**
     * <code>WeatherImgEnum weatherImg = 3;</code>
     * @return The enum numeric value on the wire for weatherImg.
     */
    int getWeatherImgValue();
    /**
     * <code>WeatherImgEnum weatherImg = 3;</code>
     * @return The weatherImg.
     */
    WeatherImgEnum getWeatherImg();
  }
  public static final class UnifiedWeather extends
      GeneratedMessageLite<
          UnifiedWeather, UnifiedWeather.Builder> implements
      UnifiedWeatherOrBuilder {
    private UnifiedWeather() {
      temperature_ = "";
    }
    public static final int TEMPERATURE_FIELD_NUMBER = 1;
    private java.lang.String temperature_;
    /**
     * <code>string temperature = 1;</code>
     * @return The temperature.
     */
    @java.lang.Override
    public java.lang.String getTemperature() {
      return temperature_;
    }
    /**
     * <code>string temperature = 1;</code>
     * @return The bytes for temperature.
     */
    @java.lang.Override
    public ByteString
        getTemperatureBytes() {
      return ByteString.copyFromUtf8(temperature_);
    }
    /**
     * <code>string temperature = 1;</code>
     * @param value The temperature to set.
     */
    private void setTemperature(
        java.lang.String value) {
      value.getClass();
      temperature_ = value;
    }
    /**
     * <code>string temperature = 1;</code>
     */
    private void clearTemperature() {
      temperature_ = getDefaultInstance().getTemperature();
    }
    /**
     * <code>string temperature = 1;</code>
     * @param value The bytes for temperature to set.
     */
    private void setTemperatureBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      temperature_ = value.toStringUtf8();
    }

    public static final int QUALITY_FIELD_NUMBER = 2;
    private int quality_;
    /**
     * <code>QualityEnum quality = 2;</code>
     * @return The enum numeric value on the wire for quality.
     */
    @java.lang.Override
    public int getQualityValue() {
      return quality_;
    }
    /**
     * <code>QualityEnum quality = 2;</code>
     * @return The quality.
     */
    @java.lang.Override
    public QualityEnum getQuality() {
      QualityEnum result = QualityEnum.forNumber(quality_);
      return result == null ? QualityEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>QualityEnum quality = 2;</code>
     * @param value The enum numeric value on the wire for quality to set.
     */
    private void setQualityValue(int value) {
        quality_ = value;
    }
    /**
     * <code>QualityEnum quality = 2;</code>
     * @param value The quality to set.
     */
    private void setQuality(QualityEnum value) {
      quality_ = value.getNumber();

    }
    /**
     * <code>QualityEnum quality = 2;</code>
     */
    private void clearQuality() {

      quality_ = 0;
    }

    public static final int WEATHERIMG_FIELD_NUMBER = 3;
    private int weatherImg_;
    /**
     * <code>WeatherImgEnum weatherImg = 3;</code>
     * @return The enum numeric value on the wire for weatherImg.
     */
    @java.lang.Override
    public int getWeatherImgValue() {
      return weatherImg_;
    }
    /**
     * <code>WeatherImgEnum weatherImg = 3;</code>
     * @return The weatherImg.
     */
    @java.lang.Override
    public WeatherImgEnum getWeatherImg() {
      WeatherImgEnum result = WeatherImgEnum.forNumber(weatherImg_);
      return result == null ? WeatherImgEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>WeatherImgEnum weatherImg = 3;</code>
     * @param value The enum numeric value on the wire for weatherImg to set.
     */
    private void setWeatherImgValue(int value) {
        weatherImg_ = value;
    }
    /**
     * <code>WeatherImgEnum weatherImg = 3;</code>
     * @param value The weatherImg to set.
     */
    private void setWeatherImg(WeatherImgEnum value) {
      weatherImg_ = value.getNumber();

    }
    /**
     * <code>WeatherImgEnum weatherImg = 3;</code>
     */
    private void clearWeatherImg() {

      weatherImg_ = 0;
    }

    public static UnifiedWeather parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UnifiedWeather parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UnifiedWeather parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UnifiedWeather, Builder> implements
        UnifiedWeatherOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string temperature = 1;</code>
       * @return The temperature.
       */
      @java.lang.Override
      public java.lang.String getTemperature() {
        return instance.getTemperature();
      }
      /**
       * <code>string temperature = 1;</code>
       * @return The bytes for temperature.
       */
      @java.lang.Override
      public ByteString
          getTemperatureBytes() {
        return instance.getTemperatureBytes();
      }
      /**
       * <code>string temperature = 1;</code>
       * @param value The temperature to set.
       * @return This builder for chaining.
       */
      public Builder setTemperature(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
      }
      /**
       * <code>string temperature = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTemperature() {
        copyOnWrite();
        instance.clearTemperature();
        return this;
      }
      /**
       * <code>string temperature = 1;</code>
       * @param value The bytes for temperature to set.
       * @return This builder for chaining.
       */
      public Builder setTemperatureBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTemperatureBytes(value);
        return this;
      }

      /**
       * <code>QualityEnum quality = 2;</code>
       * @return The enum numeric value on the wire for quality.
       */
      @java.lang.Override
      public int getQualityValue() {
        return instance.getQualityValue();
      }
      /**
       * <code>QualityEnum quality = 2;</code>
       * @param value The enum numeric value on the wire for quality to set.
       * @return This builder for chaining.
       */
      public Builder setQualityValue(int value) {
        copyOnWrite();
        instance.setQualityValue(value);
        return this;
      }
      /**
       * <code>QualityEnum quality = 2;</code>
       * @return The quality.
       */
      @java.lang.Override
      public QualityEnum getQuality() {
        return instance.getQuality();
      }
      /**
       * <code>QualityEnum quality = 2;</code>
       * @param value The quality to set.
       * @return This builder for chaining.
       */
      public Builder setQuality(QualityEnum value) {
        copyOnWrite();
        instance.setQuality(value);
        return this;
      }
      /**
       * <code>QualityEnum quality = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuality() {
        copyOnWrite();
        instance.clearQuality();
        return this;
      }

      /**
       * <code>WeatherImgEnum weatherImg = 3;</code>
       * @return The enum numeric value on the wire for weatherImg.
       */
      @java.lang.Override
      public int getWeatherImgValue() {
        return instance.getWeatherImgValue();
      }
      /**
       * <code>WeatherImgEnum weatherImg = 3;</code>
       * @param value The enum numeric value on the wire for weatherImg to set.
       * @return This builder for chaining.
       */
      public Builder setWeatherImgValue(int value) {
        copyOnWrite();
        instance.setWeatherImgValue(value);
        return this;
      }
      /**
       * <code>WeatherImgEnum weatherImg = 3;</code>
       * @return The weatherImg.
       */
      @java.lang.Override
      public WeatherImgEnum getWeatherImg() {
        return instance.getWeatherImg();
      }
      /**
       * <code>WeatherImgEnum weatherImg = 3;</code>
       * @param value The weatherImg to set.
       * @return This builder for chaining.
       */
      public Builder setWeatherImg(WeatherImgEnum value) {
        copyOnWrite();
        instance.setWeatherImg(value);
        return this;
      }
      /**
       * <code>WeatherImgEnum weatherImg = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeatherImg() {
        copyOnWrite();
        instance.clearWeatherImg();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UnifiedWeather();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "temperature_",
            "quality_",
            "weatherImg_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f" +
              "\u0003\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UnifiedWeather> parser = PARSER;
          if (parser == null) {
            synchronized (UnifiedWeather.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UnifiedWeather>(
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


    private static final UnifiedWeather DEFAULT_INSTANCE;
    static {
      UnifiedWeather defaultInstance = new UnifiedWeather();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UnifiedWeather.class, defaultInstance);
    }

    public static UnifiedWeather getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UnifiedWeather> PARSER;

    public static Parser<UnifiedWeather> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(UnifiedWeather prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UnifiedWeather parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnifiedWeather parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnifiedWeather parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static UnifiedWeather parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnifiedWeather parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnifiedWeather parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UnifiedWeather parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnifiedWeather parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnifiedWeather parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }
}
