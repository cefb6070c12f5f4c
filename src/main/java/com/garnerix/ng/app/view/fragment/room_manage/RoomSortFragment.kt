/*
 * Shows one floor's rooms in a list the user reorders by dragging, then saves that order. It
 * observes the activity-scoped floorRoomList map, takes the rooms stored under the key whose
 * floorId matches the navigation argument, sorts them by their sort field and loads them into the
 * adapter. The save button sends the adapter's current list, which reflects any drags, to
 * sortRooms and returns once a result arrives. showData casts rv.adapter to RoomSortAdapter, so
 * the adapter set in initFirst must already be attached when room data arrives.
 */
package com.garnerix.ng.app.view.fragment.room_manage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.RoomSortAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentRoomSortBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.HomeRoomModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AylaRoom

class RoomSortFragment : BaseFragment<HomeRoomModel, FragmentRoomSortBinding>() {

    val args: RoomSortFragmentArgs by navArgs()

    private fun showData(aylaRoomList: List<AylaRoom>) {
        // Orders ascending by sort: rooms with sort 3, 1, 2 come out as 1, 2, 3.
        val sortedBy = aylaRoomList.sortedWith { o1, o2 -> o1.sort - o2.sort }
        val adapter = bindingView.rv.adapter as RoomSortAdapter
        adapter.setNewInstance(sortedBy.toMutableList())
    }

    override fun initFirst() {

        bindingView.save.setOnClickListener {
            val adapter = bindingView.rv.adapter as RoomSortAdapter
            val data = adapter.data
            // Loading is cleared and the screen closed as soon as any result is emitted; the
            // result's content is not checked.
            viewModel.sortRooms(data).observe(startLoading()) {
                cancelLoading()
                onBackPressed()
            }
        }

        val padding =
            resources.getDimension(R.dimen.divider_size)
        val color = resources.getColor(R.color.color_lc_2, null)
        val itemDecoration = NormalItemDecoration(padding.toInt(), color)
        bindingView.rv.addItemDecoration(itemDecoration)
        val sortAdapter = RoomSortAdapter()
        // Dragging starts only from the iv_toggle handle in each row, because long-press dragging
        // is turned off.
        sortAdapter.draggableModule.isDragEnabled = true
        sortAdapter.draggableModule.toggleViewId = R.id.iv_toggle
        sortAdapter.draggableModule.isDragOnLongPressEnabled = false
        bindingView.rv.adapter = sortAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.activityViewModels<MainModel>().value.floorRoomList.observe(this.viewLifecycleOwner) { it1 ->
            it1.keys.forEach {
                if (it.floorId == args.floorId) {
                    val aylaRoomList = it1[it] ?: emptyList()
                    showData(aylaRoomList)
                }
            }
        }
    }

    override fun setContent() = R.layout.fragment_room_sort

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }
}
