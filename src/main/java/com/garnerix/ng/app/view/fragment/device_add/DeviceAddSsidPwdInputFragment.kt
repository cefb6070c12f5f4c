/*
 * Collects the Wi-Fi SSID and password for adding a device, then navigates to the AP connect guide
 * or to the BLE handle screen, depending on the "setupType" argument. Each resume re-reads the
 * current SSID and its saved password through getConnectedWiFi. While isChainRequire is set, it
 * also walks a chain: a connect-Wi-Fi dialog, then a GPS dialog, then the fine-location permission
 * request, which clears the flag. A network status listener, held between onActivityCreated and
 * onDestroyView, refreshes the fields when Wi-Fi connects and clears them when the network drops.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.GPSUtil
import com.garnerix.ng.app.common.SpDataUtil
import com.garnerix.ng.app.common.WifiUtil
import com.garnerix.ng.app.databinding.FragmentDeviceAddSsidPwdInputBinding
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.DeviceAddModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.util.ObjectUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils

class DeviceAddSsidPwdInputFragment :
    BaseFragment<DeviceAddModel, FragmentDeviceAddSsidPwdInputBinding>(),
    NetworkUtils.OnNetworkStatusChangedListener {
    /**
     * Read from the "setupType" argument. AP leads to the AP connect guide, and BLE leads to the
     * handle screen together with the "bleName" argument.
     */
    enum class SetupType {
        BLE, AP
    }

    override fun setContent(): Int = R.layout.fragment_device_add_ssid_pwd_input

    /**
     * Matched in onRequestPermissionsResult so that only the location request started by
     * requestLocationPermission is handled.
     */
    private val REQUEST_CODE_LOCATION_REQUIRE = 16

    // True until the Wi-Fi / GPS / location permission chain has been started once
    private var isChainRequire: Boolean = false
    /**
     * Bound into the layout in onViewCreated. getConnectedWiFi fills it, and onDisconnected sets
     * it back to null.
     */
    private val ssid = MutableLiveData<String>()
    /**
     * Filled from SpDataUtil.getPW for the current SSID, so a password saved earlier for that
     * network appears prefilled.
     */
    private val pwd = MutableLiveData<String>()
    /**
     * Made once in onCreate and passed unchanged to whichever next screen is chosen, so repeated
     * resumes or taps do not change it.
     */
    private var setUpToken = ""

    override fun whoFitSystemWindow(): View? = bindingView.toolBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new instance starts the Wi-Fi, GPS and permission chain again from its first
        // onResume.
        isChainRequire = true
        setUpToken = ObjectUtils.generateRandomToken(8)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.ssid = ssid
        bindingView.pwd = pwd
        bindingView.next.setOnClickListener {
            // The "setupType" argument must be a SetupType. The password may be null, and the tap
            // is ignored while getConnectedWiFi has not filled in an SSID.
            val currentSsid = ssid.value ?: return@setOnClickListener
            if (requireArguments()["setupType"] as SetupType == SetupType.AP)
                findNavController().navigate(
                    DeviceAddSsidPwdInputFragmentDirections.actionDeviceAddSsidPwdInputFragmentToDeviceAddAPConnectGuideFragment(
                        currentSsid,
                        pwd.value,
                        setUpToken
                    )
                )
            else if(requireArguments()["setupType"] as SetupType ==SetupType.BLE){
                // The BLE route also needs a "bleName" string argument, which `!!` requires to be
                // present. It passes the setup type on to the next screen.
                findNavController().navigate(
                    DeviceAddSsidPwdInputFragmentDirections.actionDeviceAddSsidPwdInputFragmentToDeviceAddHandleFragment(
                        requireArguments().getString("bleName")!!,currentSsid, pwd.value,requireArguments()["setupType"] as SetupType,setUpToken
                    )
                )
            }
        }
        bindingView.ivSwitch.setOnClickListener {
            // The activity is started from the application context, not an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required for the launch.
            Utils.getApp().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        bindingView.ivVisiable.apply {
            // The icon's selected state tracks visibility: selected shows the password as plain
            // text, and unselected masks it again.
            singleClick {
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    bindingView.tvPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    bindingView.tvPwd.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        }
        bindingView.ivClean.setOnClickListener {
            // The text may be null, hence the safe call. Clearing the view does not remove the
            // password stored by SpDataUtil.
            bindingView.tvPwd.text?.clear()
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with the unregister in onDestroyView, so each created view holds exactly one
        // registration of this listener.
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onDestroyView() {
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the Wi-Fi settings screen picks up the newly
        // joined network.
        getConnectedWiFi()
        // For example, with Wi-Fi connected and GPS on, this goes to requestGps, then
        // requestLocationPermission, which clears the flag. If Wi-Fi or GPS is off, a dialog is
        // shown and the flag stays set, so the next resume checks again from the top.
        if (isChainRequire){
            if (!NetworkUtils.isWifiConnected()) {
                // The tag lookup keeps a second copy from stacking when onResume runs again while
                // the first dialog is still showing.
                if (childFragmentManager.findFragmentByTag("connect wifi") == null) {

                    AylaNotifyDialog()
                        .setTitle(getString(R.string.m_04_con_wifi_title))
                        .setLeft(getString(R.string.cancel))
                        .setRight(getString(R.string.m_04_goto_con))
                        .setContext(getString(R.string.m_04_con_wifi_content))
                        .setListener(object : AylaNotifyDialog.Listener {
                            override fun onCancel(dialog: AylaNotifyDialog) {
                                super.onCancel(dialog)
                            }

                            override fun onLeftClicked(dialog: AylaNotifyDialog) {
                                dialog.dismissAllowingStateLoss()
                            }

                            override fun onRightClicked(dialog: AylaNotifyDialog) {
                                dialog.dismissAllowingStateLoss()
                                Utils.getApp().startActivity(
                                    Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                    )
                                )
                            }
                        }).show(childFragmentManager, "connect wifi")

                }
            }else{
                requestGps()
            }
        }
    }
    /**
     * If WifiUtil.isWifi5G reports true, only a change-network dialog is shown and ssid and pwd
     * keep their current values. Otherwise the SSID is read and its saved password is looked up.
     */
    private fun getConnectedWiFi() {
        if (WifiUtil.isWifi5G(requireContext())) {
            if (childFragmentManager.findFragmentByTag("change wifi") == null) {
                AylaNotifyDialog()
                    .setTitle(getString(R.string.m_04_change_net_title))
                    .setLeft(getString(R.string.cancel))
                    .setRight(getString(R.string.m_04_goto_change))
                    .setContext(getString(R.string.m_04_change_net_content))
                    .setListener(object : AylaNotifyDialog.Listener {
                        override fun onCancel(dialog: AylaNotifyDialog) {
                            super.onCancel(dialog)
                        }

                        override fun onLeftClicked(dialog: AylaNotifyDialog) {
                            dialog.dismissAllowingStateLoss()
                        }

                        override fun onRightClicked(dialog: AylaNotifyDialog) {
                            dialog.dismissAllowingStateLoss()
                            Utils.getApp().startActivity(
                                Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            )
                        }
                    }).show(childFragmentManager, "change wifi")
            }
        } else {
            ssid.value = WifiUtil.getConnectWifiSsid(requireContext())
            // When no SSID can be read, ssid becomes null and pwd keeps whatever value it held
            // before.
            ssid.value?.let { pwd.value = SpDataUtil.getPW(it) }
        }
    }

    private fun requestGps() {
        // When GPS is off, the dialog points to location settings. isChainRequire stays true, so
        // the check repeats on the next resume.
        if (!GPSUtil.gpsIsOpen(requireContext())) {
            if (childFragmentManager.findFragmentByTag("require gps") == null) {
                AylaNotifyDialog()
                    .setTitle(getString(R.string.lc_open_title))
                    .setLeft(getString(R.string.cancel))
                    .setRight(getString(R.string.goto_open))
                    .setContext(getString(R.string.net_config_location_hint))
                    .setListener(object : AylaNotifyDialog.Listener {
                        override fun onCancel(dialog: AylaNotifyDialog) {
                            super.onCancel(dialog)
                        }

                        override fun onLeftClicked(dialog: AylaNotifyDialog) {
                            dialog.dismissAllowingStateLoss()
                        }

                        override fun onRightClicked(dialog: AylaNotifyDialog) {
                            dialog.dismissAllowingStateLoss()
                            Utils.getApp().startActivity(
                                Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            )
                        }
                    }).show(childFragmentManager, "require gps")

            }
        } else {
            requestLocationPermission()
        }
    }

    private fun requestLocationPermission() {
        // Cleared before asking because the system permission dialog pauses and resumes this
        // fragment. Clearing it first stops that resume from restarting the chain and asking
        // again.
        isChainRequire = false
        // Uses the Fragment form of the request, so the result arrives in this fragment's
        // onRequestPermissionsResult rather than only in the activity.
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_CODE_LOCATION_REQUIRE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as delivered when the request is interrupted, is ignored,
        // and so are other request codes.
        if (REQUEST_CODE_LOCATION_REQUIRE == requestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // After a denial, a false rationale means the system will no longer show the
                // prompt, so only the settings dialog is offered. When it is true, nothing is
                // shown, and the chain does not rerun because the flag is already cleared.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    AylaNotifyDialog()
                        .setTitle(getString(R.string.lc_per_title))
                        .setContext(getString(R.string.lc_per_content))
                        .setLeft(getString(R.string.cancel))
                        .setRight(getString(R.string.goto_set))
                        .setListener(object : AylaNotifyDialog.Listener {
                            override fun onCancel(dialog: AylaNotifyDialog) {
                                super.onCancel(dialog)
                            }

                            override fun onLeftClicked(dialog: AylaNotifyDialog) {
                                dialog.dismissAllowingStateLoss()
                            }

                            override fun onRightClicked(dialog: AylaNotifyDialog) {
                                dialog.dismissAllowingStateLoss()
                                // Opens this app's details page in system settings, where the
                                // permission can be granted by hand.
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        }).show(childFragmentManager, "permission")
                }
            } else {
                // The SSID is read again once the grant arrives, because recent Android versions
                // expose the connected SSID only to apps holding location permission.
                getConnectedWiFi()
            }
        }
    }

    /**
     * Other network types are ignored here, so ssid and pwd keep their values until a Wi-Fi
     * connection is reported.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            getConnectedWiFi()
        }
    }

    override fun onDisconnected() {
        // Clearing ssid makes the next button ignore taps until getConnectedWiFi reads an SSID
        // again.
        ssid.value = null
        pwd.value = null
    }
}
