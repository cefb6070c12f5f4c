/*
 * Lists the devices that have no room assigned and opens the device detail screen when one is
 * tapped. initFirst sets up the list's divider, adapter, click handler and empty view. initData
 * runs when the activity is created and fills that adapter from the shared session's device map.
 */
package com.garnerix.ng.app.view.fragment.dev_manage

import android.os.Bundle
import android.text.TextUtils
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.DevListAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentDevManageSubAllBinding
import com.garnerix.ng.app.view.createTimeComparator
import com.garnerix.ng.app.viewmodel.DeviceManageViewModel
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.MiteNia

class DeviceManageSubAllFragment :
    BaseFragment<DeviceManageViewModel, FragmentDevManageSubAllBinding>() {
    override fun setContent(): Int = R.layout.fragment_dev_manage_sub_all


    override fun initFirst() {
        // The divider thickness is truncated to whole pixels for the decoration.
        val height = resources.getDimension(R.dimen.divider_size)
        val color = resources.getColor(R.color.color_lc_2, null)
        bindingView.rv.addItemDecoration(NormalItemDecoration(height.toInt(), color))
        bindingView.rv.adapter = DevListAdapter().apply {
            // Navigates by the action's id with a hand-built DeviceMoreFragmentArgs bundle
            // carrying the tapped device's id and fromControl set to false.
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as AylaDevice
                findNavController().navigate(
                    DevManageFragmentDirections.actionGoToDevMoreFragment().actionId,
                    DeviceMoreFragmentArgs.Builder(item.deviceId).setFromControl(false).build().toBundle()
                )
            }
        }
        (bindingView.rv.adapter as DevListAdapter).setEmptyView(R.layout.layout_empty_dev)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData() {
        val deviceItems = mutableListOf<AylaDevice>()
        // Null when there is no session or device manager; the list is then set empty and the
        // empty-device layout is shown.
        val aylaDeviceMap = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices
        if (null != aylaDeviceMap) {
            aylaDeviceMap.values.let {
                // Sorting happens before filtering, so kept devices stay in creation-time order; a
                // null or empty roomId both count as no room.
                it.sortedWith(AylaDevice.createTimeComparator()).apply {
                    for (item in this) {
                        if (TextUtils.isEmpty(item.roomId)) { //no room
                            deviceItems.add(item)
                        }
                    }
                }
            }
        }
        (bindingView.rv.adapter as DevListAdapter).setNewInstance(deviceItems.toMutableList())
    }
}
