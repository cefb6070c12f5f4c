/*
 * Offers one argument-free action, action_authenticationPwFragment_to_changePhoneFragment, wrapped
 * in ActionOnlyNavDirections so that only its id and an empty argument bundle reach the
 * NavController.
 */
package com.garnerix.ng.app.view.fragment.change_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

public class AuthenticationPwFragmentDirections {
  private AuthenticationPwFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthenticationPwFragmentToChangePhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_authenticationPwFragment_to_changePhoneFragment);
  }
}
