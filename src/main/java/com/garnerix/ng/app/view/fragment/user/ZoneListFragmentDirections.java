/*
 * Supplies the one navigation action from the zone list to zone search; callers hand the returned
 * NavDirections to a NavController to move between screens.
 */
package com.garnerix.ng.app.view.fragment.user;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

public class ZoneListFragmentDirections {
  private ZoneListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionZoneListFragmentToZoneSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_zoneListFragment_to_zoneSearchFragment);
  }
}
