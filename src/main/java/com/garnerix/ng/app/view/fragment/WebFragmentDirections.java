/*
 * Re-exposes the global account-security action by delegating to SettingNavigationDirections, so
 * this fragment can navigate through its own Directions class.
 */
package com.garnerix.ng.app.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.SettingNavigationDirections;

public class WebFragmentDirections {
  private WebFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAccountSecurityFragment() {
    return SettingNavigationDirections.actionGlobalAccountSecurityFragment();
  }
}
