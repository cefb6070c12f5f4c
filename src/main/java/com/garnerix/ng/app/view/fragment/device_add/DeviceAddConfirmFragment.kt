/*
 * Screen that finishes adding a found device: the user names it, picks its floor and room, then
 * registers it with the server. onCreate reads the required "deviceId" argument and fills the
 * deviceName LiveData with a server-provided default. onActivityCreated binds that LiveData to the
 * layout and wires the name editor, location picker and save button. The location dialog writes
 * currentFloorId and currentRoomId, and save later reads them: it registers the device, then sets
 * its room, then shows a result dialog whose retry calls save again. Two input filters limit name
 * characters and the name's GBK byte length.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.GlobalData
import com.garnerix.ng.app.common.dialog.ChooseLocationDialog
import com.garnerix.ng.app.databinding.FragmentDeviceAddConfirmBinding
import com.garnerix.ng.app.model.ChooseDataItem
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.DeviceAddModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaInputDialog
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.error.ServerError
import java.nio.charset.Charset
import java.util.regex.Pattern

/**
 * @description 添加设备后的设置页面
 */
class DeviceAddConfirmFragment : BaseFragment<DeviceAddModel, FragmentDeviceAddConfirmBinding>() {
    /**
     * Shared with the host activity; it supplies the current home for room management and the
     * floor/room list for the location picker.
     */
    private val mainModel: MainModel by activityViewModels()
    private var deviceId: String? = null

    /**
     * Empty means nothing chosen; it is joined with currentRoomId as "floor;room" to preselect
     * entries in the location dialog.
     */
    private var currentFloorId = ""//当前选择的楼层id
    /**
     * Passed to updateLocation after registration; stays empty when the user never picked or
     * cleared the location.
     */
    var currentRoomId = ""//当前选择的房间id
    private var currentLocation = ""
    /**
     * Bound to the layout in onActivityCreated. It is set by the default-name lookup and by the
     * input dialog, and read by save.
     */
    private val deviceName = MutableLiveData<String>() //设备名


