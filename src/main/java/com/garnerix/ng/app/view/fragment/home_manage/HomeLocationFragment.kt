/*
 * Lets the user pick a home's location on an AMap map and saves it to the home chosen by the
 * navigation argument homeId. The camera drives the choice: a marker is kept at the camera target,
 * and each finished camera move copies the target into selectLng and starts a reverse geocode,
 * whose reply fills mAddress and the marker's info window. Typed text is sent to Inputtips, whose
 * results fill a list; picking one moves the camera there. The first position comes from a
 * one-shot device fix or from the home's stored coordinates, and confirm sends selectLng and
 * mAddress through HomeRoomModel.updateHomeInfo, then copies them into MainModel's home list.
 */
package com.garnerix.ng.app.view.fragment.home_manage

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.garnerix.ng.app.R
import com.garnerix.ng.app.adapter.MarkerInfoWindows
import com.garnerix.ng.app.adapter.SearchAddressAdapter
import com.garnerix.ng.app.adapter.SearchAddressItem
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.common.GPSUtil
import com.garnerix.ng.app.databinding.FragmentHomeLocationBinding
import com.garnerix.ng.app.view.normalErrorHandle
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.view.singleClick
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.HomeRoomModel
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.app_ui.AylaNotifyDialog
import com.garnerix.ng.bymvvm.utils.XLog
import com.garnerix.ng.lib.AylaHome
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils

class HomeLocationFragment : BaseFragment<HomeRoomModel,FragmentHomeLocationBinding>() {
    override fun setContent(): Int {
        return R.layout.fragment_home_location
    }

    override fun whoFitSystemWindow(): View? {
        return bindingView.toolBar
    }

    /**
     * Created in initLocation; until then doSearchAddress quietly does nothing because the call is
     * null-safe.
     */
    private var geoCodeSearch: GeocodeSearch? = null
    /**
     * The one marker on the map, created by the first moveToPosition call and only repositioned
     * after that.
     */
    private var mMarker: Marker? = null
    private val args: HomeLocationFragmentArgs by navArgs()
    /**
     * Set from MainModel's home list when its homeId matches the navigation argument; if nothing
     * matches it stays null and confirm shows an init error.
     */
    var aylaHome: AylaHome? = null
    /**
     * Empty until the first successful reverse geocode, and confirm refuses to save while it is
     * empty.
     */
    var mAddress: String = ""
    /**
     * City from the last reverse geocode, passed to input tip queries; null before the first
     * result.
     */
    private var city: String? = null
    /**
     * Name of a tapped search result, kept so the text change caused by writing it into the search
     * box does not start a new tip search.
     */
    private var clickContent: String?= null
    /**
     * First non-zero device fix, reused by the back-location button so it does not have to locate
     * again.
     */
    private var currentLng : LatLng? = null
    private val mainModel : MainModel by activityViewModels()
    /**
     * One mutable point reused for every reverse geocode; its fields are overwritten in place
     * before each doSearchAddress call.
     */
    private var searchLatlonPoint: LatLonPoint = LatLonPoint(0.0, 0.0)
    private val searchAddressAdapter = SearchAddressAdapter()
    /**
     * Backing list for the adapter; item click positions index straight into it, so it must match
     * what the adapter shows.
     */
    private val searchResultData = mutableListOf<SearchAddressItem>()
    /**
     * Coordinates saved on confirm, updated by every reverse geocode request and by tapping a
     * search result.
     */
    var selectLng = LatLng(0.0,0.0)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The map view needs the host lifecycle forwarded, starting here, before the map is
        // configured below.
        bindingView.mapView.onCreate(savedInstanceState)

        bindingView.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The rest of setup runs whatever the outcome; the request only prompts for GPS or
        // permission.
        requestLocationPermission()

        bindingView.searchContent.setOnClickListener {
            // Tapping the search box shows the last results again, as long as any are kept.
            if (searchResultData.size > 0) bindingView.searchResultRecyclerView.visibility = View.VISIBLE
        }

        initSearchResultRecyclerView()

