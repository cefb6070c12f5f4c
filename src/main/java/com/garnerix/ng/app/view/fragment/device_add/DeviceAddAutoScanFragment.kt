/*
 * Drives the automatic Bluetooth scan page of device setup by chaining checks before any scan
 * starts: location permission, then the location service switch, then the Bluetooth adapter. Each
 * check either passes straight on or waits for a permission or activity result, which resumes the
 * chain in onRequestPermissionsResult or onActivityResult. Any refusal ends in the ERROR state
 * with a matching message. startSearch asks the view model to scan, and the observer set up in
 * onActivityCreated turns bleScanResult into either a result list or the failure layout. onPause
 * and onResume share the scanning flags so that an interrupted scan is restarted once.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.DeviceBleSearchResultAdapter
import com.garnerix.ng.app.common.GPSUtil
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentDeviceAddAutoScanBinding
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.viewmodel.DeviceAddModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.bootstrap.AylaBLEWiFiSetupDevice
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils

class DeviceAddAutoScanFragment :
    BaseFragment<DeviceAddModel, FragmentDeviceAddAutoScanBinding>() {

    /**
     * Stays false until the end of the first onResume, so only the first resume runs the full
     * permission chain; later resumes can only restart a scan.
     */
    private var hasLoad: Boolean = false
    /* A scan is running; a pause stops it and the next resume starts it again. */
    private var scanning = false
    /**
     * Copied from scanning in onPause and cleared when onResume consumes it, so each pause
     * triggers at most one restart.
     */
    private var rescanOnResume = false
    /**
     * The three request codes (16, 17, 18) must stay distinct, because the result callbacks pick
     * the next step of the chain by comparing against them.
     */
    private val REQUEST_CODE_LOCATION_REQUIRE = 16

    private val REQUEST_CODE_LOCATION_ENABLE_REQUIRE = 18
    private val REQUEST_CODE_BLUETOOTH_REQUIRE = 17

    /**
     * Starts at SEARCHING and is bound to the layout in initFirst, so every assignment below
     * switches which of the searching, failure or result views is shown.
     */
    private val pageState = MutableLiveData<PageState>(PageState.SEARCHING)

    //    准备搜索，先判断位置，再判断蓝牙是否开启
    private fun prepareSearch() {
        // Resets to SEARCHING before the checks, so a retry from either layout shows the searching
        // view until some later step sets ERROR or starts the scan.
        pageState.value = PageState.SEARCHING
        requestLocation()
    }

    private fun requestBluetooth() {
        // Last step of the chain, reached only after the permission and location checks pass. If
        // the adapter is off, the system enable prompt is shown and its answer returns to
        // onActivityResult with code 17.
        val bluetoothManager =
            requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
// 获取蓝牙适配器
        val mBluetoothAdapter = bluetoothManager.adapter

// 判断蓝牙是否开启
        if (mBluetoothAdapter!!.isEnabled) {
            startSearch()
        } else {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(intent, REQUEST_CODE_BLUETOOTH_REQUIRE)
        }
    }

    private fun requestLocation() {
        // First step of the chain. A missing permission pauses the chain until
        // onRequestPermissionsResult continues it with code 16; an existing grant goes straight to
        // the location switch check.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE_LOCATION_REQUIRE)
        } else {
            requestLocationEnable()
        }
    }

    private fun requestLocationEnable() {
        // When GPSUtil reports location off, a dialog is shown. Cancelling it or pressing the left
        // button both end in ERROR with the same message. The right button opens the system
        // location settings and resumes in onActivityResult with code 18.
        if (GPSUtil.gpsIsOpen(requireContext())) {
            requestBluetooth()
        } else {
            AylaNotifyDialog().setTitle(getString(R.string.lc_open_title))
                .setContext(getString(R.string.lc_open_content))
                .setLeft(getString(R.string.cancel))
                .setRight(getString(R.string.goto_open))
                .setListener(object : AylaNotifyDialog.Listener {
                    override fun onCancel(dialog: AylaNotifyDialog) {
                        super.onCancel(dialog)
                        pageState.value = PageState.ERROR
                        bindingView.layoutFailed.findViewById<TextView>(R.id.error_msg).text =
                            getString(R.string.not_scan_ble_des1)
                    }

                    override fun onLeftClicked(dialog: AylaNotifyDialog) {
                        dialog.dismissAllowingStateLoss()

                        pageState.value = PageState.ERROR
                        bindingView.layoutFailed.findViewById<TextView>(R.id.error_msg).text =
                            getString(R.string.not_scan_ble_des1)
                    }

                    override fun onRightClicked(dialog: AylaNotifyDialog) {
                        dialog.dismissAllowingStateLoss()

                        val intent =
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivityForResult(
                            intent,
                            REQUEST_CODE_LOCATION_ENABLE_REQUIRE
                        )
                    }
                })
                .show(childFragmentManager, "permission")
        }
    }

    private fun startSearch() {
        // The only place that sets scanning to true; results arrive later through
        // viewModel.bleScanResult, not as a return value.
        pageState.value = PageState.SEARCHING
        scanning = true
        viewModel.searchForBleDevice(this.requireContext())
    }

    override fun setContent(): Int {
        return R.layout.fragment_device_add_auto_scan
    }


    override fun initFirst() {
        // In the failure layout, retry restarts the whole chain. The other button casts
        // parentFragment to DeviceAddMainFragment and switches it to page 0, so any other parent
        // throws a ClassCastException.
        bindingView.layoutFailed.run {
            findViewById<TextView>(R.id.retry).setOnClickListener {
                prepareSearch()
            }
            findViewById<AppCompatTextView>(R.id.try_plan_a).setOnClickListener {
                (parentFragment as DeviceAddMainFragment).setCurrentItem(0)
            }
        }

        bindingView.layoutResult.run {
            findViewById<TextView>(R.id.result_retry).setOnClickListener {
                prepareSearch()
            }
            findViewById<RecyclerView>(R.id.RecyclerView).run {

                adapter = DeviceBleSearchResultAdapter().apply {
                    // Navigates to the SSID and password page in BLE mode only when the tapped
                    // device has a non-empty name, which is passed as the bleName argument; a
                    // device without a name only gets a toast asking for a rescan.
                    setOnItemClickListener { _, _, position ->
                        val bleStruct = getItem(position)
                        val bleName = bleStruct.deviceName
                        if (!TextUtils.isEmpty(bleName)) {
                            findNavController().navigate(
                                DeviceAddMainFragmentDirections.actionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment(
                                    DeviceAddSsidPwdInputFragment.SetupType.BLE
                                ).setBleName(bleName)
                            )
                        } else {
                            showToast(getString(R.string.ble_error_pls_re_scan))
                        }
                    }
                }

                resources.getDimension(R.dimen.divider_size)
                // The divider is 12 dp converted to pixels for the current screen density, drawn
                // in color_lc_2.
                addItemDecoration(
                    NormalItemDecoration(
                        SizeUtils.dp2px(12f), resources.getColor(
                            R.color.color_lc_2, null
                        )
                    )
                )
            }
        }
        // Hands the LiveData to the binding so the layout follows later pageState changes.
        bindingView.pageState = pageState
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A failure clears scanning, but a success leaves it true, so a pause after results are
        // shown still causes a fresh scan on the next resume. Null or empty results show ERROR.
        // For example, 3 devices fill the count text with 3 and replace the adapter's list with
        // those 3 items.
        viewModel.bleScanResult.observe(viewLifecycleOwner, Observer {
            if (it.isFailure) scanning = false
            val objects: Array<AylaBLEWiFiSetupDevice>? = it.getOrNull()
            if (objects != null && objects.isNotEmpty()) {
                pageState.value = PageState.SHOW_DATA
                bindingView.layoutResult.run {
                    findViewById<TextView>(R.id.tv_result).text =
                        String.format(getString(R.string.m_03_search_count), objects!!.size)
                    (findViewById<RecyclerView>(R.id.RecyclerView).adapter as DeviceBleSearchResultAdapter).setNewInstance(
                        objects!!.toMutableList()
                    )
                }
            } else {
                pageState.value = PageState.ERROR
                bindingView.layoutFailed.run {
                    findViewById<TextView>(R.id.error_msg).text =
                        getString(R.string.m_03_search_result)
                }
            }
        })

        // The Boolean value is ignored; any emission posts a failure into bleScanResult, which the
        // observer above turns into ERROR with scanning cleared, and then the parent switches to
        // page 0.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "shouldRestore"
        )
            ?.observe(viewLifecycleOwner, Observer {
                viewModel.bleScanResult.value = Result.failure(RuntimeException("配网中未找到设备"))
                (parentFragment as DeviceAddMainFragment).setCurrentItem(0)
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 17: the scan starts only when the user accepts the Bluetooth enable prompt; any
        // other result code shows ERROR.
        if (requestCode == REQUEST_CODE_BLUETOOTH_REQUIRE) {
            if (resultCode != Activity.RESULT_OK) {
                pageState.value = PageState.ERROR
                bindingView.layoutFailed.run {
                    findViewById<TextView>(R.id.error_msg).text =
                        getString(R.string.not_scan_ble_des3)
                }
            } else {
                startSearch()
            }
        } else if (requestCode == REQUEST_CODE_LOCATION_ENABLE_REQUIRE) {
            // Code 18: returning from the location settings carries no useful result code, so the
            // switch is checked again before moving on to Bluetooth.
            if (GPSUtil.gpsIsOpen(requireContext())) {
                requestBluetooth()
            } else {
                pageState.value = PageState.ERROR
                bindingView.layoutFailed.findViewById<TextView>(R.id.error_msg).text =
                    getString(R.string.not_scan_ble_des1)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults is ignored and leaves the page state unchanged; only the first
        // entry is read, since a single permission was requested.
        if (requestCode == REQUEST_CODE_LOCATION_REQUIRE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocationEnable()
            } else {
                pageState.value = PageState.ERROR
                bindingView.layoutFailed.run {
                    findViewById<TextView>(R.id.error_msg).text =
                        getString(R.string.not_scan_ble_des2)
                }

                // When a denial comes back and no rationale is to be shown, the system dialog will
                // not be offered again, so this dialog points the user to the app details settings
                // instead. The ERROR state set above stays in place either way.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    AylaNotifyDialog().setTitle(getString(R.string.lc_per_title))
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
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        })
                        .show(childFragmentManager, "permission")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the chain starts from the permission check. Later resumes start a
        // scan directly, skipping the checks, and only when the last pause interrupted one.
        if (!hasLoad) {
            requestLocation()
        } else if (rescanOnResume) {
            rescanOnResume = false
            startSearch()
        }
        hasLoad = true
    }

    /**
     * One value per layout the page can show.
     */
    enum class PageState {
        SEARCHING,
        ERROR,
        SHOW_DATA
    }

    override fun onPause() {
        super.onPause()
        // Records whether a scan was running before clearing the flag. viewModel.onCleared is
        // called on every pause, and the next resume relies on rescanOnResume to scan again.
        rescanOnResume = scanning
        scanning = false
        viewModel.onCleared()
    }
}
