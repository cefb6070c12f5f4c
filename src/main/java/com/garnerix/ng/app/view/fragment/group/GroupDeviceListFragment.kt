/*
 * Builds a selectable list of every device known to the session's device manager so one group's
 * membership can be edited, then saves the chosen set through GroupViewModel. Devices whose ids
 * arrive in the navigation arguments start selected and come first, and the rest follow. Room
 * locations come from the activity-scoped MainModel's floor-room map. Saving looks up the group by
 * the argument id, shows loading while the update runs, and navigates up on success.
 */
package com.garnerix.ng.app.view.fragment.group

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.GroupDeviceAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentGroupDeviceListBinding
import com.garnerix.ng.app.interfaces.OnGroupItemSelectListener
import com.garnerix.ng.app.model.GroupDeviceItem
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.GroupViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.error.AylaError

class GroupDeviceListFragment : BaseFragment<GroupViewModel, FragmentGroupDeviceListBinding>() {
    private val mAdapter = GroupDeviceAdapter()

    private val args by navArgs<GroupDeviceListFragmentArgs>()

    /**
     * Walks floors in the map's key order and returns "floorName-roomName" for the first room
     * whose id matches. It returns an empty string when the id is unknown, is empty, or the floor
     * map has not loaded yet.
     */
    private fun getDeviceLocation(roomId: String): String {
        // Because the delegate is declared inside the method, each call resolves the
        // activity-scoped MainModel again, and other fragments of the activity share it.
        val mainModel: MainModel by activityViewModels()
        val floorMap = mainModel.floorRoomList.value ?: emptyMap()
        for (floor in floorMap.keys) {
            val roomList = floorMap[floor] ?: emptyList()
            for (room in roomList) {
                if (roomId == room.roomId) {
                    return "${floor.getLocationalFloorName()}-${room.roomName}"
                }
            }
        }
        return ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        bindingView.groupDeviceRecyclerView.run {
            layoutManager = LinearLayoutManager(this@GroupDeviceListFragment.context)
            addItemDecoration(
                NormalItemDecoration(
                    this@GroupDeviceListFragment.resources.getDimension(R.dimen.divider_size).toInt(),
                    this@GroupDeviceListFragment.resources.getColor(R.color.color_lc_2, null)
                )
            )
            adapter = mAdapter
        }

        // Save is enabled only while the adapter's selection is non-empty, so a group cannot be
        // saved with no members. The toast reports that the adapter refused a selection past its
        // limit.
        mAdapter.setSelectListener(object : OnGroupItemSelectListener {
            override fun onSelect() {
                bindingView.groupListSave.isEnabled = mAdapter.selectData.isNotEmpty()
            }

            override fun onSelectMaxCount() {
                showToast(getString(R.string.max_support_device))
            }
        })

        val selectDevices = mutableListOf<GroupDeviceItem>()
        val notSelectDevices = mutableListOf<GroupDeviceItem>()

        val adapterList = mutableListOf<GroupDeviceItem>()
        val allDevices =
            MiteNia.sharedInstance().sessionManager?.deviceManager?.devices ?: emptyMap()
        // The copy lets member ids be removed without touching the device manager's own map. After
        // the first loop it holds only non-member devices.
        val allDeviceMap = HashMap(allDevices)

        // Ids with no matching device are skipped. A repeated id yields one item, because the
        // first match removes it from the copy.
        for (deviceId in args.deviceIds) {
            allDeviceMap[deviceId]?.let { aylaDevice ->
                val deviceItem = GroupDeviceItem(
                    aylaDevice.deviceId,
                    aylaDevice.nickName,
                    getDeviceLocation(aylaDevice.roomId ?: ""),
                    aylaDevice.createTime
                )
                deviceItem.device = aylaDevice
                deviceItem.select = true
                selectDevices.add(deviceItem)
                // Removal keeps each device in exactly one part, so members are not listed twice.
                allDeviceMap.remove(deviceId)
            }
        }
        for (aylaDevice in allDeviceMap.values) {
            val deviceItem = GroupDeviceItem(
                aylaDevice.deviceId,
                aylaDevice.nickName,
                getDeviceLocation(aylaDevice.roomId ?: ""),
                aylaDevice.createTime
            )
            deviceItem.device = aylaDevice
            notSelectDevices.add(deviceItem)
        }

        // Group members come first, each part sorted on its own
        selectDevices.sortWith(CommonUtil.getSortComparator())
        adapterList.addAll(selectDevices)
        notSelectDevices.sortWith(CommonUtil.getSortComparator())
        adapterList.addAll(notSelectDevices)

        // Sorting each part separately keeps every member above every non-member, whatever the
        // comparator's order.
        mAdapter.setNewInstance(adapterList)
        bindingView.groupListSave.singleClick {
            // With no session, no group manager or an unknown group id, the click ends here
            // without showing loading.
            val group = (MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.groups
                ?: emptyMap())[args.id] ?: return@singleClick
            // Only membership changes: the name and room id are passed back unchanged from the
            // arguments, with the keys of the adapter's selection map as the new member list.
            viewModel.updateGroupInfo(
                group,
                args.name,
                mAdapter.selectData.keys.toTypedArray(),
                args.roomId
            )
                .observe(startLoading()) {
                    // Loading is dismissed before the result is checked, so it clears on both
                    // success and failure.
                    cancelLoading()
                    if (it.isSuccess) {
                        findNavController().navigateUp()
                    } else {
                        normalErrorHandle(it.exceptionOrNull() as AylaError)
                    }
                }
        }
    }
    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }
    override fun setContent() = R.layout.fragment_group_device_list
}
