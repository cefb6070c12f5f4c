/*
 * Filters the country list by typed text and hands the picked country back to the previous screen.
 * initFirst wires the cancel and clear buttons, fills allCountryData from CommonUtil and adds a
 * TextWatcher. On each edit, afterTextChanged rebuilds searchData and gives it to the adapter. A
 * row click reads searchData by the clicked position and stores that country in the previous back
 * stack entry's savedStateHandle under "select_country".
 */
package com.garnerix.ng.app.view.fragment.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.SearchCountryAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentCountrySearchBinding
import com.garnerix.ng.app.model.CountyData
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.blankj.utilcode.util.KeyboardUtils

class SearchCountryFragment : BaseFragment<BaseViewModel,FragmentCountrySearchBinding>() {

    override fun initFirst() {
        bindingView.searchCancel.singleClick {
            KeyboardUtils.hideSoftInput(bindingView.edSearch)
            findNavController().navigateUp()
        }
        bindingView.edSearch.requestFocus()
        bindingView.edSearch.postDelayed({KeyboardUtils.showSoftInput()},10L)
        KeyboardUtils.showSoftInput(bindingView.edSearch)
        bindingView.searchClear.singleClick {bindingView.edSearch.setText("")}
        bindingView.searchRecyclerView.layoutManager = LinearLayoutManager(context)
        bindingView.searchRecyclerView.adapter = mAdapter
        bindingView.searchRecyclerView.addItemDecoration(NormalItemDecoration(resources.getDimension(R.dimen.divider_size).toInt(),resources.getColor(R.color.color_lc_2,null)))
        // Clearing first keeps a second call of initFirst from doubling the list.
        allCountryData.clear()
        allCountryData.addAll(CommonUtil.getCountryData().toMutableList())
        // The position i indexes searchData, which is valid because searchData is the list given
        // to the adapter in afterTextChanged.
        mAdapter.setOnItemClickListener{ _, _, i->
            KeyboardUtils.hideSoftInput(bindingView.edSearch)
            // Hand the chosen country back to the previous screen
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "select_country",searchData[i]
            )
            findNavController().navigateUp()
        }
        bindingView.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This is cleared on every edit, so emptying the field also leaves the adapter
                // with an empty list.
                searchData.clear()
                if (!TextUtils.isEmpty(s.toString())) {
                    bindingView.searchClear.visibility = View.VISIBLE
                    allCountryData.forEach {
                        // The match is a case-insensitive substring test on the name in the
                        // current language, so typing "an" keeps any name containing "an" or "AN".
                        // A null name never matches.
                        if(it.getName(lang)?.contains(s.toString(),true)==true) searchData.add(it)
                    }
                    // The empty-result layout is shown only when there is text and no country
                    // matched.
                    bindingView.layoutSearchEmpty.visibility = if (searchData.size == 0) View.VISIBLE else View.GONE
                    bindingView.layoutSearchEmpty.findViewById<TextView>(R.id.empty_txt).text = getText(R.string.search_result_empty)

                }else {
                    bindingView.layoutSearchEmpty.visibility = View.GONE
                    bindingView.searchClear.visibility = View.GONE
                }
                mAdapter.setList(searchData)
            }

        })
    }

    override fun whoFitSystemWindow(): View {
        return bindingView.layoutHead
    }

    private val mAdapter = SearchCountryAdapter()
    private val searchData: MutableList<CountyData> = mutableListOf()
    private val allCountryData: MutableList<CountyData> = mutableListOf()
    /**
     * The language is read once, when the fragment is created.
     */
    private val lang = CommonUtil.getCurrentLanguage().lang
    override fun setContent(): Int = R.layout.fragment_country_search


}
