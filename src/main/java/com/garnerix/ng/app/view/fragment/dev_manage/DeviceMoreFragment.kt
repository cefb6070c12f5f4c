/*
 * Shows a settings screen for one device, where the user renames, relocates, resets or deletes it,
 * opens its info page, or starts a group from it. onViewCreated reads the device id from the
 * navigation arguments, looks the device up in the session's device manager, fills the name and
 * location rows and wires each row to a dialog. Each dialog listener calls a DeviceAddModel
 * operation and observes the returned Result while a loading indicator runs, then updates a row or
 * shows a toast. aylaDevice, currentFloorId and currentRoomId are shared state: devChangeListener
 * may replace the device, and a successful location update rewrites both ids.
 */
package com.garnerix.ng.app.view.fragment.dev_manage

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.dialog.ChooseLocationDialog
import com.garnerix.ng.app.databinding.FragmentDevMoreBinding
import com.garnerix.ng.app.model.ChooseDataItem
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.DeviceAddModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaInputDialog
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.change.Change
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.ServerError
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import java.nio.charset.Charset
import java.util.regex.Pattern

class DeviceMoreFragment : BaseFragment<DeviceAddModel, FragmentDevMoreBinding>() {

    /**
     * Bound into the layout as fromControl; stays true unless the navigation arguments set it
     * otherwise.
     */
    private val fromControl = ObservableBoolean(true)

    private val mainModel by activityViewModels<MainModel>()

    /**
     * Floor and room ids of the location shown in the location row, empty when none is known. They
     * are joined as "floorId;roomId" to preselect the location dialog, e.g. "f2;r7", or just ";"
     * when both are empty.
     */
    private var currentFloorId = ""
    private var currentRoomId = ""

    /*AylaDevice 对象 */
    var aylaDevice: AylaDevice? = null

    /* Trims the input so that the whole text stays within 32 GBK bytes */
    private object InputLengthFilter : InputFilter {

        /**
         * Android passes the new text and the range of dest it replaces (dstart to dend); the
         * returned value is inserted in that range.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int,
        ): CharSequence {
            // GBK counts an ASCII character as one byte and a Chinese character as two, so the
            // limit applies to bytes, not characters.
            val charset = Charset.forName("GBK")
            var sourceLength = source.toString().toByteArray(charset).size
            // The existing text is counted without the range this edit replaces.
            val destLength = (dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length))
                .toByteArray(charset).size
            var result = source.toString()
            // Drops the last character and re-measures until the kept text plus the new text fits.
            // For instance, with 31 bytes already kept and a limit of 32, typing "a" passes
            // unchanged, while one Chinese character (2 bytes) is cut to an empty string.
            while (sourceLength + destLength > Constants.NAME_LENGTH_LIMIT) {
                result = result.substring(0, result.length - 1)
                sourceLength = result.toByteArray(charset).size
            }
            return result
        }

    }


    private val inputLengthFilter: InputFilter = InputLengthFilter

    /**
     * Handles the rename dialog. The name row is refreshed by devChangeListener, not by this
     * listener.
     */
    private val updateNameListener = object : AylaInputDialog.Listener {
        override fun onLeftClicked(dialog: AylaInputDialog) {
            dialog.dismissAllowingStateLoss()
        }

        override fun onRightClicked(dialog: AylaInputDialog, content: String) {
            dialog.dismissAllowingStateLoss()
            // An empty name is refused with a toast and nothing is sent.
            if (content.isEmpty()) showToast(getString(R.string.m_04_save_toast_2))
            else {
                KeyboardUtils.hideSoftInput(bindingView.meName)
                aylaDevice?.let { dev ->
                    viewModel.updateNickName(dev, content)
                        .observe(startLoading(), Observer<Result<*>> { result ->
                            cancelLoading()
                            if (result.isFailure) {
                                val ex = result.exceptionOrNull()
                                // A server answer of ALREADY_EXISTS means the name is already in
                                // use, so it gets its own toast. Other failures go to the shared
                                // error handler.
                                if (ex is ServerError && ex.errorCode == "ALREADY_EXISTS") {
                                    showToast(getString(R.string.repeat_name_toast))
                                } else {
                                    normalErrorHandle(result.exceptionOrNull() as AylaError)
                                }
                            }
                        })
                }

            }
        }

    }

    /**
     * Opens the rename dialog prefilled with the current name, listing the character filter before
     * the byte-length filter.
     */
    private fun showUpdateNameDialog(name: String) {
        AylaInputDialog().setTitle(getString(R.string.modify_name))
            .setContent(name).setInputFilter(arrayOf(inputFilter, inputLengthFilter))
            .setHintContent(getString(R.string.m_04_save_toast_2))
            .setLeft(getString(R.string.cancel)).setRight(getString(R.string.ok))
            .setListener(updateNameListener)
            .show(childFragmentManager, "showUpdateNameDialog")
    }

