/*
 * Shows the current home's scenes in a reorderable list, runs or opens a scene on tap, and lets
 * the user add scenes up to a fixed limit. The list comes from the activity-scoped MainModel's
 * sceneList, while this fragment's SceneServerModel sends sort and execute requests. A successful
 * reorder and a pull-to-refresh both call MainModel.fetchSceneList with the current home id, or an
 * empty id when no home is set. A failed reorder moves the item back to where it was.
 */
package com.garnerix.ng.app.view.fragment.main

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.scene.SceneListAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.databinding.FragmentMarketBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.view.fragment.MainFragmentDirections
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app.viewmodel.SceneServerModel
import com.garnerix.ng.lib.scene_model.AylaScene
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.fondesa.recyclerviewdivider.dividerBuilder

class SceneFragment : BaseFragment<SceneServerModel, FragmentMarketBinding>() {
    private val mainModel: MainModel by activityViewModels()
    /**
     * Counts the scenes in mainModel.sceneList, treating a null list as zero. With a limit of 20
     * and 20 scenes, it shows the limit toast with 20 filled in; with 19 scenes, it opens scene
     * creation.
     */
    private fun jumpAdd() {
        if ((mainModel.sceneList.value?.size ?: 0) >= Constants.SCENES_MAX) {
            showToast(String.format(getString(R.string.m_05_scene_limit_toast), Constants.SCENES_MAX))
        } else {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSceneNavigation())
        }
    }

    override fun initFirst() {
        val adapter = SceneListAdapter()
        bindingView.RecyclerView.adapter = adapter
        // A drag starts only on a long press of the item's container view.
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule.toggleViewId = R.id.container
        adapter.draggableModule.isDragOnLongPressEnabled = true
        adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            // Holds the adapter positions at drag start and drag end, so a failed sort can undo
            // the move.
            var startPos : Int = 0
            var endPos : Int = 0
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                startPos = pos
            }

            override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
            }


            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                Log.d(TAG, "onItemDragEnd: ${pos}")
                endPos = pos
                // A drag that ends where it started sends no request.
                if (startPos != pos) {
                    // Sends a copy of the adapter's data in its order after the drag.
                    viewModel.sortScenes(adapter.data.toList()).observe(viewLifecycleOwner) {
                        if (it.isSuccess) {
                            it.getOrThrow()
                            // After the sort is saved, the list is fetched again for the current
                            // home.
                            mainModel.fetchSceneList(mainModel.currentHome.value?.homeId ?: "")
                        }
                        it.exceptionOrNull()?.run {
                            normalErrorHandle(this)
                            // move the item back when sorting failed
                            adapter.data.add(startPos, adapter.data.removeAt(endPos))
                            adapter.notifyItemMoved(endPos,startPos)
                        }
                    }
                }
            }
        })

        val divider = requireContext().dividerBuilder()
            //分割线颜色
            .color(Color.TRANSPARENT)
            .size(16, 1)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        divider.addTo(bindingView.RecyclerView)
        adapter.setEmptyView(R.layout.empty_scene_list)
        adapter.emptyLayout?.findViewById<View>(R.id.bt_add)?.singleClick {
            jumpAdd()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val scene = adapter.getItem(position)
                // If a scene's rule status is UNUSUAL, tapping it opens the scene screen instead
                // of running the scene.
                if (scene.rule?.status==AylaScene.StatusEnum.UNUSUAL){
                    val bundle = Bundle()
                    bundle.putString("ruleId",scene.rule?.ruleId)
                    // Navigates by the action id with a bundle, so the screen gets the scene's
                    // ruleId.
                    findNavController().navigate(MainFragmentDirections.actionMainFragmentToSceneNavigation().actionId,bundle)
                }else {
                    // Tapping a scene without a rule or ruleId does nothing.
                    scene.rule?.ruleId?.let {
                        viewModel.executeScenes(it)
                            .observe(startLoading()) {
                                cancelLoading()
                                if (it.isSuccess) {
                                    CommonUtil.showExecuteSceneResultDialog(childFragmentManager,scene,it.getOrThrow())
                                }
                                it.exceptionOrNull()?.run {
                                    normalErrorHandle(this)
                                }
                            }
                    }
                }
            }

        })

        // Only taps on iv_more reach this listener. They open the scene screen with the scene's
        // ruleId, whatever the rule's status.
        adapter.addChildClickViewIds(R.id.iv_more)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val scene = adapter.getItem(position)
                // The adapter parameter here is untyped, so the item is checked as an AylaScene
                // before it is read.
                if (scene is AylaScene){
                    val bundle = Bundle()
                    bundle.putString("ruleId",scene.rule?.ruleId)
                    findNavController().navigate(MainFragmentDirections.actionMainFragmentToSceneNavigation().actionId,bundle)
                }
            }
        })

        bindingView.ivAdd.singleClick {
            jumpAdd()
        }
        // The list stays hidden behind the loading layout until sceneList first emits.
        bindingView.apply {
            RecyclerView.isVisible = false
            layoutLoading.isVisible = true
        }
        mainModel.sceneList.observe(this){
            bindingView.RecyclerView.isVisible = true
            bindingView.layoutLoading.isVisible = false
            // Each emission replaces the adapter's contents with a mutable copy of the list. This
            // also shows the empty view when the list is empty.
            adapter.setList(it.toMutableList())
        }

        bindingView.srl.setOnRefreshListener {
            mainModel.fetchSceneList(mainModel.currentHome.value?.homeId?:"")
                .observe(viewLifecycleOwner) {
                    // Finishes the refresh animation as a success when the fetch succeeds, and as
                    // a failure when it returns an exception.
                    if (it.isSuccess){
                        val sceneList = it.getOrThrow()
                        bindingView.srl.finishRefresh(true)
                    }
                    if (it.exceptionOrNull()!=null) {
                        bindingView.srl.finishRefresh(false)
                    }
                }
        }
    }

    /**
     * Gives the app bar as the view that fits the system windows.
     */
    override fun whoFitSystemWindow(): View? {
        return bindingView.appbar
    }

    override fun setContent(): Int {
        return R.layout.fragment_market
    }
}
