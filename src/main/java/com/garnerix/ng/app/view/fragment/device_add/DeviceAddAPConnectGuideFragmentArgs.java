/*
 * Holds the three arguments a destination receives (ssid, pwd and setupToken) in a map keyed by
 * name, and converts them to and from an Android Bundle. A receiver builds an instance with
 * fromBundle, which throws if any key is missing or if ssid is null. A sender builds one with
 * Builder and writes it out with toBundle. Every instance made by either path holds all three
 * keys, so toBundle emits all three, with pwd and setupToken possibly null.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class DeviceAddAPConnectGuideFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a key present with a null value is distinct from an absent
   * key, and equals depends on that distinction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after creating the empty instance.
   */
  private DeviceAddAPConnectGuideFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeviceAddAPConnectGuideFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on the
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceAddAPConnectGuideFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceAddAPConnectGuideFragmentArgs __result = new DeviceAddAPConnectGuideFragmentArgs();
    // ssid must be present and non-null; because ssid is checked first, a bundle missing several
    // keys reports ssid.
    if (InteropUtils.bundleHasKey(DeviceAddAPConnectGuideFragmentArgs.class, bundle, "ssid")) {
      String ssid;
      ssid = bundle.getString("ssid");
      if (ssid == null) {
        throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ssid", ssid);
    } else {
      throw new IllegalArgumentException("Required argument \"ssid\" is missing and does not have an android:defaultValue");
    }
    // pwd only needs its key to exist: a key mapped to null is accepted and stored as null, but an
    // absent key throws.
    if (bundle.containsKey("pwd")) {
      String pwd;
      pwd = bundle.getString("pwd");
      __result.arguments.put("pwd", pwd);
    } else {
      throw new IllegalArgumentException("Required argument \"pwd\" is missing and does not have an android:defaultValue");
    }
    // Same rule as pwd: a null value is stored as null, while a missing key throws.
    if (bundle.containsKey("setupToken")) {
      String setupToken;
      setupToken = bundle.getString("setupToken");
      __result.arguments.put("setupToken", setupToken);
    } else {
      throw new IllegalArgumentException("Required argument \"setupToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPwd() {
    return (String) arguments.get("pwd");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSetupToken() {
    return (String) arguments.get("setupToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSsid() {
    return (String) arguments.get("ssid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built here these guards always pass, since every construction path stores all
    // three keys; a null pwd or setupToken is still written as a null string entry.
    if (arguments.containsKey("ssid")) {
      String ssid = (String) arguments.get("ssid");
      __result.putString("ssid", ssid);
    }
    if (arguments.containsKey("pwd")) {
      String pwd = (String) arguments.get("pwd");
      __result.putString("pwd", pwd);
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
    DeviceAddAPConnectGuideFragmentArgs that = (DeviceAddAPConnectGuideFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null count as
    // different.
    if (arguments.containsKey("ssid") != that.arguments.containsKey("ssid")) {
      return false;
    }
    if (getSsid() != null ? !getSsid().equals(that.getSsid()) : that.getSsid() != null) {
      return false;
    }
    if (arguments.containsKey("pwd") != that.arguments.containsKey("pwd")) {
      return false;
    }
    if (getPwd() != null ? !getPwd().equals(that.getPwd()) : that.getPwd() != null) {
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
    // Uses only the values, which stays consistent with equals because equal objects have equal
    // values; with all three values null the result is 31*(31*(31*1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getSsid() != null ? getSsid().hashCode() : 0);
    result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
    result = 31 * result + (getSetupToken() != null ? getSetupToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return InteropUtils.newBuilderFrom("DeviceAddAPConnectGuideFragmentArgs{"
        + "ssid=")
      .append(getSsid())
      .append(", ")
      .append("pwd=")
      .append(getPwd())
      .append(", ")
      .append("setupToken=")
      .append(getSetupToken())
      .append("}")
      .toString();
  }

  /**
   * Mutable staging area for senders; ssid is null-checked both in the constructor and in setSsid,
   * while pwd and setupToken accept null.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String ssid, @Nullable String pwd, @Nullable String setupToken) {
      if (ssid == null) {
        throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ssid", ssid);
      this.arguments.put("pwd", pwd);
      this.arguments.put("setupToken", setupToken);
    }

    public Builder(DeviceAddAPConnectGuideFragmentArgs original) {
      // Copies the original's map, so edits to this builder leave the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public DeviceAddAPConnectGuideFragmentArgs build() {
      DeviceAddAPConnectGuideFragmentArgs result = new DeviceAddAPConnectGuideFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPwd() {
      return (String) arguments.get("pwd");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSetupToken() {
      return (String) arguments.get("setupToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSsid() {
      return (String) arguments.get("ssid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPwd(@Nullable String pwd) {
      this.arguments.put("pwd", pwd);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSetupToken(@Nullable String setupToken) {
      this.arguments.put("setupToken", setupToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSsid(@NonNull String ssid) {
      if (ssid == null) {
        throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ssid", ssid);
      return this;
    }
  }
}
