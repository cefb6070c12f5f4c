/*
 * Declares a device-add guide fragment that is bound to its guide layout and the base view model,
 * with no behavior of its own.
 */
package com.garnerix.ng.app.view.fragment.device_add

import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentDeviceAddGuideBinding
import com.garnerix.ng.app.viewmodel.BaseViewModel

class DeviceAddGuideFragment : BaseFragment<BaseViewModel, FragmentDeviceAddGuideBinding>() {
    override fun setContent(): Int {
        TODO("Not yet implemented")
    }
}
