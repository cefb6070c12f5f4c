/*
 * Shows the user's devices in a swipeable pager whose first page lists all devices and whose
 * remaining pages each show one floor, with a tab strip above it whose titles carry device counts.
 * In onViewCreated the fragment registers as a device-manager listener, builds the pager and
 * navigator, and then calls initData. initData observes the activity-scoped floorRoomList. On each
 * emission it refills floorList, updates the toolbar total, and notifies both the pager adapter
 * and the navigator, so pages and tab titles are rebuilt. floorList is the shared state: the pager
 * adapter and getTitleText both map index n > 0 to floorList[n - 1].
 */
package com.garnerix.ng.app.view.fragment.dev_manage

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.SizeAndColorTransitionPagerTitleView
import com.garnerix.ng.app.databinding.FragmentDevManageBinding
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.viewmodel.DeviceManageViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.AylaDeviceManager
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.change.ListChange
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Listens for device-list changes from the session's device manager and re-runs initData on each
 * one.
 */
class DevManageFragment :
    BaseFragment<DeviceManageViewModel, FragmentDevManageBinding>(),
    AylaDeviceManager.DeviceManagerListener {

    private val args: DevManageFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the floor/room map is shared with the activity rather than reloaded by
     * this fragment.
     */
    private val mainModel: MainModel by activityViewModels()
    /**
     * Floors sorted by descending sort. Index 0 of pager and tabs is reserved for the all-devices
     * page, so floor pages are offset by one.
     */
    private val floorList = ArrayList<AylaFloor>()


    /**
     * Builds a tab title with a trailing "(count)". Index 0 counts devices whose roomId is null or
     * empty. Any other index counts devices whose floorSort equals that floor's sort. Example:
     * floorList [sort 2, sort 1] and index 2 reads floorList[1] and counts devices with floorSort
     * 1. With no session manager the count is 0.
     */
    fun getTitleText(index: Int, textView: TextView) {
        var count = 0
        if (index == 0) {
            for (device
            in MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.values
                ?: emptyList<AylaDevice>()) {
                if (TextUtils.isEmpty(device.roomId))
                    count++
            }
            textView.text = "${getString(R.string.global)}($count)"
        } else {
            val floor = floorList[index - 1]
            for (device in MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.values
                ?: emptyList<AylaDevice>()) {
                if (device.floorSort == floor.sort)
                    count++
            }
            textView.text = "${floor.getLocationalFloorName()} ($count)"
        }

    }

    private fun initData() {
        // initData runs again on every deviceListChanged; dropping earlier observers keeps one
        // observer, otherwise each device change would add another and the block would run
        // repeatedly per emission.
        mainModel.floorRoomList.removeObservers(viewLifecycleOwner)
        mainModel.floorRoomList.observe(viewLifecycleOwner) {
            floorList.run {
                clear()
                // Only the map's keys are used here; the room lists are ignored.
                addAll(it.keys.sortedByDescending { floor -> floor.sort }) //先按楼层sort降序排
            }

            bindingView.tvTitle.text =
                getString(R.string.m_08_my_device) + " (" + (MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.values
                    ?: emptyList<AylaDevice>()).size + ")"
            // Relies on getItemId/containsItem below so existing floor pages are kept or dropped
            // by floor id rather than by position.
            bindingView.viewpager.adapter?.notifyDataSetChanged()
            //刷新 indicator title 上的 数量
            bindingView.tabLayout.navigator.notifyDataSetChanged()
        }

    }

    private fun initViewPagerAndTabLayout() {

        bindingView.viewpager.run {
            adapter = object : FragmentStateAdapter(this@DevManageFragment) {
                // FragmentStateAdapter calls this after a data change to decide whether a saved
                // fragment still belongs. Id 0 is the all-devices page, and other ids are floor
                // ids.
                override fun containsItem(itemId: Long): Boolean {
                    if (itemId == 0L) return true
                    floorList.forEach { aylaFloor ->
                        if (aylaFloor.floorId.toLong() == itemId) {
                            return true
                        }
                    }
                    return false
                }

                override fun createFragment(position: Int): Fragment {
                    return if (position == 0)
                        DeviceManageSubAllFragment()
                    else {
                        val aylaFloor = floorList[position - 1]
                        DeviceManageSubFloorFragment.newInstance(floorId = aylaFloor.floorId)
                    }

                }

                // One page per floor plus the leading all-devices page.
                override fun getItemCount() = floorList.size + 1
                // Stable ids tied to floorId, so when floors are reordered each floor keeps its
                // own fragment instead of reusing the one at the old position.
                override fun getItemId(position: Int): Long {
                    return if (position == 0)
                        0L
                    else
                        floorList[position - 1].floorId.toLong()

                }
            }
            // Keeps up to 20 pages on each side alive, so floor pages are not recreated while
            // swiping.
            offscreenPageLimit = 20
        }
        bindingView.tabLayout.run {

            val commonNavigator = CommonNavigator(this@DevManageFragment.context)
            commonNavigator.isReselectWhenLayout = false
            // Marks the first tab selected before any page-change callback arrives.
            commonNavigator.onPageSelected(0)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // Tab count follows the pager's item count, so tabs and pages stay equal in
                    // number; the adapter was assigned just above, before this navigator is
                    // attached.
                    return bindingView.viewpager.adapter!!.itemCount
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.roundRadius = SizeUtils.dp2px(1f).toFloat()
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY  //固定宽度
                    indicator.lineWidth = SizeUtils.dp2px(18f).toFloat()
                    indicator.setColors(
                        ContextCompat.getColor(indicator.context, R.color.color_primary)
                    )
                    indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                    indicator.yOffset = SizeUtils.dp2px(5f).toFloat()
                    return indicator
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

                    return object : SizeAndColorTransitionPagerTitleView(commonNavigator.context, 16f, 16f) {
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            paint.isFakeBoldText = false
                            // the count part "(n)" is drawn in a lighter color
                            val bracketIndex = text.lastIndexOf("(")
                            SpanUtils.with(this)
                                .append(text.subSequence(0, bracketIndex).toString())
                                .setForegroundColor(normalColor)
                                .append(text.subSequence(bracketIndex, text.length).toString())
                                .setForegroundColor(ContextCompat.getColor(this.context, R.color.color_tc_3))
                                .create()
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            paint.isFakeBoldText = true
                            // Replaces the spanned text with a plain string so the
                            // deselected-state count color is removed and the whole title takes
                            // selectedColor.
                            text = text.toString()
                            setTextColor(selectedColor)
                        }
                    }
                        .apply {


                            normalColor = ContextCompat.getColor(this.context, R.color.color_tc_2)

                            setPadding(SizeUtils.dp2px(15f), 0, SizeUtils.dp2px(15f), 0)

                            selectedColor = ContextCompat.getColor(this.context, R.color.color_primary)
                            setOnClickListener {
                                // index is the title's position, which matches the pager page
                                // because both counts come from the same adapter.
                                bindingView.viewpager.currentItem = index
                            }
                            // Sets the text after the colors. Title views are recreated when the
                            // navigator is notified in initData, which is how the counts refresh.
                            getTitleText(index, this)


                        }
                }
            }

            navigator = commonNavigator
            //bind the viewpager
            bindingView.viewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    bindingView.tabLayout.onPageScrollStateChanged(state)

                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int,
                ) {

                    bindingView.tabLayout.onPageScrolled(
                        position, positionOffset, positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    bindingView.tabLayout.onPageSelected(position)
                }
            })
        }
    }

    override fun setContent(): Int {
        return R.layout.fragment_dev_manage
    }

    override fun deviceListChanged(change: ListChange) {
        initData()
    }

    override fun initFirst() {
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()

        }
        bindingView.ivAdd.setOnClickListener {
            // A missing session counts as 0 devices, so adding proceeds. At or above
            // Constants.DEVICES_MAX a toast shows the limit instead of navigating.
            if ((MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.size
                    ?: 0) >= Constants.DEVICES_MAX) {
                val warning = String.format(getString(R.string.device_limitied_warning), Constants.DEVICES_MAX)
                showToast(warning)
            } else {
                findNavController().navigate(
                    DevManageFragmentDirections.actionDevManageFragmentToDeviceAddNavigation()
                )
            }
        }
    }

    override fun whoFitSystemWindow() = bindingView.toolBar


    override fun onDestroyView() {
        // Pairs with addListener in onViewCreated, so a destroyed view no longer receives
        // deviceListChanged calls that touch bindingView.
        MiteNia.sharedInstance().sessionManager?.deviceManager?.removeListener(this
        )
        // Clears the adapter before the view goes away so the pager stops holding the adapter and
        // its fragments.
        bindingView.viewpager.adapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listener and pager are set up before initData, so the observer's notify calls find an
        // adapter and a navigator already in place.
        MiteNia.sharedInstance().sessionManager?.deviceManager?.addListener(this
        )
        initViewPagerAndTabLayout()


        initData()
    }

}
