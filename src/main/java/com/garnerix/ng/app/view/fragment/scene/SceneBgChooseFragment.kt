/*
 * Lets the user pick one scene background icon from a fetched list and hands the choice back to
 * the previous screen. Fetched maps become CheckableIcon items, and one is pre-checked: the one
 * matching the iconId argument, or else the first. Tapping a row moves the check by toggling the
 * old and new items. The OK header button is made visible only after a successful load; it writes
 * iconUrl and iconId into the previous back stack entry's savedStateHandle and navigates up. A
 * failed load hides the list and shows the error view.
 */
package com.garnerix.ng.app.view.fragment.scene

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.scene.SceneBgChooseListAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentSceneBgChooseBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.SceneBgChooseModel
import com.fondesa.recyclerviewdivider.dividerBuilder

class SceneBgChooseFragment : BaseFragment<SceneBgChooseModel, FragmentSceneBgChooseBinding>() {

    private val args: SceneBgChooseFragmentArgs by navArgs()

    private val adapter = SceneBgChooseListAdapter()

    override fun initFirst() {

        bindingView.toolBar.findViewById<TextView>(R.id.header_title).text =
            getString(R.string.m_05_scene_bg_image)

        bindingView.toolBar.findViewById<TextView>(R.id.header_right).apply {
            text = getString(R.string.ok)
            singleClick {
                val checkedItem = this@SceneBgChooseFragment.adapter.getCheckedItem()
                // A negative index means no item is checked, and then OK does nothing.
                if (checkedItem >= 0) {
                    val checkableIcon =
                        this@SceneBgChooseFragment.adapter.getItem(checkedItem) as SceneBgChooseListAdapter.CheckableIcon
                    // Without a previous back stack entry nothing is written, but the screen still
                    // navigates up.
                    findNavController().previousBackStackEntry?.savedStateHandle?.let { stateHandle ->
                        stateHandle["iconUrl"] = checkableIcon.iconUrl
                        stateHandle["iconId"] = checkableIcon.iconId
                    }
                    findNavController().navigateUp()
                }
            }
        }

        viewModel.getIconList().observe(startLoading()) {
            cancelLoading()
            it.onSuccess { list ->
                val checkableList = mutableListOf<SceneBgChooseListAdapter.CheckableIcon>()
                list.forEach {
                    checkableList.add(
                        SceneBgChooseListAdapter.CheckableIcon(
                            it["iconId"] as Int, it["iconUrl"] as String
                        )
                    )
                }
                val size = checkableList.size
                // With ids [5, 7, 9] and argument 7, index 1 is checked and the loop stops; with
                // argument 4, no id matches, so at index 2, the last index, item 0 is checked. An
                // empty list skips the loop and leaves nothing checked.
                for (index in 0 until size) {
                    if (checkableList[index].iconId == args.iconId) {
                        checkableList[index].isChecked = true
                        break
                    }
                    if (index == checkableList.lastIndex) {
                        checkableList[0].isChecked = true
                    }
                }
                adapter.setNewInstance(checkableList)
                bindingView.toolBar.findViewById<TextView>(R.id.header_right).visibility =
                    View.VISIBLE
            }.onFailure {
                bindingView.RecyclerView.visibility = View.GONE
                bindingView.errorView.root.visibility = View.VISIBLE
            }
        }
        bindingView.RecyclerView.adapter = adapter
        adapter.setOnItemClickListener { ad, view, position ->
            val checkedItem = adapter.getCheckedItem()
            // Tapping the already checked row is ignored, so exactly one item stays checked.
            if (checkedItem == position) return@setOnItemClickListener
            (adapter.getItem(checkedItem) as SceneBgChooseListAdapter.CheckableIcon).toggle()
            ad.notifyItemChanged(checkedItem)
            (adapter.getItem(position) as SceneBgChooseListAdapter.CheckableIcon).toggle()
            ad.notifyItemChanged(position)
        }

        // Adds transparent 16dp gaps between items and along every edge, including before the
        // first and after the last.
        requireContext().dividerBuilder()
            .color(Color.TRANSPARENT)
            .size(16, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
            .addTo(bindingView.RecyclerView)
    }

    override fun setContent() = R.layout.fragment_scene_bg_choose

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

}
