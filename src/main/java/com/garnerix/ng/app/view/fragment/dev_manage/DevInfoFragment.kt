/*
 * Shows details of one device. The id from the navigation arguments is shown at once, and firmware
 * version, MAC address and protocol are filled in later by an asynchronous fetchDeviceDetails call
 * through the MiteNia session's device manager. A fetchDevice argument of false skips the request.
 * The loading indicator started before the call is cancelled in both the success and the error
 * callback.
 */
package com.garnerix.ng.app.view.fragment.dev_manage

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentDevInfoBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener

class DevInfoFragment : BaseFragment<BaseViewModel, FragmentDevInfoBinding>() {
    override fun setContent(): Int = R.layout.fragment_dev_info
    override fun whoFitSystemWindow(): View? = bindingView.toolBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        arguments?.let {
            // The arguments are parsed with DeviceMoreFragmentArgs, and its deviceId is both
            // displayed and used as the key of the fetch.
            val args = DeviceMoreFragmentArgs.fromBundle(it)
            // Whether the device details should be fetched
            val fetchDevice = it.getBoolean("fetchDevice",true)
            bindingView.meDsn.setRightText(args.deviceId)
            if(fetchDevice){
                val deviceManager = MiteNia.sharedInstance().sessionManager?.deviceManager
                // Without a session or device manager, the failure toast is shown and return@let
                // leaves only the let block, before any loading indicator starts.
                if(deviceManager == null){
                    this@DevInfoFragment.showToast(getString(R.string.get_device_fail))
                    return@let
                }
                this@DevInfoFragment.startLoading()
                deviceManager.fetchDeviceDetails(args.deviceId,
                    Listener<AylaDevice> { device ->
                        this@DevInfoFragment.cancelLoading()
                        val fw = device.firmwareVersion
                        // A null firmware or MAC value leaves that row as it was.
                        if(fw != null){
                            bindingView.meFirmwareVersion.setRightText(fw)
                        }
                        val mac = device.macAddress
                        if(mac != null){
                            bindingView.meMac.setRightText(mac)
                        }
                        val protocolType = device.connectivity
                        // A null connectivity skips the row. An empty one is replaced by a guess
                        // from pId: for example, pId WF01 gives wifi, and any other prefix gives
                        // bluetooth.
                        protocolType?.let { it ->
                            bindingView.meProtocolType.setRightText( if (TextUtils.isEmpty(protocolType)) if(device.pId.startsWith("WF")) "wifi" else "bluetooth" else protocolType)
                        }
                    },
                    ErrorListener { error ->
                        this@DevInfoFragment.cancelLoading()
                        // The error goes to normalErrorHandle with a lambda returning false and a
                        // block that shows the fetch-failure toast.
                        this@DevInfoFragment.normalErrorHandle(error!!.fillInStackTrace(), { false }){
                            this@DevInfoFragment.showToast(
                                getString(R.string.get_device_fail)
                            )
                        }
                    })
            }
        }

    }
}
