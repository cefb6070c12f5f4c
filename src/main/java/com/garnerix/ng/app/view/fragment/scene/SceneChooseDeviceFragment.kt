/*
 * Shows the devices that can be used in a scene, lets the user narrow them by floor and room from
 * a drop-down popup, and opens the action screen for a tapped device. initFirst loads device
 * attributes for the current home, matches them to the session's device manager, fills allDevice
 * and renders it through getDeviceData. Floor and room highlights live in each adapter's
 * selectItem, while currentSelectFloorId and currentSelectRoomId record the last room the user
 * actually applied. setSelectFloorRoom reconciles the two each time the popup opens. When the
 * action screen returns a result, onActivityCreated passes it to the previous screen.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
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
import com.blankj.utilcode.util.ScreenUtils

class SceneChooseDeviceFragment :
  BaseFragment<CreateSceneModel, FragmentSceneChooseDeviceBinding>() {

  /**
   * deviceIds lists devices that already have a task in the scene; they are copied into the device
   * adapter below.
   */
  private val args: SceneChooseDeviceFragmentArgs by navArgs()
  /**
   * Keyed by deviceId, with an empty-string key when the attributes carry no id; the click handler
   * reads actionProperties from here.
   */
  private val allActionDeviceAtt = mutableMapOf<String, AylaDeviceAttributes>()
  /**
   * Holds only devices that the device manager also knows; it is the source that getDeviceData
   * filters.
   */
  private val allDevice = mutableListOf<AylaDevice>()
  /**
   * An empty value means no room has been applied, i.e. all devices are shown; only a room click
   * sets it and only the all-devices floor entry clears it.
   */
  private var currentSelectFloorId = ""
  private var currentSelectRoomId = ""
  /**
   * Data is one String "all" entry followed by AylaFloor items, so selectItem may hold either
   * type.
   */
  private var floorAdapter =
    SceneChooseFloorRoomAdapter<ItemSceneFloorViewBinding>(R.layout.item_scene_floor_view)
  private var roomAdapter =
    SceneChooseFloorRoomAdapter<ItemSceneRoomViewBinding>(R.layout.item_scene_room_view)
  private val deviceAdapter = SceneChooseDeviceAdapter()
  /**
   * Built on first access, which also fills the floor and room lists. Its height is the screen
   * minus the toolbar, because it drops down below the toolbar.
   */
  private val floorRoomPopupWindow: PopupWindow by lazy {
    val floorRoomView = LayoutInflater.from(context).inflate(R.layout.floor_room_list_view, null)
    val popupWindow = PopupWindow(
      floorRoomView,
      ViewGroup.LayoutParams.MATCH_PARENT,
      ScreenUtils.getScreenHeight() - bindingView.toolBar.height
    )
    // outView
    val dismissView = floorRoomView.findViewById<View>(R.id.out_view)
    // This lambda refers to the lazy property itself, which is safe to read because the click only
    // runs after initialization has finished.
    dismissView.singleClick {
      floorRoomPopupWindow.dismiss()
    }
    // 楼层列表
    val floorRV = floorRoomView.findViewById<RecyclerView>(R.id.scene_floor_recycler_view)
    // Floors are read from floorRoomList at build time, so later changes to that LiveData are not
    // shown in the popup.
    initFloorRV(floorRV)
    // 房间列表
    val roomRV = floorRoomView.findViewById<RecyclerView>(R.id.scene_room_recycler_view)
    initRoomRV(roomRV)

    popupWindow.setBackgroundDrawable(
      ColorDrawable(
        resources.getColor(
          R.color.color_tm_2,
          null
        )
      )
    )
    popupWindow
  }

  override fun setContent(): Int {
    return R.layout.fragment_scene_choose_device
  }

  override fun whoFitSystemWindow(): View? {
    return bindingView.toolBar
  }

  override fun initFirst() {
    bindingView.back.singleClick {
      onBackPressed()
    }
    bindingView.chooseDeviceTitle.singleClick {
      // The title's selected state flips on every tap, opening or closing, so it mirrors whether
      // the popup is shown.
      it.isSelected = !it.isSelected
      if (floorRoomPopupWindow.isShowing) {
        floorRoomPopupWindow.dismiss()
      } else {
        floorRoomPopupWindow.showAsDropDown(bindingView.toolBar)
        // Runs after showing so the highlight matches the last applied room, not a floor the user
        // only browsed.
        setSelectFloorRoom()
      }
    }
    bindingView.deviceRecyclerView.layoutManager = LinearLayoutManager(context)
    bindingView.deviceRecyclerView.adapter = deviceAdapter
    // 已经选择过的设备
    args.deviceIds.forEach { deviceId ->
      deviceAdapter.haveTaskDevice[deviceId] = deviceId
    }
    // 设备列表分割线
    val decoration = NormalItemDecoration(
      resources.getDimension(R.dimen.divider_size).toInt(),
      resources.getColor(R.color.color_lc_2, null)
    )
    decoration.setDividerMargin(resources.getDimension(R.dimen.padding_margin_24))
    bindingView.deviceRecyclerView.addItemDecoration(decoration)

    // 进入设置设备动作或状态
    deviceAdapter.setOnItemClickListener { adapter, _, position ->
      val device = adapter.getItem(position) as AylaDevice
      // A device with no stored attributes opens the action screen with an empty property array.
      val actionAttribute: AylaDeviceAttributes? = allActionDeviceAtt[device.deviceId]
      val actionPropertiesList = mutableListOf<String>()
      actionAttribute?.actionProperties?.let {
        actionPropertiesList.addAll(it)
      }
      findNavController().navigate(
        SceneChooseDeviceFragmentDirections.actionSceneChooseDeviceFragmentToSceneSetDeviceActionFragment(
          actionPropertiesList.toTypedArray(),
          device.deviceId
        )
      )
    }

    deviceAdapter.setEmptyView(R.layout.layout_empty_dev)
    val mainViewModel: MainModel by activityViewModels()
    // With no current home an empty homeId is requested.
    viewModel.getConditionORActionDevice(mainViewModel.getCurrentHomeBean()?.homeId ?: "")
      .observe(viewLifecycleOwner, { result ->
        if (result.isSuccess) {
          // 获取 AylaDevice 的数据
          val devices = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices
          (result.getOrDefault(arrayListOf<Any>()) as List<*>).forEach { item ->
            val attributes = item as AylaDeviceAttributes
            // Every attribute is stored, but only devices found in the manager are added to the
            // list, so unknown ids produce no row.
            allActionDeviceAtt[attributes.deviceId ?: ""] = attributes
            val device = devices?.get(attributes.deviceId ?: "")
            device?.let {
              allDevice.add(it)
            }
          }
          // The first render has no room filter.
          getDeviceData()
        } else {
          val error = result.exceptionOrNull() as AylaError
          showToast(error.message ?: getString(R.string.unknown_error))
        }
      })
  }

  /**
   * When the action screen sets taskInfo on this entry and pops back, a non-empty map is copied
   * with the deviceId to the previous entry, and this screen then closes itself as well.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // 接收返回的任务信息
    val taskInfo =
      findNavController().currentBackStackEntry?.savedStateHandle?.get<Map<String, Any>>("taskInfo")
    val deviceId =
      findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("deviceId")
    if (!taskInfo.isNullOrEmpty()) {
      // 将结果传给上一个页面并返回
      findNavController().previousBackStackEntry?.savedStateHandle?.set(
        "taskInfo",
        taskInfo
      )
      findNavController().previousBackStackEntry?.savedStateHandle?.set(
        "deviceId",
        deviceId
      )
      findNavController().navigateUp()
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // Reading isShowing here builds the popup if it was never opened.
    if (floorRoomPopupWindow.isShowing) {
      floorRoomPopupWindow.dismiss()
    }
  }

  /**
   * An empty or null roomId sorts allDevice in place by createTime, newest first, and shows all of
   * it. Any other id keeps the devices whose roomId matches and orders them by sort, descending.
   * For example, sort values 1, 5 and 3 in room R display as 5, 3, 1.
   */
  private fun getDeviceData(roomId: String? = "") {
    val tempList = mutableListOf<AylaDevice>()
    if (TextUtils.isEmpty(roomId)) {
      allDevice.sortByDescending {
        it.createTime
      }
      tempList.addAll(allDevice)
    } else {
      allDevice.forEach {
        if (TextUtils.equals(it.roomId, roomId)) {
          tempList.add(it)
        }
      }
      tempList.sortByDescending {
        it.sort
      }
    }
    deviceAdapter.setNewInstance(tempList)
  }

  /**
   *  初始化楼层列表
   */
  private fun initFloorRV(floorRV: RecyclerView) {
    floorRV.layoutManager = LinearLayoutManager(context)
    floorRV.adapter = floorAdapter
    // 装载所有的 楼层
    val mainViewModel: MainModel by activityViewModels()
    val floorRoomList = mainViewModel.floorRoomList.value
    val tempFloorList = mutableListOf<Any>()
    tempFloorList.add(getString(R.string.m_05_all_device))
    floorRoomList?.let {
      val floorList = it.keys.toMutableList()
      // Floors appear after the all entry, highest sort value first.
      floorList.sortByDescending { aylaFloor ->
        aylaFloor.sort
      }
      tempFloorList.addAll(floorList)
    }

    floorAdapter.setNewInstance(tempFloorList)
    floorAdapter.selectItem = getString(R.string.all_device)
    floorAdapter.setOnItemClickListener { adapter, view, position ->
      val clickObj = adapter.data[position]
      // Any String row counts as the all-devices entry. It resets both ids and the room list,
      // shows everything and closes the popup.
      if (clickObj is String) {
        if (clickObj == floorAdapter.selectItem) {
          // 选中的是自己，不做处理
          return@setOnItemClickListener
        }
        // The old row's position is looked up before selectItem changes, so that row can be
        // redrawn without its highlight.
        val lastSelectPosition = floorAdapter.getItemPosition(floorAdapter.selectItem)
        floorAdapter.selectItem = getString(R.string.all_device)
        floorAdapter.notifyItemChanged(lastSelectPosition)
        floorAdapter.notifyItemChanged(position)
        // 全部设备
        currentSelectFloorId = ""
        currentSelectRoomId = ""
        roomAdapter.setNewInstance(mutableListOf(getString(R.string.all_device)))
        roomAdapter.selectItem = getString(R.string.all_device)
        getDeviceData()
        bindingView.chooseDeviceTitle.text = getString(R.string.all_device)

        floorRoomPopupWindow.dismiss()
      } else if (clickObj is AylaFloor) {
        if (clickObj == floorAdapter.selectItem) {
          // 选中的是自己，不做处理
          return@setOnItemClickListener
        }
        // With no current selection, row 0 is refreshed instead.
        val lastSelectPosition =
          if (floorAdapter.selectItem != null) floorAdapter.getItemPosition(floorAdapter.selectItem) else 0
        floorAdapter.selectItem = clickObj
        floorAdapter.notifyItemChanged(lastSelectPosition)
        floorAdapter.notifyItemChanged(position)
        // The room highlight is cleared and then restored only if the chosen floor contains the
        // room that is currently applied.
        roomAdapter.selectItem = null
        // Choosing a floor only loads its rooms and leaves the popup open. The device list, the
        // title and currentSelectFloorId stay unchanged until a room is picked.
        floorAdapter.data.forEach { any ->
          if (any is AylaFloor && any.floorId == clickObj.floorId) {
            floorRoomList?.get(any)?.let { rooms ->
              for (room in rooms) {
                if (TextUtils.equals(room.roomId, currentSelectRoomId)) {
                  roomAdapter.selectItem = room
                  break
                }
              }
              roomAdapter.setNewInstance(rooms.toMutableList())
            }
            return@setOnItemClickListener
          }
        }
      }
    }
  }

  /**
   *  初始化房间列表
   */
  private fun initRoomRV(roomRV: RecyclerView) {
    roomRV.layoutManager = LinearLayoutManager(context)
    roomRV.adapter = roomAdapter
    roomAdapter.setEmptyView(R.layout.scene_choose_device_empty_rooms)
    roomAdapter.setOnItemClickListener { adapter, view, position ->
      val roomObj = adapter.data[position]
      if (roomObj is AylaRoom) {
        // Rooms are compared by id, so tapping the applied room only closes the popup.
        if (roomObj.roomId == currentSelectRoomId) {
          // 选中的是自己，不做处理
          return@setOnItemClickListener
        }
        val lastSelectPosition = roomAdapter.getItemPosition(roomAdapter.selectItem)
        roomAdapter.selectItem = roomObj
        roomAdapter.notifyItemChanged(lastSelectPosition)
        roomAdapter.notifyItemChanged(position)
        // The filter runs before the ids are stored. The floor id is taken from the room, not from
        // the highlighted floor.
        getDeviceData(roomObj.roomId)
        currentSelectRoomId = roomObj.roomId
        currentSelectFloorId = roomObj.floorId
        val floorObj = floorAdapter.selectItem
        if (floorObj is AylaFloor) {
          // When a floor is highlighted, the title is that floor's label followed by the room
          // name.
          bindingView.chooseDeviceTitle.text = floorObj.getLocationalFloorName() + " " + roomObj.roomName
        } else {
          bindingView.chooseDeviceTitle.text = roomObj.roomName
        }
      }
      // Any tap, including the String all entry, which changes nothing else, closes the popup.
      floorRoomPopupWindow.dismiss()
    }
    roomAdapter.setNewInstance(mutableListOf(getString(R.string.all_device)))
    roomAdapter.selectItem = getString(R.string.all_device)
  }

  /**
   * Handles the case where the user highlighted a floor and then closed the popup without choosing
   * a room. For example, room R on floor A is applied, and floor B is tapped. On reopen,
   * selectItem B differs from A, so A is highlighted again and its rooms are reloaded with R
   * selected. If no room was ever applied, the highlight returns to the all-devices entry.
   */
  private fun setSelectFloorRoom() {
    val floor = floorAdapter.selectItem
    if (floor is AylaFloor && floor.floorId != currentSelectFloorId) {
      if (!TextUtils.isEmpty(currentSelectFloorId)) {
        val lastSelectPosition = floorAdapter.getItemPosition(floorAdapter.selectItem)
        for (index in floorAdapter.data.indices) {
          if (floorAdapter.data[index] is AylaFloor && (floorAdapter.data[index] as AylaFloor).floorId == currentSelectFloorId) {
            floorAdapter.selectItem = floorAdapter.data[index]
            floorAdapter.notifyItemChanged(lastSelectPosition)
            floorAdapter.notifyItemChanged(index)
            break
          }
        }
        // 装载所有房间
        val mainViewModel: MainModel by activityViewModels()
        val floorRoomList = mainViewModel.floorRoomList.value
        val rooms = floorRoomList?.get(floorAdapter.selectItem as? AylaFloor)
        // The room list is replaced only when the applied room is found on this floor. Otherwise
        // the previous list stays in place.
        if (rooms != null) {
          // 只有找到当前选中的房间时才刷新房间列表
          for (room in rooms) {
            if (TextUtils.equals(room.roomId, currentSelectRoomId)) {
              roomAdapter.selectItem = room
              roomAdapter.setNewInstance(rooms.toMutableList())
              break
            }
          }
        } else {
          roomAdapter.setNewInstance(arrayListOf())
        }
      } else {
        val lastSelectPosition = floorAdapter.getItemPosition(floorAdapter.selectItem)
        floorAdapter.selectItem = getString(R.string.all_device)
        floorAdapter.notifyItemChanged(lastSelectPosition)
        // Row 0 is the all entry added first in initFloorRV.
        floorAdapter.notifyItemChanged(0)
        roomAdapter.selectItem = getString(R.string.all_device)
        roomAdapter.setNewInstance(mutableListOf(getString(R.string.all_device)))
      }
    }

    // With the all entry highlighted, the room list is reduced to its single all entry.
    if (floor is String) {
      roomAdapter.setNewInstance(mutableListOf(getString(R.string.all_device)))
      roomAdapter.selectItem = getString(R.string.all_device)
    }
  }
}
