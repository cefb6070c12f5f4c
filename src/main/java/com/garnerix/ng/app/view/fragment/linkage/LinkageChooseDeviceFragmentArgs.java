/*
 * Carries the two required values for the choose-device screen, a condition flag and a non-null
 * array of device ids, between a Bundle and typed getters. fromBundle checks a Bundle and reads it
 * into the private map. toBundle writes the present keys back under the same names. The Builder
 * assembles a map, and build copies that map into a new instance. Both entries are present in any
 * instance made by fromBundle or by the two-argument Builder.
 */
package com.garnerix.ng.app.view.fragment.linkage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation arguments for linkageChooseDeviceFragment
 */
public class LinkageChooseDeviceFragmentArgs implements NavArgs {
  /**
   * Keys match the Bundle keys exactly; getCondition unboxes its entry, so it throws
   * NullPointerException if that key was never put.
   */
  private final HashMap arguments = new HashMap();

  private LinkageChooseDeviceFragmentArgs() {
  }

  private LinkageChooseDeviceFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries so that later Builder changes do not reach this instance; the arrays
    // themselves are shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LinkageChooseDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LinkageChooseDeviceFragmentArgs __result = new LinkageChooseDeviceFragmentArgs();
    // Makes any parcelled values in the bundle unmarshal with this app's class loader before any
    // key is read.
    bundle.setClassLoader(LinkageChooseDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("condition")) {
      boolean condition;
      condition = bundle.getBoolean("condition");
      __result.arguments.put("condition", condition);
    } else {
      // Missing keys fail at once; condition is checked first, so a bundle lacking both keys
      // reports condition.
      throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deviceIds")) {
      String[] deviceIds;
      deviceIds = bundle.getStringArray("deviceIds");
      // A key that is present but mapped to null, or to a value that is not a String[], yields
      // null from getStringArray and is rejected here.
      if (deviceIds == null) {
        throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceIds", deviceIds);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getCondition() {
    return (boolean) arguments.get("condition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getDeviceIds() {
    return (String[]) arguments.get("deviceIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so toBundle on a fromBundle result restores the
    // same two keys that fromBundle requires.
    if (arguments.containsKey("condition")) {
      boolean condition = (boolean) arguments.get("condition");
      __result.putBoolean("condition", condition);
    }
    if (arguments.containsKey("deviceIds")) {
      String[] deviceIds = (String[]) arguments.get("deviceIds");
      __result.putStringArray("deviceIds", deviceIds);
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
    LinkageChooseDeviceFragmentArgs that = (LinkageChooseDeviceFragmentArgs) object;
    if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
      return false;
    }
    if (getCondition() != that.getCondition()) {
      return false;
    }
    if (arguments.containsKey("deviceIds") != that.arguments.containsKey("deviceIds")) {
      return false;
    }
    if (getDeviceIds() != null ? !getDeviceIds().equals(that.getDeviceIds()) : that.getDeviceIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: condition true and an empty array give 31*1+1 = 32, then 31*32 +
    // Arrays.hashCode(empty) = 992 + 1 = 993.
    result = 31 * result + (getCondition() ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getDeviceIds());
    return result;
  }

  @Override
  public String toString() {
    return "LinkageChooseDeviceFragmentArgs{"
        + "condition=" + getCondition()
        + ", deviceIds=" + getDeviceIds()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from another instance's entries, so one setter can change a single value before
     * build.
     */
    public Builder(LinkageChooseDeviceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean condition, @NonNull String[] deviceIds) {
      this.arguments.put("condition", condition);
      if (deviceIds == null) {
        throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceIds", deviceIds);
    }

    @NonNull
    public LinkageChooseDeviceFragmentArgs build() {
      LinkageChooseDeviceFragmentArgs result = new LinkageChooseDeviceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCondition(boolean condition) {
      this.arguments.put("condition", condition);
      return this;
    }

    @NonNull
    public Builder setDeviceIds(@NonNull String[] deviceIds) {
      if (deviceIds == null) {
        throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceIds", deviceIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getCondition() {
      return (boolean) arguments.get("condition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getDeviceIds() {
      return (String[]) arguments.get("deviceIds");
    }
  }
}
