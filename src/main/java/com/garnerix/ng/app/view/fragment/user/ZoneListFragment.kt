/*
 * Lists time zones fetched through MainModel and sends the tapped zone through ZoneShareModel,
 * which is scoped to the user_navigation graph. On success it copies the returned zone id into
 * MainModel's cached user info and pops back. loadData handles both the first load and the retry
 * button, switching the binding between the list and the error view. The search field only
 * navigates to the search screen.
 */
package com.garnerix.ng.app.view.fragment.user

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.TimezoneListAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.NormalItemDecoration
import com.garnerix.ng.app.databinding.FragmentZoneListBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app.viewmodel.TimezoneModel
import com.garnerix.ng.app.viewmodel.ZoneShareModel
import com.garnerix.ng.lib.AylaUser

class ZoneListFragment : BaseFragment<TimezoneModel, FragmentZoneListBinding>() {
    val mainModel: MainModel by activityViewModels()
    val adapter = TimezoneListAdapter()
    internal val sharedModel: ZoneShareModel by navGraphViewModels(R.id.user_navigation)

    private fun loadData() {
        // startLoading() is called as the observer is registered, and the first result, whether
        // success or failure, cancels it.
        mainModel.getTimeZonList().observe(
            startLoading()
        ) {
            cancelLoading()
            it.onSuccess {
                // showError is set on every result, so a retry that succeeds hides an earlier
                // error view.
                bindingView.showError = false
                adapter.setList(it)
            }
            it.onFailure {
                bindingView.showError = true
                normalErrorHandle(it)
            }
        }
    }

    /**
     * The divider and the first load are set up here, while the adapter and listeners are attached
     * in onViewCreated.
     */
    override fun initFirst() {
        val divider = resources.getDimension(R.dimen.divider_size)
        val color = resources.getColor(R.color.color_lc_2, null)
        bindingView.rv.addItemDecoration(NormalItemDecoration(divider.toInt(), color))
        loadData()
    }

    override fun setContent(): Int = R.layout.fragment_zone_list
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        bindingView.rv.adapter = adapter
        bindingView.empty.findViewById<Button>(R.id.retry).singleClick {
            loadData()
        }
        bindingView.edSearch.singleClick {
            findNavController().navigate(
                ZoneListFragmentDirections.actionZoneListFragmentToZoneSearchFragment()
            )
        }
        // The lambda's adapter parameter shadows the field, which is why the item is read through
        // this.adapter.
        adapter.setOnItemClickListener { adapter, view, position ->
            sharedModel.setTimeZone(this.adapter.getItem(position).zone).observe(startLoading()) {
                cancelLoading()
                it.onSuccess { zoneId ->
                    val curUinfo = mainModel.userInfo.value
                    (curUinfo as AylaUser?)?.let { user ->
                        user.zoneId = zoneId
                        // The same mutated object is posted so that observers of userInfo see the
                        // new zoneId; when userInfo holds null, nothing is posted.
                        mainModel.userInfo.postValue(curUinfo)
                    }
                    // The screen pops only on success, and a failure leaves the user on the list.
                    findNavController().popBackStack()
                }
                it.onFailure {
                    normalErrorHandle(it)
                }
            }
        }
    }

    /**
     * The toolbar is the view the base class fits to the system windows.
     */
    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }
}
