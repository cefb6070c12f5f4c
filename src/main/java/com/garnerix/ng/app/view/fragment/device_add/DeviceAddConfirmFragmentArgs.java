/*
 * Holds the two arguments a destination receives, deviceId and setupToken, both required and
 * non-null, and converts them to and from an Android Bundle. fromBundle validates an incoming
 * bundle and throws IllegalArgumentException if either key is missing or null. Builder lets a
 * sender assemble values under the same non-null rule, and toBundle writes them back out. Every
 * path stores both keys with non-null values, so the getters never return null for an instance of
 * this class.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class DeviceAddConfirmFragmentArgs implements NavArgs {
  /**
   * Name-to-value map that always contains both keys after fromBundle or Builder.build.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for fromBundle to fill; it cannot be reached from outside the class.
   */
  private DeviceAddConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeviceAddConfirmFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so the built object is not affected by later Builder setter calls.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceAddConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceAddConfirmFragmentArgs __result = new DeviceAddConfirmFragmentArgs();
    // deviceId is checked through InteropUtils.bundleHasKey while setupToken uses
    // Bundle.containsKey; in both cases a missing key or a null value throws, and deviceId is
    // checked first.
    if (InteropUtils.bundleHasKey(DeviceAddConfirmFragmentArgs.class, bundle, "deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("setupToken")) {
      String setupToken;
      setupToken = bundle.getString("setupToken");
      if (setupToken == null) {
        throw new IllegalArgumentException("Argument \"setupToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setupToken", setupToken);
    } else {
      throw new IllegalArgumentException("Required argument \"setupToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSetupToken() {
    return (String) arguments.get("setupToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both guards always pass for instances built here, so the bundle has exactly these two string
    // entries and can be passed back to fromBundle.
    if (arguments.containsKey("deviceId")) {
      String deviceId = (String) arguments.get("deviceId");
      __result.putString("deviceId", deviceId);
    }
    if (arguments.containsKey("setupToken")) {
      String setupToken = (String) arguments.get("setupToken");
      __result.putString("setupToken", setupToken);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeviceAddConfirmFragmentArgs that = (DeviceAddConfirmFragmentArgs) object;
    // Presence is compared before value; both keys are always present in instances of this class,
    // so in practice the value checks decide the result.
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (arguments.containsKey("setupToken") != that.arguments.containsKey("setupToken")) {
      return false;
    }
    if (getSetupToken() != null ? !getSetupToken().equals(that.getSetupToken()) : that.getSetupToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, a deviceId hash of d and a setupToken hash of t give 31*(31+d)+t.
    int result = 1;
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSetupToken() != null ? getSetupToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return InteropUtils.newBuilderFrom("DeviceAddConfirmFragmentArgs{"
        + "deviceId=")
      .append(getDeviceId())
      .append(", ")
      .append("setupToken=")
      .append(getSetupToken())
      .append("}")
      .toString();
  }

  /**
   * Sender-side builder; the two-argument constructor checks deviceId before setupToken, so if
   * both are null it reports deviceId.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deviceId, @NonNull String setupToken) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      if (setupToken == null) {
        throw new IllegalArgumentException("Argument \"setupToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupToken", setupToken);
    }

    /**
     * Copies the original's entries, which already satisfy the non-null rule, so build() can be
     * called without any setter.
     */
    public Builder(DeviceAddConfirmFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public DeviceAddConfirmFragmentArgs build() {
      DeviceAddConfirmFragmentArgs result = new DeviceAddConfirmFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceId() {
      return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetupToken() {
      return (String) arguments.get("setupToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDeviceId(@NonNull String deviceId) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSetupToken(@NonNull String setupToken) {
      if (setupToken == null) {
        throw new IllegalArgumentException("Argument \"setupToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupToken", setupToken);
      return this;
    }
  }
}
