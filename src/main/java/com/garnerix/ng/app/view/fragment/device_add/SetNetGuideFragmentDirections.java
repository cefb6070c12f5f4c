package com.garnerix.ng.app.view.fragment.device_add;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnerix.ng.app.R;

/**
 * Actions leaving the setup guide (destination setNetH5Fragment). Their ids keep the
 * deviceAddMainFragment names; the Wi-Fi one is the same action as on the main screen, so it is
 * delegated to DeviceAddMainFragmentDirections.
 */
public class SetNetGuideFragmentDirections {
    private SetNetGuideFragmentDirections() {
    }

    @NonNull
    public static DeviceAddMainFragmentDirections.ActionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment actionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment(
            @NonNull DeviceAddSsidPwdInputFragment.SetupType setupType) {
        return DeviceAddMainFragmentDirections.actionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment(setupType);
    }

    @NonNull
    public static NavDirections actionDeviceAddMainFragmentToDeviceAddBleSearchFragment() {
        return new ActionOnlyNavDirections(R.id.action_deviceAddMainFragment_to_deviceAddBleSearchFragment);
    }
}
