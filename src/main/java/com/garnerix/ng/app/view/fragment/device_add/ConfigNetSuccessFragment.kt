/*
 * Shows the screen reached once a device's network setup has succeeded, starts a refresh of the
 * device list, and sends the user to the device control screen. Both the toolbar's navigation icon
 * and the back key lead to that same screen, so the user is never returned to the earlier setup
 * steps.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.GlobalData
import com.garnerix.ng.app.databinding.FragmentConfigNetBinding
import com.garnerix.ng.app.view.fragment.home.ControlDevFragmentDirections
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.lib.MiteNia

class ConfigNetSuccessFragment : BaseFragment<BaseViewModel, FragmentConfigNetBinding>() {
    override fun setContent(): Int {
        return R.layout.fragment_config_net
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe calls mean the fetch is skipped with no error when there is no session or
        // device manager.
        MiteNia.sharedInstance().sessionManager?.deviceManager?.fetchDevices()
        bindingView.toolBar.setNavigationOnClickListener {
            // GlobalData.deviceId is read at click time, not when the listener is set, and goes to
            // the same destination as onBackPressed.
            findNavController().navigate(ControlDevFragmentDirections.actionGlobalControlDevFragment(GlobalData.deviceId, false))
        }
    }


    override fun onBackPressed() {
        findNavController().navigate(ControlDevFragmentDirections.actionGlobalControlDevFragment(GlobalData.deviceId, false))
    }
}