    override fun setContent(): Int = R.layout.fragment_device_add_confirm

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is required: a missing "deviceId" throws here before any view exists.
        deviceId = requireArguments().getString("deviceId")!!
        getDefaultDeviceName(deviceId!!)
    }


    /**
     * 加载默认设备名
     */
    private fun getDefaultDeviceName(deviceId: String) {
        // Keeps the last four characters, e.g. "ABC123456789" gives "6789"; ids shorter than four
        // add nothing.
        val shortId =
            if (deviceId.length >= 4) deviceId.substring(
                deviceId.length - 4,
                deviceId.length
            ) else ""
        // Used only if the server lookup fails, e.g. product name "Plug" plus "6789" gives
        // "Plug6789".
        val defaultName = GlobalData.addProductName + shortId
        viewModel.getDeviceDefaultName(deviceId).observe(startLoading())
        {
            // Loading is cancelled on both success and failure.
            cancelLoading()
            deviceName.value = if (it.isFailure) defaultName else it.getOrThrow()
        }
    }

    /**
     * 保存设备
     */
    private fun save(deviceId: String?) {
        // A null id makes the save button do nothing.
        if (deviceId == null) return
        // An empty name is sent if the default-name lookup has not returned yet.
        val deviceName = deviceName.value ?: ""
        viewModel.registerDevice(
            0,
            deviceId,
            deviceName,
            requireArguments().getString("setupToken"),
        ).observe(startLoading()) {
            if (it.isSuccess) {
                // Registration's own result is replaced by the session device manager's entry for
                // the same id, when one exists, so the location update works on that object.
                var devicePair = it.getOrThrow()
                val devices =
                    MiteNia.sharedInstance().sessionManager?.deviceManager?.devices
                devices?.get(deviceId)?.let { item ->
                    devicePair = item
                }
                // Loading stays visible across both requests and is cancelled only once the
                // location update answers.
                viewModel.updateLocation(
                    devicePair,
                    currentRoomId,
                    this.deviceName.value ?: ""
                ).observe(viewLifecycleOwner) {
                    cancelLoading()
                    // The device is already registered at this point, so a failed location update
                    // shows a toast but still reports the add as successful.
                    if (it.isFailure) {
                        showToast(getString(R.string.add_device_tips))
                        showAddResultDialog(true)
                    } else {
                        showAddResultDialog(true)
                    }
                }
            }

            // Runs only when registration failed. A duplicate device ("ALREADY_EXISTS") gets only
            // a toast; any other error opens the failure dialog with retry.
            it.exceptionOrNull()?.let {
                cancelLoading()
                if (it is ServerError && it.errorCode == "ALREADY_EXISTS") {
                    showToast(getString(R.string.m_04_save_toast_1))
                } else {
                    showAddResultDialog(false)
                }
            }
        }
    }

    /**
     * Success dialog: left means continue adding, right means done. Failure dialog: left cancels,
     * right retries save with the same id.
     */
    fun showAddResultDialog(result: Boolean) {
        AylaNotifyDialog().setContext(
            if (result) getString(R.string.m_04_add_device_success) else getString(R.string.m_04_add_device_fail),
            contentSize = 16f
        )
            .setContextTopDrawable(if (result) R.drawable.ic_add_success else R.drawable.ic_add_fail)
            .setLeft(if (result) getString(R.string.m_04_continue_add) else getString(R.string.cancel))
            .setLeftColor(
                if (result) resources.getColor(R.color.color_primary, null) else resources.getColor(
                    R.color.color_tc_2, null
                )
            )
            .setRight(if (result) getString(R.string.done) else getString(R.string.retry))
            .setRightColor(
                if (result) resources.getColor(R.color.color_tc_2, null) else resources.getColor(
                    R.color.color_primary, null
                )
            )
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onCancel(dialog: AylaNotifyDialog) {
                    super.onCancel(dialog)
                }

                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                    if (result) {
                        // Non-inclusive pop returns to deviceAddMainFragment so another device can
                        // be added.
                        findNavController().popBackStack(R.id.deviceAddMainFragment, false)
                    }
                }

                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                    if (result) {
                        // Inclusive pop also removes deviceAddMainFragment, leaving the add flow
                        // entirely.
                        findNavController().popBackStack(R.id.deviceAddMainFragment, true)
                    } else {
                        // Retrying reuses the current name and room, since those fields are
                        // unchanged.
                        save(deviceId)
                    }
                }
            })
            .show(childFragmentManager, "AddResultDialog")
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindingView.deviceName = deviceName
        // Restores the chosen text when the view is recreated, e.g. after returning from room
        // management.
        bindingView.deviceLocation.setRightText(currentLocation)
        bindingView.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }

        bindingView.next.setOnClickListener {
            save(deviceId)
        }

        bindingView.deviceInfo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("deviceId", requireArguments().getString("deviceId"))
            // The info screen is told not to fetch the device, since it is not registered yet.
            bundle.putBoolean("fetchDevice", false)
            findNavController().navigate(R.id.action_go_to_dev_info_fragment, bundle)
        }

        bindingView.me1.setOnClickListener {
            AylaInputDialog().setTitle(getString(R.string.device_name))
                .setLeft(getString(R.string.cancel))
                .setRight(getString(R.string.ok))
                .setContent(deviceName.value ?: "")
                .setInputFilter(arrayOf(inputFilter, inputLengthFilter))
                .setListener(object : AylaInputDialog.Listener {
                    override fun onLeftClicked(dialog: AylaInputDialog) {
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun onRightClicked(dialog: AylaInputDialog, content: String) {
                        // Blank or whitespace-only input leaves the dialog open and the name
                        // unchanged.
                        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
                            dialog.dismissAllowingStateLoss()
                            deviceName.value = content
                        }
                    }

                })
                .show(childFragmentManager, "deviceName")
        }
        val operateListener = object : ChooseLocationDialog.OnOperateListener {
            override fun onClear() {//清空
                currentFloorId = ""
                currentRoomId = ""
                currentLocation = ""
                bindingView.deviceLocation.setRightText("")
            }

            override fun onConfirm(floor: ChooseDataItem?, room: ChooseDataItem?) {//确认
                currentFloorId = floor?.id ?: ""
                currentRoomId = room?.id ?: ""
                currentLocation = "${floor?.name} ${room?.name}"
                bindingView.deviceLocation.setRightText(currentLocation)
            }

            override fun onRoomManage() {//跳转房间管理
                // Without a current home, the room management button does nothing.
                mainModel.currentHome.value?.let {
                    val bundle = Bundle()
                    bundle.putString("homeId", it.homeId)
                    findNavController().navigate(
                        DeviceAddConfirmFragmentDirections.actionDeviceAddConfirmFragmentToRoomManageNavigation().actionId,
                        bundle
                    )
                }
            }
        }
        bindingView.deviceLocation.singleClick {
            // The picker opens only once the floor/room list has loaded. With nothing chosen, the
            // preselect key is just ";".
            mainModel.floorRoomList.value?.let {
                CommonUtil.showChooseLocationDialog(
                    childFragmentManager,
                    operateListener,
                    it,
                    "$currentFloorId;$currentRoomId"
                )
            }
        }
    }

    /**
     * Limits the name by GBK byte count, where ASCII takes one byte and common Chinese characters
     * take two. For example, with a limit of 20 and 16 bytes already typed, inserting "设备A" (5
     * bytes) is cut to "设备" (4 bytes).
     */
    val inputLengthFilter: InputFilter = object : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            val maxLength = Constants.NAME_LENGTH_LIMIT
            val charSet = Charset.forName("GBK")
            var sourceLength = source.toString().toByteArray(charSet).size
            // The range being replaced is removed first, so overwritten text does not count
            // against the limit.
            val destLength = dest.toString().removeRange(dstart, dend).toByteArray(charSet).size
            var message = source.toString()

            // 按 GBK 字节数截断输入，直到总长度不超过上限
            while (sourceLength + destLength > maxLength) {
                // Drops one trailing character at a time and recounts bytes, so a two-byte
                // character is never split.
                message = message.substring(0, message.length - 1)
                sourceLength = message.toByteArray(charSet).size
            }
            // The returned text is inserted in place of the typed or pasted source.
            return message
        }
    }

    /**
     * 输入框的筛选
     */
    var inputFilter: InputFilter =
        object : InputFilter { //实现InputFilter 类，使用正则表达式过滤输入信息
            // Matches any single character that is not an ASCII letter, digit, underscore or CJK
            // ideograph in U+4E00 to U+9FA5.
            var pattern: Pattern =
                Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]") //过滤掉所有非 汉字 字母 数字 下划线 以外的字符串
            override fun filter(
                charSequence: CharSequence,
                start: Int,
                end: Int,
                spanned: Spanned,
                dStart: Int,
                dEnd: Int
            ): CharSequence {
                val matcher = pattern.matcher(charSequence)
                // One bad character rejects the whole insertion, e.g. pasting "ab-c" inserts
                // nothing at all, not "abc".
                return if (matcher.find()) "" else charSequence //匹配到内容时返回空字符串
            }
        }

    /**
     * Back navigation first asks for confirmation; cancel keeps the user on this screen.
     */
    override fun onBackPressed() {
        AylaNotifyDialog().setTitle(getString(R.string.prompt))
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.ok))
            .setContext(getString(R.string.m_04_back_confirm_content))
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onCancel(dialog: AylaNotifyDialog) {
                    super.onCancel(dialog)
                }

                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                    // Calls BaseFragment's handler directly, so this override's dialog is not
                    // shown again.
                    super@DeviceAddConfirmFragment.onBackPressed()
                }

            })
            .show(childFragmentManager, "confirm")

    }


}
