/*
 * Provides the single argument-free action out of this fragment, whose id is
 * action_authenticationPhoneFragment_to_changePhoneFragment. ActionOnlyNavDirections carries that
 * id with an empty argument bundle.
 */
package com.garnerix.ng.app.view.fragment.change_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

public class AuthenticationAccountFragmentDirections {
  private AuthenticationAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthenticationPhoneFragmentToChangePhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_authenticationPhoneFragment_to_changePhoneFragment);
  }
}
