/*
 * Carries the upgrade screen's one required argument, an AppInfo, between a navigation Bundle and
 * a typed getter. fromBundle validates it and stores it in a HashMap. toBundle writes it back as
 * Parcelable or Serializable, depending on which interface the AppInfo class implements. The
 * nested Builder assembles instances in code, and build copies its map into a new instance.
 */
package com.garnerix.ng.app.view.fragment.setting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.lib.AppInfo;

import java.io.Serializable;
import java.util.HashMap;

public class UpgradeFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, under "appInfo"; every path that stores it rejects null.
   */
  private final HashMap arguments = new HashMap();

  private UpgradeFragmentArgs() {
  }

  private UpgradeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpgradeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpgradeFragmentArgs __result = new UpgradeFragmentArgs();
    // A missing key and a null value both throw IllegalArgumentException. The class check runs
    // before the read, so if AppInfo implemented neither interface, any bundle holding the key
    // would end in UnsupportedOperationException.
    if (InteropUtils.bundleHasKey(UpgradeFragmentArgs.class,bundle, "appInfo")) {
      AppInfo appInfo;
      if (Parcelable.class.isAssignableFrom(AppInfo.class) || Serializable.class.isAssignableFrom(AppInfo.class)) {
        // Reads the raw Bundle value and casts it, so a value of another type under this key fails
        // with ClassCastException.
        appInfo = (AppInfo) bundle.get("appInfo");
      } else {
        throw new UnsupportedOperationException(InteropUtils.appendClassName(AppInfo.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      if (appInfo == null) {
        throw new IllegalArgumentException("Argument \"appInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appInfo", appInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"appInfo\" is missing and does not have an android:defaultValue");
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
    UpgradeFragmentArgs that = (UpgradeFragmentArgs) object;
    if (arguments.containsKey("appInfo") != that.arguments.containsKey("appInfo")) {
      return false;
    }
    if (getAppInfo() != null ? !getAppInfo().equals(that.getAppInfo()) : that.getAppInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, an AppInfo with hashCode h gives 31 + h.
    result = 31 * result + (getAppInfo() != null ? getAppInfo().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("appInfo")) {
      AppInfo appInfo = (AppInfo) arguments.get("appInfo");
      // Uses putParcelable when the AppInfo class implements Parcelable, otherwise
      // putSerializable. fromBundle reads either form back with a plain get.
      if (Parcelable.class.isAssignableFrom(AppInfo.class) || appInfo == null) {
        __result.putParcelable("appInfo", (Parcelable) Parcelable.class.cast(appInfo));
      } else if (Serializable.class.isAssignableFrom(AppInfo.class)) {
        __result.putSerializable("appInfo", (Serializable) Serializable.class.cast(appInfo));
      } else {
        throw new UnsupportedOperationException(InteropUtils.appendClassName(AppInfo.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AppInfo getAppInfo() {
    return (AppInfo) arguments.get("appInfo");
  }

  @Override
  public String toString() {
    return InteropUtils.newBuilderFrom("UpgradeFragmentArgs{appInfo=")
        .append(getAppInfo())
        .append("}")
        .toString();
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entry, so the AppInfo object is shared, but later setAppInfo calls on
     * the Builder leave the original unchanged.
     */
    public Builder(UpgradeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AppInfo appInfo) {
      if (appInfo == null) {
        throw new IllegalArgumentException("Argument \"appInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appInfo", appInfo);
    }

    @NonNull
    public UpgradeFragmentArgs build() {
      // Each call gives a new instance with its own copy of the current entry.
      UpgradeFragmentArgs result = new UpgradeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAppInfo(@NonNull AppInfo appInfo) {
      if (appInfo == null) {
        throw new IllegalArgumentException("Argument \"appInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appInfo", appInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppInfo getAppInfo() {
      return (AppInfo) arguments.get("appInfo");
    }
  }
}
