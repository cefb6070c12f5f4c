/*
 * Shows the session's devices and groups in one sorted RecyclerView, either all of them or only
 * those whose roomId matches the room id passed in the arguments. initFirst installs the
 * DeviceListEleAdapter with its click, toggle and drag handlers, and initData must run after it
 * because initData casts that adapter to fill it. The fragment listens to every listed item and to
 * both managers: item changes redraw single rows, and list changes rebuild the whole list through
 * initData. onDestroyView removes these listeners again.
 */
package com.garnerix.ng.app.view.fragment.main

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.DeviceListEleAdapter
import com.garnerix.ng.app.databinding.EmptyViewDeviceListEleBinding
import com.garnerix.ng.app.databinding.FragmentDeviceListEleBinding
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.fragment.MainFragmentDirections
import com.garnerix.ng.app.view.fragment.home.ControlDevFragmentArgs
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.AylaDeviceManager
import com.garnerix.ng.lib.AylaDeviceProperty
import com.garnerix.ng.lib.AylaGroup
import com.garnerix.ng.lib.AylaGroupManager
import com.garnerix.ng.lib.AylaGroupProperty
import com.garnerix.ng.lib.AylaHomeService
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.ErrorListener
import com.garnerix.ng.lib.change.Change
import com.garnerix.ng.lib.change.ListChange
import com.garnerix.ng.lib.error.AylaError
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.garnerix.ng.app.R
import java.util.Date

