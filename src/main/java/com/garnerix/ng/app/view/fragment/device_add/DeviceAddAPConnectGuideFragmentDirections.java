/*
 * Describes one navigation action from the AP connect guide screen to the device-add handle
 * screen, carrying five arguments together with the action id. The static factory hands its values
 * to a private constructor that rejects null for every argument except pwd, and the fluent setters
 * enforce the same rules afterwards. Consumers of NavDirections read getActionId and getArguments.
 * getArguments turns the stored map into a Bundle, writing setupType as a Parcelable or a
 * Serializable depending on its declared class.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceAddAPConnectGuideFragmentDirections {
  private DeviceAddAPConnectGuideFragmentDirections() {
  }

  /**
   * Only public way to create the action, because its constructor is private; every argument
   * except pwd must be non-null or IllegalArgumentException is thrown.
   */
  @NonNull
  public static ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment actionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment(
      @NonNull String ssid, @Nullable String pwd, @NonNull String deviceSsid, @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType,
      @NonNull String setupToken) {
    return new ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment(ssid, pwd, deviceSsid, setupType, setupToken);
  }

  public static class ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment implements NavDirections {
    /**
     * After construction this map always holds all five keys, and only pwd may map to null, since
     * every other setter rejects null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment(@NonNull String ssid,
        @Nullable String pwd, @NonNull String deviceSsid, @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType,
        @NonNull String setupToken) {
      // Checks run in parameter order, so a call with several nulls reports ssid first; the partly
      // filled map is discarded along with the unfinished object.
      if (ssid == null) {
        throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ssid", ssid);
      // pwd is stored even when null, so the key exists and getArguments writes a pwd entry with a
      // null value.
      this.arguments.put("pwd", pwd);
      if (deviceSsid == null) {
        throw new IllegalArgumentException("Argument \"deviceSsid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceSsid", deviceSsid);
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
     * Each setter replaces one entry and returns this for chaining; the non-null setters throw
     * before touching the map, so a failed call leaves the previous value in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment setSsid(@NonNull String ssid) {
      if (ssid == null) {
        throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ssid", ssid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment setPwd(@Nullable String pwd) {
      this.arguments.put("pwd", pwd);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment setDeviceSsid(
        @NonNull String deviceSsid) {
      if (deviceSsid == null) {
        throw new IllegalArgumentException("Argument \"deviceSsid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceSsid", deviceSsid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment setSetupType(
        @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType) {
      if (setupType == null) {
        throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupType", setupType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment setSetupToken(
        @NonNull String setupToken) {
      if (setupToken == null) {
        throw new IllegalArgumentException("Argument \"setupToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupToken", setupToken);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is present in instances of this class, so these guards always pass; a null pwd
      // becomes a null string entry.
      if (arguments.containsKey("ssid")) {
        String ssid = (String) arguments.get("ssid");
        __result.putString("ssid", ssid);
      }
      if (arguments.containsKey("pwd")) {
        String pwd = (String) arguments.get("pwd");
        __result.putString("pwd", pwd);
      }
      if (arguments.containsKey("deviceSsid")) {
        String deviceSsid = (String) arguments.get("deviceSsid");
        __result.putString("deviceSsid", deviceSsid);
      }
      if (arguments.containsKey("setupType")) {
        DeviceAddSsidPwdInputFragment.SetupType setupType = (DeviceAddSsidPwdInputFragment.SetupType) arguments.get("setupType");
        // The branch depends on the declared class of SetupType rather than on the stored value. A
        // null value would take the Parcelable path, because casting null succeeds, but the
        // constructor and setter already prevent null here. A type that is Serializable but not
        // Parcelable, as every Java enum is, takes the second branch.
        if (Parcelable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class) || setupType == null) {
          __result.putParcelable("setupType", (Parcelable) Parcelable.class.cast(setupType));
        } else if (Serializable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class)) {
          __result.putSerializable("setupType", (Serializable) Serializable.class.cast(setupType));
        } else {
          // Reached only when SetupType implements neither interface; because the test is on the
          // class, it would then throw for every value alike.
          throw new UnsupportedOperationException(InteropUtils.appendClassName(DeviceAddSsidPwdInputFragment.SetupType.class,
              new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (arguments.containsKey("setupToken")) {
        String setupToken = (String) arguments.get("setupToken");
        __result.putString("setupToken", setupToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; it also takes part in equals, hashCode
      // and toString.
      return R.id.action_deviceAddAPConnectGuideFragment_to_deviceAddHandleFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSsid() {
      return (String) arguments.get("ssid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPwd() {
      return (String) arguments.get("pwd");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceSsid() {
      return (String) arguments.get("deviceSsid");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment that = (ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment) object;
      // Compares each key's presence and then its value, in field order; since all five keys are
      // always present, only the value checks can differ between two instances.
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
      if (arguments.containsKey("deviceSsid") != that.arguments.containsKey("deviceSsid")) {
        return false;
      }
      if (getDeviceSsid() != null ? !getDeviceSsid().equals(that.getDeviceSsid()) : that.getDeviceSsid() != null) {
        return false;
      }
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
      // getActionId returns the same constant for every instance, so once the class check has
      // passed this comparison cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and applies result = 31*result + h for each of the five values in field order,
      // with null counting as 0, then adds the action id; swapping two different values therefore
      // usually changes the hash.
      int result = 1;
      result = 31 * result + (getSsid() != null ? getSsid().hashCode() : 0);
      result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
      result = 31 * result + (getDeviceSsid() != null ? getDeviceSsid().hashCode() : 0);
      result = 31 * result + (getSetupType() != null ? getSetupType().hashCode() : 0);
      result = 31 * result + (getSetupToken() != null ? getSetupToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment(actionId=<id>){ssid=...,
      // pwd=..., deviceSsid=..., setupType=..., setupToken=...}.
      return InteropUtils.newBuilderFrom("ActionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment(actionId=")
        .append(getActionId())
        .append("){")
        .append("ssid=")
        .append(getSsid())
        .append(", ")
        .append("pwd=")
        .append(getPwd())
        .append(", ")
        .append("deviceSsid=")
        .append(getDeviceSsid())
        .append(", ")
        .append("setupType=")
        .append(getSetupType())
        .append(", ")
        .append("setupToken=")
        .append(getSetupToken())
        .append("}")
        .toString();
    }
  }
}
