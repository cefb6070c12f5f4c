/*
 * Scans a QR code with the camera and registers the decoded text as a device, going back to the
 * previous screen only after registration succeeds. The fragment is the scan view's delegate, so
 * decode results arrive in onScanQRCodeSuccess. Each onStart asks for camera permission and starts
 * spotting once it is granted, onStop stops the camera, and onDestroy releases the view. A flash
 * button turns the torch on and off and uses its own selected state as the on/off flag.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentDeviceAddCameraScanBinding
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.Listener
import com.garnerix.ng.lib.setup.AylaRegistrationCandidate
import com.blankj.utilcode.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch

class DeviceAddCameraScanFragment : BaseFragment<BaseViewModel, FragmentDeviceAddCameraScanBinding>(),
    QRCodeView.Delegate {

    override fun initBar() {
        super.initBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)//状态栏字体为亮色
            .init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set in onActivityCreated, which runs before onStart calls startSpot, so results already
        // have a receiver when scanning begins.
        bindingView.zxingview.setDelegate(this)
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        //手电
        bindingView.ivFlash.setOnClickListener {
            // The icon's selected flag is the only record of the torch state, and it changes only
            // after the matching open or close call.
            if (bindingView.ivFlash.isSelected) {
                bindingView.zxingview.closeFlashlight()
                bindingView.ivFlash.isSelected = false
            } else {
                bindingView.zxingview.openFlashlight()  //打开闪光灯
                bindingView.ivFlash.isSelected = true
            }
        }
    }

    override fun setContent(): Int {
        return R.layout.fragment_device_add_camera_scan
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the scan view itself, while onStop only stops the camera between visits.
        bindingView.zxingview.onDestroy()
    }

    override fun onScanQRCodeOpenCameraError() {
        TODO("Not yet implemented")
    }

    override fun onScanQRCodeSuccess(result: String?) {
        if (result == null) return
        val candidate = AylaRegistrationCandidate()
        // Every candidate gets cuId 0 and uses the scanned text unchanged for both fields, so
        // scanning "ABC123" registers device "ABC123" with nickname "ABC123".
        candidate.cuId = 0
        candidate.deviceId = result
        candidate.nickName = result
        // If the session or its device manager is null, the safe calls skip registration and
        // neither listener fires, so the screen stays open.
        MiteNia.sharedInstance().sessionManager?.deviceManager?.registerDevice(
            candidate,
            Listener<AylaDevice> {
                // Only a successful registration leaves this screen; the error listener restarts
                // spotting, so a failure keeps the scanner open.
                findNavController().navigateUp()
            },
            ErrorListener {
                bindingView.zxingview.startSpot()
            }
        )
    }


    override fun onStart() {
        super.onStart()
        // Scanning restarts each time the fragment becomes visible, which pairs with stopCamera in
        // onStop.
        startScan()
    }

    override fun onStop() {
        super.onStop()
        bindingView.zxingview.stopCamera()
    }

    private fun startScan() {
        PermissionUtils.permission("CAMERA").callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                // The coroutine is tied to the fragment's lifecycle, so it is cancelled if the
                // fragment is destroyed before it runs.
                lifecycleScope.launch {
                    bindingView.zxingview.startSpot()
                }
            }

            override fun onDenied() {
                TODO("Not yet implemented")
            }
        }).request()
    }
}
