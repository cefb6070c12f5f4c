/*
 * Lets the user search the time zones held by the activity-wide MainModel and pick one to save.
 * Each edit of the search box filters mainModel.zoneData by city name or zone, ignoring case, and
 * hands the matches to the list adapter. Tapping a match asks the shared ZoneShareModel to set
 * that zone and shows loading until a result arrives. On success it writes the returned value into
 * the cached user and returns to the user info screen. The keyboard is opened shortly after
 * creation and hidden when the search box loses focus, which touching the list causes.
 */
package com.garnerix.ng.app.view.fragment.user

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.TimezoneListAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentZoneSearchBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app.viewmodel.ZoneShareModel
import com.garnerix.ng.lib.AylaTimezone
import com.blankj.utilcode.util.KeyboardUtils

class ZoneSearchFragment : BaseFragment<BaseViewModel, FragmentZoneSearchBinding>() {
    /**
     * Scoped to the user_navigation graph, so it is shared with the other screens of that graph
     * and lives while the graph stays on the back stack.
     */
    val sharedModel: ZoneShareModel by navGraphViewModels(R.id.user_navigation)
    val mainModel: MainModel by activityViewModels()
    private val mAdapter = TimezoneListAdapter()

    override fun setContent() = R.layout.fragment_zone_search

    override fun whoFitSystemWindow(): View? = bindingView.layoutHead

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs 100 ms later on the main looper; bindingView is read when the task runs, not when
        // it is posted.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showSoftInput(bindingView.edSearch)
        }, 100)
    }

    override fun initFirst() {
        bindingView.searchCancel.singleClick {
            findNavController().navigateUp()
        }
        bindingView.searchClear.singleClick {
            bindingView.edSearch.setText("")
        }
        bindingView.searchRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ZoneSearchFragment.context)
            adapter = mAdapter
            addItemDecoration(
                NormalItemDecoration(
                    this@ZoneSearchFragment.resources.getDimension(R.dimen.divider_size).toInt(),
                    this@ZoneSearchFragment.resources.getColor(R.color.color_lc_2, null)
                )
            )
        }
        bindingView.edSearch.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(v)
            }
        }
        // Clearing focus fires the focus listener above, which hides the keyboard; returning false
        // leaves the touch to the RecyclerView, so scrolling and item clicks still work.
        bindingView.searchRecyclerView.setOnTouchListener { _, _ ->
            bindingView.edSearch.clearFocus()
            false
        }
        bindingView.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Builds a fresh list on every edit. Empty text gives an empty list and hides the
            // placeholder, so the placeholder shows only when a non-empty query matches nothing;
            // for example, "xyz" matching no city or zone yields an empty list with the
            // placeholder visible.
            override fun afterTextChanged(s: Editable?) {
                val dataList = ArrayList<AylaTimezone>()
                if (!TextUtils.isEmpty(s.toString())) {
                    dataList.addAll(mainModel.zoneData.filter { d ->
                        d.cityName_zh.contains(
                            s.toString(),
                            true
                        ) || d.zone.contains(s.toString(), true)
                    })
                    bindingView.layoutSearchEmpty.visibility =
                        if (dataList.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    bindingView.layoutSearchEmpty.visibility = View.GONE
                }
                mAdapter.setList(dataList)
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The result is observed with the owner returned by startLoading, and cancelLoading
            // runs for every result, whether success or failure.
            sharedModel.setTimeZone(item.zone).observe(startLoading()) {
                cancelLoading()
                it.onSuccess {
                    // The user object is changed in place and posted again so observers of
                    // userInfo see the new zone; nothing is updated if no user is loaded.
                    mainModel.userInfo.value?.let { user ->
                        user.zoneId = it
                        mainModel.userInfo.postValue(user)
                    }
                    // Pops everything above userInfoFragment but keeps it, since inclusive is
                    // false.
                    findNavController().popBackStack(R.id.userInfoFragment, false)
                }
                it.exceptionOrNull()?.let { e ->
                    normalErrorHandle(e)
                }
            }
        }
    }
}
