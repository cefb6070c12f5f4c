/*
 * Describes the navigation action from the BLE search screen to the SSID and password input
 * screen. The static factory fixes a required setupType, which setSetupType can replace later.
 * bleName is optional and enters the argument map only once setBleName is called. getArguments
 * converts the map to a Bundle and leaves out the bleName key entirely when it was never set;
 * equals, hashCode and toString all include the action id.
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

public class DeviceAddBleSearchFragmentDirections {
  private DeviceAddBleSearchFragmentDirections() {
  }

  /**
   * Only way to obtain the action; bleName has no factory parameter and must be added afterwards
   * with setBleName.
   */
  @NonNull
  public static ActionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment actionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment(
      @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType) {
    return new ActionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment(setupType);
  }

  public static class ActionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment implements NavDirections {
    /**
     * Always holds setupType; holds bleName only after setBleName, and never with a null value,
     * because that setter rejects null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment(
        @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType) {
      if (setupType == null) {
        throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupType", setupType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment setSetupType(
        @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType) {
      if (setupType == null) {
        throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupType", setupType);
      return this;
    }

    /**
     * Rejects null before writing, so a failed call leaves any earlier bleName unchanged; returns
     * this same instance for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment setBleName(
        @NonNull String bleName) {
      if (bleName == null) {
        throw new IllegalArgumentException("Argument \"bleName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bleName", bleName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("setupType")) {
        DeviceAddSsidPwdInputFragment.SetupType setupType = (DeviceAddSsidPwdInputFragment.SetupType) arguments.get("setupType");
        // Chosen by SetupType's declared class: a Parcelable type goes through putParcelable,
        // otherwise a Serializable type goes through putSerializable. The value cannot be null
        // here because both the constructor and setSetupType reject null.
        if (Parcelable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class) || setupType == null) {
          __result.putParcelable("setupType", (Parcelable) Parcelable.class.cast(setupType));
        } else if (Serializable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class)) {
          __result.putSerializable("setupType", (Serializable) Serializable.class.cast(setupType));
        } else {
          throw new UnsupportedOperationException(InteropUtils.appendClassName(DeviceAddSsidPwdInputFragment.SetupType.class,
              new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // If setBleName was never called, the bundle carries no bleName key at all rather than a
      // null entry.
      if (arguments.containsKey("bleName")) {
        String bleName = (String) arguments.get("bleName");
        __result.putString("bleName", bleName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_deviceAddBleSearchFragment_to_deviceAddSsidPwdInputFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceAddSsidPwdInputFragment.SetupType getSetupType() {
      return (DeviceAddSsidPwdInputFragment.SetupType) arguments.get("setupType");
    }

    /**
     * Returns null until setBleName has been called.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getBleName() {
      return (String) arguments.get("bleName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment that = (ActionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment) object;
      if (arguments.containsKey("setupType") != that.arguments.containsKey("setupType")) {
        return false;
      }
      if (getSetupType() != null ? !getSetupType().equals(that.getSetupType()) : that.getSetupType() != null) {
        return false;
      }
      // An action with bleName set never equals one without it, even when setupType matches.
      if (arguments.containsKey("bleName") != that.arguments.containsKey("bleName")) {
        return false;
      }
      if (getBleName() != null ? !getBleName().equals(that.getBleName()) : that.getBleName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // An unset bleName contributes 0; for example, with a setupType hash of s and an action id
      // of n, the result is 31*(31*(31+s)+0)+n.
      int result = 1;
      result = 31 * result + (getSetupType() != null ? getSetupType().hashCode() : 0);
      result = 31 * result + (getBleName() != null ? getBleName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return InteropUtils.newBuilderFrom("ActionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment(actionId=")
        .append(getActionId())
        .append("){")
        .append("setupType=")
        .append(getSetupType())
        .append(", ")
        .append("bleName=")
        .append(getBleName())
        .append("}")
        .toString();
    }
  }
}
