/*
 * Guides the user to join the device's Wi-Fi hotspot during AP setup and moves on by itself once
 * the phone is on it. Location permission is requested at creation, and a denial the system will
 * no longer prompt for leads to a dialog pointing to app settings. While resumed, the fragment
 * listens for network changes. On resume, on disconnect and on each Wi-Fi connect it reads the
 * current SSID, shows it through LiveData bound to the layout, and goes to the handle step when
 * the SSID matches the default device pattern. It forwards its own ssid, pwd and setupToken
 * arguments to that step.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.WifiUtil
import com.garnerix.ng.app.databinding.FragmentDeviceApConnectGuideBinding
import com.garnerix.ng.app.viewmodel.DeviceAddModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils

class DeviceAddAPConnectGuideFragment :
    BaseFragment<DeviceAddModel, FragmentDeviceApConnectGuideBinding>(),
    NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Ties the request made in requestLocation to the check in onRequestPermissionsResult.
     */
    private val REQUEST_CODE_LOCATION_REQUIRE = 0x10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestLocation()

    }

    /**
     * Asks only when the permission is not already granted, so a fragment recreated after a grant
     * shows no prompt.
     */
    private fun requestLocation() {
        val per = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (per != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE_LOCATION_REQUIRE)
        }
    }

    /**
     * Holds the formatted SSID label; it is bound to the layout in onActivityCreated and set on
     * each checkWiFiChange.
     */
    private val currentSsid = MutableLiveData<String>()
    override fun setContent(): Int {
        return R.layout.fragment_device_ap_connect_guide
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }
        bindingView.setCurrentSsid(currentSsid)
        bindingView.btNext.setOnClickListener {
            // Opens the system Wi-Fi picker; coming back from it triggers onResume, which checks
            // the SSID again.
            startActivity(Intent().apply {
                action = WifiManager.ACTION_PICK_WIFI_NETWORK
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs before registering, so a network joined while away is handled even if no
        // change event follows. onPause removes the listener, so callbacks only come while the
        // fragment is resumed.
        checkWiFiChange()
        NetworkUtils.registerNetworkStatusChangedListener(this)

    }

    private fun checkWiFiChange() {
        val connectSsid = WifiUtil.getConnectWifiSsid(requireContext())
        currentSsid.value = String.format(
            getString(R.string.m_04_con_device_tips_2),
            connectSsid
        )
        // Phone is on the device's hotspot: continue to the handle step
        if (connectSsid?.matches(DeviceAddModel.DEFAULT_SSID_REGEX.toRegex()) == true) {
            // A missing "ssid" or "setupToken" argument throws here through the non-null
            // assertion, while a missing "pwd" becomes an empty string. The matched hotspot name
            // is passed on as the device SSID.
            findNavController().navigate(
                DeviceAddAPConnectGuideFragmentDirections.actionDeviceAddAPConnectGuideFragmentToDeviceAddHandleFragment(
                    requireArguments().getString("ssid")!!,
                    requireArguments().getString("pwd") ?: "",
                    connectSsid,
                    DeviceAddSsidPwdInputFragment.SetupType.AP,
                    requireArguments().getString("setupToken")!!,
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
    }

    /**
     * A disconnect also refreshes the label, so it shows the phone's state after Wi-Fi drops.
     */
    override fun onDisconnected() {
        checkWiFiChange()
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        // Only Wi-Fi connects trigger a check; a switch to mobile data is ignored.
        if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            checkWiFiChange()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_LOCATION_REQUIRE) {
            // An empty result, as from a cancelled request, does nothing, and only a denial is
            // handled.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val shouldShowRequestPermissionRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                // After a denial, false means the system will not show its prompt again, so the
                // dialog offers the settings screen instead.
                if (!shouldShowRequestPermissionRationale) {
                    AylaNotifyDialog()
                        .setTitle(getString(R.string.lc_per_title))
                        .setContext(getString(R.string.lc_per_content))
                        .setLeft(getString(R.string.cancel))
                        .setRight(getString(R.string.goto_set))
                        .setListener(object : AylaNotifyDialog.Listener {
                            override fun onLeftClicked(dialog: AylaNotifyDialog) {
                                dialog.dismissAllowingStateLoss()
                            }

                            override fun onRightClicked(dialog: AylaNotifyDialog) {
                                dialog.dismissAllowingStateLoss()
                                // Opens this app's system settings page so location can be granted
                                // there.
                                PermissionUtils.launchAppDetailsSettings()
                            }

                        })
                        .show(childFragmentManager, "permission")
                }
            }
        }
    }
}
