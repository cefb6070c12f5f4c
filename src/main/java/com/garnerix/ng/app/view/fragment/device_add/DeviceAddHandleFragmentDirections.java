/*
 * Offers the two navigation actions out of the device-add handle screen. One carries no arguments.
 * The other, to the confirm screen, carries a device id and a setup token in a nested
 * NavDirections object, which validates them, exposes getters and setters, and turns them into a
 * Bundle on demand. Equality and hashing of that object cover both argument values and the action
 * id.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.util.HashMap;

public class DeviceAddHandleFragmentDirections {
  private DeviceAddHandleFragmentDirections() {
  }

  /**
   * Both values are required and null-checked by the private constructor, so this factory is how
   * outside code creates the action.
   */
  @NonNull
  public static ActionDeviceAddHandleFragmentToDeviceAddConfirmFragment actionDeviceAddHandleFragmentToDeviceAddConfirmFragment(
      @NonNull String deviceId, @NonNull String setupToken) {
    return new ActionDeviceAddHandleFragmentToDeviceAddConfirmFragment(deviceId, setupToken);
  }

  @NonNull
  public static NavDirections actionDeviceAddHandleFragmentToConfigNetSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_deviceAddHandleFragment_to_configNetSuccessFragment);
  }

  public static class ActionDeviceAddHandleFragmentToDeviceAddConfirmFragment implements NavDirections {
    /**
     * Holds argument values by Bundle key; the setters overwrite entries in place and return this
     * for chaining.
     */
    private final HashMap arguments = new HashMap();

    private ActionDeviceAddHandleFragmentToDeviceAddConfirmFragment(@NonNull String deviceId,
        @NonNull String setupToken) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      if (setupToken == null) {
        throw new IllegalArgumentException("Argument \"setupToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupToken", setupToken);
    }

    @NonNull
    public ActionDeviceAddHandleFragmentToDeviceAddConfirmFragment setDeviceId(
        @NonNull String deviceId) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @NonNull
    public ActionDeviceAddHandleFragmentToDeviceAddConfirmFragment setSetupToken(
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
      // A new Bundle is built on every call, so later setter calls affect only Bundles requested
      // afterwards; both values are written with putString under their argument names.
      Bundle __result = new Bundle();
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
    public int getActionId() {
      return R.id.action_deviceAddHandleFragment_to_deviceAddConfirmFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceAddHandleFragmentToDeviceAddConfirmFragment that = (ActionDeviceAddHandleFragmentToDeviceAddConfirmFragment) object;
      // Each key's presence is compared before its value, then the action id; within this class
      // the id is a single constant, so in practice only the two strings decide.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds deviceId, setupToken and the action id with multiplier 31: with string hashes a and
      // b and id i the result is 29791 + 961*a + 31*b + i, wrapping on int overflow.
      result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
      result = 31 * result + (getSetupToken() != null ? getSetupToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed before the braces so that actions with equal arguments can still
      // be told apart in logs.
      return InteropUtils.newBuilderFrom("ActionDeviceAddHandleFragmentToDeviceAddConfirmFragment(actionId=").append(getActionId()).append("){").append("deviceId=")
          .append(getDeviceId()).append(", ").append("setupToken=").append(getSetupToken())
          .append("}").toString();
    }
  }
}
