/*
 * Guides the user through location permission, location services and Bluetooth before a BLE device
 * scan, then lists the devices found. The chain runs requestLocation, then requestLocationEnable,
 * then requestBluetooth, then startSearch, which asks the view model to scan. Each step that
 * leaves the app resumes in onRequestPermissionsResult or onActivityResult, matched by its request
 * code. Scan results come back through viewModel.bleScanResult, and the observer moves pageState
 * to ERROR or SHOW_DATA. The layout is bound to pageState, so every path that ends the flow sets a
 * state and, for ERROR, the failure text.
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
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.DeviceBleSearchResultAdapter
import com.garnerix.ng.app.common.GPSUtil
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentDeviceAddBleScanBinding
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.viewmodel.DeviceAddModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils

class DeviceAddBleSearchFragment : BaseFragment<DeviceAddModel, FragmentDeviceAddBleScanBinding>() {
    /**
     * The three request codes tell the system callbacks which round trip has returned, so they
     * must stay distinct: 16 is the location permission, 17 is the Bluetooth enable prompt and 18
     * is the location settings screen.
     */
    private val REQUEST_CODE_LOCATION_REQUIRE = 16
    private val REQUEST_CODE_BLUETOOTH_REQUIRE = 17
    private val REQUEST_CODE_LOCATION_ENABLE_REQUIRE = 18

    /**
     * Starts as SEARCHING because onCreate begins the permission chain at once. The binding reads
     * this LiveData, so a new state here changes which layout is shown.
     */
    private val pageState = MutableLiveData(PageState.SEARCHING)

    override fun initFirst() {
        // Both retry buttons, on the failure layout and on the result layout, restart the whole
        // chain from the permission check, not only the scan.
        bindingView.layoutFailed.findViewById<TextView>(R.id.retry).setOnClickListener {
            prepareSearch()
        }
        bindingView.layoutResult.findViewById<TextView>(R.id.result_retry).setOnClickListener {
            prepareSearch()
        }

        bindingView.layoutResult.findViewById<RecyclerView>(R.id.RecyclerView).apply {
            val deviceBleSearchResultAdapter = DeviceBleSearchResultAdapter()
            // Reads the tapped item by adapter position. An empty device name shows a toast asking
            // for a rescan and stays on this page. Otherwise it navigates to the SSID and password
            // screen with setup type BLE and passes the name as bleName.
            deviceBleSearchResultAdapter.setOnItemClickListener { _, _, position ->
                val deviceName = deviceBleSearchResultAdapter.getItem(position).deviceName
                if (TextUtils.isEmpty(deviceName)) {
                    showToast(getString(R.string.ble_error_pls_re_scan))
                } else {
                    findNavController().navigate(
                        DeviceAddBleSearchFragmentDirections
                            .actionDeviceAddBleSearchFragmentToDeviceAddSsidPwdInputFragment(
                                DeviceAddSsidPwdInputFragment.SetupType.BLE
                            ).setBleName(
                                deviceBleSearchResultAdapter.getItem(position).deviceName
                            )
                    )
                }
            }
            adapter = deviceBleSearchResultAdapter
        }

        // Draws 12dp dividers between result rows in color_lc_2.
        val color = resources.getColor(R.color.color_lc_2, null)
        bindingView.layoutResult.findViewById<RecyclerView>(R.id.RecyclerView)
            .addItemDecoration(NormalItemDecoration(SizeUtils.dp2px(12f), color))
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Hands the LiveData to the layout binding, which switches between the searching, failed
        // and result layouts.
        bindingView.pageState = pageState
    }

    override fun setContent(): Int = R.layout.fragment_device_add_ble_scan
    override fun whoFitSystemWindow(): View? = bindingView.toolBar

    /**
     * Posts a failure result so the previous device list is dropped. If the observer is active, it
     * reacts at once by showing ERROR with the no-result text, and the next line then overrides
     * that with SEARCHING.
     */
    private fun prepareSearch() {
        viewModel.bleScanResult.value = Result.failure(
            RuntimeException(getString(R.string.m_04_search_no_result))
        )
        pageState.value = PageState.SEARCHING
        requestLocation()
    }

    /**
     * If Bluetooth is off, the system enable prompt is shown and the answer arrives in
     * onActivityResult under code 17. If Bluetooth is already on, the scan starts directly.
     */
    private fun requestBluetooth() {
        val bManager =
            requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bManager.adapter
        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, REQUEST_CODE_BLUETOOTH_REQUIRE)
        } else {
            startSearch()
        }
    }

    /**
     * Without fine location permission, the system prompt is shown and its answer arrives in
     * onRequestPermissionsResult under code 16. If the permission is already granted, the chain
     * moves on to the location services check.
     */
    private fun requestLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_CODE_LOCATION_REQUIRE
            )
        } else {
            requestLocationEnable()
        }
    }

    /**
     * When location services are off, a dialog offers two choices. Cancel or the left button ends
     * in ERROR with not_scan_ble_des1. The right button opens the system location settings, and
     * the return is handled under code 18.
     */
    private fun requestLocationEnable() {
        if (GPSUtil.gpsIsOpen(requireContext())) {
            requestBluetooth()
        } else {
            AylaNotifyDialog()
                .setTitle(getString(R.string.lc_open_title))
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
                        startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            REQUEST_CODE_LOCATION_ENABLE_REQUIRE
                        )
                    }
                })
                .show(childFragmentManager, "permission")

        }
    }

    /**
     * Starts the chain once when the fragment is created. Later runs come only from the retry
     * buttons through prepareSearch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestLocation()
    }

    /**
     * Only grantResults[0] is checked, because exactly one permission is requested. A denial
     * always sets ERROR with not_scan_ble_des2. When the system would no longer show a rationale,
     * a dialog also offers the app settings page. Its left button and cancel only dismiss it, so
     * the page stays in ERROR.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_LOCATION_REQUIRE && grantResults.isNotEmpty()) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                pageState.value = PageState.ERROR
                bindingView.layoutFailed.findViewById<TextView>(R.id.error_msg).text =
                    getString(R.string.not_scan_ble_des2)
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
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        })
                        .show(childFragmentManager, "permission")
                }
            } else {
                requestLocationEnable()
            }
        }
    }

    /**
     * For the Bluetooth prompt, RESULT_OK starts the scan and any other result shows ERROR with
     * not_scan_ble_des3.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_BLUETOOTH_REQUIRE) {
            if (resultCode == Activity.RESULT_OK) {
                startSearch()
            } else {
                pageState.value = PageState.ERROR
                bindingView.layoutFailed.findViewById<TextView>(R.id.error_msg).text =
                    getString(R.string.not_scan_ble_des3)
            }
        }
        // For the location settings screen, resultCode is ignored. GPS state is read again, so
        // turning location on there continues to the Bluetooth step.
        if (requestCode == REQUEST_CODE_LOCATION_ENABLE_REQUIRE) {
            if (GPSUtil.gpsIsOpen(requireContext())) {
                requestBluetooth()
            } else {
                pageState.value = PageState.ERROR
                bindingView.layoutFailed.findViewById<TextView>(R.id.error_msg).text =
                    getString(R.string.not_scan_ble_des1)
            }
        }
    }

    /**
     * Shows the searching state before asking the view model to scan. The outcome is delivered
     * later through bleScanResult, not returned here.
     */
    private fun startSearch() {
        pageState.value = PageState.SEARCHING
        viewModel.searchForBleDevice(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A failure, a null list or an empty list all show ERROR with the no-result text.
        // Otherwise the page switches to SHOW_DATA, the header is formatted with the count (three
        // devices give m_04_search_count filled with 3), and the adapter's list is replaced. The
        // cast relies on initFirst having set a DeviceBleSearchResultAdapter.
        viewModel.bleScanResult.observe(viewLifecycleOwner) { result ->
            val array = result.getOrNull()
            if (array.isNullOrEmpty()) {
                pageState.value = PageState.ERROR
                bindingView.layoutFailed.findViewById<TextView>(R.id.error_msg).text =
                    getString(R.string.m_04_search_no_result)
            } else {
                pageState.value = PageState.SHOW_DATA
                bindingView.layoutResult.findViewById<TextView>(R.id.tv_result).text = String.format(
                    getString(R.string.m_04_search_count),
                    array.size
                )
                bindingView.layoutResult.findViewById<RecyclerView>(R.id.RecyclerView).apply {
                    (adapter as DeviceBleSearchResultAdapter).setNewInstance(array.toMutableList())
                }
            }
        }
    }

    /**
     * SEARCHING covers the permission steps and the scan in progress. ERROR shows layoutFailed
     * with a step-specific message, and SHOW_DATA shows layoutResult.
     */
    enum class PageState {
        SEARCHING, ERROR, SHOW_DATA
    }
}
