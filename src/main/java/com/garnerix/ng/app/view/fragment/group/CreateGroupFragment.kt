/*
 * Builds a device group from devices of a single category. On view creation it reads the device
 * name, category and id arguments, derives a default group name capped at 32 GBK bytes, and fills
 * the adapter from the session's device manager with the launching device preselected at the top.
 * Selection changes in the adapter enable or disable the save button. Saving sends the group name,
 * the selected keys and the category to the view model, then opens the control screen with a
 * GroupInfo built from the returned id. createGroup and getData read groupName, deviceCategory and
 * deviceId, so onViewCreated fills these from the arguments before they are used.
 */
package com.garnerix.ng.app.view.fragment.group

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.GroupDeviceAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.dialog.OperatorNoticeDialog
import com.garnerix.ng.app.databinding.FragmentAddGroupBinding
import com.garnerix.ng.app.interfaces.OnGroupItemSelectListener
import com.garnerix.ng.app.model.GroupDeviceItem
import com.garnerix.ng.app.model.GroupInfo
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.app.view.showAsDropDownCenter
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.view.fragment.home.ControlDevFragmentDirections
import com.garnerix.ng.app.viewmodel.GroupViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaInputDialog
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.error.ServerError
import java.nio.charset.Charset
import java.util.regex.Pattern

class CreateGroupFragment : BaseFragment<GroupViewModel, FragmentAddGroupBinding>() {
    /**
     * Holds the list and the current selection; its selectData keys are sent as the group members,
     * and its values supply the pId.
     */
    private val mAdapter = GroupDeviceAdapter()

    /**
     * Shared by the default-name logic, the rename dialog and createGroup, which always sends the
     * latest value.
     */
    var groupName: String = ""

    private var deviceCategory: String = ""
    private var deviceId = ""

    private fun createGroup() {
        val selectData = mAdapter.selectData
        viewModel.createGroup(groupName, selectData.keys.toMutableList(), deviceCategory)
            .observe(startLoading(), Observer {
                cancelLoading()
                if (it.isSuccess) {
                    // The product id comes from the first selected entry only; with nothing
                    // selected it is null.
                    val pId = when (val entry =
                        selectData.entries.firstOrNull()?.value) {
                        null -> null
                        else -> entry.pId
                    }
                    val groupInfo = GroupInfo(
                        id = (it.getOrNull() ?: "").toString(),
                        nickName = groupName,
                        "ONLINE",
                        pid = pId
                    )

                    val action = ControlDevFragmentDirections.actionGlobalControlDevFragment(
                        "",
                        true
                    ).setDevice(groupInfo)
                    findNavController().navigate(action)
                } else if (it.exceptionOrNull() is ServerError
                    && (it.exceptionOrNull() as ServerError).errorCode == "ALREADY_EXISTS"
                ) {
                    showToast(getString(R.string.repeat_name_toast))
                } else {
                    showCreateFailDialog()
                }
            })
    }

    /**
     * Rebuilds the whole list on each call, keeping only devices whose category equals
     * deviceCategory.
     */
    private fun getData() {
        val sessionManager = MiteNia.sharedInstance().sessionManager
        val devices = sessionManager?.deviceManager?.devices
        val list = mutableListOf<GroupDeviceItem>()
        var hasSelect: GroupDeviceItem? = null
        devices?.let {
            val iterator =it.values.iterator()
            while (iterator.hasNext()) {
                val device = iterator.next()
                if (device.deviceCategory == deviceCategory) {
                    val item = GroupDeviceItem(
                        deviceId = device.deviceId,
                        name = device.nickName,
                        location = getDeviceLocation(device.roomId ?: ""),
                        time = device.createTime
                    ).apply { this.device = device }

                    //默认选中设备
                    if (device.deviceId == this@CreateGroupFragment.deviceId) {
                        item.select = true
                        hasSelect = item
                    } else {
                        // The preselected device is kept out of the list so the sort cannot move
                        // it; it is inserted at index 0 afterwards.
                        list.add(item)
                    }
                }
            }
        }
        list.sortWith(CommonUtil.getSortComparator())
        hasSelect?.let {
            list.add(0, hasSelect!!)
        }

        mAdapter.setNewInstance(list)
    }

    /**
     * Scans every floor and then its rooms, and returns "floor-room" for the first room whose id
     * matches. It returns an empty string when nothing matches or the room list has not loaded.
     */
    private fun getDeviceLocation(roomId: String): String {
        // Scoped to the activity, so it reads the floor and room data already loaded by the shared
        // MainModel.
        val mainModel: MainModel by activityViewModels()
        val floorRoomList = mainModel.floorRoomList.value
        for (floor in floorRoomList?.keys ?: listOf()) {
            (floorRoomList?.get(floor) ?: listOf()).forEach { room ->
                if (room.roomId == roomId) {
                    val location = floor.getLocationalFloorName()
                    return location + "-" + room.roomName
                }
            }
        }
        return ""
    }

    private fun initRV() {
        bindingView.groupRecyclerView.layoutManager = LinearLayoutManager(context)
        bindingView.groupRecyclerView.adapter = mAdapter
    }

