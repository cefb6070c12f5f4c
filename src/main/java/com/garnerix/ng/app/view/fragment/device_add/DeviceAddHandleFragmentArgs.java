/*
 * Carries the two required arguments of the device-add handle screen, a SetupType and a setup
 * token string, between a navigation Bundle and typed getters. fromBundle reads and validates the
 * Bundle, toBundle writes it back, and the nested Builder assembles or copies an instance in code.
 * Every path keeps its values in one untyped map keyed by the argument names, so the same string
 * keys must match across reading, writing, equality and hashing. Each path that takes values from
 * outside rejects null for both arguments.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceAddHandleFragmentArgs implements NavArgs {
  /**
   * Stores the argument values keyed by their Bundle key names; equals also compares whether each
   * key is present.
   */
  private final HashMap arguments = new HashMap();

  private DeviceAddHandleFragmentArgs() {
  }

  /**
   * Copies the entries of the given map, so a Builder that keeps changing its own map after
   * build() does not alter this instance; the values themselves are shared.
   */
  private DeviceAddHandleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceAddHandleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts empty and fills one key at a time; a missing or null required value throws before
    // anything is returned, so callers never receive a half-filled instance from here.
    DeviceAddHandleFragmentArgs __result = new DeviceAddHandleFragmentArgs();
    if (InteropUtils.bundleHasKey(DeviceAddHandleFragmentArgs.class, bundle, "setupType")) {
      // The Bundle value can only be read back as a SetupType if that type is Parcelable or
      // Serializable; otherwise the method throws UnsupportedOperationException instead of
      // casting.
      if (Parcelable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class) || Serializable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class)) {
        DeviceAddSsidPwdInputFragment.SetupType setupType = (DeviceAddSsidPwdInputFragment.SetupType) bundle.get("setupType");
        if (setupType == null) {
          throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("setupType", setupType);
      } else {
        throw new UnsupportedOperationException(InteropUtils.appendClassName(DeviceAddSsidPwdInputFragment.SetupType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      throw new IllegalArgumentException("Required argument \"setupType\" is missing and does not have an android:defaultValue");
    }
    // setupToken is tested with a plain containsKey: a key present with a null value fails with
    // the non-null message, while an absent key fails with the missing-argument message.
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
  public DeviceAddSsidPwdInputFragment.SetupType getSetupType() {
    return (DeviceAddSsidPwdInputFragment.SetupType) arguments.get("setupType");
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
    if (arguments.containsKey("setupType")) {
      DeviceAddSsidPwdInputFragment.SetupType setupType = (DeviceAddSsidPwdInputFragment.SetupType) arguments.get("setupType");
      // Parcelable is preferred: if SetupType implements it the value goes in with putParcelable,
      // otherwise with putSerializable when it is Serializable; a null value also takes the
      // putParcelable branch and stores null under the key.
      if (Parcelable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class) || setupType == null) {
        __result.putParcelable("setupType", (Parcelable) Parcelable.class.cast(setupType));
      } else if (Serializable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class)) {
        __result.putSerializable("setupType", (Serializable) Serializable.class.cast(setupType));
      } else {
        throw new UnsupportedOperationException(InteropUtils.appendClassName(DeviceAddSsidPwdInputFragment.SetupType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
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
    DeviceAddHandleFragmentArgs that = (DeviceAddHandleFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key never equals
    // one that holds it.
    if (arguments.containsKey("setupType") != that.arguments.containsKey("setupType")) {
      return false;
    }
    if (getSetupType() != null ? !getSetupType().equals(that.getSetupType()) : that.getSetupType() != null) {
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
    int result = 1;
    // Folds both values with multiplier 31: with hashes a and b the result is 961 + 31*a + b, and
    // with both values null it is 961; int overflow simply wraps.
    result = 31 * result + (getSetupType() != null ? getSetupType().hashCode() : 0);
    result = 31 * result + (getSetupToken() != null ? getSetupToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return InteropUtils.newBuilderFrom("DeviceAddHandleFragmentArgs{").append("setupType=")
        .append(getSetupType()).append(", ").append("setupToken=").append(getSetupToken())
        .append("}").toString();
  }

  /**
   * Collects arguments in its own map; build() hands a copy to a new args object, so one Builder
   * can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both required values must be given up front and each is null-checked before being stored, so
     * a Builder from this constructor always holds both keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull DeviceAddSsidPwdInputFragment.SetupType setupType,
        @NonNull String setupToken) {
      if (setupType == null) {
        throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupType", setupType);
      if (setupToken == null) {
        throw new IllegalArgumentException("Argument \"setupToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupToken", setupToken);
    }

    /**
     * Copies the entries of an existing instance so single values can be replaced through the
     * setters without touching the original.
     */
    public Builder(DeviceAddHandleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceAddHandleFragmentArgs build() {
      DeviceAddHandleFragmentArgs result = new DeviceAddHandleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSetupType(@NonNull DeviceAddSsidPwdInputFragment.SetupType setupType) {
      if (setupType == null) {
        throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupType", setupType);
      return this;
    }

    @NonNull
    public Builder setSetupToken(@NonNull String setupToken) {
      if (setupToken == null) {
        throw new IllegalArgumentException("Argument \"setupToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupToken", setupToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceAddSsidPwdInputFragment.SetupType getSetupType() {
      return (DeviceAddSsidPwdInputFragment.SetupType) arguments.get("setupType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetupToken() {
      return (String) arguments.get("setupToken");
    }
  }
}
