/*
 * Gathers the two actions reachable from this fragment. The global account-security action is
 * delegated to SettingNavigationDirections, so both classes return the same directions. The other
 * is an argument-free action with id action_pwSettingFragment_to_retrieve_pw_navigation.
 */
package com.garnerix.ng.app.view.fragment.change_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.SettingNavigationDirections;

public class PwSettingFragmentDirections {
  private PwSettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAccountSecurityFragment() {
    return SettingNavigationDirections.actionGlobalAccountSecurityFragment();
  }

  @NonNull
  public static NavDirections actionPwSettingFragmentToRetrievePwNavigation() {
    return new ActionOnlyNavDirections(R.id.action_pwSettingFragment_to_retrieve_pw_navigation);
  }
}
