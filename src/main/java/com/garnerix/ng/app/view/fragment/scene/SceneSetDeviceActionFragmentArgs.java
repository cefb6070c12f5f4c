/*
 * Moves the scene device-action screen's arguments between a navigation Bundle and typed getters,
 * using one untyped HashMap keyed by the Bundle key names. fromBundle checks each key and copies
 * it into the map. toBundle writes back only the keys the map holds, and equals and hashCode read
 * the same map through the getters. The nested Builder keeps its own map with the same keys, and
 * build copies it into a new instance, so setter calls made after build leave that instance
 * unchanged.
 */
package com.garnerix.ng.app.view.fragment.scene;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Arguments for the scene device-action screen. property and deviceId are required. edit is
 * optional with default false; code_value is optional and is left out of the map when not supplied.
 */
public class SceneSetDeviceActionFragmentArgs implements NavArgs {
  /**
   * Whether a key is present matters as well as its value, because toBundle and equals both test
   * containsKey.
   */
  private final HashMap arguments = new HashMap();

  private SceneSetDeviceActionFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so the two maps are separate; the
   * String[] value is still the same array object.
   */
  private SceneSetDeviceActionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SceneSetDeviceActionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SceneSetDeviceActionFragmentArgs __result = new SceneSetDeviceActionFragmentArgs();
    // A missing key and a key present with a null value both end in IllegalArgumentException.
    // property is checked before deviceId, so a bundle lacking both reports property.
    if (InteropUtils.bundleHasKey(SceneSetDeviceActionFragmentArgs.class,bundle, "property")) {
      String[] property;
      property = bundle.getStringArray("property");
      if (property == null) {
        throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("property", property);
    } else {
      throw new IllegalArgumentException("Required argument \"property\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    // Optional: when the key is absent the default false is stored.
    if (bundle.containsKey("edit")) {
      boolean edit;
      edit = bundle.getBoolean("edit");
      __result.arguments.put("edit", edit);
    } else {
      __result.arguments.put("edit", false);
    }
    // Unlike edit, code_value gets no default. An absent key leaves no map entry, so toBundle
    // later omits the key too. A key present with a null value is rejected.
    if (bundle.containsKey("code_value")) {
      String codeValue;
      codeValue = bundle.getString("code_value");
      if (codeValue == null) {
        throw new IllegalArgumentException("Argument \"code_value\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code_value", codeValue);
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
    SceneSetDeviceActionFragmentArgs that = (SceneSetDeviceActionFragmentArgs) object;
    // Each field is checked for key presence before its value. So fromBundle output, which always
    // holds edit, compares unequal to a Builder result that never had setEdit called, even though
    // both getEdit calls return false.
    if (arguments.containsKey("property") != that.arguments.containsKey("property")) {
      return false;
    }
    // Arrays.equals compares element by element, so two distinct arrays with the same strings in
    // the same order count as equal.
    if (!Arrays.equals(getProperty(), that.getProperty())) {
      return false;
    }
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
      return false;
    }
    if (getEdit() != that.getEdit()) {
      return false;
    }
    if (arguments.containsKey("code_value") != that.arguments.containsKey("code_value")) {
      return false;
    }
    if (getCodeValue() != null ? !getCodeValue().equals(that.getCodeValue()) : that.getCodeValue() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array contents, which matches the content comparison in equals.
    // edit then adds 1 when true and 0 when false before the next multiply by 31.
    result = 31 * result + java.util.Arrays.hashCode(getProperty());
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getCodeValue() != null ? getCodeValue().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. So fromBundle output without code_value gives a
    // Bundle that also lacks it, and reading that Bundle back rebuilds the same entries.
    if (arguments.containsKey("property")) {
      String[] property = (String[]) arguments.get("property");
      __result.putStringArray("property", property);
    }
    if (arguments.containsKey("deviceId")) {
      String deviceId = (String) arguments.get("deviceId");
      __result.putString("deviceId", deviceId);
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

  @NonNull
  public String[] getProperty() {
    return (String[]) arguments.get("property");
  }

  @NonNull
  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

  public boolean getEdit() {
    // A missing edit entry reads as false. This covers a Builder started from property and
    // deviceId where setEdit was never called.
    Object edit = arguments.get("edit");
    return edit != null && (boolean) edit;
  }

  @NonNull
  public String getCodeValue() {
    return (String) arguments.get("code_value");
  }

  @Override
  public String toString() {
    return InteropUtils.newBuilderFrom("SceneSetDeviceActionFragmentArgs{property=")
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

  /**
   * Starts either from the two required values, leaving edit and code_value absent, or from an
   * existing instance whose entries are copied.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only the entry references are copied, so the original's String[] is the same array here and
     * element changes show in both.
     */
    public Builder(SceneSetDeviceActionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String[] property, @NonNull String deviceId) {
      if (property == null) {
        throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("property", property);
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
    }

    @NonNull
    public SceneSetDeviceActionFragmentArgs build() {
      SceneSetDeviceActionFragmentArgs result = new SceneSetDeviceActionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProperty(@NonNull String[] property) {
      if (property == null) {
        throw new IllegalArgumentException("Argument \"property\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("property", property);
      return this;
    }

    @NonNull
    public Builder setDeviceId(@NonNull String deviceId) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      return this;
    }

    /**
     * Takes a primitive, so there is no null check; after this call the edit key is present and
     * toBundle writes it.
     */
    @NonNull
    public Builder setEdit(boolean edit) {
      this.arguments.put("edit", edit);
      return this;
    }

    /**
     * A null value throws rather than clearing the entry, so once set, code_value stays in the
     * map.
     */
    @NonNull
    public Builder setCodeValue(@NonNull String codeValue) {
      if (codeValue == null) {
        throw new IllegalArgumentException("Argument \"code_value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code_value", codeValue);
      return this;
    }

    @NonNull
    public String[] getProperty() {
      return (String[]) arguments.get("property");
    }

    @NonNull
    public String getDeviceId() {
      return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    public boolean getEdit() {
      Object edit = arguments.get("edit");
      return edit != null && (boolean) edit;
    }

    @NonNull
    public String getCodeValue() {
      return (String) arguments.get("code_value");
    }
  }
}
