/*
 * Shows a home's floors as a list of cards with their rooms, and lets the user add a floor, delete
 * an empty one, sort a floor's rooms or open a room. Data comes from the activity-scoped
 * MainModel. onActivityCreated requests fetchFloorRoomList with the "homeId" argument, and the
 * floorRoomList observer rebuilds both the adapter items and haveFloorList. getFloorData reads
 * haveFloorList so the add-floor picker offers only unused levels, and selectFloor carries the
 * picker's choice to createFloor. Each successful create or delete fetches the list again, which
 * reruns the same observer.
 */
package com.garnerix.ng.app.view.fragment.room_manage

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.RoomManageAdapter
import com.garnerix.ng.app.adapter.RoomManageItem
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentRoomManageBinding
import com.garnerix.ng.app.model.FloorInfo
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showAsDropDownRight
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.lib.AylaRoom
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.SizeUtils
import com.zyyoona7.picker.OptionsPickerView
import com.zyyoona7.picker.listener.OnOptionsSelectedListener

class RoomManageFragment : BaseFragment<BaseViewModel, FragmentRoomManageBinding>() {

    private val mainModel by activityViewModels<MainModel>()

    /**
     * Sort numbers of the floors the home already has; cleared and refilled on each floorRoomList
     * emission and read by getFloorData.
     */
    private val haveFloorList = mutableListOf<Int>()
    /**
     * Floor sort number picked in the add-floor dialog; written by initChooseDataView and its
     * listener, read when the confirm button is clicked.
     */
    var selectFloor = 0

    val roomManageAdapter = RoomManageAdapter()

    /**
     * Builds the candidate levels top-down: 6 to 1, then -1 to -3, nine in all with no level 0.
     * Each existing sort removes its first match, so with floors 1 and -1 present the result is
     * 6,5,4,3,2,-2,-3. The break right after remove stops iterating the list that was just
     * modified.
     */
    private fun getFloorData(): List<FloorInfo> {
        val floorList = mutableListOf<FloorInfo>()
        for (index in 6 downTo 1) {
            floorList.add(FloorInfo(index))
        }
        for (index in -1 downTo -3) {
            floorList.add(FloorInfo(index))
        }
        for (floor in haveFloorList) {
            for (item in floorList) {
                if (item.sort == floor) {
                    floorList.remove(item)
                    break
                }
            }
        }
        return floorList
    }

    private fun initChooseDataView(chooseDataView: OptionsPickerView<FloorInfo>) {
        val floorData = getFloorData()
        chooseDataView.setData(floorData)
        chooseDataView.setCurved(false)
        chooseDataView.setDrawSelectedRect(true)
        chooseDataView.setTextSize(16F, true)
        chooseDataView.setSelectedRectColor(Color.parseColor("#F2F3F4"))
        chooseDataView.setSelectedItemTextColor(Color.parseColor("#000000"))
        chooseDataView.setNormalItemTextColor(Color.parseColor("#A9A9A9"))
        chooseDataView.setLineSpacing(8F, true)
        // Keeps selectFloor in step with the wheel as the user scrolls; a null option leaves the
        // previous choice.
        chooseDataView.setOnOptionsSelectedListener(object :
            OnOptionsSelectedListener<FloorInfo?> {
            override fun onOptionsSelected(
                option1Index: Int,
                option1Data: FloorInfo?,
                option2Index: Int,
                option2Data: FloorInfo?,
                option3Index: Int,
                option3Data: FloorInfo?
            ) {
                if (option1Data != null) {
                    selectFloor = option1Data.sort
                }
            }
        })
        // Preselects the first entry, the highest free level, so confirming without scrolling
        // creates that floor; with an empty list selectFloor keeps whatever value it had.
        if (floorData.isNotEmpty()) {
            selectFloor = floorData[0].sort
            chooseDataView.setOpt1SelectedPosition(0, true)
        }
    }

