/*
 * Offers one navigation action with no arguments, from the device search screen to the set-net H5
 * screen, identified only by its action resource id.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

public class SearchDeviceFragmentDirections {
  private SearchDeviceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchDeviceFragmentToSetNetH5Fragment() {
    return new ActionOnlyNavDirections(R.id.action_searchDeviceFragment_to_setNetH5Fragment);
  }
}
