/*
 * Lets the user pick one device for a scene linkage, either as a condition or as an action
 * depending on the navigation argument, and then opens the screen that sets that device's action.
 * On start the view model is asked for the eligible device attributes of the current home. Each
 * one is matched to a device held by the session's device manager, and the matches fill allDevice,
 * which getDeviceData filters into the list adapter. Tapping the title opens a popup with a floor
 * list and a room list: choosing a floor only reloads the room list, while choosing a room or the
 * all-devices entry commits the filter, updates the title and reloads the devices.
 * currentSelectFloorId and currentSelectRoomId hold that committed choice, and setSelectFloorRoom
 * uses them to undo an uncommitted floor highlight each time the popup is shown again.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.scene.SceneChooseDeviceAdapter
import com.garnerix.ng.app.adapter.scene.SceneChooseFloorRoomAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentSceneChooseDeviceBinding
import com.garnerix.ng.app.databinding.ItemSceneFloorViewBinding
import com.garnerix.ng.app.databinding.ItemSceneRoomViewBinding
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.CreateSceneModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.AylaRoom
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.scene_model.AylaDeviceAttributes
import com.garnerix.ng.lib.scene_model.DeviceType
import com.blankj.utilcode.util.ScreenUtils
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater

/**
 * CreateSceneModel is this screen's own model, while MainModel is shared with the activity and
 * supplies the current home and the floor-to-rooms map.
 */
class LinkageChooseDeviceFragment : BaseFragment<CreateSceneModel, FragmentSceneChooseDeviceBinding>() {
    private val args: LinkageChooseDeviceFragmentArgs by navArgs()
    private val mainModel: MainModel by activityViewModels()

    /**
     * Floor and room of the last room actually picked; both empty means no filter. Browsing a
     * floor in the popup does not change them, only a room click or the all-devices entry does.
     */
    private var currentSelectFloorId = ""
    private var currentSelectRoomId = ""

    /**
     * Floor list items are mixed: a leading String entry followed by AylaFloor objects, so
     * selectItem is either a String or an AylaFloor and the click handler branches on type.
     */
    private var floorAdapter = SceneChooseFloorRoomAdapter<ItemSceneFloorViewBinding>(R.layout.item_scene_floor_view)
    /**
     * Holds either a single all-devices String or the AylaRoom list of one floor.
     */
    private var roomAdapter = SceneChooseFloorRoomAdapter<ItemSceneRoomViewBinding>(R.layout.item_scene_room_view)
    private val deviceAdapter = SceneChooseDeviceAdapter()

    /**
     * Attributes from successful loads, keyed by deviceId; a device click reads its action
     * properties from here.
     */
    private val allActionDeviceAtt: MutableMap<String, AylaDeviceAttributes> = mutableMapOf()
    /**
     * Only devices that are both returned by the view model and found in the session's device
     * manager; getDeviceData filters this list rather than reloading it.
     */
    private val allDevice = arrayListOf<AylaDevice>()

    /**
     * Publishes a new list to the device adapter. With an empty roomId, allDevice itself is
     * re-sorted by createTime, newest first, and then copied. Otherwise only devices whose roomId
     * matches are kept, ordered by sort descending. For example, A(room r1, sort 2), B(r2) and
     * C(r1, sort 5) with roomId r1 give [C, A].
     */
    private fun getDeviceData(roomId: String = "") {
        val list = arrayListOf<AylaDevice>()
        if (TextUtils.isEmpty(roomId)) { allDevice.sortByDescending { it.createTime }
            list.addAll(allDevice)
        } else {
            for (dev in allDevice) {
                if (TextUtils.equals(dev.roomId, roomId)) {
                    list.add(dev)
                }
            }
            list.sortByDescending { it.sort }
        }
        deviceAdapter.setNewInstance(list)
    }

