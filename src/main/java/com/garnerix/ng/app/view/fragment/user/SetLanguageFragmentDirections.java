/*
 * Returns the settings graph's global action to the account security screen, so this fragment
 * navigates there exactly as other settings screens do.
 */
package com.garnerix.ng.app.view.fragment.user;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.SettingNavigationDirections;

public class SetLanguageFragmentDirections {
  private SetLanguageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAccountSecurityFragment() {
    return SettingNavigationDirections.actionGlobalAccountSecurityFragment();
  }
}