        bindingView.confirm.singleClick {
            if (TextUtils.isEmpty(mAddress)){
                showToast(getString(R.string.re_choose_location))
            }else{
                if (aylaHome == null){
                    showToast(getString(R.string.init_data_error))
                    return@singleClick
                }
                // Coordinates are stored on the home as strings.
                aylaHome?.let { home->
                    home.latitude = selectLng.latitude.toString()
                    home.longitude = selectLng.longitude.toString()
                    home.address = mAddress
                    // A loading indicator is shown while the update runs and is cancelled when the
                    // result arrives.
                    viewModel.updateHomeInfo(home).observe(startLoading()){
                        cancelLoading()
                        if (it.isSuccess){
                            mainModel.homeList.value?.find { it.homeId == home.homeId }?.let {
                                it.address = mAddress
                                it.longitude = home.longitude
                                it.latitude = home.latitude

                                // Assigning the same list back makes the LiveData notify its
                                // observers that the entry changed in place.
                                mainModel.homeList.value = mainModel.homeList.value
                                mainModel.currentHome.value = it
                            }
                            // The screen is left only on success; on failure it stays open so the
                            // user can retry.
                            findNavController().navigateUp()
                        }else{
                            normalErrorHandle(it.exceptionOrNull() as AylaError)
                        }
                    }
                }
            }
        }

        bindingView.mapView.map.uiSettings.isZoomControlsEnabled = false

        bindingView.mapView.map.setInfoWindowAdapter(MarkerInfoWindows(context))

        // Without GPS or location permission this asks again; otherwise it returns to the stored
        // fix, or starts locating if there is none yet.
        bindingView.backLocation.singleClick {
            if (!GPSUtil.gpsIsOpen(requireContext()) || !PermissionUtils.isGranted(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ){
                requestLocationPermission()
            }else{
                if (currentLng == null){
                    // The my-location change listener set in initLocation moves the camera to the
                    // first fix and then turns locating off again.
                    bindingView.mapView.map.isMyLocationEnabled = true
                }else{
                    currentLng?.let {
                        moveToPosition(it)
                    }
                }
            }
        }

        bindingView.mapView.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener{
            override fun onCameraChange(p0: CameraPosition?) {
                // Moves the marker with the camera while it is still moving, so the marker stays
                // at the centre during a drag.
                mMarker?.position = p0?.target
            }

            // Only a finished move triggers a reverse geocode, so a drag makes one request instead
            // of one per frame.
            override fun onCameraChangeFinish(p0: CameraPosition?) {
                p0?.let {
                    it.target?.let { latLng ->
                        searchLatlonPoint.longitude = latLng.longitude
                        searchLatlonPoint.latitude = latLng.latitude
                        doSearchAddress()
                    }
                }
            }
        })

        // Must run before the home lookup below, because the camera move that lookup causes ends
        // in doSearchAddress, which needs geoCodeSearch.
        initLocation()

        initSearch()