    private val deleteListener = object : AylaNotifyDialog.Listener {
        override fun onLeftClicked(dialog: AylaNotifyDialog) {
            dialog.dismissAllowingStateLoss()
        }

        override fun onRightClicked(dialog: AylaNotifyDialog) {
            dialog.dismissAllowingStateLoss()
            aylaDevice?.let { dev ->
                viewModel.unregisterDevice(dev).observe(
                    startLoading(),
                    Observer<Result<*>> { result ->
                        cancelLoading()
                        // On success this screen is popped inclusively. The activity-scoped
                        // MainModel then reloads the home list, and the scene list of the current
                        // home when one is selected, so other screens stop showing the removed
                        // device.
                        if (result.isSuccess) {
                            findNavController().popBackStack(R.id.devMoreFragment, true)
                            activityViewModels<MainModel>().value.run {
                                currentHome.value?.homeId?.let { fetchSceneList(it) }
                                fetchHomeList()
                            }
                        }
                        // Runs on every result but only acts when the result holds an exception.
                        result.exceptionOrNull()?.let { normalErrorHandle(it) }
                    }
                )
            }
        }

    }

    private fun showDeleteDevDialog() {
        AylaNotifyDialog().setTitle(getString(R.string.delete_device))
            .setContext(getString(R.string.sure_to_delete_dev)).setContentGravity(Gravity.START)
            .setLeft(getString(R.string.cancel)).setRight(getString(R.string.ok))
            .setCanceledOnTouchOutside(false)
            .setListener(deleteListener)
            .show(childFragmentManager, "DeleteDevDialog")
    }

    /**
     * Registered in onViewCreated and removed in onDestroy. Each change replaces aylaDevice with
     * the reported object, so later actions use that instance; deviceError is ignored.
     */
    private val devChangeListener = object : AylaDevice.DeviceChangeListener {
        override fun deviceChanged(device: AylaDevice, change: Change) {
            Log.e("wu", "【DeviceChangeListener】name:${device.nickName}, deviceId:${device.deviceId}")
            aylaDevice = device
            bindingView.meName.setRightText(device.nickName)
        }

        override fun deviceError(device: AylaDevice, error: AylaError) {
        }

    }

