/*
 * Shows three page fragments in a ViewPager2 that is switched only through a bottom navigation
 * bar. initFirst builds the bar's items with ids 1 to 3, and its selection listener maps each id
 * to pager position id − 1. initView runs from onViewCreated. It installs an adapter that creates
 * the page for each position 0 to 2 and turns off swiping. Back presses send the whole task to the
 * background, and the adapter is detached when the view is destroyed.
 */
package com.garnerix.ng.app.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentMainBinding
import com.garnerix.ng.app.view.fragment.main.DeviceListFragment
import com.garnerix.ng.app.view.fragment.main.MeFragment
import com.garnerix.ng.app.view.fragment.main.SceneFragment
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.google.android.material.bottomnavigation.BottomNavigationMenuView

/**
 * 自带底部导航栏的界面
 */
class MainFragment : BaseFragment<BaseViewModel, FragmentMainBinding>() {

    private val mainModel: MainModel by activityViewModels()

    override fun setContent(): Int = R.layout.fragment_main

    override fun initFirst() {
        bindingView.bottomNavBar.apply {
            // The item ids 1, 2 and 3 are the keys that the selection listener below matches. The
            // order arguments 0 to 2 fix each item's position from left to right.
            menu.add(0, 1, 0, getString(R.string.main)).setIcon(R.drawable.tap_bar_home)
            menu.add(0, 2, 1, getString(R.string.scene)).setIcon(R.drawable.tap_bar_scene)
            menu.add(0, 3, 2, getString(R.string.mine)).setIcon(R.drawable.tap_bar_me)

            (getChildAt(0) as BottomNavigationMenuView).children.forEach {
                it.setOnLongClickListener { true }   // 禁用导航栏长按显示标签
            }

            setOnNavigationItemSelectedListener OnNavigationItemSelectedListener@{
                when(it.itemId){
                    // For example, selecting id 2 shows pager position 1, which the adapter fills
                    // with SceneFragment. Passing false switches pages without the scroll
                    // animation.
                    1 -> bindingView.viewpager.setCurrentItem(0, false)
                    2 -> bindingView.viewpager.setCurrentItem(1, false)
                    3 -> bindingView.viewpager.setCurrentItem(2, false)
                }
                // Returning true lets the bar mark the tapped item as selected, for any id.
                return@OnNavigationItemSelectedListener true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(bindingView.viewpager) {
            isUserInputEnabled = false     // 禁用左右滑动切换 pager
            offscreenPageLimit = 3         // 保留全部三个页面

            // Using this fragment as the owner places the pages in its child fragment manager and
            // ties them to its lifecycle.
            adapter = object : FragmentStateAdapter(this@MainFragment) {
                override fun getItemCount(): Int = 3

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> DeviceListFragment()
                        1 -> SceneFragment()
                        2 -> MeFragment()
                        else -> throw RuntimeException()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Pressing back on this screen keeps it in place and moves the task behind other apps.
        requireActivity().moveTaskToBack(true)
    }

    override fun onDestroyView() {
        // The adapter is detached before super runs, so the pager no longer holds it or its page
        // fragments after the view is gone.
        bindingView.viewpager.adapter = null
        super.onDestroyView()
    }
}
