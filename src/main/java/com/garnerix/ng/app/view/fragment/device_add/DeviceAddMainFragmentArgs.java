/*
 * Holds the single optional name argument of the device-add main screen. fromBundle and toBundle
 * move it between a navigation Bundle and a typed getter, and a Builder assembles or copies
 * instances. An absent name is allowed: fromBundle and the no-arg Builder leave the map without
 * the key, and toBundle then writes nothing.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import java.util.HashMap;

public class DeviceAddMainFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DeviceAddMainFragmentArgs() {
  }

  private DeviceAddMainFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceAddMainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceAddMainFragmentArgs __result = new DeviceAddMainFragmentArgs();
    // The value is read only when the key check succeeds; a present key holding null throws, while
    // an absent key just leaves the argument unset.
    if (InteropUtils.bundleHasKey(DeviceAddMainFragmentArgs.class, bundle, "name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    // Returns null when no name was supplied, since nothing in this class rejects an absent name.
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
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
    DeviceAddMainFragmentArgs that = (DeviceAddMainFragmentArgs) object;
    // Two instances without a name are equal; one with a name and one without never are.
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the name absent the hash is 31*1 + 0 = 31; otherwise it is 31 + name.hashCode().
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return InteropUtils.newBuilderFrom("DeviceAddMainFragmentArgs{").append("name=")
        .append(getName()).append("}").toString();
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DeviceAddMainFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no name, which build() accepts because the argument is optional.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceAddMainFragmentArgs build() {
      DeviceAddMainFragmentArgs result = new DeviceAddMainFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }
  }
}