    private fun showResetDeviceDialog() {
        AylaNotifyDialog().setTitle(getString(R.string.reset_data))
            .setContext(getString(R.string.recover_device_tips))
            .setContentGravity(Gravity.LEFT)
            .setRight(getString(R.string.ok))
            .setLeft(getString(R.string.cancel))
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                // The dialog stays open while the reset runs and is dismissed only when the result
                // arrives. Both outcomes end in a toast.
                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    aylaDevice?.let { dev ->
                        viewModel.resetDevice(dev.deviceId).observe(
                            startLoading(),
                            Observer<Result<*>> { result ->
                                cancelLoading()
                                dialog.dismissAllowingStateLoss()
                                if (result.isSuccess) {
                                    showToast(getString(R.string.recover_success))
                                } else {
                                    showToast(getString(R.string.recover_fail_retry))
                                }
                            })
                    }
                }

            }).show(childFragmentManager, "showResetDeviceDialog")
    }

    /**
     * Accepts an insertion only if every character is an ASCII letter, a digit, an underscore or
     * in the range U+4E00 to U+9FA5. One other character rejects the whole insertion: pasting "ab
     * c" inserts nothing because of the space.
     */
    private var inputFilter: InputFilter = object : InputFilter {
        var pattern =
            Pattern.compile(
                "[^a-zA-Z0-9\\u4E00-\\u9FA5_]"
            )

        override fun filter(
            charSequence: CharSequence,
            start: Int,
            end: Int,
            spanned: Spanned,
            dStart: Int,
            dEnd: Int,
        ): CharSequence {
            val matcher = pattern.matcher(charSequence)
            return if (!matcher.find()) {
                charSequence
            } else ""
        }
    }

    /**
     * The empty-string defaults clear the location. onConfirm passes the chosen ids and label, and
     * onClear passes nothing.
     */
    private fun updateDeviceLocation(floorId: String = "", roomId: String = "", location: String = "") {
        aylaDevice?.let { dev ->
            if (TextUtils.isEmpty(location) && TextUtils.isEmpty(dev.roomId)) return@let
            // Only the room id goes to the server. floorId and location are kept locally and
            // applied only after success.
            viewModel.updateLocation(dev, roomId)
                .observe(startLoading(), Observer<Result<*>> { result ->
                    cancelLoading()
                    if (result.isSuccess) {
                        currentFloorId = floorId
                        currentRoomId = roomId
                        bindingView.meLocation.setRightText(location)
                    } else normalErrorHandle(result.exceptionOrNull() as AylaError)
                })
        }
    }

    /**
     * Undoes the addListener from onViewCreated, on whichever device object aylaDevice holds at
     * that point.
     */
    override fun onDestroy() {
        super.onDestroy()
        aylaDevice?.removeListener(devChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on each view creation so ids from an earlier view do not preselect the dialog.
        currentRoomId = ""
        currentFloorId = ""
        bindingView.fromControl = fromControl
        activity?.let { BarUtils.setStatusBarColor(it, ContextCompat.getColor(it, R.color.white)) }
        bindingView.toolBar.setNavigationOnClickListener { findNavController().navigateUp() }

        arguments?.let { bundle ->
            val args = DeviceMoreFragmentArgs.fromBundle(bundle)
            fromControl.set(args.fromControl)
            val deviceId = args.deviceId
            // The device comes from the session's device map by id. It is null when there is no
            // session, no device manager or no device with that id; every device request below is
            // then skipped.
            aylaDevice = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.get(
                deviceId
            )
        }

        aylaDevice?.let { dev ->
            bindingView.meName.setRightText(dev.nickName)
            var roomId = ""
            if (!TextUtils.isEmpty(dev.roomId)) {
                roomId = dev.roomId ?: ""
                currentRoomId = roomId
                // Scans each floor's rooms for the device's room id. The labeled break stops at
                // the first match and sets currentFloorId and a "floor room" label. If no room
                // matches, currentFloorId stays empty and the location row is left unchanged.
                mainModel.floorRoomList.value?.let { map ->
                    label@ for (floor in map.keys) {
                        val rooms = map.getOrElse(floor) { listOf() }
                        for (room in rooms) {
                            if (room.roomId == roomId) {
                                currentFloorId = floor.floorId
                                bindingView.meLocation.setRightText(floor.getLocationalFloorName() + " " + room.roomName)
                                break@label
                            }
                        }
                    }
                }
            } else {
                bindingView.meLocation.setRightText("")
            }
        }
        aylaDevice?.addListener(devChangeListener)

        // 修改名字
        bindingView.meName.setOnClickListener { aylaDevice?.let { dev -> showUpdateNameDialog(dev.nickName) } }
        // 设备信息
        bindingView.meDevInfo.setOnClickListener {
            // Packs the device id in this fragment's own argument format and navigates by action
            // id with that bundle.
            aylaDevice?.let { dev ->
                val bundle = DeviceMoreFragmentArgs.Builder(dev.deviceId).build().toBundle()
                findNavController().navigate(DeviceMoreFragmentDirections.actionGoToDevInfoFragment().actionId, bundle)
            }
        }
        bindingView.tvDelete.setOnClickListener { showDeleteDevDialog() }
        bindingView.createGroup.setOnClickListener {
            if (aylaDevice == null) {
                showToast(getString(R.string.device_not_exits)); return@setOnClickListener
            }
            // Passes the nickname, the category (empty when null) and the device id to group
            // creation.
            aylaDevice?.let { dev ->
                findNavController().navigate(
                    DeviceMoreFragmentDirections.actionDevMoreFragmentToCreateGroupFragment(
                        dev.nickName,
                        dev.deviceCategory.orEmpty(),
                        dev.deviceId
                    )
                )
            }
        }
        bindingView.recoverDevice.singleClick {
            if (aylaDevice == null) {
                showToast(getString(R.string.device_not_exits)); return@singleClick
            }
            aylaDevice?.let {
                // An offline device is not offered a reset; a toast is shown instead of the
                // dialog.
                if (it.connectionStatus == AylaDevice.ConnectionStatus.Offline) {
                    showToast(getString(R.string.device_offline))
                    return@singleClick
                }
            }
            showResetDeviceDialog()
        }
        val operateListener =
            object : ChooseLocationDialog.OnOperateListener {
                override fun onClear() = updateDeviceLocation()

                // Floor and room ids fall back to empty strings when the dialog returns no item.
                override fun onConfirm(floor: ChooseDataItem?, room: ChooseDataItem?) =
                    updateDeviceLocation(
                        floor?.id.orEmpty(),
                        room?.id.orEmpty(),
                        "${floor?.name} ${room?.name}"
                    )

                // Room management opens only when a current home is selected, and it gets that
                // home's id under the key "homeId".
                override fun onRoomManage() {
                    mainModel.currentHome.value?.let { home ->
                        val bundle = Bundle().apply { putString("homeId", home.homeId) }
                        findNavController().navigate(
                            DeviceMoreFragmentDirections.actionDevMoreFragmentToRoomManageNavigation().actionId,
                            bundle
                        )
                    }
                }
            }
        // The location dialog opens only after MainModel holds a floor-to-room map.
        bindingView.meLocation.singleClick {
            mainModel.floorRoomList.value?.let { map ->
                CommonUtil.showChooseLocationDialog(
                    childFragmentManager,
                    operateListener, map, "${currentFloorId};${currentRoomId}"
                )
            }
        }
    }

    /**
     * The toolbar is the view handed to BaseFragment for system-window fitting.
     */
    override fun whoFitSystemWindow() = bindingView.toolBar

    override fun setContent() = R.layout.fragment_dev_more
}
