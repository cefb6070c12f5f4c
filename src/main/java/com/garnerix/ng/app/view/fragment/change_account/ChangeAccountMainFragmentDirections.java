/*
 * Offers one argument-free action, action_phoneNumFragment_to_authenticationFragment, as
 * ActionOnlyNavDirections carrying only that id and an empty argument bundle.
 */
package com.garnerix.ng.app.view.fragment.change_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

public class ChangeAccountMainFragmentDirections {
  private ChangeAccountMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPhoneNumFragmentToAuthenticationFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneNumFragment_to_authenticationFragment);
  }
}
