/*
 * Builds the navigation requests that leave the scene-creation screen, one class per destination,
 * each pairing a fixed action id from R.id with the arguments that destination needs. A caller
 * gets an instance from a static factory method, can adjust it through chained setters, and passes
 * it to the Navigation library, which reads getActionId and getArguments. Each request keeps its
 * values in a private HashMap. The map keys are the same strings later written into the Bundle, so
 * map keys and Bundle keys must stay in step. The constructor fills in required arguments and
 * rejects nulls; optional arguments appear in the map only after their setter runs.
 */
package com.garnerix.ng.app.view.fragment.scene;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;

import java.util.Arrays;
import java.util.HashMap;

public class SceneCreateFragmentDirections {
  /**
   * Private so that the class serves only as a holder for the static factories and the nested
   * request types.
   */
  private SceneCreateFragmentDirections() {
  }

  /**
   * Each factory passes its arguments straight to a private constructor, so the null checks there
   * apply to every request built here.
   */
  @NonNull
  public static ActionSceneCreateFragmentToSceneChooseDeviceFragment actionSceneCreateFragmentToSceneChooseDeviceFragment(
      @NonNull String[] deviceIds) {
    return new ActionSceneCreateFragmentToSceneChooseDeviceFragment(deviceIds);
  }

  @NonNull
  public static ActionSceneCreateFragmentToSceneInfoFragment actionSceneCreateFragmentToSceneInfoFragment(
      @NonNull String sceneName, int sceneBgId, @NonNull String sceneBgUrl) {
    return new ActionSceneCreateFragmentToSceneInfoFragment(sceneName, sceneBgId, sceneBgUrl);
  }

  @NonNull
  public static ActionSceneCreateFragmentToSceneSetDeviceActionFragment actionSceneCreateFragmentToSceneSetDeviceActionFragment(
      @NonNull String[] property, @NonNull String deviceId) {
    return new ActionSceneCreateFragmentToSceneSetDeviceActionFragment(property, deviceId);
  }

