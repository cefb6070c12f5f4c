/*
 * Builds the navigation action that opens the device control screen, with its arguments. A caller
 * gets an action from the static factory, then may chain setters that store values in a private
 * map under string keys. Navigation later reads the action id and calls getArguments to copy that
 * map into a Bundle. Two actions are equal only when the same keys are present with equal values
 * and the action ids match.
 */
package com.garnerix.ng.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.model.GroupInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serves only as a holder for the static factory; the private constructor below blocks instances.
 */
public class DeviceControlNavigationDirections {
  @NonNull
  public static ActionGlobalControlDevFragment actionGlobalControlDevFragment(
      @NonNull String deviceId, boolean isGroup) {
    return new ActionGlobalControlDevFragment(deviceId, isGroup);
  }

  /**
   * Only deviceId and isGroup must be set; device stays absent until setDevice is called.
   */
  public static class ActionGlobalControlDevFragment implements NavDirections {
    /**
     * Holds each argument under the same key that getArguments writes to the Bundle, so key
     * presence decides what gets written.
     */
    private final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
      return R.id.action_global_controlDevFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalControlDevFragment that = (ActionGlobalControlDevFragment) object;
      // Checks that a key is present before comparing values, because getters return null both for
      // a missing key and for a stored null.
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
        return false;
      }
      // An action whose device was set to null and one whose device was never set differ here, so
      // they are not equal.
      if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
        return false;
      }
      if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
        return false;
      }
      if (arguments.containsKey("isGroup") != that.arguments.containsKey("isGroup")) {
        return false;
      }
      // Cannot throw, because the constructor always stores isGroup.
      if (getIsGroup() != that.getIsGroup()) {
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
      // Combines the fields with the usual 31 multiplier, in the order equals uses; from 1, a null
      // deviceId gives 31 * 1 + 0 = 31.
      result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
      result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
      result = 31 * result + (getIsGroup() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("ActionGlobalControlDevFragment(actionId=").append(getActionId()).append("){");
      sb.append("deviceId=").append(getDeviceId()).append(", ");
      sb.append("device=").append(getDevice()).append(", ");
      sb.append("isGroup=").append(getIsGroup());
      sb.append("}");
      return sb.toString();
    }

    /**
     * Private, so actions come only from the static factory, which supplies both required
     * arguments.
     */
    private ActionGlobalControlDevFragment(@NonNull String deviceId, boolean isGroup) {
      // Rejects null at run time because the @NonNull annotation is not enforced on its own.
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      this.arguments.put("isGroup", isGroup);
    }

    @NonNull
    public ActionGlobalControlDevFragment setDeviceId(@NonNull String deviceId) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @NonNull
    public ActionGlobalControlDevFragment setDevice(@Nullable GroupInfo device) {
      // Stores null as a real entry, so the device key then counts as present.
      this.arguments.put("device", device);
      return this;
    }

    @NonNull
    public ActionGlobalControlDevFragment setIsGroup(boolean isGroup) {
      this.arguments.put("isGroup", isGroup);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceId")) {
        String deviceId = (String) arguments.get("deviceId");
        __outBundle.putString("deviceId", deviceId);
      }
      if (arguments.containsKey("device")) {
        GroupInfo device = (GroupInfo) arguments.get("device");
        // Treats a null device as a null Parcelable, so the Bundle gets a null entry and no
        // exception is thrown.
        if (Parcelable.class.isAssignableFrom(GroupInfo.class) || device == null) {
          __outBundle.putParcelable("device", (Parcelable) Parcelable.class.cast(device));
        } else if (Serializable.class.isAssignableFrom(GroupInfo.class)) {
          __outBundle.putSerializable("device", (Serializable) Serializable.class.cast(device));
        } else {
          // Throws when GroupInfo supports neither form, since a Bundle cannot hold it.
          throw new UnsupportedOperationException(InteropUtils.appendClassName(GroupInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (arguments.containsKey("isGroup")) {
        // Unboxes the stored Boolean, which the constructor and setIsGroup always supply.
        boolean isGroup = (Boolean) arguments.get("isGroup");
        __outBundle.putBoolean("isGroup", isGroup);
      }
      return __outBundle;
    }

    @NonNull
    public String getDeviceId() {
      return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GroupInfo getDevice() {
      // Returns null both when no device was set and when it was set to null.
      return (GroupInfo) arguments.get("device");
    }

    public boolean getIsGroup() {
      // Unboxing is safe because every instance gets isGroup in its constructor.
      return (Boolean) arguments.get("isGroup");
    }
  }

  private DeviceControlNavigationDirections() {
  }
}