    private fun showCreateFailDialog() {
        val operatorDialog = OperatorNoticeDialog()
        operatorDialog
            .setContent(getString(R.string.m_08_create_group_fail))
            .setContentSize(16f)
            .setImageSrc(R.drawable.icon_fail)
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.retry))
            .setListener(object : OperatorNoticeDialog.Listener {
                override fun onLeftClicked(dialog: OperatorNoticeDialog) {
                    operatorDialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: OperatorNoticeDialog, content: String) {
                    // Retry resends with the current groupName and selection before closing the
                    // dialog.
                    createGroup()
                    operatorDialog.dismissAllowingStateLoss()
                }
            })
            .show(childFragmentManager, "FailDialog")
    }

    /**
     * Measures the length in GBK bytes, where an ASCII character counts 1 and a CJK character
     * counts 2. It drops characters from the end of the inserted text until the text left after
     * removing dstart..dend, plus the insertion, fits in 32. Example: 30 bytes remain and "abc" is
     * typed (3 bytes); 33 > 32, so "ab" is inserted.
     */
    private val inputLengthFilter: InputFilter = object : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            var text = source.toString()
            var gbkLength = text.toByteArray(Charset.forName("GBK")).size
            // The replaced range is subtracted first, so overwriting a selection is measured
            // against what will remain.
            val destStr = dest.toString().removeRange(dstart, dend)
            val destLength = destStr.toByteArray(Charset.forName("GBK")).size
            while (gbkLength + destLength > 32) {
                text = text.substring(0, text.length - 1)
                gbkLength = text.toByteArray(Charset.forName("GBK")).size
            }
            return text
        }
    }

    /**
     * Rejects the whole inserted chunk if any character falls outside ASCII letters, digits,
     * underscore and the CJK range 4E00–9FA5. For example, pasting "ab-c" inserts nothing, not
     * "abc".
     */
    private var inputFilter: InputFilter = object : InputFilter {
        var pattern =
            Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5" + "_]")

        override fun filter(
            charSequence: CharSequence,
            start: Int,
            end: Int,
            spanned: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            val matcher = pattern.matcher(charSequence)
            return if (matcher.find()) {
                ""
            } else {
                charSequence
            }
        }
    }

    /**
     * The popup is anchored centred under the tapped view and closes when the user touches outside
     * it.
     */
    private fun showHelperPopupWindow(v: View) {
        val helperPop = LayoutInflater.from(context).inflate(R.layout.scene_create_helper_popwindow, null)
        helperPop.findViewById<TextView>(R.id.tv).text = getString(R.string.m_08_group_help_info)
        val popupWindow = PopupWindow(helperPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDownCenter(v)
    }

    /**
     * Built once on first use, so its initial content is stale on later openings; the click
     * handler resets it each time before showing.
     */
    private val mSetGroupDialog: AylaInputDialog by lazy {
        val dialog = AylaInputDialog()
        dialog
            .setTitle(getString(R.string.modify_name))
            .setContent(groupName)
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.ok))
            .setListener(object : AylaInputDialog.Listener {
                override fun onLeftClicked(param: AylaInputDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(param: AylaInputDialog, content: String) {
                    // Confirming updates both the label and groupName, so the next save uses the
                    // edited name.
                    bindingView.groupName.setRightText(content)
                    groupName = content
                    dialog.dismissAllowingStateLoss()
                }
            })
            .setInputFilter(arrayOf(inputFilter, inputLengthFilter))
        dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设备名字+'组'字，GBK编码超过32字节时逐字截短设备名字
        val deviceName = requireArguments().getString("deviceName")
        // If the argument is missing, groupName stays empty until the user renames. Otherwise the
        // loop removes one character at a time from the device name, never from the suffix, until
        // name plus suffix fit.
        deviceName?.let {
            var name = it
            groupName = name + getString(R.string.group)
            while (groupName.toByteArray(Charset.forName("GBK")).size > 32) {
                name = name.substring(0, name.length - 1)
                groupName = name + getString(R.string.group)
            }
            bindingView.groupName.setRightText(groupName)
        }
        // A missing category or id leaves an empty string. An empty id matches no device, so
        // nothing is preselected.
        requireArguments().getString("deviceCategory")?.let {
            deviceCategory = it
        }
        requireArguments().getString("deviceId")?.let {
            deviceId = it
        }

        bindingView.cLl.singleClick {
            showHelperPopupWindow(it)
        }

        bindingView.groupName.setOnClickListener {
            // Refreshes the lazily built dialog with the current name before each show.
            mSetGroupDialog.setContent(groupName)
            mSetGroupDialog.show(childFragmentManager, "showSetGroupNameDialog")
        }
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        bindingView.createGroupSave.singleClick {
            createGroup()
        }
        initRV()
        // Must come after the argument reads above, because the category filter and the
        // preselection depend on them.
        getData()

        // Registered after the list is filled. Save is enabled only while at least one device is
        // selected.
        mAdapter.setSelectListener(object :
            OnGroupItemSelectListener {
            override fun onSelect() {
                bindingView.createGroupSave.isEnabled =
                    mAdapter.selectData.isNotEmpty()
            }

            // The adapter reports when a selection would go past its limit, and the user gets a
            // toast.
            override fun onSelectMaxCount() {
                showToast(getString(R.string.max_support_device))
            }
        })
    }

    override fun whoFitSystemWindow(): View? {
        // The toolbar is the view that the base class fits to the system windows.
        return bindingView.toolBar
    }

    override fun setContent(): Int {
        return R.layout.fragment_add_group
    }
}
