/*
 * Gives the settings navigation graph a global action to the account security screen, with no
 * arguments.
 */
package com.garnerix.ng.app;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SettingNavigationDirections {
  private SettingNavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAccountSecurityFragment() {
    // The action carries only its id, so the Bundle it gives navigation holds no arguments.
    return new ActionOnlyNavDirections(R.id.action_global_accountSecurityFragment);
  }
}
