/*
 * Shows one floor's rooms as expandable list nodes, each holding the session's devices whose
 * roomId matches that room. The floor id comes from the fragment arguments that newInstance sets.
 * initData reads the room map shared through MainModel, builds and sorts the room nodes, reopens
 * rooms listed in expandedRoom, and hands the list to the adapter that initFirst installed. That
 * adapter must already be set when initData runs, because initData casts it to DevNodeListAdapter.
 * Tapping a room toggles it and records its state in expandedRoom; tapping a device opens the
 * device detail screen.
 */
package com.garnerix.ng.app.view.fragment.dev_manage

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.DevNodeListAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentDevManageSubAllBinding
import com.garnerix.ng.app.view.homeSortComparator
import com.garnerix.ng.app.viewmodel.DeviceManageViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.MiteNia

/**
 * 设备管理的二级界面，楼层
 */
class DeviceManageSubFloorFragment :
    BaseFragment<DeviceManageViewModel, FragmentDevManageSubAllBinding>() {
    companion object {
        /**
         * Stores the id under the same "floorId" key that the floorId property reads back.
         */
        fun newInstance(floorId: String): DeviceManageSubFloorFragment {
            val args = Bundle()
            args.putString("floorId", floorId)
            val fragment = DeviceManageSubFloorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setContent(): Int {
        return R.layout.fragment_dev_manage_sub_all
    }

    /**
     * Read lazily on first access; the !! throws if the fragment has no "floorId" argument.
     */
    private val floorId: String by lazy {
        arguments?.getString("floorId")!!
    }

    /**
     * Scoped to the host activity, so floorRoomList is the activity's shared floor-to-rooms data.
     */
    private val mainModel: MainModel by activityViewModels()

    /**
     * Holds the ids of open rooms, so initData can reopen them on freshly built nodes.
     */
    val expandedRoom = HashSet<String>()

    private fun initData() {

        val nodes = mutableListOf<DevNodeListAdapter.RoomNode>()
        val roomNodes = mutableListOf<DevNodeListAdapter.RoomNode>()

        // Falls back to an empty collection when there is no session or device manager, leaving
        // every room without devices.
        val aylaDevices =
            MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.values.orEmpty()
                .sortedWith(AylaDevice.homeSortComparator())

        // A missing map or a missing floor entry yields no rooms, and the adapter's empty view
        // appears.
        mainModel.floorRoomList.value.orEmpty()[mainModel.getFloorBean(floorId)].orEmpty()
            .forEach { aylaRoom ->
                val devices = mutableListOf<AylaDevice>()
                // Devices keep the homeSortComparator order within each room.
                aylaDevices.forEach {
                    if (TextUtils.equals(it.roomId, aylaRoom.roomId)) {
                        devices.add(it)
                    }
                }
                roomNodes.add(DevNodeListAdapter.RoomNode(aylaRoom, devices))
            }
        // Orders rooms ascending by their sort value, so sorts 3, 1, 2 come out as 1, 2, 3.
        nodes.addAll(roomNodes.sortedWith { o1, o2 -> o1.aylaRoom.sort - o2.aylaRoom.sort }
            .toMutableList())

        nodes.forEach {
            if (expandedRoom.contains(it.aylaRoom.roomId)) {
                it.isExpanded = true
            }
        }

        (bindingView.rv.adapter as DevNodeListAdapter).setNewInstance(nodes.toMutableList())
    }

    override fun initFirst() {
        bindingView.rv.addItemDecoration(
            NormalItemDecoration(
                resources.getDimension(R.dimen.divider_size).toInt(),
                resources.getColor(R.color.color_lc_2, null)
            )
        )
        bindingView.rv.adapter = DevNodeListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                when (val node = adapter.getItem(position)) {
                    is DevNodeListAdapter.RoomNode -> {
                        // The toggle runs before isExpanded is read, so the recorded state is the
                        // new one.
                        this.expandOrCollapse(position)
                        if (node.isExpanded) {
                            expandedRoom.add(node.aylaRoom.roomId)
                        } else {
                            expandedRoom.remove(node.aylaRoom.roomId)
                        }
                    }

                    is DevNodeListAdapter.DeviceNode -> {
                        val aylaDevice = node.aylaDevice
                        val bundle =
                            DeviceMoreFragmentArgs.Builder(aylaDevice.deviceId).setFromControl(false)
                                .build().toBundle()
                        // Navigates by the action's id, passing the bundle built from the device
                        // id.
                        findNavController().navigate(
                            DevManageFragmentDirections.actionGoToDevMoreFragment().actionId,
                            bundle
                        )
                    }
                }
            }
        }

        (bindingView.rv.adapter as DevNodeListAdapter).setEmptyView(R.layout.empty_floor_for_rooms)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initData()


    }
}
