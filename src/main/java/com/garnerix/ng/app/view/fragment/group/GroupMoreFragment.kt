/*
 * Shows a device group's settings screen: its name, device count and location, plus an option to
 * disband it. On creation the group is looked up by the navigation argument in the session's group
 * manager, refreshed through GroupViewModel, and then shown by initData, which takes the location
 * from MainModel's floor-to-room map. Renaming and moving go through viewModel.updateGroupInfo
 * behind a loading overlay and update the row text only on success. Disbanding marks the previous
 * back stack entry and navigates up. The fragment listens for group changes from onActivityCreated
 * until onDestroyView and swaps groupInfo when one arrives.
 */
package com.garnerix.ng.app.view.fragment.group

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.dialog.ChooseLocationDialog
import com.garnerix.ng.app.databinding.FragmentGroupMoreBinding
import com.garnerix.ng.app.model.ChooseDataItem
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.GroupViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaInputDialog
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.AylaGroup
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.change.Change
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.error.ServerError
import java.nio.charset.Charset
import java.util.regex.Pattern

class GroupMoreFragment : BaseFragment<GroupViewModel, FragmentGroupMoreBinding>(),
    AylaGroup.GroupChangeListener {
    private val mainModel: MainModel by activityViewModels()
    /**
     * Empty means no known location. initData or a successful location update sets these, and they
     * are passed to the location dialog as the preselection.
     */
    private var currentFloorId = ""
    private var currentRoomId = ""
    var groupInfo: AylaGroup? = null
    override fun setContent(): Int {
        return R.layout.fragment_group_more
    }

    private val args by navArgs<GroupMoreFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is null when the session, the group manager or the group is missing. In that
        // case no fetch runs, and the dissolve, device and name-update actions do nothing.
        groupInfo = MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.groups?.get(args.deviceId)
        groupInfo?.let {
            // The overlay is cancelled on the emission, and the rows are redrawn whatever the
            // result.
            viewModel.fetchGroupInfo(it).observe(this.startLoading()) {
                this.cancelLoading()
                initData()
            }
        }
    }

    /**
     * Built on first use and then reused. The listener works on the group that groupInfo held at
     * that moment.
     */
    private val setGroupNameDialog: AylaInputDialog by lazy {
        val dialog = AylaInputDialog()
        groupInfo?.also {
            dialog.setTitle(getString(R.string.modify_name))
                .setContent(it.groupName)
                .setLeft(getString(R.string.cancel))
                .setRight(getString(R.string.ok))
                .setListener(object : AylaInputDialog.Listener {
                    override fun onLeftClicked(param: AylaInputDialog) {
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun onRightClicked(param: AylaInputDialog, text: String) {
                        // Sends the new name together with the group's current device list and its
                        // room id, or an empty string when it has none.
                        viewModel.updateGroupInfo(it, text, it.devices.toTypedArray(), it.roomId ?: "").observe(this@GroupMoreFragment.startLoading()) {
                            this@GroupMoreFragment.cancelLoading()
                            if (it.isSuccess) {
                                bindingView.groupName.setRightText(text)
                                (it.getOrNull() as? AylaGroup)?.also {
                                    groupInfo = it
                                }
                            } else {
                                // A server error code of ALREADY_EXISTS means the name is taken,
                                // so a specific toast replaces the generic error handling.
                                if (it.exceptionOrNull() is ServerError && (it.exceptionOrNull() as ServerError).errorCode == "ALREADY_EXISTS") {
                                    showToast(getString(R.string.repeat_name_toast))
                                } else {
                                    normalErrorHandle(it.exceptionOrNull() as AylaError)
                                }
                            }
                        }
                        // Dismissed at once. The request result arrives later through the observer
                        // above.
                        dialog.dismissAllowingStateLoss()
                    }
                }).setInputFilter(arrayOf(inputFilter, inputLengthFilter))
        }
        dialog
    }

    // Trims the input so that the whole text stays within 32 bytes in GBK encoding
    private val inputLengthFilter =
        object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence {
                val gbk = Charset.forName("GBK")
                var sourceLength = source.toString().toByteArray(gbk).size
                // Counts the bytes of the text that stays, which is the whole field minus the span
                // being replaced.
                val destLength = dest.toString().toByteArray(gbk).size -
                    dest.subSequence(dstart, dend).toString().toByteArray(gbk).size
                var tempSource = source.toString()
                // Drops trailing characters until the result fits. Example: the field already
                // holds 31 GBK bytes, and typing one CJK character (2 bytes in GBK) gives 33, so
                // it is trimmed to "" and nothing is inserted.
                while (sourceLength + destLength > 32) {
                    tempSource = tempSource.substring(0, tempSource.length - 1)
                    sourceLength = tempSource.toByteArray(gbk).size
                }
                return tempSource
            }
        }

    // Rejects input containing anything other than letters, digits, CJK characters and underscores
    private val inputFilter =
        object : InputFilter {
            // Matches any single character outside ASCII letters, digits, underscore and the basic
            // CJK range.
            var pattern: Pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]")

            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence {
                val matcher = pattern.matcher(source)
                // One bad character rejects the whole inserted chunk. Pasting "ab c" inserts
                // nothing because of the space.
                return if (matcher.find()) {
                    ""
                } else {
                    source
                }
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with removeListener in onDestroyView.
        groupInfo?.addListener(this)
        // Fills the rows from the cached group right away. The fetch callback in onCreate fills
        // them again with fresh data.
        initData()
    }

    private fun initData() {
        groupInfo?.apply {
            bindingView.groupName.setRightText(groupName)
            bindingView.groupDevice.setRightText(devices.size.toString())
            // If the group has no room or the room is not found in the map, the location row and
            // the stored ids are left as they were.
            roomId?.also { id ->
                val floors = mainModel.floorRoomList.value
                floors?.keys?.forEach { floor ->
                    floors[floor]?.forEach { room ->
                        if (room.roomId == id) {
                            currentFloorId = floor.floorId
                            currentRoomId = id
                            bindingView.groupLocation.setRightText("${floor.getLocationalFloorName()} ${room.roomName}")
                            // A non-local return out of initData, so the search stops at the first
                            // matching room.
                            return
                        }
                    }
                }
            }
        }
    }

    private fun showDissolveDialog() {
        AylaNotifyDialog().setContext(getString(R.string.m_08_disband_group_notice))
            .setTitle(getString(R.string.m_08_disband_group))
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.ok))
            .setListener(object : AylaNotifyDialog.Listener {
                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                    groupInfo?.apply {
                        viewModel.dissolveGroup(groupId).observe(this@GroupMoreFragment.startLoading()) {
                            this@GroupMoreFragment.cancelLoading()
                            if (it.isSuccess) {
                                // Lets the previous screen read "backTag" from its
                                // savedStateHandle and react to the disbanded group.
                                findNavController().previousBackStackEntry?.savedStateHandle?.set("backTag", true)
                                findNavController().navigateUp()
                            } else {
                                normalErrorHandle(it.exceptionOrNull() as AylaError)
                            }
                        }
                    }
                }
            }).show(childFragmentManager, "dissolve group")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        bindingView.tvDissolve.singleClick {
            groupInfo?.also {
                showDissolveDialog()
            }
        }

        bindingView.groupName.singleClick {
            groupInfo?.apply {
                groupName?.also {
                    // The dialog is reused, so its text is reset to the group's current name each
                    // time it opens.
                    setGroupNameDialog.setContent(it)
                }
            }
            // Shown even when groupInfo is null.
            setGroupNameDialog.show(childFragmentManager, "Set group name")
        }

        bindingView.groupDevice.singleClick {
            groupInfo?.apply {
                // The room id is passed as an empty string when the group has no room.
                findNavController().navigate(GroupMoreFragmentDirections.actionGroupMoreFragmentToGroupDeviceListFragment(groupId, groupName, devices, roomId ?: ""))
            }
        }

        val operate = object : ChooseLocationDialog.OnOperateListener {
            override fun onClear() {
                // The default arguments send an empty room id and clear the stored ids and the
                // location text.
                updateGroupInfo()
            }

            override fun onConfirm(floor: ChooseDataItem?, room: ChooseDataItem?) {
                updateGroupInfo(floor?.id ?: "", room?.id ?: "", "${floor?.name} ${room?.name}")
            }

            override fun onRoomManage() {
                val home = mainModel.currentHome.value
                if (home != null) {
                    val bundle = Bundle()
                    bundle.putString("homeId", home.homeId)
                    // Navigates by action id with a hand-built bundle carrying homeId. Nothing
                    // happens when there is no current home.
                    findNavController().navigate(GroupMoreFragmentDirections.actionGroupMoreFragmentToRoomManageNavigation().actionId, bundle)
                }
            }
        }

        bindingView.groupLocation.singleClick {
            mainModel.floorRoomList.value?.also {
                // The preselection is encoded as "floorId;roomId", for example "f1;r2", or just
                // ";" when no location is known.
                CommonUtil.showChooseLocationDialog(childFragmentManager, operate, it, "${currentFloorId};${currentRoomId}")
            }
        }

    }

    /**
     * Only roomId goes to the server, along with the current name and devices. floorId and
     * location are kept locally to update the screen on success.
     */
    private fun updateGroupInfo(floorId: String = "", roomId: String = "", location: String = "") {
        groupInfo?.apply {
            viewModel.updateGroupInfo(this, groupName, devices.toTypedArray(), roomId).observe(this@GroupMoreFragment.startLoading()) {
                this@GroupMoreFragment.cancelLoading()
                if (it.isSuccess) {
                    currentFloorId = floorId
                    currentRoomId = roomId
                    bindingView.groupLocation.setRightText(location)
                } else {
                    normalErrorHandle(it.exceptionOrNull() as AylaError)
                }
            }
        }
    }

    override fun onDestroyView() {
        groupInfo?.removeListener(this)
        super.onDestroyView()
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    /**
     * Only replaces the held group. The rows are not redrawn here.
     */
    override fun groupChanged(group: AylaGroup, change: Change) {
        groupInfo = group
    }
}