        // The first home whose id matches wins, and the return then ends onActivityCreated. With
        // no address the device location is used; otherwise the stored coordinates are parsed from
        // strings.
        mainModel.homeList.value?.forEach {
            if (it.homeId == args.homeId){
                aylaHome = it
                if (TextUtils.isEmpty(it.address)){
                    bindingView.mapView.map.isMyLocationEnabled = true
                }else {
                    moveToPosition(LatLng(it.latitude.toDouble(), it.longitude.toDouble()))
                    // moveToPosition has already created the marker at this point, so the title
                    // and info window apply to it.
                    mMarker?.title = it.address
                    mMarker?.showInfoWindow()
                }
                return
            }
        }
    }

    override fun onDestroyView() {
        // The map is destroyed before super tears down the view that holds it.
        bindingView.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        bindingView.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        bindingView.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bindingView.mapView.onSaveInstanceState(outState)
    }

    private fun doSearchAddress() {
        // The target is recorded at once, while mAddress only changes later when the reply
        // arrives.
        selectLng = LatLng(searchLatlonPoint.latitude,searchLatlonPoint.longitude)

        val query =
            RegeocodeQuery(searchLatlonPoint, 1000f, GeocodeSearch.AMAP)
        geoCodeSearch?.getFromLocationAsyn(query)
    }

    private fun initLocation() {
        geoCodeSearch = GeocodeSearch(activity)
        geoCodeSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener{
            override fun onRegeocodeSearched(result: RegeocodeResult?, resultCode: Int) {
                // On any failure, or on a missing address, a toast is shown and mAddress, city and
                // the marker title keep their old values.
                if (resultCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.regeocodeAddress == null || result.regeocodeAddress.formatAddress == null){
                    showToast(getString(R.string.not_query_location))
                    return
                }
                // Strips the province, city and district prefix by length: if these are 3, 3 and 3
                // characters long, the first 9 characters of formatAddress are dropped and the
                // rest is kept.
                mAddress = result.regeocodeAddress.formatAddress.substring(result.regeocodeAddress.province.length + result.regeocodeAddress.city.length + result.regeocodeAddress.district.length)

                city = result.regeocodeAddress.city

                // The address is shown as a hint, so the search text the user typed is not
                // replaced.
                bindingView.searchContent.hint = mAddress

                mMarker?.title = mAddress
                mMarker?.showInfoWindow()
            }

            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

            }

        })

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(1000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(6)
        // The built-in location indicator is hidden; only this screen's own marker is drawn.
        myLocationStyle.showMyLocation(false)
        bindingView.mapView.map.setMyLocationStyle(myLocationStyle)

        bindingView.mapView.map.setOnMyLocationChangeListener{

            // Fixes at exactly 0,0 are ignored, so the listener waits for a real position.
            if (it.latitude != 0.0 && it.longitude != 0.0){
                currentLng= LatLng(it.latitude,it.longitude)

                currentLng?.let {l->
                    moveToPosition(l)
                }

                searchLatlonPoint.latitude = it.latitude
                searchLatlonPoint.longitude = it.longitude

                // Searched directly, in addition to the search that the camera move will start
                // when it finishes.
                doSearchAddress()

                // Turning locating off after the first accepted fix makes each enable a one-shot
                // locate.
                bindingView.mapView.map.isMyLocationEnabled = false
            }
        }
    }

    private fun initSearch(){
        val inputtipListener = Inputtips.InputtipsListener { tips, rCode ->
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
                searchResultData.clear()
                // An empty result hides the list and gives the adapter the cleared list.
                if (tips != null && tips.size == 0){
                    bindingView.searchResultRecyclerView.visibility =View.GONE
                    searchAddressAdapter.setList(searchResultData)
                    return@InputtipsListener
                }

                tips?.forEach {
                    // Tips without a point cannot be placed on the map, so they are left out.
                    if (it.point!= null){
                        searchResultData.add(SearchAddressItem(it.name,LatLng(it.point.latitude,it.point.longitude)))
                    }
                }

                searchAddressAdapter.setList(searchResultData)
                bindingView.searchResultRecyclerView.visibility = View.VISIBLE
            }
        }

        bindingView.searchContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                XLog.d("HomeLocation","onText")
                // Skips exactly one change, the one caused by writing a tapped result into the
                // box, then clears the marker.
                if (clickContent != null && clickContent == s.toString()){
                    clickContent = null
                    return
                }
                val newText: String = s.toString().trim()
                if (newText.isNotEmpty()) {
                    // city may still be null here, and cityLimit false keeps the results from
                    // being limited to that city.
                    val inputquery = InputtipsQuery(newText, city)
                    val inputTips = Inputtips(context, inputquery)
                    inputquery.cityLimit = false //是否限制在当前城市
                    inputTips.setInputtipsListener(inputtipListener)
                    inputTips.requestInputtipsAsyn()
                }else{
                    // Clearing the box hides the list and empties both the data and the adapter.
                    bindingView.searchResultRecyclerView.visibility =View.GONE
                    searchResultData.clear()
                    searchAddressAdapter.setList(searchResultData)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                XLog.d("HomeLocation","after")
            }

        })
    }

    private fun initSearchResultRecyclerView() {
        bindingView.searchResultRecyclerView.layoutManager = LinearLayoutManager(context)
        bindingView.searchResultRecyclerView.adapter = searchAddressAdapter

        searchAddressAdapter.setOnItemClickListener { _, _, position ->
            bindingView.searchResultRecyclerView.visibility=View.GONE
            KeyboardUtils.hideSoftInput(bindingView.searchResultRecyclerView)
            searchResultData[position].latLng.let {
                selectLng = it
                moveToPosition(it)

                // Stored before setText, because setText calls onTextChanged right away and the
                // guard there must see it.
                clickContent = searchResultData[position].name
                bindingView.searchContent.setText(clickContent)
                bindingView.searchContent.clearFocus()
            }
        }
    }

    private fun moveToPosition(lng : LatLng){
        // The current zoom is kept unless it is below 15: at zoom 12 the camera animates to 15, at
        // 17 it stays at 17.
        var zoom = bindingView.mapView.map.cameraPosition.zoom

        if (zoom < 15){
            zoom = 15f
        }

        bindingView.mapView.map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                lng,
                zoom
            )
        )
        // The first call creates the marker and later calls only move it.
        if (mMarker == null) {
            addMarker(lng)
        } else {
            mMarker!!.position = lng
        }
    }

    /**
     * 添加Marker图标。
     */
    private fun addMarker(lng : LatLng) {
        val markerOptions = MarkerOptions()
        markerOptions.icon(
            BitmapDescriptorFactory
                .fromResource(R.drawable.icon_location)
        )
        markerOptions.position(lng)

        mMarker = bindingView.mapView.map.addMarker(markerOptions)
    }

    private val locationRationale: PermissionUtils.OnRationaleListener =
        PermissionUtils.OnRationaleListener { _, shouldRequest -> shouldRequest.again(true) }



    private fun requestLocationPermission(){
        // With GPS off, a dialog offers to open the system location settings, and no permission is
        // requested until it is on.
        if (!GPSUtil.gpsIsOpen(requireContext())){
            AylaNotifyDialog().setTitle(getString(R.string.lc_open_title))
                .setLeft(getString(R.string.cancel))
                .setRight(getString(R.string.goto_open))
                .setContext(getString(R.string.home_location_hint))
                .setListener(object : AylaNotifyDialog.Listener{
                    override fun onLeftClicked(dialog: AylaNotifyDialog) {
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun onRightClicked(dialog: AylaNotifyDialog) {
                        dialog.dismissAllowingStateLoss()
                        // The application context is used, so the new activity needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        Utils.getApp().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                })
                .show(childFragmentManager,"require gps")
        }else{

            PermissionUtils.permission(PermissionConstants.LOCATION)
                .rationale(locationRationale)
                .callback(object : PermissionUtils.FullCallback{
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                    }

                    override fun onDenied(
                        permissionsDeniedForever: MutableList<String>,
                        permissionsDenied: MutableList<String>
                    ) {
                        // Any denial, whether permanent or not, leads to a dialog that points to
                        // the app's settings page.
                        showPermissionDialog()
                    }

                })
                .request()
        }
    }

    private fun showPermissionDialog(){
        AylaNotifyDialog().setTitle(getString(R.string.lc_per_title))
            .setContext(getString(R.string.lc_per_content))
            .setLeft(getString(R.string.cancel))
            .setRight(getString(R.string.goto_set))
            .setListener(object :AylaNotifyDialog.Listener{
                override fun onLeftClicked(dialog: AylaNotifyDialog) {
                    dialog.dismissAllowingStateLoss()
                }

                override fun onRightClicked(dialog: AylaNotifyDialog) {
                    // Opens this app's system details page, where the permission can be granted by
                    // hand.
                    PermissionUtils.launchAppDetailsSettings()
                    dialog.dismissAllowingStateLoss()
                }
            })
            .show(childFragmentManager,"Permission")
    }
}
