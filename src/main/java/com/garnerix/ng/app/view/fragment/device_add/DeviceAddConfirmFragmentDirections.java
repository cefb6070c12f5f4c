/*
 * Supplies the two argument-free navigation actions out of the device-add confirm screen. Each one
 * wraps a resource action id in an ActionOnlyNavDirections: one leads to device info and the other
 * into room management navigation.
 */
package com.garnerix.ng.app.view.fragment.device_add;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

public class DeviceAddConfirmFragmentDirections {
  private DeviceAddConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGoToDevInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_go_to_dev_info_fragment);
  }

  @NonNull
  public static NavDirections actionDeviceAddConfirmFragmentToRoomManageNavigation() {
    return new ActionOnlyNavDirections(R.id.action_deviceAddConfirmFragment_to_room_manage_navigation);
  }
}
