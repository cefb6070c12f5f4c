/*
 * Builds the single navigation request from the scene-info screen to the background-choosing
 * screen, carrying one int, iconId, together with a fixed action id. The static factory creates
 * the request and setIconId can replace the value. getArguments packs the value into a new Bundle
 * under the key iconId for the Navigation library to deliver.
 */
package com.garnerix.ng.app.view.fragment.scene;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.util.HashMap;

public class SceneInfoFragmentDirections {
  private SceneInfoFragmentDirections() {
  }

  @NonNull
  public static ActionSceneInfoFragmentToSceneBgChooseFragment actionSceneInfoFragmentToSceneBgChooseFragment(
      int iconId) {
    return new ActionSceneInfoFragmentToSceneBgChooseFragment(iconId);
  }

  public static class ActionSceneInfoFragmentToSceneBgChooseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * iconId is always stored here and never removed, so the unboxing in getIconId always finds a
     * value.
     */
    private ActionSceneInfoFragmentToSceneBgChooseFragment(int iconId) {
      this.arguments.put("iconId", iconId);
    }

    public int getIconId() {
      return (Integer)arguments.get("iconId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSceneInfoFragmentToSceneBgChooseFragment setIconId(int iconId) {
      this.arguments.put("iconId", iconId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The presence check always passes because the constructor stores iconId; the value is
      // written with putInt under the same key.
      if (arguments.containsKey("iconId")) {
        int iconId = (Integer)arguments.get("iconId");
        __outBundle.putInt("iconId", iconId);
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_sceneInfoFragment_to_sceneBgChooseFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSceneInfoFragmentToSceneBgChooseFragment that = (ActionSceneInfoFragmentToSceneBgChooseFragment) object;
        if (arguments.containsKey("iconId") != that.arguments.containsKey("iconId")) {
          return false;
        }
        if (getIconId() != that.getIconId()) {
          return false;
        }
        // The action id is constant for this class, so this comparison never fails for two
        // instances of it.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: iconId 2 gives 31*1+2 = 33, and the next line computes 31*33 = 1023 plus
      // the action id.
      result = 31 * result + getIconId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return InteropUtils.newBuilderFrom("ActionSceneInfoFragmentToSceneBgChooseFragment(actionId=")
          .append(getActionId())
          .append("){iconId=")
          .append(getIconId())
          .append("}")
          .toString();
    }
  }
}
