/*
 * Supplies the two outgoing navigation actions of the device-management screen as NavDirections
 * that wrap only an action id from R, so no Bundle arguments travel with them.
 */
package com.garnerix.ng.app.view.fragment.dev_manage;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

public class DevManageFragmentDirections {
    private DevManageFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionDevManageFragmentToDeviceAddNavigation() {
        return new ActionOnlyNavDirections(R.id.action_devManageFragment_to_device_add_navigation);
    }

    @NonNull
    public static NavDirections actionGoToDevMoreFragment() {
        return new ActionOnlyNavDirections(R.id.action_go_to_dev_more_fragment);
    }
}
