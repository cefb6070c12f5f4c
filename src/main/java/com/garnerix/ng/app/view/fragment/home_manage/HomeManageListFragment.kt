/*
 * Shows the user's homes in a list and opens a settings screen for the tapped home. The rows come
 * from homeList on the activity-scoped MainModel. When that list is empty, the fragment requests
 * it through fetchHomeList and shows a loading indicator while it waits. All setup runs in
 * onActivityCreated, after the view binding exists.
 */
package com.garnerix.ng.app.view.fragment.home_manage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.HomeManageListAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentHomeManagerBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.AylaHome
import com.garnerix.ng.lib.error.AylaError

class HomeManageListFragment : BaseFragment<BaseViewModel, FragmentHomeManagerBinding>() {
    /**
     * activityViewModels shares one MainModel with the hosting activity, so homeList may already
     * hold data when this screen opens.
     */
    private val mainModel by activityViewModels<MainModel>()
    override fun setContent(): Int = R.layout.fragment_home_manager
    override fun whoFitSystemWindow(): View = getBindingView().toolBar

    /**
     * Created with the fragment rather than its view, so the same adapter is attached again
     * whenever the view is rebuilt.
     */
    private val mAdapter = HomeManageListAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBindingView().toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        /**
         * 初始化列表
         */
        getBindingView().homeManageRecyclerView.run {
            layoutManager = LinearLayoutManager(this@HomeManageListFragment.context)
            adapter = mAdapter
        }

        /**
         * 监听，如果homeList数据为空则去请求数据，如果不为空则更新并通知适配器
         */
        mainModel.homeList.observe(viewLifecycleOwner) {
            // An empty list is treated as not yet loaded, so a request is made instead of showing
            // an empty screen.
            if (it.isEmpty()) {
                getHomeListData()
            } else {
                // toMutableList hands the adapter a copy, so the observed list itself is not
                // modified.
                mAdapter.setNewInstance(it.toMutableList())
            }
        }

        //监听列表点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            //跳转到设置页
            findNavController().navigate(
                HomeManageListFragmentDirections.actionHomeManageListFragmentToHomeSettingFragment(
                    (mAdapter.getItem(position) as AylaHome).homeId
                )
            )
        }
    }

    /**
     * 请求数据
     */
    private fun getHomeListData() {
        // cancelLoading runs first on every result, so the indicator is cleared on both success
        // and failure.
        mainModel.fetchHomeList().observe(startLoading()) {
            cancelLoading()
            if (it.isSuccess) mAdapter.setList(it.getOrThrow())
            else normalErrorHandle(it.exceptionOrNull() as AylaError)
        }
    }
}
