/*
 * Hosts the add-device screen: a toolbar over a two-page ViewPager2, with a manual category list
 * on the first page and an auto-scan page on the second, plus a MagicIndicator tab strip kept in
 * step with the pager. On view creation it resets GlobalData.offlineConfigNet. If the arguments
 * carry fromOffline as true, it sets that flag again and navigates straight to the set-net page.
 * Pager callbacks drive the tab strip, and tapping a tab calls setCurrentItem to move the pager.
 * The adapter is dropped in onDestroyView before the base class tears the view down.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.GlobalData
import com.garnerix.ng.app.common.SizeAndColorTransitionPagerTitleView
import com.garnerix.ng.app.databinding.FragmentDeviceAddMainBinding
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class DeviceAddMainFragment : BaseFragment<BaseViewModel, FragmentDeviceAddMainBinding>() {
    override fun setContent(): Int = R.layout.fragment_device_add_main

    override fun whoFitSystemWindow(): View? = bindingView.toolBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on every view creation so a flag left by an earlier offline flow does not carry
        // over; only the fromOffline branch below sets it back to true.
        GlobalData.offlineConfigNet = false

        // When opened from offline configuration, go straight to the network setup page
        arguments?.let {
            if (it.getBoolean("fromOffline")) {
                GlobalData.offlineConfigNet = true
                val nextNavigateArgs = DeviceAddMainFragmentArgs.Builder().build().toBundle()
                nextNavigateArgs.putString("name", "")

                // Because inclusive is false, popUpTo removes everything above controlDevFragment
                // but keeps it, so pressing back on the set-net page returns to controlDevFragment
                // rather than to this fragment.
                val nextNavigateOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.controlDevFragment, false)
                    .build()
                // Navigating by raw action id lets the hand-built bundle, with name put
                // explicitly, be the destination's arguments.
                findNavController().navigate(
                    DeviceAddMainFragmentDirections.actionDeviceAddMainFragmentToSetNetH5Fragment().actionId,
                    nextNavigateArgs,
                    nextNavigateOptions
                )
            }
        }

        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The clicked item's id is not checked, so any menu item opens the camera scan page;
        // returning true marks the click as handled.
        bindingView.toolBar.setOnMenuItemClickListener {
            findNavController().navigate(DeviceAddMainFragmentDirections.actionDeviceAddMainFragmentToDeviceAddCameraScanFragment())
            true
        }

        // getItem(0) throws if the inflated menu is empty, so the toolbar menu must have at least
        // one item.
        bindingView.toolBar.menu.getItem(0).isVisible = false

        initViewPagerAndTabLayout()
    }

    private fun initViewPagerAndTabLayout() {
        bindingView.viewpager.adapter = object : FragmentStateAdapter(this@DeviceAddMainFragment) {
            // The count of two must match the cases in createFragment; any other position throws.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                when (position) {
                    0 -> DeviceAddCategoryListFragment()
                    1 -> DeviceAddAutoScanFragment()
                    else -> throw RuntimeException()
                }
        }
        bindingView.tabLayout.let {
            val commonNavigator = CommonNavigator(context)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                // The tab count is read from the pager adapter so tabs and pages always match; the
                // !! holds because the adapter is assigned above, before the navigator is
                // attached.
                override fun getCount(): Int = bindingView.viewpager.adapter!!.itemCount

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return object : SizeAndColorTransitionPagerTitleView(commonNavigator.context, 16f, 16f) {
                        /**
                         * Selection swaps only the fake-bold flag, since the base view is given
                         * the same 16f size for both states.
                         */
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            paint.isFakeBoldText = true
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            paint.isFakeBoldText = false
                        }
                    }.apply {
                        normalColor = ContextCompat.getColor(this.context, R.color.color_tc_2)
                        setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(10f))
                        selectedColor = ContextCompat.getColor(this.context, R.color.color_primary)
                        // A tap smooth-scrolls the pager, and the page callback registered below
                        // then moves the indicator.
                        setOnClickListener {
                            setCurrentItem(index)
                        }

                        // Index 0 gets the manual-add title, and every other index gets the
                        // auto-discover title.
                        text = if(index == 0)
                            getString(R.string.m_03_manual_add)
                        else
                            getString(R.string.m_03_auto_discover)
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator =
                    LinePagerIndicator(context).apply {
                        // In MODE_EXACTLY the line is drawn at the fixed lineWidth of 18dp, not
                        // the title width. The 60dp radius exceeds the 2dp height, which gives the
                        // line fully rounded ends.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        roundRadius = SizeUtils.dp2px(60f).toFloat()
                        lineWidth = SizeUtils.dp2px(18f).toFloat()
                        setColors(ContextCompat.getColor(context!!, R.color.color_primary))
                        lineHeight = SizeUtils.dp2px(2f).toFloat()
                        yOffset = SizeUtils.dp2px(0F).toFloat()
                    }
            }
            it.navigator = commonNavigator

            // Each ViewPager2 event is forwarded to the tab strip by hand, so the indicator
            // follows drags and programmatic page changes alike.
            bindingView.viewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    bindingView.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    bindingView.tabLayout.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    bindingView.tabLayout.onPageScrollStateChanged(state)
                }
            })
        }
    }

    fun setCurrentItem(position: Int) {
        bindingView.viewpager.setCurrentItem(position, true)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard when the screen is paused, so it does not stay open over the
        // next page; if the fragment has no activity, this step is skipped.
        activity?.let {
            KeyboardUtils.hideSoftInput(it)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter while the binding is still reachable stops the pager from holding
        // the adapter, and the fragment it was built with, after the view is destroyed.
        bindingView.viewpager.adapter = null
        super.onDestroyView()
    }

}