    /**
     * Built on first access, which reads the toolbar height from the binding, so it must not be
     * touched before the view exists. The height is the screen height minus the toolbar height,
     * matching the space below the toolbar where showAsDropDown places it.
     */
    private val floorRoomPopupWindow: PopupWindow by lazy {
        val contentView = LayoutInflater.from(context).inflate(R.layout.floor_room_list_view, null)
        val height = ScreenUtils.getScreenHeight() - bindingView.toolBar.height
        PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height).also { popupWindow ->
            val outView: View = contentView.findViewById(R.id.out_view)
            // Tapping out_view dismisses the popup without changing any selection state.
            outView.singleClick {
                floorRoomPopupWindow.dismiss()
            }

            val floorRV: RecyclerView = contentView.findViewById(R.id.scene_floor_recycler_view)
            initFloorRV(floorRV)

            val roomRV: RecyclerView = contentView.findViewById(R.id.scene_room_recycler_view)
            initRoomRV(roomRV)
            popupWindow.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.color_tm_2, null)))
        }
    }

    private fun initFloorRV(floorRV: RecyclerView) {
        floorRV.layoutManager = LinearLayoutManager(context)
        floorRV.adapter = floorAdapter
        // Read once when the popup is built. The click handler below keeps this same snapshot to
        // look up rooms, so later changes to floorRoomList do not reach this list.
        val floorRoomList = mainModel.floorRoomList.value
        val initData = arrayListOf<Any>()
        val allDevice = getString(R.string.m_05_all_device)
        initData.add(allDevice)
        if (floorRoomList != null) {
            val floorList = floorRoomList.keys.toMutableList()
            // Floors follow the all-devices entry, highest sort first.
            floorList.sortByDescending { it.sort }
            initData.addAll(floorList)
        }
        floorAdapter.setNewInstance(initData)
        floorAdapter.selectItem = getString(R.string.all_device)

        floorAdapter.setOnItemClickListener { adapter, view, position ->
            val item = floorAdapter.data[position]
            // String entry: returns to the unfiltered state. Both ids are cleared, the room list
            // goes back to its single entry, the full device list and the default title are shown,
            // and the popup closes.
            if (item is String) {
                if (item == floorAdapter.selectItem) {
                    return@setOnItemClickListener
                }
                val previousSelect = floorAdapter.getItemPosition(floorAdapter.selectItem)
                floorAdapter.selectItem = getString(R.string.all_device)
                floorAdapter.notifyItemChanged(previousSelect)
                floorAdapter.notifyItemChanged(position)

                currentSelectFloorId = ""
                currentSelectRoomId = ""

                roomAdapter.setNewInstance(mutableListOf(getString(R.string.all_device)))
                roomAdapter.selectItem = getString(R.string.all_device)
                getDeviceData()

                bindingView.chooseDeviceTitle.text = getString(R.string.all_device)

                floorRoomPopupWindow.dismiss()
            } else if (item is AylaFloor) {
                if (item == floorAdapter.selectItem) {
                    return@setOnItemClickListener
                }
                // When nothing is selected, position 0 (the all-devices entry) is refreshed
                // instead.
                val previousSelect = if (floorAdapter.selectItem != null) floorAdapter.getItemPosition(floorAdapter.selectItem) else 0
                floorAdapter.selectItem = item
                floorAdapter.notifyItemChanged(previousSelect)
                floorAdapter.notifyItemChanged(position)
                roomAdapter.selectItem = null

                // Finds the clicked floor by floorId and uses it as the key into the
                // floor-to-rooms map. A room matching the committed room id is re-highlighted;
                // otherwise the room highlight stays null. If the map has no entry for that floor,
                // the room list keeps its old contents.
                for (floor in floorAdapter.data) {
                    if (floor is AylaFloor && floor.floorId == item.floorId) {
                        val roomList = floorRoomList?.get(floor)
                        roomList?.let {
                            for (aylaRoom in it) {
                                if (TextUtils.equals(aylaRoom.roomId, currentSelectRoomId)) {
                                    roomAdapter.selectItem = aylaRoom
                                    break
                                }
                            }
                            roomAdapter.setNewInstance(it.toMutableList())
                        }
                        return@setOnItemClickListener
                    }
                }
            }
        }

    }

    private fun initRoomRV(roomRV: RecyclerView) {
        roomRV.layoutManager = LinearLayoutManager(context)
        roomRV.adapter = roomAdapter
        // Shown whenever the room list is empty, as setSelectFloorRoom makes it for a floor with
        // no map entry.
        roomAdapter.setEmptyView(R.layout.scene_choose_device_empty_rooms)
        roomAdapter.setOnItemClickListener { adapter, view, position ->
            val item = roomAdapter.data[position]

            // Only AylaRoom entries commit a filter; tapping the String entry just closes the
            // popup below. Re-clicking the committed room returns early and leaves the popup open.
            if (item is AylaRoom) {
                if (item.roomId == currentSelectRoomId) {
                    return@setOnItemClickListener
                }
                val previousSelect = roomAdapter.getItemPosition(roomAdapter.selectItem)
                roomAdapter.selectItem = item
                roomAdapter.notifyItemChanged(previousSelect)
                roomAdapter.notifyItemChanged(position)

                getDeviceData(item.roomId)

                // The room's floorId becomes the committed floor, which setSelectFloorRoom
                // compares against later.
                currentSelectRoomId = item.roomId
                currentSelectFloorId = item.floorId

                // The title is the floor's locational name, a space and the room name; when no
                // floor object is highlighted, it is just the room name.
                val floorbean = floorAdapter.selectItem
                if (floorbean is AylaFloor) {
                    bindingView.chooseDeviceTitle.text = "${floorbean.getLocationalFloorName()} ${item.roomName}"
                } else {
                    bindingView.chooseDeviceTitle.text = item.roomName
                }
            }
            floorRoomPopupWindow.dismiss()
        }
        // Initial state before any floor is chosen: one entry, which is also the selection.
        roomAdapter.setNewInstance(mutableListOf(getString(R.string.all_device)))
        roomAdapter.selectItem = getString(R.string.all_device)
    }

    /**
     * Runs each time the popup opens, so the floor highlight matches the committed filter again
     * after a floor was browsed without picking a room. Nothing changes when the highlighted floor
     * already is the committed one.
     */
    private fun setSelectFloorRoom() {
        val floor = floorAdapter.selectItem
        // All-devices highlighted: the room list is reset to its single entry.
        if (floor is String) {
            roomAdapter.setNewInstance(mutableListOf(getString(R.string.all_device)))
            roomAdapter.selectItem = getString(R.string.all_device)
            return
        }

        if (floor is AylaFloor) {
            if (floor.floorId != currentSelectFloorId) {
                // A room on another floor is committed, so the highlight moves back to that floor
                // and its rooms are reloaded with the committed room selected.
                if (!TextUtils.isEmpty(currentSelectFloorId)) {
                    val previousSelect = floorAdapter.getItemPosition(floorAdapter.selectItem)
                    for ((index, item) in floorAdapter.data.withIndex()) {
                        if (item is AylaFloor && item.floorId == currentSelectFloorId) {
                            floorAdapter.selectItem = item
                            floorAdapter.notifyItemChanged(previousSelect)
                            floorAdapter.notifyItemChanged(index)
                            break
                        }
                    }
                    val floorRoomList = mainModel.floorRoomList.value
                    // The key is the AylaFloor just re-selected; if no floor matched, selectItem
                    // is still the browsed floor. When the committed room is not in the list, the
                    // room list is left as it was.
                    val roomList = floorRoomList?.get(floorAdapter.selectItem)
                    if (roomList != null) {
                        for (aylaRoom in roomList) {
                            if (TextUtils.equals(aylaRoom.roomId, currentSelectRoomId)) {
                                roomAdapter.selectItem = aylaRoom
                                roomAdapter.setNewInstance(roomList.toMutableList())
                                return
                            }
                        }
                    } else {
                        roomAdapter.setNewInstance(mutableListOf())
                    }
                } else {
                    // No room is committed, so the highlight returns to the all-devices entry at
                    // position 0 and the room list is reset.
                    val previousSelect = floorAdapter.getItemPosition(floorAdapter.selectItem)
                    floorAdapter.selectItem = getString(R.string.all_device)
                    floorAdapter.notifyItemChanged(previousSelect)
                    floorAdapter.notifyItemChanged(0)
                    roomAdapter.selectItem = getString(R.string.all_device)
                    roomAdapter.setNewInstance(mutableListOf(getString(R.string.all_device)))
                }
            }
        }
    }

    override fun initFirst() {
        bindingView.back.singleClick {
            onBackPressed()
        }
        bindingView.chooseDeviceTitle.singleClick {
            it.isSelected = !it.isSelected
            if (floorRoomPopupWindow.isShowing) {
                floorRoomPopupWindow.dismiss()
            } else {
                floorRoomPopupWindow.showAsDropDown(bindingView.toolBar)
                // Called after showing, so the lists reflect the committed selection while they
                // are visible.
                setSelectFloorRoom()
            }
        }

        bindingView.deviceRecyclerView.layoutManager = LinearLayoutManager(context)
        bindingView.deviceRecyclerView.adapter = deviceAdapter
        // Each id in deviceIds is stored in haveTaskDevice with itself as both key and value.
        args.deviceIds.forEach {
            deviceAdapter.haveTaskDevice[it] = it
        }
        val divideSpace = resources.getDimension(R.dimen.divider_size)
        val devideColor = resources.getColor(R.color.color_lc_2, null)
        val linearItemDecoration = NormalItemDecoration(
            divideSpace.toInt(), devideColor
        )
        linearItemDecoration.setDividerMargin(resources.getDimension(R.dimen.padding_margin_24))
        bindingView.deviceRecyclerView.addItemDecoration(linearItemDecoration)

        // Passes three values to the action screen: the device's action properties, its id and the
        // condition flag. The properties array is empty when the device has no recorded attributes
        // or none are set.
        deviceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = deviceAdapter.getItem(position) as AylaDevice

            val deviceAtt = allActionDeviceAtt[item.deviceId]
            val attributeList = arrayListOf<String>()
            if (deviceAtt != null) {
                deviceAtt.actionProperties?.let {
                    attributeList.addAll(it)
                }
            }
            findNavController().navigate(
                LinkageChooseDeviceFragmentDirections.actionLinkageChooseDeviceFragmentToLinkageSetDeviceActionFragment(
                    attributeList.toTypedArray(), item.deviceId, args.condition
                )
            )
        }
        deviceAdapter.setEmptyView(R.layout.layout_empty_dev)

        // Asks for condition devices or action devices depending on args.condition, and sends an
        // empty homeId when there is no current home. Observed with the view lifecycle, so no
        // results are delivered after the view is destroyed.
        viewModel.getConditionORActionDevice(mainModel.getCurrentHomeBean()?.homeId ?: "", if (args.condition) DeviceType.Condition else DeviceType.Action).observe(viewLifecycleOwner, Observer { result ->
            if (result.isSuccess) {
                val deviceManager = MiteNia.sharedInstance().sessionManager?.deviceManager
                val allDevices = deviceManager?.devices
                val allActionDevices = result.getOrNull() as List<AylaDeviceAttributes>
                // allDevice is rebuilt on each success. Attributes with a null deviceId are stored
                // under the empty key, and attributes whose device is not in the device manager
                // stay in the map but are not listed.
                allDevice.clear()
                allActionDevices.forEach {
                    allActionDeviceAtt[it.deviceId ?: ""] = it
                    val dev = allDevices?.get(it.deviceId ?: "")
                    if (dev != null) {
                        allDevice.add(dev)
                    }
                }
                // Shows the unfiltered list whatever room is currently selected.
                getDeviceData()
            } else {
                // On failure, the error's message is shown as a toast, or the generic
                // unknown-error text when the message is null.
                val error = result.exceptionOrNull() as AylaError
                showToast(error.message ?: getString(R.string.unknown_error))
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hand a task result coming back from the action screen on to the previous screen
        val taskInfo = findNavController().currentBackStackEntry?.savedStateHandle?.get<Map<String, String>>("taskInfo")
        val deviceId = findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("deviceId")
        // Only a non-empty task map starts the hand-off. The device id and this screen's condition
        // flag travel with it, and navigateUp then leaves this screen.
        if (taskInfo!= null && taskInfo.keys.isNotEmpty()) {
            val previousBackStackEntry = findNavController().previousBackStackEntry
            previousBackStackEntry?.let {
                it.savedStateHandle.set("taskInfo", taskInfo)
                it.savedStateHandle.set("deviceId", deviceId)
                it.savedStateHandle.set("conditon", args.condition)
            }
            findNavController().navigateUp()
        }
    }

    /**
     * Also closes the floor/room popup if it is open; reading isShowing creates the popup on first
     * access.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (floorRoomPopupWindow.isShowing) {
            floorRoomPopupWindow.dismiss()
        }
    }

    override fun setContent(): Int = R.layout.fragment_scene_choose_device

    override fun whoFitSystemWindow(): View? = bindingView.toolBar
}