    /**
     * Confirmation dialog for removing a floor; item.floor fills the placeholder in the tips
     * string.
     */
    private fun showDeleteDialog(item: RoomManageItem) {
        AylaNotifyDialog()
            .setTitle(getString(R.string.m_07_delete_floor))
            .setContext(getString(R.string.m_07_delete_floor_tips).format(item.floor))
            .setRight(getString(R.string.delete))
            .setLeft(getString(R.string.cancel)).setListener(object :
                AylaNotifyDialog.Listener {
                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                    // A floor that still holds rooms is not deleted; the dialog is already
                    // dismissed, so only the toast remains.
                    if (item.rooms.isNotEmpty()) {
                        showToast(getString(R.string.m_07_delete_toast))
                        return
                    }
                    // The value returned by startLoading is the observer's owner, and
                    // cancelLoading runs first in the callback so the indicator closes on success
                    // and failure alike; success refetches the list for the current homeId.
                    mainModel.deleteFloor(item.floorId)
                        .observe(startLoading()) {
                            cancelLoading()
                            if (it.isSuccess) {
                                requireArguments().getString("homeId")
                                    ?.let { homeId -> mainModel.fetchFloorRoomList(homeId) }
                            } else {
                                normalErrorHandle(it.exceptionOrNull() as AylaError)
                            }
                        }
                }
            }).show(childFragmentManager, "DeleteFloor")
    }

    /**
     * Opens the floor picker in a plain Dialog whose content is inflated here; nothing happens
     * when the fragment has no context.
     */
    private fun showDialog() {
        context?.let { context ->
            val dialog = Dialog(context)
            val contentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_choose_item_data, null, false)
            val chooseDataView = contentView.findViewById<OptionsPickerView<FloorInfo>>(
                R.id.choose_data_view
            )
            initChooseDataView(chooseDataView)
            val cancelView = contentView.findViewById<View>(R.id.choose_data_cancel)
            cancelView.singleClick {
                dialog.dismiss()
            }
            val confirmView = contentView.findViewById<View>(R.id.choose_data_confirm)
            confirmView.singleClick {
                dialog.dismiss()
                // Uses selectFloor as the picker left it at the moment of confirmation; without a
                // "homeId" argument no floor is created.
                requireArguments().getString("homeId")?.let { homeId ->
                    mainModel.createFloor(homeId, selectFloor).observe(
                        startLoading()
                    ) {
                        cancelLoading()
                        if (it.isSuccess) {
                            mainModel.fetchFloorRoomList(homeId)
                        } else {
                            normalErrorHandle(it.exceptionOrNull() as AylaError)
                        }
                    }
                }
            }
            dialog.setContentView(contentView)
            // Full width, no background drawable and no decor padding, anchored to the bottom, so
            // the inflated layout alone defines the sheet's look.
            dialog.window?.also { window ->
                window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.setBackgroundDrawable(null)
                window.decorView.setPadding(0, 0, 0, 0)
                window.setGravity(Gravity.BOTTOM)
            }
            dialog.show()
        }
    }

    /**
     * Drop-down menu for one floor card. The anchor v stays selected while the popup is open, and
     * the dismiss listener clears that state however the popup closes.
     */
    fun showEditPopupWindow(v: View, item: RoomManageItem) {
        v.isSelected = true
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.edit_room_view, null, false)
        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val sortView = contentView.findViewById<TextView>(R.id.room_sort)
        // Sorting is offered only when the floor has at least two rooms.
        sortView.isEnabled = item.rooms.size > 1
        sortView.singleClick {
            findNavController().navigate(
                RoomManageFragmentDirections.actionRoomManageFragmentToRoomSortFragment(
                    item.floorId
                )
            )
            popupWindow.dismiss()
        }
        val deleteView = contentView.findViewById<TextView>(R.id.delete_floor)
        deleteView.singleClick {
            showDeleteDialog(item)
            popupWindow.dismiss()
        }
        // Touching outside closes the popup, which also runs the dismiss listener below.
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener {
            v.isSelected = false
        }
        popupWindow.showAsDropDownRight(v)
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    override fun setContent(): Int {
        return R.layout.fragment_room_manage
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        bindingView.addFloor.singleClick {
            showDialog()
        }
        bindingView.floorRecyclerView.layoutManager = LinearLayoutManager(context)

        roomManageAdapter.setClickItemViewListener(
            object : RoomManageAdapter.ClickItemViewListener {
                // The AddRoom destination gets homeId and floorId with an empty room id here, and
                // only a room id from onClickRoomItem.
                override fun onClickAddRoom(floorId: String) {
                    requireArguments().getString("homeId")?.let { homeId ->
                        findNavController().navigate(
                            RoomManageFragmentDirections.actionRoomManageFragmentToAddRoomFragment(
                                homeId,
                                floorId,
                                ""
                            )
                        )
                    }
                }

                override fun onClickEditFloor(v: View, item: RoomManageItem) {
                    val pos = roomManageAdapter.getItemPosition(item)
                    // When the tapped card is the last visible row, the list is scrolled to it and
                    // then 30 dp further before the popup opens, giving the drop-down space below
                    // the anchor; other rows show it immediately.
                    if (pos == (bindingView.floorRecyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()) {
                        bindingView.floorRecyclerView.scrollToPosition(pos)
                        bindingView.floorRecyclerView.postDelayed({
                            bindingView.floorRecyclerView.scrollBy(0, SizeUtils.dp2px(30F))
                            showEditPopupWindow(v, item)
                        }, 17)// 约一帧后再显示弹窗
                    } else {
                        showEditPopupWindow(v, item)
                    }
                }

                override fun onClickRoomItem(item: AylaRoom) {
                    findNavController().navigate(
                        RoomManageFragmentDirections.actionRoomManageFragmentToAddRoomFragment(
                            "",
                            "",
                            item.roomId
                        )
                    )
                }
            })
        bindingView.floorRecyclerView.adapter = roomManageAdapter

        // Each emission maps every floor key whose room list is non-null to one card with rooms in
        // ascending sort order; keys with a null list are skipped and do not count in
        // haveFloorList.
        mainModel.floorRoomList.observe(viewLifecycleOwner) {
            // The add-floor button is enabled again once floor data has arrived.
            bindingView.addFloor.isEnabled = true
            haveFloorList.clear()
            val items = mutableListOf<RoomManageItem>()
            for (key in it.keys) {
                it[key]?.also { rooms ->

                    haveFloorList.add(key.sort)

                    val sortedRooms = rooms.sortedWith { o1, o2 ->
                        o1.sort.compareTo(o2.sort)
                    }
                    items.add(RoomManageItem(key.sort, key.floorId, key.getLocationalFloorName(), sortedRooms))
                }
            }
            // The negated comparison orders floors from highest to lowest, e.g. 3, 1, -1, -2,
            // matching the order used by the picker.
            items.sortWith { o1, o2 ->
                -o1.floorSort.compareTo(o2.floorSort)
            }
            if (items.size > 0) {
                // Only the bottom-most card gets last set to true.
                items[items.size - 1].last = true
            }
            // Nine equals the number of levels getFloorData can offer, so the add button
            // disappears once every level is taken.
            bindingView.addFloor.visibility = if (haveFloorList.size >= 9) View.GONE else View.VISIBLE
            bindingView.emptyLayout.visibility = if (items.size == 0) View.VISIBLE else View.GONE
            // The adapter's data is replaced wholesale by the rebuilt list.
            roomManageAdapter.setNewInstance(items)
        }
        // Starts the initial load; if the LiveData already holds a value, the observer above
        // receives it at once and the fetch refreshes it.
        requireArguments().getString("homeId")?.let {
            mainModel.fetchFloorRoomList(it)
        }
    }
}
