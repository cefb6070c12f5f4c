/*
 * Describes the single navigation action from the choose-device screen to the set-device-action
 * screen as a NavDirections value. The static factory takes the three required arguments. The
 * chainable setters replace those or add the optional edit flag and code value. getArguments
 * flattens the map into a Bundle, which navigation delivers together with the resource id from
 * getActionId. equals and hashCode cover every argument plus that action id.
 */
package com.garnerix.ng.app.view.fragment.linkage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

import java.util.Arrays;
import java.util.HashMap;

public class LinkageChooseDeviceFragmentDirections {
  private LinkageChooseDeviceFragmentDirections() {
  }

  @NonNull
  public static ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment actionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment(
      @NonNull String[] property, @NonNull String deviceId, boolean condition) {
    // A null property or deviceId makes the constructor throw IllegalArgumentException before any
    // object is returned.
    return new ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment(property, deviceId, condition);
  }

  public static class ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment implements NavDirections {
    /**
     * Holds property, deviceId and condition from construction; edit and code_value enter only
     * through their setters.
     */
    private final HashMap arguments = new HashMap();

    private ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment(
        @NonNull String[] property, @NonNull String deviceId, boolean condition) {
      // Each null check runs before its put, so a failed construction throws instead of returning
      // an object with a partly filled map.
      if (property == null) {
        throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("property", property);
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      this.arguments.put("condition", condition);
    }

    @NonNull
    public ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment setProperty(@NonNull String[] property) {
      if (property == null) {
        throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored array reference; the array is not cloned, so later changes to the
      // caller's array show through.
      this.arguments.put("property", property);
      return this;
    }

    @NonNull
    public ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment setDeviceId(@NonNull String deviceId) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @NonNull
    public ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment setCondition(boolean condition) {
      // Overwrites the value given to the factory; condition needs no null check because it is a
      // primitive.
      this.arguments.put("condition", condition);
      return this;
    }

    @NonNull
    public ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment setEdit(boolean edit) {
      // Optional argument: without this call, the Bundle from getArguments has no edit key.
      this.arguments.put("edit", edit);
      return this;
    }

    @NonNull
    public ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment setCodeValue(
        @NonNull String codeValue) {
      if (codeValue == null) {
        throw new IllegalArgumentException("Argument \"code_value\" is marked as non-null but was passed a null value.");
      }
      // Stored and sent under the Bundle key code_value, not codeValue, so the receiving side must
      // read that spelling.
      this.arguments.put("code_value", codeValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written only if it is present in the map, which keeps unset optional arguments
      // out of the Bundle.
      if (arguments.containsKey("property")) {
        String[] property = (String[]) arguments.get("property");
        __result.putStringArray("property", property);
      }
      if (arguments.containsKey("deviceId")) {
        String deviceId = (String) arguments.get("deviceId");
        __result.putString("deviceId", deviceId);
      }
      if (arguments.containsKey("condition")) {
        boolean condition = (boolean) arguments.get("condition");
        __result.putBoolean("condition", condition);
      }
      if (arguments.containsKey("edit")) {
        boolean edit = (boolean) arguments.get("edit");
        __result.putBoolean("edit", edit);
      }
      if (arguments.containsKey("code_value")) {
        String codeValue = (String) arguments.get("code_value");
        __result.putString("code_value", codeValue);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action that NavController looks up when navigating with this
      // object.
      return R.id.action_linkageChooseDeviceFragment_to_linkageSetDeviceActionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getProperty() {
      return (String[]) arguments.get("property");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceId() {
      // Returns the stored String as is; the constructor guarantees that the key is present.
      return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    public boolean getCondition() {
      return (boolean) arguments.get("condition");
    }

    @SuppressWarnings("unchecked")
    public boolean getEdit() {
      // Precondition: setEdit must have been called, because unboxing the absent entry throws
      // NullPointerException.
      return (boolean) arguments.get("edit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCodeValue() {
      return (String) arguments.get("code_value");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment that = (ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment) object;
      if (arguments.containsKey("property") != that.arguments.containsKey("property")) {
        return false;
      }
      if (getProperty() != null ? !getProperty().equals(that.getProperty()) : that.getProperty() != null) {
        return false;
      }
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
        return false;
      }
      if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
        return false;
      }
      if (getCondition() != that.getCondition()) {
        return false;
      }
      // A set edit and an unset edit are unequal here, even when the set value is false.
      if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
        return false;
      }
      if (arguments.containsKey("edit") && getEdit() != that.getEdit()) {
        return false;
      }
      if (arguments.containsKey("code_value") != that.arguments.containsKey("code_value")) {
        return false;
      }
      if (getCodeValue() != null ? !getCodeValue().equals(that.getCodeValue()) : that.getCodeValue() != null) {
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
      result = 31 * result + Arrays.hashCode(getProperty());
      result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
      result = 31 * result + (getCondition() ? 1 : 0);
      // An unset edit and edit false both add 0, so a prior result r becomes 31*r in either case;
      // equals still tells them apart through the containsKey check.
      result = 31 * result + (arguments.containsKey("edit") && getEdit() ? 1 : 0);
      result = 31 * result + (getCodeValue() != null ? getCodeValue().hashCode() : 0);
      // Adds the action id last, matching equals, which also compares action ids.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment(actionId=" + getActionId() + "){"
          + "property=" + getProperty()
          + ", deviceId=" + getDeviceId()
          + ", condition=" + getCondition()
          + ", edit=" + arguments.get("edit")
          + ", codeValue=" + getCodeValue()
          + "}";
    }
  }
}
