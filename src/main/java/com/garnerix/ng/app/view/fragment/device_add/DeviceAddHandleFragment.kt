/*
 * Runs the device network-setup step and switches the page between a loading countdown, an error
 * view and success navigation. The pageState LiveData ties it together: startConfig posts
 * CONFIGING, which starts a 60-second countdown. The view model's status stream posts SUCCESS or
 * ERROR, and an expired countdown also posts ERROR. SUCCESS saves the Wi-Fi credentials and
 * navigates on, while ERROR stops the countdown and clears the view model. configState keeps the
 * latest status, so a retry only re-runs the step that failed and back handling can react to the
 * last failure.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.GlobalData
import com.garnerix.ng.app.common.SpDataUtil
import com.garnerix.ng.app.databinding.FragmentDeviceAddHandleBinding
import com.garnerix.ng.app.viewmodel.DeviceAddModel

class DeviceAddHandleFragment : BaseFragment<DeviceAddModel, FragmentDeviceAddHandleBinding>() {

    //最终数据
    private var configState: DeviceAddModel.ConfigStatusWrapper? = null
    /**
     * Starts as CONFIGING, so the observer added in onViewCreated starts the countdown as soon as
     * it first receives a value.
     */
    private val pageState = MutableLiveData(PageState.CONFIGING)
    /**
     * Bound to the main looper so every tick runs on the UI thread;
     * removeCallbacksAndMessages(null) on this handler cancels all pending ticks.
     */
    private val countdownHandler = Handler(Looper.getMainLooper())

    enum class PageState {
        CONFIGING, ERROR, SUCCESS
    }


    private fun startConfig() {

        //配网数据源,未确定时为null
        var dataSource: LiveData<DeviceAddModel.ConfigStatusWrapper>? = null

        // configState is null on the first call, so that call goes to the else branch. After a
        // cloud failure, or after a hardware success that later timed out, a deviceId already
        // exists and only the cloud confirmation is repeated.
        when (configState?.configStatus) {

            //已有设备id时只需重新确认设备连接云端
            DeviceAddModel.ConfigStatus.CLOUD_CHECK_FAILED -> {
                dataSource = viewModel.confirmDeviceConnectToCloud(
                    configState!!.deviceId!!,
                    requireArguments().getString("setupToken")!!,
                    60
                )
            }

            DeviceAddModel.ConfigStatus.HARD_WARE_CONFIG_SUCCESS -> {
                dataSource = viewModel.confirmDeviceConnectToCloud(
                    configState!!.deviceId!!,
                    requireArguments().getString("setupToken")!!,
                    60
                )
            }

            else -> {

            }
        }

        // This is reached on the first attempt or after a hardware failure, and the setup type
        // passed in the arguments picks the transport; a missing password becomes an empty string.
        if (dataSource == null) {
            //正常配发流程下会进入该分支
            when (requireArguments().getSerializable("setupType") as DeviceAddSsidPwdInputFragment.SetupType) {

                DeviceAddSsidPwdInputFragment.SetupType.BLE -> {
                    dataSource = viewModel.configBleDevice(
                        requireContext(),
                        requireArguments().getString("ssid")!!,
                        requireArguments().getString("pwd") ?: "",
                        requireArguments().getString("bleName")!!,
                        requireArguments().getString("setupToken")!!,
                        60
                    )
                }

                // AP setup names the device's own network (deviceSsid) where BLE setup passes
                // bleName.
                DeviceAddSsidPwdInputFragment.SetupType.AP -> {
                    dataSource = viewModel.configApDevice(
                        requireContext(),
                        requireArguments().getString("deviceSsid")!!,
                        requireArguments().getString("ssid")!!,
                        requireArguments().getString("pwd") ?: "",
                        requireArguments().getString("setupToken")!!,
                        60
                    )
                }

                else -> {

                }
            }
        }
        // Posting CONFIGING makes the pageState observer restart the countdown at 60 and switches
        // the bound layout back to loading.
        pageState.postValue(PageState.CONFIGING)
        dataSource!!.observe(viewLifecycleOwner) {
            // Each status is stored so that the retry button and onBackPressed can act on the
            // latest result.
            this.configState = it
            when (it.configStatus) {
                // Hardware success leaves the page in CONFIGING, so the countdown keeps running
                // until the cloud check reports.
                DeviceAddModel.ConfigStatus.HARD_WARE_CONFIG_SUCCESS -> {

                }
                DeviceAddModel.ConfigStatus.CLOUD_CHECK_SUCCESS -> {
                    pageState.postValue(PageState.SUCCESS)
                }
                DeviceAddModel.ConfigStatus.HARD_WARE_CONFIG_FAILED -> {
                    pageState.postValue(PageState.ERROR)
                    bindingView.failed.findViewById<TextView>(R.id.error_msg).apply {
                        text = getString(R.string.m_04_config_con_fail_retry)
                        // The messages are checked in order and the last match wins: a throwable
                        // message containing both strings shows device_con_fail.
                        if (it.throwable?.message?.contains(getString(R.string.not_find_device)) == true) {
                            text = getString(R.string.not_find_device_retry)
                        }
                        if (it.throwable?.message?.contains(getString(R.string.not_con_device)) == true) {
                            text = getString(R.string.device_con_fail)
                        }
                    }
                }
                DeviceAddModel.ConfigStatus.CLOUD_CHECK_FAILED -> {
                    pageState.postValue(PageState.ERROR)
                    bindingView.failed.findViewById<TextView>(R.id.error_msg).apply {
                        text = getString(R.string.m_04_config_con_fail_retry)
                    }
                }
            }
        }
    }


    /**
     * Counts down by re-posting itself every 1000 ms. Starting at 60, it shows 60 down to 0, and
     * the tick after 0 posts ERROR about 61 seconds after the start.
     */
    private fun startTimeCountdown(time: Int) {
        val anim_iv =
            bindingView.loading.findViewById<AppCompatImageView>(R.id.anim_iv)  // 这里是请求框中间转圈的loadingview，可以根据需求修改
        // The spinner is started only when none is attached, so the per-second calls do not
        // restart it.
        if (anim_iv.animation == null) {
            val rotateAnim =
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotateAnim.duration = 1500 // 持续时间
            rotateAnim.interpolator = LinearInterpolator()//速度变化
            // -1 is Animation.INFINITE, so the spin lasts until clearAnimation in
            // stopTimeCountdown.
            rotateAnim.repeatCount = -1 // 动画的反复次数
            rotateAnim.repeatMode = Animation.RESTART // 重复策略
            bindingView.loading.findViewById<AppCompatImageView>(R.id.anim_iv).startAnimation(rotateAnim)
        }
        bindingView.loading.findViewById<TextView>(R.id.anim_tv).apply {
            text = time.toString()
        }
        countdownHandler.postDelayed(object : Runnable {
            override fun run() {
                if (time > 0) {
                    startTimeCountdown(time - 1)
                } else {
                    pageState.postValue(PageState.ERROR)
                    stopTimeCountdown()
                }
            }
        }, 1000)
    }

    /**
     * Used on timeout, on ERROR and in onDestroy: it stops the spinner, drops pending ticks and
     * clears the view model.
     */
    private fun stopTimeCountdown() {
        bindingView.loading.findViewById<AppCompatImageView>(R.id.anim_iv).clearAnimation()
        countdownHandler.removeCallbacksAndMessages(null)
        viewModel.onCleared()
    }


    /**
     * The special path applies only to BLE setup when the last failure says the device could not
     * be found.
     */
    override fun onBackPressed() {
        when (requireArguments().getSerializable("setupType") as DeviceAddSsidPwdInputFragment.SetupType) {
            DeviceAddSsidPwdInputFragment.SetupType.BLE -> {
                //根据最近一次的配网结果判断如何返回
                //如果是告知是app无法连接设备则尝试回退
                if (configState?.throwable?.message?.contains(getString(R.string.not_find_device)) == true) {
                    // First try to return to setNetH5Fragment. If that destination is not on the
                    // back stack, flag the deviceAddMainFragment entry with shouldRestore and pop
                    // to it instead.
                    if (findNavController().popBackStack(R.id.setNetH5Fragment, false)) {
                        return
                    }
                    // getBackStackEntry throws when the destination is absent. Any exception here
                    // is ignored, and the code falls through to the default back handling.
                    try {
                        findNavController().getBackStackEntry(R.id.deviceAddMainFragment).apply {
                            savedStateHandle.set("shouldRestore", true)
                        }
                        if (findNavController().popBackStack(R.id.deviceAddMainFragment, false)) {
                            return
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {

            }
        }

        super.onBackPressed()
    }

    override fun onDestroyView() {
        // Pairs with addFlags in onViewCreated, so the screen is kept on only while this view
        // exists.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any countdown still running when the fragment itself is destroyed.
        stopTimeCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        bindingView.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Retry reuses configState, so it resumes from the failed stage instead of starting over.
        bindingView.failed.findViewById<TextView>(R.id.retry).setOnClickListener {
            startConfig()
        }

        this.bindingView.pageState = pageState
        pageState.observe(viewLifecycleOwner) {
            // Null values are ignored.
            when (it ?: return@observe) {
                PageState.SUCCESS -> {
                    // Only pending ticks are cancelled here; the view model is not cleared before
                    // navigating.
                    countdownHandler.removeCallbacksAndMessages(null)
                    val bleSsid = requireArguments().getString("ssid")
                    val blePwd = requireArguments().getString("pwd")
                    SpDataUtil.saveSSIDPW(bleSsid!!, blePwd ?: "")
                    // With offline configuration the flow ends on a success page. Otherwise the
                    // confirm page receives the deviceId from the last status and the setup token.
                    if (GlobalData.offlineConfigNet) {
                        findNavController().navigate(
                            DeviceAddHandleFragmentDirections.actionDeviceAddHandleFragmentToConfigNetSuccessFragment()
                        )
                    } else {
                        findNavController().navigate(
                            DeviceAddHandleFragmentDirections.actionDeviceAddHandleFragmentToDeviceAddConfirmFragment(
                                configState!!.deviceId!!,
                                requireArguments().getString("setupToken")!!,
                            )
                        )
                    }
                }
                PageState.ERROR -> {
                    // Covers both a reported failure and a countdown that ran out.
                    stopTimeCountdown()
                }

                PageState.CONFIGING -> {
                    startTimeCountdown(60)
                }
            }
        }
        // Called after the observers and listeners are in place, so the first status update has a
        // receiver.
        startConfig()
    }


    override fun setContent(): Int {
        return R.layout.fragment_device_add_handle
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

}