class DeviceListEleFragment : BaseFragment<BaseViewModel, FragmentDeviceListEleBinding>(),
    AylaDevice.DeviceChangeListener, AylaGroup.GroupChangeListener,
    AylaDeviceManager.DeviceManagerListener, AylaGroupManager.GroupManagerListener {

    companion object {
        /**
         * Stores the room id under the same "aylaRoomId" key that aylaRoomId reads; passing null
         * makes the fragment list every device and group unfiltered.
         */
        fun newInstance(aylaRoomId: String?): DeviceListEleFragment {
            val args = Bundle()
            args.putString("aylaRoomId", aylaRoomId)
            val fragment = DeviceListEleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so floorRoomList observed below is the same instance the activity's
     * other fragments share.
     */
    private val mainModel by activityViewModels<MainModel>()

    override fun setContent(): Int {
        return R.layout.fragment_device_list_ele
    }

    /**
     * Read once on first use; stays null when there are no arguments or the key is absent.
     */
    private val aylaRoomId by lazy { arguments?.getString("aylaRoomId") }

    /**
     * Collects devices and groups from the session, keeps those for this room, registers this
     * fragment as their listener, sorts them and replaces the adapter's list.
     */
    private fun initData() {
        //筛选设备
        val aylaDevices =
            MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.values?.toMutableList()
                ?: mutableListOf()
        // A missing session or manager yields an empty list here, so the adapter falls back to its
        // empty view.
        val aylaGroups = MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.groups?.values?.toMutableList()
            ?: mutableListOf()
        val data = mutableListOf<Any>()
        if (aylaRoomId == null) {
            data.addAll(aylaDevices)
            data.addAll(aylaGroups)
        } else {
            // Devices are added before groups, and because sortedWith is stable, items with equal
            // sort keys keep that devices-first order.
            aylaDevices.forEach {
                if (it.roomId == aylaRoomId) {
                    data.add(it)
                }
            }
            aylaGroups.forEach {
                if (it.roomId == aylaRoomId) {
                    data.add(it)
                }
            }
        }
        // Registration makes deviceChanged and groupChanged fire for these items; onDestroyView
        // undoes it by walking the adapter's data.
        data.forEach {
            if (it is AylaDevice) {
                it.addListener(this)
            } else if (it is AylaGroup) {
                it.addListener(this)
            }
        }
        //总列表排序
        val dataList = data.sortedWith(Comparator { o1, o2 ->
            if (aylaRoomId.isNullOrEmpty()) {
                //首页排序通过创建时间
                val dataO1Sort =
                    if (o1 is AylaDevice) o1.createTime else if (o1 is AylaGroup) o1.createTime else Date(
                        0
                    )
                val dataO2Sort =
                    if (o2 is AylaDevice) o2.createTime else if (o2 is AylaGroup) o2.createTime else Date(
                        0
                    )
                // Negating compareTo puts newer items first: a 10:00 item against a 09:00 item
                // gives 1, which becomes -1, so the 10:00 item comes first. Anything that is
                // neither type gets Date(0) and sinks to the end.
                dataO1Sort.compareTo(dataO2Sort) * -1
            } else {
                val dataO1Sort =
                    if (o1 is AylaDevice) o1.sort else if (o1 is AylaGroup) o1.sort else 0
                val dataO2Sort =
                    if (o2 is AylaDevice) o2.sort else if (o2 is AylaGroup) o2.sort else 0
                // Descending by the sort field: sort values 5 and 2 compare to 1, which is negated
                // to -1, so 5 comes first. Int compareTo returns only -1, 0 or 1, so negating it
                // cannot overflow.
                dataO1Sort.compareTo(dataO2Sort) * -1
            }
        })
        (bindingView.RecyclerView.adapter as DeviceListEleAdapter).setList(dataList)
    }

    /**
     * Builds the adapter once with its empty view, row handlers, drag support, spacing and the
     * floor and room observer; initData later only swaps its list.
     */
    override fun initFirst() {
        bindingView.RecyclerView.adapter = DeviceListEleAdapter().apply {
            setEmptyView(
                EmptyViewDeviceListEleBinding.inflate(layoutInflater).apply {
                    btAdd.setOnClickListener {
                        // Counts all devices in the session, not only this room's, and leaves
                        // groups out of the count.
                        val size = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.size ?: 0
                        // At or above DEVICES_MAX the add screen is blocked, and the limit is
                        // formatted into the warning text.
                        if (size >= Constants.DEVICES_MAX) {
                            showToast(getString(R.string.device_limitied_warning).format(Constants.DEVICES_MAX))
                        } else {
                            findNavController().navigate(MainFragmentDirections.actionMainFragmentToDeviceAddNavigation())
                        }
                    }
                }.root
            )
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position]
                val isGroup: Boolean
                // A device passes its deviceId and a group its groupId, with isGroup set to match;
                // any other item passes an empty id.
                val deviceId = if (item is AylaDevice) {
                    isGroup = false
                    item.deviceId
                } else if (item is AylaGroup) {
                    isGroup = true
                    item.groupId
                } else {
                    isGroup = false
                    ""
                }
                // The !! throws if the chosen device or group id is null.
                val bundle = ControlDevFragmentArgs.Builder(deviceId!!, isGroup).build().toBundle()
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToDeviceControlNavigation().actionId,
                    bundle
                )
            }
            // Only taps on iv_control reach the child click listener below; other taps count as
            // row clicks.
            addChildClickViewIds(R.id.iv_control)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                if (item is AylaGroup) {
                    // Group status is compared by its value, while devices below compare the enum
                    // constant by identity.
                    if (item.connectionStatus == AylaGroup.GroupConnectionStatus.Offline.value) {
                        showToast(getString(R.string.device_offline))
                        return@setOnItemChildClickListener
                    }
                    val property =
                        item.properties["Switch_Control"] as AylaGroupProperty?
                    if (property != null) {
                        // Toggles the switch: "0" is sent as "1", and every other value, including
                        // null, is sent as "0". A non-null error message is shown as a toast, and
                        // success does nothing here.
                        property.createDatapoint(
                            if (property.propertyValue == "0") "1" else "0",
                            { },
                            object : ErrorListener {
                                override fun onErrorResponse(e: AylaError?) {
                                    e?.message?.let {
                                        showToast(it)
                                    }
                                }
                            })
                    }
                } else if (item is AylaDevice) {
                    // Offline devices only show a toast and send no command.
                    if (item.connectionStatus === AylaDevice.ConnectionStatus.Offline) {
                        showToast(getString(R.string.device_offline))
                        return@setOnItemChildClickListener
                    }
                    val property =
                        item.properties["Switch_Control"] as AylaDeviceProperty?
                    if (property != null) {
                        // Same toggle as for groups: a current value of "1" sends "0".
                        property.createDatapoint(
                            if (property.propertyValue == "0") "1" else "0",
                            { },
                            object : ErrorListener {
                                override fun onErrorResponse(e: AylaError?) {
                                    e?.message?.let {
                                        showToast(it)
                                    }
                                }
                            })
                    }
                }
            }
            // Rows are dragged by long-pressing the container view. Dragging is allowed only with
            // a non-empty room id, the same case in which rows are ordered by the sort field.
            draggableModule.apply {
                toggleViewId = R.id.container
                isDragOnLongPressEnabled = true
                isDragEnabled = !aylaRoomId.isNullOrEmpty()
                setOnItemDragListener(object : OnItemDragListener {

                    // Kept on the listener object so the start position from onItemDragStart is
                    // still known in onItemDragEnd.
                    var startPos: Int = 0
                    var endPos: Int = 0

                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        startPos = pos
                    }

                    override fun onItemDragMoving(
                        source: RecyclerView.ViewHolder?,
                        from: Int,
                        target: RecyclerView.ViewHolder?,
                        to: Int
                    ) {
                    }

                    // Here data is the adapter's list, already in its dropped order. If the second
                    // callback runs, the move is undone: a drag from 1 to 3 takes item 3 back to
                    // index 1 and notifies the move from 3 to 1.
                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        Log.d(TAG, "onItemDragEnd: $pos")
                        endPos = pos
                        if (startPos != endPos) {
                            //执行排序
                            AylaHomeService().sortFrontPage(data, {

                            }, {
                                data.add(startPos, data.removeAt(endPos))
                                notifyItemMoved(endPos, startPos)
                            })
                        }
                    }
                })
            }
        }
        // Transparent dividers give only spacing, including before the first row and after the
        // last.
        requireContext().dividerBuilder().color(Color.TRANSPARENT)
            .size(14, 1).showFirstDivider().showLastDivider()
            .build().addTo(bindingView.RecyclerView)
        // Tied to this fragment's lifecycle; every new floor and room list redraws all rows, since
        // the adapter reads it for every item.
        mainModel.floorRoomList.observe(this, Observer {
            (bindingView.RecyclerView.adapter as DeviceListEleAdapter).floorRoomList = it
            (bindingView.RecyclerView.adapter as DeviceListEleAdapter).notifyDataSetChanged()
        })
    }

    /**
     * Fills the list first, then subscribes to both managers so that later additions and removals
     * rebuild it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        MiteNia.sharedInstance().sessionManager?.deviceManager?.addListener(this)
        MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.addListener(this)
    }

    /**
     * Listeners are removed before super, while bindingView and the adapter can still be reached.
     */
    override fun onDestroyView() {
        MiteNia.sharedInstance().sessionManager?.deviceManager?.removeListener(this)
        MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.removeListener(this)
        (bindingView.RecyclerView.adapter as DeviceListEleAdapter?)?.data?.forEach {
            if (it is AylaDevice) {
                it.removeListener(this)
            } else if (it is AylaGroup) {
                it.removeListener(this)
            }
        }
        super.onDestroyView()
    }

    /**
     * Scans every row and redraws each position whose item equals the changed device.
     */
    override fun deviceChanged(device: AylaDevice, change: Change) {
        val adapter = bindingView.RecyclerView.adapter as DeviceListEleAdapter
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i] == device)
                adapter.notifyItemChanged(i)
        }
    }

    /**
     * Additions and removals can change both filtering and order, so the whole list is rebuilt.
     */
    override fun deviceListChanged(change: ListChange) {
        //排序重刷
        initData()
    }

    /**
     * Device errors are ignored here.
     */
    override fun deviceError(device: AylaDevice, error: AylaError) {

    }

    /**
     * Same row scan as deviceChanged, applied to groups.
     */
    override fun groupChanged(group: AylaGroup, change: Change) {
        val adapter = bindingView.RecyclerView.adapter as DeviceListEleAdapter
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i] == group)
                adapter.notifyItemChanged(i)
        }
    }

    /**
     * Any group list change rebuilds and re-sorts the combined list.
     */
    override fun groupListChanged() {
        //排序重刷
        initData()
    }

}
