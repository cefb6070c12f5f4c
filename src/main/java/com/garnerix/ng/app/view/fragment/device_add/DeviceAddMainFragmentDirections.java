/*
 * Supplies the four navigation actions out of the device-add main screen. Two carry no arguments
 * and are plain ActionOnlyNavDirections. The DeviceAddSsidPwdInputFragment action carries a
 * required SetupType and an optional bleName, and the search action carries a required product
 * list. Each argument-bearing action is a nested NavDirections object that validates values on
 * entry, keeps them in an untyped map, and converts them to a fresh Bundle whenever getArguments
 * is called. Equality and hashing combine the argument values with the action id.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DeviceAddMainFragmentDirections {
  private DeviceAddMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDeviceAddMainFragmentToDeviceAddCameraScanFragment() {
    return new ActionOnlyNavDirections(R.id.action_deviceAddMainFragment_to_deviceAddCameraScanFragment);
  }

  /**
   * Only the required SetupType is taken here; bleName is optional and is added afterwards through
   * setBleName when needed.
   */
  @NonNull
  public static ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment actionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment(
      @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType) {
    return new ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment(setupType);
  }

  @NonNull
  public static NavDirections actionDeviceAddMainFragmentToSetNetH5Fragment() {
    return new ActionOnlyNavDirections(R.id.action_deviceAddMainFragment_to_setNetH5Fragment);
  }

  /**
   * The list is raw-typed, so nothing here checks its element types, and the list object itself is
   * stored rather than copied.
   */
  @NonNull
  public static ActionDeviceAddMainFragmentToSearchDeviceFragment actionDeviceAddMainFragmentToSearchDeviceFragment(
      @NonNull ArrayList products) {
    return new ActionDeviceAddMainFragmentToSearchDeviceFragment(products);
  }

  public static class ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment implements NavDirections {
    /**
     * Holds setupType from construction on; bleName is present only after setBleName has been
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment(
        @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType) {
      if (setupType == null) {
        throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupType", setupType);
    }

    @NonNull
    public ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment setSetupType(
        @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType) {
      if (setupType == null) {
        throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setupType", setupType);
      return this;
    }

    @NonNull
    public ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment setBleName(
        @NonNull String bleName) {
      // bleName may be absent but is never null: this setter rejects null, so a stored entry
      // always has a value.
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
        // SetupType goes in with putParcelable if it implements Parcelable, or with
        // putSerializable if it is Serializable; a type that is neither fails here when the Bundle
        // is built, not at construction.
        if (Parcelable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class) || setupType == null) {
          __result.putParcelable("setupType", (Parcelable) Parcelable.class.cast(setupType));
        } else if (Serializable.class.isAssignableFrom(DeviceAddSsidPwdInputFragment.SetupType.class)) {
          __result.putSerializable("setupType", (Serializable) Serializable.class.cast(setupType));
        } else {
          throw new UnsupportedOperationException(InteropUtils.appendClassName(DeviceAddSsidPwdInputFragment.SetupType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // bleName is written only if it was set, so the receiving side finds the key missing rather
      // than mapped to null.
      if (arguments.containsKey("bleName")) {
        String bleName = (String) arguments.get("bleName");
        __result.putString("bleName", bleName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_deviceAddMainFragment_to_deviceAddSsidPwdInputFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceAddSsidPwdInputFragment.SetupType getSetupType() {
      return (DeviceAddSsidPwdInputFragment.SetupType) arguments.get("setupType");
    }

    /**
     * Unlike getSetupType, this returns null when setBleName was never called.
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
      ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment that = (ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment) object;
      if (arguments.containsKey("setupType") != that.arguments.containsKey("setupType")) {
        return false;
      }
      if (getSetupType() != null ? !getSetupType().equals(that.getSetupType()) : that.getSetupType() != null) {
        return false;
      }
      // An action with bleName set and one without it are unequal even when setupType matches.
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
      int result = 1;
      // With setupType hash s, bleName unset and action id i, the result is 31*(31*(31+s)+0)+i =
      // 29791 + 961*s + i, computed with wrapping int arithmetic.
      result = 31 * result + (getSetupType() != null ? getSetupType().hashCode() : 0);
      result = 31 * result + (getBleName() != null ? getBleName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return InteropUtils.newBuilderFrom("ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment(actionId=").append(getActionId()).append("){").append("setupType=")
          .append(getSetupType()).append(", ").append("bleName=").append(getBleName())
          .append("}").toString();
    }
  }

  /**
   * Carries the product list for the search screen; the list must be non-null but may be empty,
   * since only null is checked.
   */
  public static class ActionDeviceAddMainFragmentToSearchDeviceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, so getArguments never has to encode a missing required list.
     */
    private ActionDeviceAddMainFragmentToSearchDeviceFragment(@NonNull ArrayList products) {
      if (products == null) {
        throw new IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("products", products);
    }

    @NonNull
    public ActionDeviceAddMainFragmentToSearchDeviceFragment setProducts(
        @NonNull ArrayList products) {
      if (products == null) {
        throw new IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("products", products);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("products")) {
        ArrayList products = (ArrayList) arguments.get("products");
        // ArrayList does not implement Parcelable but does implement Serializable, so a non-null
        // list fails the first test and is stored with putSerializable; the exception branch
        // applies only to a type that is neither.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || products == null) {
          __result.putParcelable("products", (Parcelable) Parcelable.class.cast(products));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("products", (Serializable) Serializable.class.cast(products));
        } else {
          throw new UnsupportedOperationException(InteropUtils.appendClassName(ArrayList.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_deviceAddMainFragment_to_searchDeviceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getProducts() {
      return (ArrayList) arguments.get("products");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceAddMainFragmentToSearchDeviceFragment that = (ActionDeviceAddMainFragmentToSearchDeviceFragment) object;
      if (arguments.containsKey("products") != that.arguments.containsKey("products")) {
        return false;
      }
      // List equality compares element by element, so two actions built from different list
      // objects with equal contents are equal.
      if (getProducts() != null ? !getProducts().equals(that.getProducts()) : that.getProducts() != null) {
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
      // ArrayList.hashCode depends on its elements, and the stored list is the caller's own
      // object, so changing that list afterwards changes this action's hash too.
      result = 31 * result + (getProducts() != null ? getProducts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the whole list through its toString, which can be long when there are many
      // products.
      return InteropUtils.newBuilderFrom("ActionDeviceAddMainFragmentToSearchDeviceFragment(actionId=").append(getActionId()).append("){").append("products=")
          .append(getProducts()).append("}").toString();
    }
  }
}
