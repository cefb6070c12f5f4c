/*
 * Gives the account-security screen its argument-free actions toward the email, phone,
 * phone-change and password screens, each an ActionOnlyNavDirections wrapping one resource id. The
 * global account-security action comes from SettingNavigationDirections rather than being built
 * here.
 */
package com.garnerix.ng.app.view.fragment.setting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;
import com.garnerix.ng.app.SettingNavigationDirections;

public class AccountSecurityFragmentDirections {
  private AccountSecurityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountSecurityFragmentToBindEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountSecurityFragment_to_bindEmailFragment);
  }

  @NonNull
  public static NavDirections actionAccountSecurityFragmentToBindPhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountSecurityFragment_to_bindPhoneFragment);
  }

  @NonNull
  public static NavDirections actionAccountSecurityFragmentToChangePhoneNavigation() {
    return new ActionOnlyNavDirections(R.id.action_accountSecurityFragment_to_change_phone_navigation);
  }

  @NonNull
  public static NavDirections actionAccountSecurityFragmentToPwSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountSecurityFragment_to_pwSettingFragment);
  }

  /**
   * Delegating gives this screen the same global action that the other setting screens return.
   */
  @NonNull
  public static NavDirections actionGlobalAccountSecurityFragment() {
    return SettingNavigationDirections.actionGlobalAccountSecurityFragment();
  }
}
