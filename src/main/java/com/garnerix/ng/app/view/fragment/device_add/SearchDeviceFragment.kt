/*
 * Flattens the DevClass list passed in navigation arguments into one list of DevItem and filters
 * it live as the user types in edSearch. Each edit rebuilds searchData from allProducts and hands
 * it to SearchDeviceAdapter. The item click listener reads the same searchData by position, so the
 * adapter's rows and searchData must stay in the same order. Tapping a result navigates on and
 * passes the item's name in the bundle under "name".
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.SearchDeviceAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentSearchBinding
import com.garnerix.ng.app.model.DevClass
import com.garnerix.ng.app.model.DevItem
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.blankj.utilcode.util.KeyboardUtils

class SearchDeviceFragment :
    BaseFragment<BaseViewModel, FragmentSearchBinding>() {


    override fun initFirst() {
        // Cancel hides the keyboard before popping back, so it does not stay open over the
        // previous screen.
        bindingView.searchCancel.singleClick {
            KeyboardUtils.hideSoftInput(bindingView.edSearch)
            findNavController().navigateUp()
        }
        bindingView.edSearch.requestFocus()
        // The keyboard is requested twice: once after a 10 ms delay without a target view, and
        // once straight away for edSearch.
        bindingView.edSearch.postDelayed({
            KeyboardUtils.showSoftInput()
        }, 10)
        KeyboardUtils.showSoftInput(bindingView.edSearch)
        // Setting empty text fires afterTextChanged, which empties the results and hides the
        // empty-state layout.
        bindingView.searchClear.singleClick {
            bindingView.edSearch.setText("")
        }
        // Clearing first keeps allProducts from holding duplicates if this runs again on the same
        // instance.
        allProducts.clear()
        // Every element must be a DevClass or the cast throws. Newlines are stripped from the
        // shared DevItem objects themselves, so "Smart\nPlug" becomes "SmartPlug" and a query such
        // as "tPl" can match it.
        args.products.forEach {
            (it as DevClass).items.forEach { devItem ->
                devItem.name = devItem.name.replace("\n","")
                allProducts.add(devItem)
            }
        }
        bindingView.searchRecyclerView.layoutManager = LinearLayoutManager(context)
        bindingView.searchRecyclerView.adapter = mAdapter
        val decoration = NormalItemDecoration(
            resources.getDimension(R.dimen.divider_size).toInt(),
            resources.getColor(R.color.color_lc_2, null)
        )
        bindingView.searchRecyclerView.addItemDecoration(decoration)
        // position indexes searchData, the list given to the adapter on the last edit. The bundle
        // starts from default DeviceAddMainFragmentArgs, so the destination can read "name" back
        // through DeviceAddMainFragmentArgs.fromBundle.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = DeviceAddMainFragmentArgs.Builder().build().toBundle()
            bundle.putString("name", searchData[position].name)
            findNavController().navigate(
                R.id.action_searchDeviceFragment_to_setNetH5Fragment, bundle
            )
        }
        bindingView.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every edit and rebuilds searchData from scratch.
            override fun afterTextChanged(s: Editable?) {
                searchData.clear()
                // An empty query shows no rows at all, not the full list.
                if (!TextUtils.isEmpty(s.toString())) {
                    allProducts.forEach {
                        val name = it.name
                        if (name != null) {
                            // The query is tried three ways, all ignoring case: as typed, then
                            // after each of CommonUtil's width conversions. return@forEach moves
                            // on to the next product after the first hit, so an item is added at
                            // most once.
                            if (name.contains(s.toString(), true)) {
                                searchData.add(it)
                                return@forEach
                            } else if (name.contains(
                                    CommonUtil.fullWidthToHalfWidth(
                                        s.toString()
                                    ), true
                                )
                            ) {
                                searchData.add(it)
                                return@forEach
                            } else if (name.contains(
                                    CommonUtil.halfWidthToFullWidth(
                                        s.toString()
                                    ), true
                                )
                            ) {
                                searchData.add(it)
                                return@forEach
                            }
                        }

                    }

                    // The empty-state layout appears only when a non-empty query matches nothing.
                    if (searchData.size == 0) {
                        bindingView.layoutSearchEmpty.visibility = View.VISIBLE
                    } else {
                        bindingView.layoutSearchEmpty.visibility = View.GONE
                    }

                } else {
                    bindingView.layoutSearchEmpty.visibility = View.GONE
                }
                // The adapter is updated in both branches, so clearing the text also clears the
                // list.
                mAdapter.setList(searchData)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun setContent(): Int =
        R.layout.fragment_search

    override fun whoFitSystemWindow(): View? {
        return bindingView.layoutHead
    }


    /**
     * allProducts holds every item and is filled once in initFirst. searchData is the filtered
     * subset that both the text watcher and the click listener use.
     */
    private var allProducts = ArrayList<DevItem>()
    private val searchData: MutableList<DevItem> = ArrayList()
    private val mAdapter = SearchDeviceAdapter()
    private val args: SearchDeviceFragmentArgs by navArgs()
}
