/*
 * Provides the navigation actions that start from the about screen. The upgrade action carries one
 * required AppInfo, kept in a HashMap and turned into a Bundle by getArguments. The other two
 * methods return argument-free directions, one of them taken from the shared
 * SettingNavigationDirections.
 */
package com.garnerix.ng.app.view.fragment.setting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.lifecycle.ext.InteropUtils;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.SettingNavigationDirections;
import com.garnerix.ng.lib.AppInfo;

import java.io.Serializable;
import java.util.HashMap;

public class AboutFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; all members are static.
   */
  private AboutFragmentDirections() {
  }

  @NonNull
  public static ActionAboutFragmentToUpgradeFragment actionAboutFragmentToUpgradeFragment(
      @NonNull AppInfo appInfo) {
    return new ActionAboutFragmentToUpgradeFragment(appInfo);
  }

  @NonNull
  public static NavDirections actionGlobalAccountSecurityFragment() {
    return SettingNavigationDirections.actionGlobalAccountSecurityFragment();
  }

  @NonNull
  public static NavDirections actionGoToWebNavigation() {
    return new ActionOnlyNavDirections(R.id.action_go_to_web_navigation);
  }

  public static class ActionAboutFragmentToUpgradeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAboutFragmentToUpgradeFragment(@NonNull AppInfo appInfo) {
      if (appInfo == null) {
        throw new IllegalArgumentException("Argument \"appInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appInfo", appInfo);
    }

    /**
     * Replaces the value and returns the same object for chaining; null is rejected, so the entry
     * stays non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAboutFragmentToUpgradeFragment setAppInfo(@NonNull AppInfo appInfo) {
      if (appInfo == null) {
        throw new IllegalArgumentException("Argument \"appInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appInfo", appInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("appInfo")) {
        AppInfo appInfo = (AppInfo) arguments.get("appInfo");
        // The branch is chosen from the AppInfo class, not the runtime object. Parcelable wins,
        // then Serializable, and if AppInfo implements neither, building the Bundle throws
        // UnsupportedOperationException naming the class.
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

    /**
     * The resource id also takes part in equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_aboutFragment_to_upgradeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppInfo getAppInfo() {
      return (AppInfo) arguments.get("appInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAboutFragmentToUpgradeFragment that = (ActionAboutFragmentToUpgradeFragment) object;
      if (arguments.containsKey("appInfo") != that.arguments.containsKey("appInfo")) {
        return false;
      }
      if (getAppInfo() != null ? !getAppInfo().equals(that.getAppInfo()) : that.getAppInfo() != null) {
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
      // For an AppInfo whose hashCode is h, the result is 31 * (31 + h) + the action id.
      result = 31 * result + (getAppInfo() != null ? getAppInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return InteropUtils.newBuilderFrom("ActionAboutFragmentToUpgradeFragment(actionId=")
          .append(getActionId())
          .append("){appInfo=")
          .append(getAppInfo())
          .append("}")
          .toString();
    }
  }
}
