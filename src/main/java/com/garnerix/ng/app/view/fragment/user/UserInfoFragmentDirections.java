/*
 * Builds the navigation actions that leave the user info screen, each wrapping a generated action
 * id in ActionOnlyNavDirections without arguments.
 */
package com.garnerix.ng.app.view.fragment.user;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

public class UserInfoFragmentDirections {
  private UserInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserInfoFragmentToMyQRCodeFragment() {
    // No arguments travel with this action, so the returned directions carry an empty bundle.
    return new ActionOnlyNavDirections(R.id.action_userInfoFragment_to_myQRCodeFragment);
  }

  @NonNull
  public static NavDirections actionUserInfoFragmentToZoneListFragment() {
    return new ActionOnlyNavDirections(R.id.action_userInfoFragment_to_zoneListFragment);
  }
}
