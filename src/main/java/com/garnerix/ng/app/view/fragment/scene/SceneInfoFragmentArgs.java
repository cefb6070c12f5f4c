/*
 * Holds the three arguments the scene-info screen receives (a name, a background id and a
 * background URL) and moves them between a Bundle and typed getters. fromBundle parses and
 * validates an incoming Bundle, and toBundle writes the same keys back out. The nested Builder
 * assembles a new instance or copies an existing one before build. Every path that creates an
 * instance requires all three keys and no method removes one, so each instance always carries all
 * three. Bundles produced by the info action in SceneCreateFragmentDirections use the same keys.
 */
package com.garnerix.ng.app.view.fragment.scene;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class SceneInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private SceneInfoFragmentArgs() {
  }

  private SceneInfoFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this object's own map, so changing the Builder
    // after build leaves the built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SceneInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SceneInfoFragmentArgs __result = new SceneInfoFragmentArgs();
    // Every key is required. A missing key throws, and for the two strings a key that is present
    // but holds null also throws, so a returned instance always has all three entries.
    if (InteropUtils.bundleHasKey(SceneInfoFragmentArgs.class, bundle, "sceneName")) {
      String sceneName;
      sceneName = bundle.getString("sceneName");
      if (sceneName == null) {
        throw new IllegalArgumentException("Argument \"sceneName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sceneName", sceneName);
    } else {
      throw new IllegalArgumentException("Required argument \"sceneName\" is missing and does not have an android:defaultValue");
    }
    // containsKey is checked first because Bundle.getInt returns 0 for a missing key, which would
    // otherwise pass silently as an id.
    if (bundle.containsKey("sceneBgId")) {
      int sceneBgId;
      sceneBgId = bundle.getInt("sceneBgId");
      __result.arguments.put("sceneBgId", sceneBgId);
    } else {
      throw new IllegalArgumentException("Required argument \"sceneBgId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sceneBgUrl")) {
      String sceneBgUrl;
      sceneBgUrl = bundle.getString("sceneBgUrl");
      if (sceneBgUrl == null) {
        throw new IllegalArgumentException("Argument \"sceneBgUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sceneBgUrl", sceneBgUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"sceneBgUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSceneName() {
    return (String) arguments.get("sceneName");
  }

  @SuppressWarnings("unchecked")
  public int getSceneBgId() {
    // The cast from Object to int unboxes the stored Integer; the entry is always present, as
    // fromBundle and the Builder require it.
    return (int) arguments.get("sceneBgId");
  }

  @NonNull
  public String getSceneBgUrl() {
    return (String) arguments.get("sceneBgUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the same keys that fromBundle reads, so fromBundle(args.toBundle()) yields an
    // instance equal to args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("sceneName")) {
      String sceneName = (String) arguments.get("sceneName");
      __result.putString("sceneName", sceneName);
    }
    if (arguments.containsKey("sceneBgId")) {
      int sceneBgId = (int) arguments.get("sceneBgId");
      __result.putInt("sceneBgId", sceneBgId);
    }
    if (arguments.containsKey("sceneBgUrl")) {
      String sceneBgUrl = (String) arguments.get("sceneBgUrl");
      __result.putString("sceneBgUrl", sceneBgUrl);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // There is no action id here, so equality rests on the three arguments alone.
    if (object != null && getClass() == object.getClass()) {
      SceneInfoFragmentArgs that = (SceneInfoFragmentArgs) object;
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
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: sceneName "a" (hash 97), sceneBgId 5 and sceneBgUrl "b" (hash 98) give 31+97
    // = 128, then 128*31+5 = 3973, then 3973*31+98 = 123261.
    result = 31 * result + (getSceneName() != null ? getSceneName().hashCode() : 0);
    result = 31 * result + getSceneBgId();
    result = 31 * result + (getSceneBgUrl() != null ? getSceneBgUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return InteropUtils.newBuilderFrom("SceneInfoFragmentArgs{")
        .append("sceneName=")
        .append(getSceneName())
        .append(", sceneBgId=")
        .append(getSceneBgId())
        .append(", sceneBgUrl=")
        .append(getSceneBgUrl())
        .append("}")
        .toString();
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so the builder can change them without touching the original.
     */
    public Builder(SceneInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores all three required values up front and rejects a null name or URL, so build never
     * produces an instance with a key missing.
     */
    public Builder(@NonNull String sceneName, int sceneBgId, @NonNull String sceneBgUrl) {
      if (sceneName == null) {
        throw new IllegalArgumentException("Argument \"sceneName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sceneName", sceneName);
      this.arguments.put("sceneBgId", sceneBgId);
      if (sceneBgUrl == null) {
        throw new IllegalArgumentException("Argument \"sceneBgUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sceneBgUrl", sceneBgUrl);
    }

    @NonNull
    public SceneInfoFragmentArgs build() {
      // Each build call creates a separate instance with its own copy of the current entries.
      SceneInfoFragmentArgs result = new SceneInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSceneName(@NonNull String sceneName) {
      if (sceneName == null) {
        throw new IllegalArgumentException("Argument \"sceneName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sceneName", sceneName);
      return this;
    }

    @NonNull
    public Builder setSceneBgId(int sceneBgId) {
      this.arguments.put("sceneBgId", sceneBgId);
      return this;
    }

    @NonNull
    public Builder setSceneBgUrl(@NonNull String sceneBgUrl) {
      if (sceneBgUrl == null) {
        throw new IllegalArgumentException("Argument \"sceneBgUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sceneBgUrl", sceneBgUrl);
      return this;
    }

    @NonNull
    public String getSceneName() {
      return (String) arguments.get("sceneName");
    }

    @SuppressWarnings("unchecked")
    public int getSceneBgId() {
      return (int) arguments.get("sceneBgId");
    }

    @NonNull
    public String getSceneBgUrl() {
      return (String) arguments.get("sceneBgUrl");
    }
  }
}
