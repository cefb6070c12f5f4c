/*
 * Shows the current home's devices as swipeable room pages with a tab indicator, plus a scene
 * strip, a weather card and popups for switching floor or opening room management. MainModel
 * LiveData drives the screen: changes to the current floor or the floor-to-rooms map call
 * syncDataShow. syncDataShow refills aylaRoomList, notifies the pager adapter and the indicator
 * navigator, and jumps back to the first page. The pager adapter reads aylaRoomList directly, with
 * one extra leading page that has no room. syncDataShow dereferences both the adapter and the
 * navigator with !!, so initViewPagerAndTabLayout must have set them before it runs.
 */
package com.garnerix.ng.app.view.fragment.main

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garnerix.ng.app.Constants
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.FloorSwitchChooseAdapter
import com.garnerix.ng.app.adapter.scene.ScenePageAdapter
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.NormalHorItemDecoration
import com.garnerix.ng.app.databinding.FragmentDeviceListBinding
import com.garnerix.ng.app.view.fragment.MainFragmentDirections
import com.garnerix.ng.app.view.getLocationalFloorName
import com.garnerix.ng.app.view.getLocationalImageRes
import com.garnerix.ng.app.view.getLocationalName
import com.garnerix.ng.app.view.showAsDropDownRight
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.viewmodel.DeviceListModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.error.AylaError
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.AylaRoom
import com.garnerix.ng.lib.scene_model.AylaScene
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class DeviceListFragment : BaseFragment<DeviceListModel, FragmentDeviceListBinding>() {
    /**
     * Scoped to the activity, so the home, floor, room and scene state is shared with the other
     * fragments of that activity.
     */
    private val mainModel: MainModel by activityViewModels()
    /**
     * Rooms of the current floor in display order, rebuilt by syncDataShow. It is internal, so
     * other classes in the module, such as the TabNavigatorAdapter that receives this fragment,
     * can read it.
     */
    internal val aylaRoomList = arrayListOf<AylaRoom>()
    private fun initViewPagerAndTabLayout() {
        bindingView.viewpager.apply {
            // Page 0 is the page without a room, the others follow aylaRoomList
            adapter = object : FragmentStateAdapter(this@DeviceListFragment) {
                // FragmentStateAdapter calls this after a data change to decide which existing
                // page fragments to keep. Id 0 is the room-less page and always stays; any other
                // id survives only while a room in aylaRoomList has that roomId, found by a linear
                // scan.
                override fun containsItem(itemId: Long): Boolean {
                    return if (itemId == 0L) {
                        true
                    } else {
                        var result = false
                        for (aylaRoom in aylaRoomList) {
                            if (aylaRoom.roomId.toLong() == itemId) {
                                result = true
                                break
                            }
                        }
                        result
                    }
                }

                // Positions are shifted by one for the leading room-less page: position 3 builds
                // the page for aylaRoomList[2].
                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        DeviceListEleFragment.newInstance(null)
                    } else {
                        DeviceListEleFragment.newInstance(aylaRoomList[position - 1].roomId)
                    }
                }

                // An empty room list still gives one page, the room-less one.
                override fun getItemCount(): Int {
                    return aylaRoomList.size + 1
                }

                // Ids are room ids rather than positions, so when syncDataShow re-sorts the rooms,
                // each kept page fragment stays attached to its room.
                override fun getItemId(position: Int): Long {
                    return if (position == 0) {
                        0
                    } else {
                        aylaRoomList[position - 1].roomId.toLong()
                    }
                }
            }
        }
        val indicator = bindingView.tabLayout
        // The MagicIndicator CommonNavigator draws the tabs; its adapter is built from this
        // fragment.
        CommonNavigator(context).also {
            it.adapter = TabNavigatorAdapter(this)
            indicator.navigator = it
        }
        // The pager does not drive the indicator by itself, so the callback forwards every page
        // event to it. onDestroyView unregisters the callback.
        bindingView.viewpager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Lazy, so the instance registered here is the same one that onDestroyView unregisters.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                bindingView.tabLayout.navigator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                bindingView.tabLayout.navigator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                bindingView.tabLayout.navigator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        }
    }

    /**
     * Returns a fresh LiveData that gets one value, from the group list callback: success or a
     * failure wrapping the error message. fetchDevices and the per-group property fetches report
     * nothing here. The property fetches run on the groups already held when this is called, not
     * on the list that fetchGroupList returns later. If the session or group manager is null,
     * nothing is posted, so observers are never called.
     */
    private fun loadAylaData(): MutableLiveData<Result<Any>> {
        val data = MutableLiveData<Result<Any>>()
        MiteNia.sharedInstance().sessionManager?.deviceManager?.fetchDevices()
        MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.fetchGroupList(
            object : AylaError.GroupListSuccess {
                override fun groupListCallback() {
                    data.value = Result.success("groupListCallback")
                }
            },
            object : AylaError.Error {
                override fun onError(error: String?, errorMessage: String?) {
                    // The refresh observer in onViewCreated reacts to success and failure the same
                    // way.
                    data.value = Result.failure(RuntimeException(errorMessage))
                }

            })
        MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.groups?.values?.forEach {
            it.fetchProperties(
                object : AylaError.GroupPropertySuccess {
                    override fun groupPropertySuccess() {
                    }
                },
                object : AylaError.Error {
                    override fun onError(error: String?, errorMessage: String?) {
                    }

                }
            )
        }

        return data
    }

    /**
     * The anchor stays selected while the popup is open and is deselected on dismiss by any path.
     */
    private fun showJumpMoreFloorPopupWindow(v: View) {
        v.isSelected = true
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.main_jump_more, null)
        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //这一项必须有，否则无法消失
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { v.isSelected = false }
        popupWindow.showAsDropDownRight(v)
        // The entry closes the popup first. It navigates only when a current home exists, passing
        // its homeId under the "homeId" key.
        contentView.findViewById<TextView>(R.id.tv).singleClick {
            popupWindow.dismiss()
            mainModel.currentHome.value?.also {
                val bundle = Bundle()
                bundle.putString("homeId", it.homeId)
                val action =
                    MainFragmentDirections.actionMainFragmentToRoomManageNavigation()
                // Navigates by the action's id with a hand-built bundle instead of the generated
                // action's arguments.
                findNavController().navigate(action.actionId, bundle)
            }

        }
    }

    /**
     * Lists the floors from the keys of floorRoomList, and the adapter is given the current floor
     * value. Picking a floor updates mainModel.currentFloor.
     */
    private fun showSwitchFloorPopupWindow(v: View) {
        v.isSelected = true
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.main_choose_floor, null)
        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val rv = contentView.findViewById<RecyclerView>(R.id.rv)
        val floorSwitchChooseAdapter =
            FloorSwitchChooseAdapter(mainModel.currentFloor.value)
        // Floors are sorted so one named "Ayla Location" (any case) comes first, then by sort.
        // A null pair compares equal.
        floorSwitchChooseAdapter.setList(mainModel.floorRoomList.value?.keys?.sortedWith(
            Comparator { o1, o2 ->
                let {
                    if (o1 == null || o2 == null) {
                        return@let 0
                    }
                    if (o1.getLocationalFloorName().equals("Ayla Location", ignoreCase = true)) {
                        return@let -1
                    }
                    if (o2.getLocationalFloorName().equals("Ayla Location", ignoreCase = true)) {
                        return@let 1
                    }
                    // Ties on sort keep the order the keys came in, because sortedWith is a stable
                    // sort.
                    val compare = Comparator.comparing(AylaFloor::sort)
                    return@let compare.compare(o1, o2)
                }
            }))

        // Setting currentFloor triggers the currentFloor observer in initFirst, which calls
        // syncDataShow and rebuilds the pages.
        floorSwitchChooseAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as AylaFloor
            mainModel.currentFloor.value = data.floorId
            popupWindow.dismiss()
        }
        rv.adapter = floorSwitchChooseAdapter
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { v.isSelected = false }
        popupWindow.showAsDropDownRight(v)
    }

    /**
     * The room list is cleared first, so with no current floor only the room-less page remains and
     * the floor label is blank.
     */
    private fun syncDataShow() {
        aylaRoomList.clear()
        val currentFloor = mainModel.getCurrentFloorBean()
        if (currentFloor == null) {
            bindingView.currentFloor.text = ""

        } else {
            bindingView.currentFloor.text = currentFloor.getLocationalFloorName()
            // The map is keyed by floor objects; a floor with no entry yields no rooms.
            val rooms = mainModel.floorRoomList.value?.get(currentFloor)
            aylaRoomList.addAll(rooms.orEmpty().toMutableList().also {
                // Rooms are ordered by sort ascending (sort 2 before 5, since 2 - 5 = -3), then by
                // name. If either name is empty, they are ordered by roomId instead.
                it.sortWith { o1, o2 ->
                    return@sortWith if (o1.sort != o2.sort) {
                        o1.sort - o2.sort
                    } else {
                        if (TextUtils.isEmpty(o1.roomName) || TextUtils.isEmpty(o2.roomName)) {
                            o1.roomId.toLong().compareTo(o2.roomId.toLong())
                        } else {
                            o1.roomName.compareTo(o2.roomName)
                        }
                    }
                }
            })
        }
        // Both the pager and the tab indicator are told about the new room list. The pager then
        // jumps to the room-less page without animation, even if the previously shown room still
        // exists.
        bindingView.viewpager.adapter!!.notifyDataSetChanged()
        bindingView.tabLayout.navigator!!.notifyDataSetChanged()
        bindingView.viewpager.setCurrentItem(0, false)
    }


    override fun initFirst() {
        // Tapping a scene activates it and shows a toast: success, or failure with the returned
        // code and message.
        bindingView.sceneRv.adapter =
            ScenePageAdapter().apply {
                setOnItemClickListener { adapter, _, position ->
                    when (val ayalaScene = adapter.data[position]) {
                        is AylaScene -> {
                            ayalaScene.activate(object : AylaError.AylaSceneActivateSuccess {
                                override fun success() {
                                    this@DeviceListFragment.showToast("激活成功")
                                }
                            }, object : AylaError.Error {
                                override fun onError(error: String?, errorMessage: String?) {
                                    this@DeviceListFragment.showToast(
                                        "激活失败，code=$error msg=$errorMessage"
                                    )
                                }
                            })
                        }
                    }
                }
            }
        bindingView.sceneRv.addItemDecoration(NormalHorItemDecoration())
        // A home with no address gets the default picture and welcome text, and the empty-weather
        // panel, which links to the location screen, replaces the weather row. Otherwise weather
        // is fetched for the home. The scene list is fetched in both cases.
        mainModel.currentHome.observe(this, Observer {
            if (it != null) {
                if (TextUtils.isEmpty(it.address)) {
                    bindingView.weatherIv.setImageResource(R.drawable.ic_default_main)
                    bindingView.weatherTv.text = getString(R.string.m_02_welcome)
                    bindingView.llWeather.visibility = View.GONE
                    bindingView.rlWeatherEmpty.visibility = View.VISIBLE
                } else {
                    viewModel.fetchWeatherLocal(it.homeId)
                }
                mainModel.fetchSceneList(it.homeId)
            }
        })
        mainModel.currentFloor.observe(this, Observer {
            syncDataShow()
        })
        // The floor switch icon is shown only when there is more than one floor. The tap handler
        // below repeats that check, because the tap target floorSwitch is a separate view from the
        // icon.
        mainModel.floorRoomList.observe(this, Observer {
            if (it.size > 1) {
                bindingView.ivFloorSwitch.visibility = View.VISIBLE
            } else {
                bindingView.ivFloorSwitch.visibility = View.GONE
            }
            syncDataShow()
        })
        bindingView.floorSwitch.singleClick {
            if ((mainModel.floorRoomList.value?.size ?: 0) > 1) {
                showSwitchFloorPopupWindow(bindingView.ivFloorSwitch)
            }
        }
        // Only scenes whose showStatus is SHOW are listed. When none qualify, the strip is hidden
        // but the adapter keeps its previous list.
        mainModel.sceneList.observe(this, Observer {
            val arrayList = arrayListOf<AylaScene>()
            it.filterTo(arrayList) { ayalaScene ->
                ayalaScene.showStatus == AylaScene.ShowStatusEnum.SHOW
            }
            if (arrayList.isEmpty()) {
                bindingView.sceneRv.visibility = View.GONE
            } else {
                bindingView.sceneRv.visibility = View.VISIBLE
                (bindingView.sceneRv.adapter as ScenePageAdapter).apply {
                    setList(arrayList)
                }
            }
        })
        viewModel.weatherResponse.observe(this, Observer {
            // 0 is never a valid Android resource id, so a 0 result means there is no matching
            // weather image and the default picture is used.
            val weatherId = it.getLocationalImageRes(requireContext())
            if (weatherId == 0) {
                bindingView.weatherIv.setImageResource(R.drawable.ic_default_main)
            } else
                bindingView.weatherIv.setImageResource(weatherId)
            bindingView.llWeather.visibility = View.VISIBLE
            bindingView.rlWeatherEmpty.visibility = View.GONE
            bindingView.weatherTv.text = it.getLocationalName()
            // Temperature and air quality are inserted into localized format strings.
            bindingView.tvTemplate.text = String.format(getString(R.string.m_02_temp), it.temperature)
            bindingView.tvQuality.text = String.format(getString(R.string.m_02_air), it.quality)
        })
    }

    /**
     * Clearing the adapter before super lets FragmentStateAdapter let go of its page fragments
     * along with the view. The callback is removed so the lazy instance doesn't keep forwarding to
     * a destroyed indicator.
     */
    override fun onDestroyView() {
        bindingView.viewpager.adapter = null
        bindingView.viewpager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.appbar
    }

    /**
     * The pager and indicator are set up here, before any refresh or popup can call syncDataShow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPagerAndTabLayout()
        // Without a current home id, refresh stops at once with a toast asking the user to add a
        // home. Otherwise each pull observes a new LiveData from loadAylaData, and its single
        // value rebuilds the pages and stops the spinner.
        bindingView.srl.setOnRefreshListener {
            if (TextUtils.isEmpty(mainModel.currentHome.value?.homeId)) {
                Toast.makeText(context, "请添加一个家庭", Toast.LENGTH_SHORT).show()
                bindingView.srl.isRefreshing = false
                return@setOnRefreshListener
            }
            loadAylaData().observe(this@DeviceListFragment, Observer {
                syncDataShow()
                bindingView.srl.isRefreshing = false
            })
        }
        bindingView.ivAdd.setOnClickListener {
            // A missing session counts as zero devices. At or above Constants.DEVICES_MAX, a toast
            // with the limit is shown instead of opening the add-device flow.
            val deviceCount = MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.size ?: 0
            if (deviceCount >= Constants.DEVICES_MAX) {
                showToast(getString(R.string.device_limitied_warning).format(Constants.DEVICES_MAX))
                return@setOnClickListener
            }
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToDeviceAddNavigation())
        }
        bindingView.ivMore.singleClick {
            showJumpMoreFloorPopupWindow(it)
        }
        // Opens the home location screen for the current home, if there is one, so an address can
        // be set.
        bindingView.rlWeatherEmpty.singleClick {
            mainModel.getCurrentHomeBean()?.also {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToHomeLocationFragment(it.homeId))
            }
        }
    }

    /**
     * Layout that BaseFragment inflates and binds to FragmentDeviceListBinding.
     */
    override fun setContent(): Int {
        return R.layout.fragment_device_list
    }

}
