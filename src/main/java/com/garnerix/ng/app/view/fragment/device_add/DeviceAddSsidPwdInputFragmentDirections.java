/*
 * Builds the two navigation actions that leave the SSID and password input screen. One goes to the
 * handle screen with bleName, ssid, pwd, setupType and setupToken. The other goes to the AP
 * connect guide screen with ssid, pwd and setupToken. A static factory creates each action, and
 * its chained setters can adjust arguments before navigation reads getActionId and getArguments.
 * Each action keeps its arguments in a private map keyed by name: required ones are null-checked
 * in the constructor and setters, and nullable ones are stored as given. equals and hashCode cover
 * the action id as well as the arguments.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.view.fragment.device_add.DeviceAddSsidPwdInputFragment.SetupType;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceAddSsidPwdInputFragmentDirections {
  private DeviceAddSsidPwdInputFragmentDirections() {
  }

  /**
   * bleName, ssid, setupType and setupToken must be non-null or the constructor throws
   * IllegalArgumentException; pwd may be null.
   */
  @NonNull
  public static ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment actionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment(
      @NonNull String bleName, @NonNull String ssid, @Nullable String pwd,
      @NonNull SetupType setupType, @NonNull String setupToken) {
    return new ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment(bleName, ssid, pwd, setupType, setupToken);
  }

  /**
   * Only ssid is required here; pwd and setupToken may be null.
   */
  @NonNull
  public static ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment actionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment(
      @NonNull String ssid, @Nullable String pwd, @Nullable String setupToken) {
    return new ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment(ssid, pwd, setupToken);
  }

  public static class ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment implements NavDirections {
    /**
     * After construction this map holds all five keys, because the constructor puts each one; pwd
     * may map to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment(@NonNull String bleName,
        @NonNull String ssid, @Nullable String pwd, @NonNull SetupType setupType,
        @NonNull String setupToken) {
      // Checks run in parameter order, so if both bleName and ssid are null the message names
      // bleName; anything put before a failing check is lost with the half-built object.
      if (bleName == null) {
        throw new IllegalArgumentException("Argument \"bleName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bleName", bleName);
      if (ssid == null) {
        throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ssid", ssid);
      // pwd is stored even when null, so its key stays present and getArguments writes it out as a
      // null string.
      this.arguments.put("pwd", pwd);
      if (setupType == null) {
        throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupType", setupType);
      if (setupToken == null) {
        throw new IllegalArgumentException("Argument \"setupToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupToken", setupToken);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment setBleName(
        @NonNull String bleName) {
      if (bleName == null) {
        throw new IllegalArgumentException("Argument \"bleName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bleName", bleName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment setSsid(
        @NonNull String ssid) {
      if (ssid == null) {
        throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ssid", ssid);
      return this;
    }

    /**
     * Passing null replaces the previous pwd with null rather than removing the key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment setPwd(
        @Nullable String pwd) {
      this.arguments.put("pwd", pwd);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment setSetupType(
        @NonNull SetupType setupType) {
      if (setupType == null) {
        throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupType", setupType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment setSetupToken(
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
      // A fresh Bundle is filled on each call, so later setter calls do not change a Bundle that
      // has already been returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bleName")) {
        __result.putString("bleName", (String) arguments.get("bleName"));
      }
      if (arguments.containsKey("ssid")) {
        __result.putString("ssid", (String) arguments.get("ssid"));
      }
      if (arguments.containsKey("pwd")) {
        __result.putString("pwd", (String) arguments.get("pwd"));
      }
      if (arguments.containsKey("setupType")) {
        SetupType setupType = (SetupType) arguments.get("setupType");
        // Same class-based choice as in the args class: putParcelable if SetupType implements
        // Parcelable or the value is null, else putSerializable, else throw.
        if (Parcelable.class.isAssignableFrom(SetupType.class) || setupType == null) {
          __result.putParcelable("setupType", (Parcelable) Parcelable.class.cast(setupType));
        } else if (Serializable.class.isAssignableFrom(SetupType.class)) {
          __result.putSerializable("setupType", (Serializable) Serializable.class.cast(setupType));
        } else {
          throw new UnsupportedOperationException(SetupType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("setupToken")) {
        __result.putString("setupToken", (String) arguments.get("setupToken"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation controller uses this action resource id to find the destination and any
      // options declared on the action.
      return R.id.action_deviceAddSsidPwdInputFragment_to_deviceAddHandleFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBleName() {
      return (String) arguments.get("bleName");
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
    public SetupType getSetupType() {
      return (SetupType) arguments.get("setupType");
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
      ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment that = (ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment) object;
      // Keys are compared for presence and then value, in constructor order, before the action id.
      if (arguments.containsKey("bleName") != that.arguments.containsKey("bleName")) {
        return false;
      }
      if (getBleName() != null ? !getBleName().equals(that.getBleName()) : that.getBleName() != null) {
        return false;
      }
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
      // Two actions with the same arguments but different ids are still unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each of the five argument hashes is folded with multiplier 31 in constructor order, null
      // counting as 0, and the action id is added last.
      result = 31 * result + (getBleName() != null ? getBleName().hashCode() : 0);
      result = 31 * result + (getSsid() != null ? getSsid().hashCode() : 0);
      result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
      result = 31 * result + (getSetupType() != null ? getSetupType().hashCode() : 0);
      result = 31 * result + (getSetupToken() != null ? getSetupToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment(actionId=" + getActionId() + "){"
          + "bleName=" + getBleName()
          + ", ssid=" + getSsid()
          + ", pwd=" + getPwd()
          + ", setupType=" + getSetupType()
          + ", setupToken=" + getSetupToken()
          + "}";
    }
  }

  public static class ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment implements NavDirections {
    /**
     * After construction this map holds ssid, pwd and setupToken; the last two may map to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment(
        @NonNull String ssid, @Nullable String pwd, @Nullable String setupToken) {
      if (ssid == null) {
        throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ssid", ssid);
      // pwd and setupToken are stored even when null, so getArguments always writes all three
      // keys.
      this.arguments.put("pwd", pwd);
      this.arguments.put("setupToken", setupToken);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment setSsid(
        @NonNull String ssid) {
      if (ssid == null) {
        throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ssid", ssid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment setPwd(
        @Nullable String pwd) {
      this.arguments.put("pwd", pwd);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment setSetupToken(
        @Nullable String setupToken) {
      // null is accepted and replaces any earlier token instead of removing the key.
      this.arguments.put("setupToken", setupToken);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // As with the handle action, each call builds a new Bundle from the map's current entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ssid")) {
        __result.putString("ssid", (String) arguments.get("ssid"));
      }
      if (arguments.containsKey("pwd")) {
        __result.putString("pwd", (String) arguments.get("pwd"));
      }
      // A null setupToken is written as a present key holding a null string.
      if (arguments.containsKey("setupToken")) {
        __result.putString("setupToken", (String) arguments.get("setupToken"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action to the AP connect guide screen, which navigation uses to resolve
      // the destination.
      return R.id.action_deviceAddSsidPwdInputFragment_to_deviceAddAPConnectGuideFragment;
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
    @Nullable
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
      ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment that = (ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment) object;
      // Presence and value are compared for ssid, pwd and setupToken in turn, then the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSsid() != null ? getSsid().hashCode() : 0);
      result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
      result = 31 * result + (getSetupToken() != null ? getSetupToken().hashCode() : 0);
      // With ssid hash s and null pwd and setupToken: 31+s, then 31*(31+s), then 961*(31+s), and
      // finally 29791*(31+s) plus the action id, with int overflow wrapping silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment(actionId=" + getActionId() + "){"
          + "ssid=" + getSsid()
          + ", pwd=" + getPwd()
          + ", setupToken=" + getSetupToken()
          + "}";
    }
  }
}
