/*
 * Supplies the navigation directions for leaving the device control screen. Three of the actions
 * carry only their action id and an empty argument Bundle. The fourth passes deviceId and isGroup
 * on to DeviceControlNavigationDirections, so its id and its argument handling are defined in that
 * one place.
 */
package com.garnerix.ng.app.view.fragment.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.DeviceControlNavigationDirections;
import com.garnerix.ng.app.R;

/**
 * Actions leaving the control screen. The global action is delegated, so its id and arguments are
 * defined once in DeviceControlNavigationDirections.
 */
public class ControlDevFragmentDirections {
    private ControlDevFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionControlDevFragmentToGroupMoreNavigaton() {
        return new ActionOnlyNavDirections(R.id.action_controlDevFragment_to_group_more_navigaton);
    }

    @NonNull
    public static NavDirections actionGoToDevMoreFragment() {
        return new ActionOnlyNavDirections(R.id.action_go_to_dev_more_fragment);
    }

    @NonNull
    public static NavDirections actionControlDevFragmentToDeviceAddNavigation() {
        return new ActionOnlyNavDirections(R.id.action_controlDevFragment_to_device_add_navigation);
    }

    @NonNull
    public static DeviceControlNavigationDirections.ActionGlobalControlDevFragment actionGlobalControlDevFragment(
            @NonNull String deviceId, boolean isGroup) {
        // Returns whatever that factory builds, so any change to this global action's arguments is
        // made there and not here.
        return DeviceControlNavigationDirections.actionGlobalControlDevFragment(deviceId, isGroup);
    }
}
