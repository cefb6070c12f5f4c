/*
 * Shows the current home's linkage list in a drag-sortable list with per-row enable switches,
 * pull-to-refresh and navigation to the create page. initFirst wires up the header add button, the
 * drag listener, the switch listener, the empty view, item clicks and row spacing, then subscribes
 * the adapter to the view model's linkage LiveData and calls loadData. loadData only starts the
 * fetch for a home id and switches the loading views and refresh state, while rows are set only
 * from the getLinkageData observer. When a sort or enable request fails, the visible row is put
 * back. A true "refresh" flag in the current back stack entry's saved state triggers another load.
 */
package com.garnerix.ng.app.view.fragment.linkage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.linkage.LinkageListAdapter
import com.garnerix.ng.app.common.BaseHeaderFragment
import com.garnerix.ng.app.databinding.FragmentLinkageListBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.LinkageServerModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.fondesa.recyclerviewdivider.dividerBuilder

class LinkageListFragment : BaseHeaderFragment<LinkageServerModel, FragmentLinkageListBinding>() {

    private val mainModel by activityViewModels<MainModel>()

    private val adapter by lazy {
        LinkageListAdapter()
    }

    private fun jumpAddPage() {
        // A null list shows the empty-list toast and blocks creation. Because the check is >=, a
        // list whose size already equals LINKAGE_MAX shows the limit toast, with the maximum
        // formatted into it.
        val data = viewModel.getLinkageData().value
        if (data == null) {
            showToast(getString(R.string.m_01_list_empty_cannot_create_new))
        } else if (data.size >= Constants.LINKAGE_MAX) {
            showToast(String.format(getString(R.string.m_01_uni_actioons_limit_toast), Constants.LINKAGE_MAX))
        } else {
            findNavController().navigate(LinkageListFragmentDirections.actionLinkageListFragmentToLinkageCreateFragment())
        }
    }

    /**
     * With showLoading true the list is hidden behind layoutLoading; pull-to-refresh and the
     * post-sort reload pass false. Each call adds a new observer bound to viewLifecycleOwner.
     */
    fun loadData(showLoading: Boolean = true) {
        if (showLoading){
            bindingView.RecyclerView.visibility = View.GONE
            bindingView.layoutLoading.visibility = View.VISIBLE
        }
        val currentHome = mainModel.currentHome.value
        // When no home is selected, an empty id is still sent rather than skipping the request.
        val homeId = currentHome?.homeId ?: ""
        viewModel.getLinkageList(homeId).observe(viewLifecycleOwner) {
            // Both success and failure restore list visibility, and finishRefresh(true/false) ends
            // any pull-to-refresh in progress.
            bindingView.layoutLoading.visibility = View.GONE
            bindingView.RecyclerView.visibility = View.VISIBLE
            it.onSuccess { success ->
                bindingView.srl.finishRefresh(true)
            }
            it.onFailure { failure ->
                bindingView.srl.finishRefresh(false)
                normalErrorHandle(failure)
            }
        }
    }

    override fun getTitleTxt(): String {
        return getString(R.string.m_06_linkage)
    }

    override fun initFirst() {

        bindingView.root.findViewById<ImageView>(R.id.header_right_img)?.apply {
            setImageResource(R.drawable.icon_add)
            visibility = View.VISIBLE
            singleClick {
                jumpAddPage()
            }
        }

        // Dragging starts only from a long press on the row's container view.
        adapter.draggableModule.apply {
            isDragEnabled = true
            toggleViewId = R.id.container
            isDragOnLongPressEnabled = true
            setOnItemDragListener(object : OnItemDragListener {
                // startPos and endPos live in this one listener, so the values set at drag start
                // are still there at drag end.
                var startPos = 0
                var endPos = 0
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

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    endPos = pos
                    // A drop at the starting position sends no request. Otherwise a copy of the
                    // whole reordered list is sent, and success reloads without the loading
                    // overlay.
                    if (startPos != endPos) {
                        viewModel.sortLinkage(adapter.data.toList())
                            .observe(viewLifecycleOwner) {
                                it.onSuccess { success ->
                                    loadData(false)
                                }
                                it.onFailure { failure ->
                                    this@LinkageListFragment.normalErrorHandle(failure)
                                    // When the sort request fails, the row is moved back in the
                                    // data and the view from the drop position to where the drag began.
                                    adapter.data.add(startPos, adapter.data.removeAt(endPos))
                                    // For example, a drag from 0 to 2 that then fails removes the
                                    // item at 2, inserts it at 0 and reports the move from 2 to 0.
                                    adapter.notifyItemMoved(endPos, startPos)
                                }
                            }
                    }
                }

            })
        }

        // On failure, notifyItemChanged rebinds the row from its item so the switch shows that
        // item's state again.
        adapter.checkedListener = object : LinkageListAdapter.CheckedListener {
            override fun onCheckedChanged(position: Int, checked: Boolean) {
                val item = adapter.getItem(position)
                item.also {
                    viewModel.changeEnable(it, checked)
                        .observe(this@LinkageListFragment.startLoading()) {
                            this@LinkageListFragment.cancelLoading()
                            it.onFailure { failure ->
                                this@LinkageListFragment.normalErrorHandle(failure)
                                adapter.notifyItemChanged(position)
                            }
                        }
                }
            }
        }
        // attach adapter
        bindingView.RecyclerView.adapter = adapter
        // The empty view's add button goes through jumpAddPage, so the same null and limit checks
        // apply.
        adapter.setEmptyView(R.layout.empty_linkage_list)
        adapter.emptyLayout?.apply {
            findViewById<View>(R.id.bt_add)?.apply {
                singleClick {
                    jumpAddPage()

                }
            }
        }

        adapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
                // The same create destination is opened by its action id, with the item's ruleId
                // as the argument, which is null when the item has no rule.
                var item = adapter.getItem(position)
                val bundle = Bundle()
                bundle.apply {
                    putString("ruleId", item.rule?.ruleId)
                }
                findNavController().navigate(
                    LinkageListFragmentDirections.actionLinkageListFragmentToLinkageCreateFragment().actionId,
                    bundle,
                )
            }
        })
        // The transparent dividers act only as spacing, placed before the first row, between rows
        // and after the last row.
        requireContext().dividerBuilder()
            .color(Color.TRANSPARENT)
            .size(12, 1)
            .showFirstDivider()
            .showLastDivider()
            .build()
            .addTo(bindingView.RecyclerView)

        // Each emission replaces all rows through setList.
        viewModel.getLinkageData().observe(this) {
            adapter.setList(it)
        }


        bindingView.srl.setOnRefreshListener {
            loadData(false)
        }

        loadData()
    }

    override fun setContent(): Int {
        return R.layout.fragment_linkage_list
    }


    /**
     * When the current back stack entry's saved state holds "refresh" set to true, the list is
     * reloaded with the loading overlay.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //获取当前的NavBackStackEntry
        val currentBackStackEntry = findNavController().currentBackStackEntry
        currentBackStackEntry?.savedStateHandle?.also { saveStateHandle ->
            if (saveStateHandle.get<Boolean>("refresh") == true) {
                loadData()
            }
        }
    }

}
