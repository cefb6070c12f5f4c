/*
 * Offers one navigation action from the linkage list to the create screen; it carries no
 * arguments, only the action resource id.
 */
package com.garnerix.ng.app.view.fragment.linkage;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

public class LinkageListFragmentDirections {
  private LinkageListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLinkageListFragmentToLinkageCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_linkageListFragment_to_linkageCreateFragment);
  }
}