  /**
   * Carries the device id array to the device-choosing destination.
   */
  public static class ActionSceneCreateFragmentToSceneChooseDeviceFragment implements NavDirections {
    /**
     * The constructor puts deviceIds into this map and nothing removes it, so the entry is present
     * for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionSceneCreateFragmentToSceneChooseDeviceFragment(@NonNull String[] deviceIds) {
      if (deviceIds == null) {
        throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
      }
      arguments.put("deviceIds", deviceIds);
    }

    @NonNull
    public String[] getDeviceIds() {
      // Returns the same array reference that was stored, not a copy, so a caller that changes its
      // elements changes what equals and hashCode see.
      return (String[])arguments.get("deviceIds");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSceneCreateFragmentToSceneChooseDeviceFragment setDeviceIds(@NonNull String[] deviceIds) {
      if (deviceIds == null) {
        throw new IllegalArgumentException("Argument \"deviceIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceIds", deviceIds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made after construction show up the
      // next time the library asks for arguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceIds")) {
        String[] deviceIds = (String[])arguments.get("deviceIds");
        __outBundle.putStringArray("deviceIds", deviceIds);
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The action id is fixed for each class, so comparing it in equals never separates two
      // instances of the same type; it still feeds hashCode.
      return R.id.action_sceneCreateFragment_to_sceneChooseDeviceFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of any other class is
      // never equal to this one.
      if (object != null && getClass() == object.getClass()) {
        ActionSceneCreateFragmentToSceneChooseDeviceFragment that = (ActionSceneCreateFragmentToSceneChooseDeviceFragment) object;
        // Key presence is compared first. The arrays are then compared element by element with
        // Arrays.equals, so two requests built from separate arrays holding the same ids are
        // equal.
        if (arguments.containsKey("deviceIds") != that.arguments.containsKey("deviceIds")) {
          return false;
        }
        if (!Arrays.equals(getDeviceIds(), that.getDeviceIds())) {
          return false;
        }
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
      // Worked example: for an empty deviceIds array Arrays.hashCode gives 1, so result becomes
      // 31*1+1 = 32. The next line then yields 31*32 plus the action id, that is 992 plus the
      // action id.
      result = 31 * result + Arrays.hashCode(getDeviceIds());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return InteropUtils.newBuilderFrom("ActionSceneCreateFragmentToSceneChooseDeviceFragment(actionId=")
          .append(getActionId())
          .append("){deviceIds=")
          .append(getDeviceIds())
          .append("}")
          .toString();
    }
  }

  /**
   * Carries a scene name, a background id and a background URL. SceneInfoFragmentArgs.fromBundle
   * reads the same three keys from the Bundle this class produces and throws if any of them is
   * missing.
   */
  public static class ActionSceneCreateFragmentToSceneInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSceneCreateFragmentToSceneInfoFragment(@NonNull String sceneName, int sceneBgId,
        @NonNull String sceneBgUrl) {
      // sceneName is checked and stored before sceneBgUrl is checked; if sceneBgUrl is null the
      // constructor throws, so no partly filled object reaches the caller.
      if (sceneName == null) {
        throw new IllegalArgumentException("Argument \"sceneName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("sceneName", sceneName);
      // The int is autoboxed to Integer, which is why the getter and getArguments cast back
      // through Integer.
      this.arguments.put("sceneBgId", sceneBgId);
      if (sceneBgUrl == null) {
        throw new IllegalArgumentException("Argument \"sceneBgUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("sceneBgUrl", sceneBgUrl);
    }

    @NonNull
    public String getSceneName() {
      return (String)arguments.get("sceneName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSceneCreateFragmentToSceneInfoFragment setSceneName(@NonNull String sceneName) {
      if (sceneName == null) {
        throw new IllegalArgumentException("Argument \"sceneName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sceneName", sceneName);
      return this;
    }

    public int getSceneBgId() {
      // Unboxing would fail on a missing entry, but the constructor always stores sceneBgId and no
      // method removes it.
      return (Integer)arguments.get("sceneBgId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSceneCreateFragmentToSceneInfoFragment setSceneBgId(int sceneBgId) {
      this.arguments.put("sceneBgId", sceneBgId);
      return this;
    }

    @NonNull
    public String getSceneBgUrl() {
      return (String)arguments.get("sceneBgUrl");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSceneCreateFragmentToSceneInfoFragment setSceneBgUrl(@NonNull String sceneBgUrl) {
      if (sceneBgUrl == null) {
        throw new IllegalArgumentException("Argument \"sceneBgUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sceneBgUrl", sceneBgUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("sceneName")) {
        String sceneName = (String)arguments.get("sceneName");
        __outBundle.putString("sceneName", sceneName);
      }
      if (arguments.containsKey("sceneBgId")) {
        int sceneBgId = (Integer)arguments.get("sceneBgId");
        __outBundle.putInt("sceneBgId", sceneBgId);
      }
      if (arguments.containsKey("sceneBgUrl")) {
        String sceneBgUrl = (String)arguments.get("sceneBgUrl");
        __outBundle.putString("sceneBgUrl", sceneBgUrl);
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_sceneCreateFragment_to_sceneInfoFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSceneCreateFragmentToSceneInfoFragment that = (ActionSceneCreateFragmentToSceneInfoFragment) object;
        // Each argument is compared in two steps, key presence and then a null-safe value check,
        // with the action id compared last.
        if (arguments.containsKey("sceneName") != that.arguments.containsKey("sceneName")) {
          return false;
        }
        if (getSceneName() != null ? !getSceneName().equals(that.getSceneName()) : that.getSceneName() != null) {
          return false;
        }
        if (arguments.containsKey("sceneBgId") != that.arguments.containsKey("sceneBgId")) {
          return false;
        }
        if (getSceneBgId() != that.getSceneBgId()) {
          return false;
        }
        if (arguments.containsKey("sceneBgUrl") != that.arguments.containsKey("sceneBgUrl")) {
          return false;
        }
        if (getSceneBgUrl() != null ? !getSceneBgUrl().equals(that.getSceneBgUrl()) : that.getSceneBgUrl() != null) {
          return false;
        }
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
      // Null-safe terms mirror the equals checks. For sceneName "a" (hash 97) the first step gives
      // 31*1+97 = 128; the next line then computes 31*128 plus sceneBgId.
      result = 31 * result + (getSceneName() != null ? getSceneName().hashCode() : 0);
      result = 31 * result + getSceneBgId();
      result = 31 * result + (getSceneBgUrl() != null ? getSceneBgUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return InteropUtils.newBuilderFrom("ActionSceneCreateFragmentToSceneInfoFragment(actionId=")
          .append(getActionId())
          .append("){sceneName=")
          .append(getSceneName())
          .append(", sceneBgId=")
          .append(getSceneBgId())
          .append(", sceneBgUrl=")
          .append(getSceneBgUrl())
          .append("}")
          .toString();
    }
  }

  /**
   * Carries arguments to the screen that sets an action for one device. property and deviceId are
   * required; edit and code_value are optional and absent until their setters are called.
   */
  public static class ActionSceneCreateFragmentToSceneSetDeviceActionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSceneCreateFragmentToSceneSetDeviceActionFragment(@NonNull String[] property,
        @NonNull String deviceId) {
      if (property == null) {
        throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
      }
      arguments.put("property", property);
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("deviceId", deviceId);
    }

    @NonNull
    public String[] getProperty() {
      return (String[])arguments.get("property");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSceneCreateFragmentToSceneSetDeviceActionFragment setProperty(
        @NonNull String[] property) {
      if (property == null) {
        throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("property", property);
      return this;
    }

    @NonNull
    public String getDeviceId() {
      return (String)arguments.get("deviceId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSceneCreateFragmentToSceneSetDeviceActionFragment setDeviceId(
        @NonNull String deviceId) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    public boolean getEdit() {
      // Boolean.TRUE.equals gives false both when edit was never set and when it was set to false,
      // so this getter cannot tell the two cases apart.
      return Boolean.TRUE.equals(arguments.get("edit"));
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSceneCreateFragmentToSceneSetDeviceActionFragment setEdit(boolean edit) {
      this.arguments.put("edit", edit);
      return this;
    }

    @NonNull
    public String getCodeValue() {
      // The map key is code_value rather than codeValue, and getArguments writes this key into the
      // Bundle, so a receiver must read code_value.
      return (String)arguments.get("code_value");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSceneCreateFragmentToSceneSetDeviceActionFragment setCodeValue(
        @NonNull String codeValue) {
      if (codeValue == null) {
        throw new IllegalArgumentException("Argument \"code_value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code_value", codeValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("property")) {
        String[] property = (String[])arguments.get("property");
        __outBundle.putStringArray("property", property);
      }
      if (arguments.containsKey("deviceId")) {
        String deviceId = (String)arguments.get("deviceId");
        __outBundle.putString("deviceId", deviceId);
      }
      // Optional entries are written only when present, so an unset edit or code_value leaves its
      // key out of the Bundle entirely instead of storing false or null.
      if (arguments.containsKey("edit")) {
        boolean edit = (Boolean)arguments.get("edit");
        __outBundle.putBoolean("edit", edit);
      }
      if (arguments.containsKey("code_value")) {
        String codeValue = (String)arguments.get("code_value");
        __outBundle.putString("code_value", codeValue);
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_sceneCreateFragment_to_sceneSetDeviceActionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSceneCreateFragmentToSceneSetDeviceActionFragment that = (ActionSceneCreateFragmentToSceneSetDeviceActionFragment) object;
        if (arguments.containsKey("property") != that.arguments.containsKey("property")) {
          return false;
        }
        if (!Arrays.equals(getProperty(), that.getProperty())) {
          return false;
        }
        if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
          return false;
        }
        if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
          return false;
        }
        // The presence check separates a request with setEdit(false) from one where edit was never
        // set, although getEdit returns false for both. The two are unequal here yet share a hash
        // code, since hashCode uses only getEdit.
        if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
          return false;
        }
        if (getEdit() != that.getEdit()) {
          return false;
        }
        if (arguments.containsKey("code_value") != that.arguments.containsKey("code_value")) {
          return false;
        }
        // getCodeValue returns null while code_value is unset, and the null-safe comparison
        // handles that case.
        if (getCodeValue() != null ? !getCodeValue().equals(that.getCodeValue()) : that.getCodeValue() != null) {
          return false;
        }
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
      result = 31 * result + Arrays.hashCode(getProperty());
      result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
      // A boolean contributes 1 or 0, so edit true adds 1 before the next multiplication by 31.
      result = 31 * result + (getEdit() ? 1 : 0);
      result = 31 * result + (getCodeValue() != null ? getCodeValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return InteropUtils.newBuilderFrom("ActionSceneCreateFragmentToSceneSetDeviceActionFragment(actionId=")
          .append(getActionId())
          .append("){property=")
          .append(getProperty())
          .append(", deviceId=")
          .append(getDeviceId())
          .append(", edit=")
          .append(getEdit())
          .append(", codeValue=")
          .append(getCodeValue())
          .append("}")
          .toString();
    }
  }
}
