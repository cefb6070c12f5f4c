/*
 * Shows the settings of one home, identified by the homeId navigation argument. It loads that home
 * through HomeRoomModel, fills the name, address and room-count rows, and opens location or room
 * management from them. A rename writes the new name into the cached AylaHome and sends it through
 * updateHomeInfo. A successful save then also updates the matching entry in MainModel's shared
 * home list. aylaHome stays null until a load succeeds, so a rename confirmed before then sends
 * nothing.
 */
package com.garnerix.ng.app.view.fragment.home_manage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.InputContentFilter
import com.garnerix.ng.app.common.InputLengthFilter
import com.garnerix.ng.app.databinding.FragmentHomeSettingBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.HomeRoomModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaInputDialog
import com.garnerix.ng.lib.AylaHome
import com.garnerix.ng.lib.error.AylaError

class HomeSettingFragment : BaseFragment<HomeRoomModel, FragmentHomeSettingBinding>() {

    private val args: HomeSettingFragmentArgs by navArgs()

    /**
     * Holds the last successfully loaded home; the dialog and updateHomeInfo both read and change
     * this same object.
     */
    private var aylaHome: AylaHome? = null

    /**
     * Built once on first use, so the content set here is only the initial text; the click handler
     * refreshes it before each show.
     */
    private val mChangeNameDialog by lazy {
        AylaInputDialog().apply {
            setTitle(this@HomeSettingFragment.getString(R.string.m_07_change_name))
            setContent(aylaHome?.homeName.orEmpty())
            setLeft(this@HomeSettingFragment.getString(R.string.cancel))
            setRight(this@HomeSettingFragment.getString(R.string.ok))
                .setListener(object : AylaInputDialog.Listener {
                    override fun onLeftClicked(dialog: AylaInputDialog) {
                        dismissAllowingStateLoss()
                    }

                    // Sets the new name on the cached home before the save is sent, because
                    // updateHomeInfo sends that object as it is.
                    override fun onRightClicked(dialog: AylaInputDialog, content: String) {

                        aylaHome?.homeName = content
                        updateHomeInfo()
                        dismissAllowingStateLoss()
                    }

                })
                .setInputFilter(arrayOf(InputContentFilter, InputLengthFilter(32)))
        }
    }

    override fun setContent(): Int {
        return R.layout.fragment_home_setting
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        bindingView.homeName.setOnClickListener {
            aylaHome?.homeName?.let {
                // Resets the dialog text to the current name, because the lazily built dialog
                // would otherwise keep whatever was typed last time.
                mChangeNameDialog.setContent(it)
            }
            mChangeNameDialog.show(childFragmentManager, "ChangeName")
        }

        bindingView.homeLocation.setOnClickListener {
            findNavController().navigate(
                HomeSettingFragmentDirections.actionHomeSettingFragmentToHomeLocationFragment(
                    args.homeId
                )
            )
        }

        bindingView.homeRoom.setOnClickListener {
            val bundle = Bundle()
            // The room-management destination gets the home id through a plain bundle under the
            // key homeId, not through generated argument classes.
            bundle.putString("homeId", args.homeId)
            findNavController().navigate(HomeSettingFragmentDirections.actionHomeSettingFragmentToRoomManageNavigation().actionId, bundle)
        }

        // Each successful result replaces aylaHome and redraws all three rows; a success that is
        // not an AylaHome is ignored.
        viewModel.getHomeInfo(args.homeId).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val home = it.getOrNull()
                if (home is AylaHome) {
                    aylaHome = home
                    bindingView.homeName.setRightText(aylaHome?.homeName)
                    bindingView.homeLocation.setRightText(aylaHome?.address)
                    // Fills the room-count text from the m_07_room_count format string with
                    // roomNum, for example 3 rooms.
                    bindingView.homeRoom.setRightText(
                        String.format(
                            getString(R.string.m_07_room_count),
                            aylaHome?.roomNum
                        )
                    )
                }
            } else {
                normalErrorHandle(it.exceptionOrNull() as AylaError)
            }

        }


    }


    /**
     * 更新家信息
     */
    private fun updateHomeInfo() {
        aylaHome?.let { aylaHome ->
            viewModel.updateHomeInfo(aylaHome).observe(startLoading(false)) {
                cancelLoading()
                if (it.isSuccess) {
                    // 修改家名称成功后，刷新家列表中的名称
                    run {
                        val homeList = activityViewModels<MainModel>().value.homeList
                        val list = homeList.value
                        list?.run {
                            // Finds the shared list entry by homeId and copies the new name into
                            // it.
                            find { it.homeId == aylaHome.homeId }
                                ?.let {
                                    it.homeName = aylaHome.homeName
                                    // Assigns the same list back so the LiveData emits again and
                                    // other screens watching homeList redraw with the new name.
                                    homeList.value = list
                                }
                        }
                    }
                    // 修改后刷新界面
                    bindingView.homeName.setRightText(aylaHome.homeName)
                } else {
                    val exception = it.exceptionOrNull() as AylaError
                    normalErrorHandle(exception)
                }
            }
        }
    }

}
