/*
 * Static factory for the navigation actions that leave the main fragment, each returned as
 * NavDirections for a NavController to follow. Most actions carry no arguments and are wrapped in
 * ActionOnlyNavDirections with just their action id. Only the home-location action needs an
 * argument, a homeId, which a nested class keeps in a map and copies into a Bundle on request.
 */
package com.garnerix.ng.app.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

import java.util.HashMap;

public class MainFragmentDirections {
  /**
   * Private constructor, because the class only exposes static factories and is never
   * instantiated.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToDevManageFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_devManageFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToDeviceAddNavigation() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_device_add_navigation);
  }

  @NonNull
  public static NavDirections actionMainFragmentToDeviceControlNavigation() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_device_control_navigation);
  }

  /**
   * Passes homeId straight through; the nested class's constructor rejects a null value with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionMainFragmentToHomeLocationFragment actionMainFragmentToHomeLocationFragment(
      @NonNull String homeId) {
    return new ActionMainFragmentToHomeLocationFragment(homeId);
  }

  @NonNull
  public static NavDirections actionMainFragmentToHomeManageNavigation() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_home_manage_navigation);
  }

  @NonNull
  public static NavDirections actionMainFragmentToLinkageNavigation() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_linkage_navigation);
  }

  @NonNull
  public static NavDirections actionMainFragmentToRoomManageNavigation() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_room_manage_navigation);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSceneNavigation() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_scene_navigation);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingNavigation() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_setting_navigation);
  }

  @NonNull
  public static NavDirections actionMainFragmentToUserNavigation() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_user_navigation);
  }

  /**
   * Arguments live in a raw HashMap keyed by argument name. The only key used is "homeId", and the
   * constructor sets it, so every instance has it.
   */
  public static class ActionMainFragmentToHomeLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToHomeLocationFragment(@NonNull String homeId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what stops a
      // null from being stored.
      if (homeId == null) {
        throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeId", homeId);
    }

    /**
     * Replaces the stored homeId and returns this instance, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionMainFragmentToHomeLocationFragment setHomeId(@NonNull String homeId) {
      if (homeId == null) {
        throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeId", homeId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_homeLocationFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to a returned bundle do not feed back
      // into this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeId")) {
        String homeId = (String) arguments.get("homeId");
        __result.putString("homeId", homeId);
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

      ActionMainFragmentToHomeLocationFragment that = (ActionMainFragmentToHomeLocationFragment) object;
      // Two actions are equal only when both hold the same homeId and the same action id. Key
      // presence is compared first, so an instance without the key never equals one that has it.
      if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
        return false;
      }
      if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines homeId and action id, the same values equals checks, so equal actions hash alike.
      // For example, homeId "a" (hash 97) gives 31*(31+97)+actionId = 3968+actionId.
      int result = 1;
      result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToHomeLocationFragment(actionId=" + getActionId() + "){" 
          + "homeId=" + getHomeId()
          + "}";
    }

    @NonNull
    public String getHomeId() {
      return (String) arguments.get("homeId");
    }
  }
}
