/*
 * Lists the settings main screen's actions. The about, account-security and language actions are
 * argument-free ActionOnlyNavDirections built from resource ids, and the global account-security
 * action is delegated to SettingNavigationDirections.
 */
package com.garnerix.ng.app.view.fragment.setting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.SettingNavigationDirections;

public class SettingMainFragmentDirections {
  private SettingMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAccountSecurityFragment() {
    return SettingNavigationDirections.actionGlobalAccountSecurityFragment();
  }

  @NonNull
  public static NavDirections actionGoToAboutNavigation() {
    return new ActionOnlyNavDirections(R.id.action_go_to_about_navigation);
  }

  /**
   * Uses its own resource id, separate from the delegated global account-security action above.
   */
  @NonNull
  public static NavDirections actionGoToAccountSecurityNavigation() {
    return new ActionOnlyNavDirections(R.id.action_go_to_accountSecurity_navigation);
  }

  @NonNull
  public static NavDirections actionSettingMainFragmentToSetLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingMainFragment_to_setLanguageFragment);
  }
}
