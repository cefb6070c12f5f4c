/*
 * Builds the two navigation actions that leave the create screen. One goes to the choose-device
 * screen and carries a condition flag and device ids. The other goes to the set-device-action
 * screen and carries property, device id, condition and the optional edit and code value. Each
 * static factory returns a new NavDirections object whose private map is filled by its constructor
 * and setters. Navigation then reads the map through getArguments for the Bundle and through
 * getActionId for the target action. The choose-device Bundle keys, condition and deviceIds, are
 * the ones LinkageChooseDeviceFragmentArgs.fromBundle requires.
 */
package com.garnerix.ng.app.view.fragment.linkage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

import java.util.Arrays;
import java.util.HashMap;

public class LinkageCreateFragmentDirections {
  private LinkageCreateFragmentDirections() {
  }

  @NonNull
  public static ActionLinkageCreateFragmentToLinkageChooseDeviceFragment actionLinkageCreateFragmentToLinkageChooseDeviceFragment(
      boolean condition, @NonNull String[] deviceIds) {
    // A null deviceIds throws IllegalArgumentException from the constructor; condition is always
    // stored.
    return new ActionLinkageCreateFragmentToLinkageChooseDeviceFragment(condition, deviceIds);
  }

  @NonNull
  public static ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment actionLinkageCreateFragmentToLinkageSetDeviceActionFragment(
      @NonNull String[] property, @NonNull String deviceId, boolean condition) {
    // Applies the same argument checks, in the same order, as the factory for the choose-device
    // screen's action.
    return new ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment(property, deviceId, condition);
  }

  public static class ActionLinkageCreateFragmentToLinkageChooseDeviceFragment implements NavDirections {
    /**
     * Always holds condition and deviceIds after construction; setters only replace them and never
     * remove them.
     */
    private final HashMap arguments = new HashMap();

    private ActionLinkageCreateFragmentToLinkageChooseDeviceFragment(boolean condition,
        @NonNull String[] deviceIds) {
      // condition is stored before the null check, but a throw discards the whole object, so the
      // order has no visible effect.
      this.arguments.put("condition", condition);
      if (deviceIds == null) {
        throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceIds", deviceIds);
    }

    @NonNull
    public ActionLinkageCreateFragmentToLinkageChooseDeviceFragment setCondition(boolean condition) {
      // Replaces the condition passed to the factory and returns this, so calls can be chained
      // before navigating.
      this.arguments.put("condition", condition);
      return this;
    }

    @NonNull
    public ActionLinkageCreateFragmentToLinkageChooseDeviceFragment setDeviceIds(
        @NonNull String[] deviceIds) {
      if (deviceIds == null) {
        throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array reference as is; no copy is made.
      this.arguments.put("deviceIds", deviceIds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are put by the constructor and never removed, so the Bundle always carries them,
      // matching what fromBundle on the next screen demands.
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
    public int getActionId() {
      // Resource id of the create-to-choose-device action, which navigation resolves to the
      // destination.
      return R.id.action_linkageCreateFragment_to_linkageChooseDeviceFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getCondition() {
      // Unboxes the stored Boolean; it cannot hit a null entry because the constructor always puts
      // condition.
      return (boolean) arguments.get("condition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getDeviceIds() {
      return (String[]) arguments.get("deviceIds");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLinkageCreateFragmentToLinkageChooseDeviceFragment that = (ActionLinkageCreateFragmentToLinkageChooseDeviceFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: condition false and the one-element array {"a"} give 31*1+0 = 31, then 31*31 +
      // (31 + "a".hashCode()) = 961 + 31 + 97 = 1089, before the action id is mixed in.
      result = 31 * result + (getCondition() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getDeviceIds());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLinkageCreateFragmentToLinkageChooseDeviceFragment(actionId=" + getActionId() + "){"
          + "condition=" + getCondition()
          + ", deviceIds=" + getDeviceIds()
          + "}";
    }
  }

  public static class ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment implements NavDirections {
    /**
     * Starts with property, deviceId and condition; edit and code_value appear only after setEdit
     * or setCodeValue.
     */
    private final HashMap arguments = new HashMap();

    private ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment(
        @NonNull String[] property, @NonNull String deviceId, boolean condition) {
      // Rejects a null property before storing anything else, so construction fails as a whole
      // with IllegalArgumentException.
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
    public ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment setProperty(@NonNull String[] property) {
      if (property == null) {
        throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("property", property);
      return this;
    }

    @NonNull
    public ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment setDeviceId(@NonNull String deviceId) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    @NonNull
    public ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment setCondition(boolean condition) {
      this.arguments.put("condition", condition);
      return this;
    }

    @NonNull
    public ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment setEdit(boolean edit) {
      // Boxes the flag into the map; from then on getEdit, getArguments and equals treat edit as
      // set.
      this.arguments.put("edit", edit);
      return this;
    }

    @NonNull
    public ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment setCodeValue(
        @NonNull String codeValue) {
      if (codeValue == null) {
        // Checked against null and stored under the snake_case key code_value, which is the key
        // getArguments writes.
        throw new IllegalArgumentException("Argument \"code_value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code_value", codeValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // Optional keys are copied only when set, so a Bundle built without setEdit or setCodeValue
      // lacks edit and code_value.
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
      // Resource id for the create-to-set-device-action action.
      return R.id.action_linkageCreateFragment_to_linkageSetDeviceActionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getProperty() {
      return (String[]) arguments.get("property");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceId() {
      return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    public boolean getCondition() {
      return (boolean) arguments.get("condition");
    }

    @SuppressWarnings("unchecked")
    public boolean getEdit() {
      // Only call after setEdit, because an absent entry unboxes to a NullPointerException.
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
      ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment that = (ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment) object;
      // Presence is compared before value for each key, so a set argument and an unset argument
      // never compare equal.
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
      if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
        return false;
      }
      // Values are compared only when both sides hold edit; the check above already rejected any
      // mismatch in presence.
      if (arguments.containsKey("edit") && getEdit() != that.getEdit()) {
        return false;
      }
      if (arguments.containsKey("code_value") != that.arguments.containsKey("code_value")) {
        return false;
      }
      // Two directions without code_value match here, because both getters return null.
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
      // Example: edit set to true adds 1 to 31*r; edit false or unset adds nothing, leaving 31*r.
      result = 31 * result + (arguments.containsKey("edit") && getEdit() ? 1 : 0);
      result = 31 * result + (getCodeValue() != null ? getCodeValue().hashCode() : 0);
      // The action id enters last, so after the five argument terms the result is 31 times that
      // running value plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLinkageCreateFragmentToLinkageSetDeviceActionFragment(actionId=" + getActionId() + "){"
          + "property=" + getProperty()
          + ", deviceId=" + getDeviceId()
          + ", condition=" + getCondition()
          + ", edit=" + arguments.get("edit")
          + ", codeValue=" + getCodeValue()
          + "}";
    }
  }
}
