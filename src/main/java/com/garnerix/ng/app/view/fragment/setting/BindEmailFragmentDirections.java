/*
 * Exposes the shared global account-security action to the bind-email screen by delegating to
 * SettingNavigationDirections; it defines no action of its own.
 */
package com.garnerix.ng.app.view.fragment.setting;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.SettingNavigationDirections;

public class BindEmailFragmentDirections {
  private BindEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAccountSecurityFragment() {
    return SettingNavigationDirections.actionGlobalAccountSecurityFragment();
  }
}
