/*
 * Hosts a web page that controls either one device or a device group, and keeps that page in step
 * with live state. onCreate picks the target from the navigation arguments. A non-empty deviceId
 * is looked up in the session's group or device manager; otherwise the GroupInfo argument is used
 * as a group. onViewCreated loads the page once, registers the "referenceApp.native" JS object and
 * subscribes to device, group, session and device-manager events, which onDestroy removes. After
 * the page sends READY, init pushes a "sync/init" payload, and later events push "sync/update"
 * through the same handler.
 */
package com.garnerix.ng.app.view.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseWebViewFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.GlobalData
import com.garnerix.ng.app.databinding.FragmentWebNoTitleBinding
import com.garnerix.ng.app.model.GroupInfo
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.bymvvm.utils.XLog
import com.garnerix.ng.lib.AylaDevice
import com.garnerix.ng.lib.AylaDeviceManager
import com.garnerix.ng.lib.AylaGroup
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.AylaSessionManager
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.change.Change
import com.garnerix.ng.lib.change.ListChange
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import org.json.JSONObject
import wendu.dsbridge.DWebView

class ControlDevFragment : BaseWebViewFragment<FragmentWebNoTitleBinding>(),AylaSessionManager.SessionManagerListener, AylaDevice.DeviceChangeListener,AylaDeviceManager.DeviceManagerListener,AylaGroup.GroupChangeListener {

    /**
     * Set only when deviceId is non-empty and isGroup is false; it stays null in both group cases.
     */
    var device: AylaDevice? = null
    private var group: AylaGroup? = null
    /**
     * Set only when the deviceId argument is empty, which is the case that reads the passed
     * GroupInfo.
     */
    private var groupInfo:GroupInfo? = null
    var isGroup = false
    val args: ControlDevFragmentArgs by navArgs()
    /**
     * Starts as an empty string, but onCreate overwrites it with group?.groupId or groupInfo?.id,
     * so it can become null. It is sent as "deviceId" when opening the group's more screen.
     */
    var groupId:String? = ""
    /**
     * Holds the first view created. onCreateView returns it again and onViewCreated skips setup
     * when it is set, so coming back to this screen reuses the loaded page instead of reloading
     * it.
     */
    var rootView:View?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!TextUtils.isEmpty(args.deviceId)) {
            if (args.isGroup) {
                isGroup = true
                // let is called without ?., so group is assigned even when the lookup gives null.
                // In that case groupId also ends up null.
                MiteNia.sharedInstance().sessionManager?.aylaGroupManager?.groups?.get(args.deviceId).let {
                    group = it
                }
                groupId = group?.groupId
            } else {
                MiteNia.sharedInstance().sessionManager?.deviceManager?.devices?.get(args.deviceId).let {
                    device = it
                }
            }
        } else {
            // An empty deviceId always means a group described by the GroupInfo argument.
            groupInfo = args.device
            groupId = groupInfo?.id
            isGroup = true
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the page load and listener registration only for the first view, because the same
        // view is returned on later creations.
        if (rootView == null) {
            super.onViewCreated(view, savedInstanceState)
            rootView = view
            webView().apply {
                disableJavascriptDialogBlock(false)
                // Group pages use the same base URL with "/group" appended.
                loadUrl(if (isGroup) CommonUtil.OPERATE_DEV + "/group" else CommonUtil.OPERATE_DEV)
                addJSListener()
            }
            device?.addListener(this)
            group?.addListener(this)
            MiteNia.sharedInstance().sessionManager?.addListener(this)
            MiteNia.sharedInstance().sessionManager?.deviceManager?.addListener(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // If the current back stack entry's saved state has backTag set to true, the screen
       // navigates straight back up; the view is still returned below.
       if (findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("backTag") == true) {
           findNavController().navigateUp()
       }
        return rootView ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        device?.removeListener(this)
        group?.removeListener(this)
        MiteNia.sharedInstance().sessionManager?.removeListener(this)
        MiteNia.sharedInstance().sessionManager?.deviceManager?.removeListener(this)
    }

    /**
     * dispatch expects a JSON string with a "type" and, for navigation, a "payload". Handling is
     * posted to the view, so it runs on the UI thread, and it is dropped when view is null. Text
     * that is not valid JSON, or that lacks "type", makes JSONObject or getString throw. Unknown
     * types and payloads are ignored.
     */
    private fun addJSListener() {
        webView().addJavascriptObject(object : Any() {
            @JavascriptInterface
            fun dispatch(any: Any) {
                XLog.e("JsInterface", "ready:$any")
                view?.post{
                    var jsonObject = JSONObject(any.toString())
                    when (jsonObject.getString("type")) {
                        "WEBVIEW_BACK" -> {
                            onBackPressed()
                        }
                        "WEBVIEW_NAVIGATION_TO" -> {
                            when (jsonObject.getString("payload")) {
                                "MORE" -> {
                                    // The group's more screen gets the group id under the
                                    // "deviceId" key.
                                    if (isGroup) {
                                        findNavController().navigate(
                                            ControlDevFragmentDirections.actionControlDevFragmentToGroupMoreNavigaton()
                                                .actionId, bundleOf("deviceId" to groupId)
                                        )
                                    }else{
                                        findNavController().navigate(
                                            ControlDevFragmentDirections.actionGoToDevMoreFragment()
                                                .actionId, bundleOf("deviceId" to device?.deviceId)
                                        )
                                    }
                                }
                                "LOGIN" -> {
                                    // Only shuts the session down here; this class's sessionClosed
                                    // callback is empty.
                                    MiteNia.sharedInstance().sessionManager?.shutDown()
                                }
                                "RE_SETUP" -> {
                                    // Only a single device can be set up again. In both group
                                    // cases device is null, so the toast is shown.
                                    if (device==null){
                                        showToast(getString(R.string.not_access_config_net))
                                    }else{
                                        // The device id goes through GlobalData, and the bundle
                                        // carries only fromOffline=true.
                                        GlobalData.deviceId = device!!.deviceId
                                        findNavController().navigate(
                                            ControlDevFragmentDirections.actionControlDevFragmentToDeviceAddNavigation().actionId,
                                            bundleOf(
                                                "fromOffline" to true,
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        "READY" -> {
                          // Sending state waits for READY so the page's dispatch handler exists
                          // when callHandler runs.
                          init()
                        }
                    }
                }

            }
        }, "referenceApp.native")
    }

    /**
     * Builds the first payload: token, marginTop, device and lang. marginTop is the status bar
     * height converted from px to dp, for example 72 px at density 3 gives 24.
     */
    fun init(){
        val accessToken = MiteNia.sharedInstance().sessionManager?.authorization?.accessToken
        val instance =JSONObject().apply {
            put("token", accessToken)
            put("marginTop", SizeUtils.px2dp(BarUtils.getStatusBarHeight().toFloat()))
            // Chooses the data source in the same order as onCreate: GroupInfo when deviceId is
            // empty, then the group, then the device. A null source leaves its fields out.
            val newDevice=JSONObject().let {
                if (TextUtils.isEmpty(args.deviceId)) {
                    groupInfo?.let { info ->
                        it.put("nickName", info.nickName)
                        it.put("connectionStatus", info.conStatus)
                        it.put("deviceId", info.id)
                        it.put("pid", info.pid)
                    }
                }else if (isGroup){
                    group?.apply {
                        it.put("nickName", groupName)
                        it.put("connectionStatus", connectionStatus)
                        it.put("deviceId", groupId)
                    }
                    // Groups always send an empty pid, even when group is null.
                    it.put("pid", "")
                } else{
                    device?.apply {
                        it.put("nickName", nickName)
                        it.put("connectionStatus", connectionStatus?.value)
                        it.put("deviceId", deviceId)
                        it.put("pid", pId)
                    }
                }
                // let returns this object, so it becomes newDevice.
                it
            }
            put("device", newDevice)
            put("lang", CommonUtil.getCurrentLanguage().lang)
        }
        webView().callHandler("referenceApp.device.dispatch",
            arrayOf(JSONObject().apply {
                put("type","sync/init")
                put("payload",instance)
            })
        )
    }

    /**
     * Starts a property refresh with empty callbacks before leaving; the results are not used
     * here.
     */
    override fun onBackPressed() {
        device?.fetchProperties({ }, {})
        // Only the "Switch_Control" property of the group is fetched.
        group?.fetchProperty("Switch_Control",{},{})
        super.onBackPressed()
    }

    /**
     * Any device change sends the whole current state again, not just the change.
     */
    override fun deviceChanged(device: AylaDevice, change: Change) {
        updateInfo()
    }

    /**
     * Builds the same device object as init but sends it as "sync/update" without marginTop.
     * deviceChanged, deviceError, authorizationRefreshed and groupChanged all call it.
     */
    private fun updateInfo(){
        val accessToken = MiteNia.sharedInstance().sessionManager?.authorization?.accessToken
        val newDevice = JSONObject().apply {
            if (TextUtils.isEmpty(args.deviceId)) {
                groupInfo?.let {
                    put("nickName", it.nickName)
                    put("connectionStatus", it.conStatus)
                    put("deviceId", it.id)
                    put("pid", it.pid)
                }
            }else if (isGroup){
                group?.apply {
                    put("nickName", groupName)
                    put("connectionStatus", connectionStatus)
                    put("deviceId", groupId)
                }
                put("pid", "")
            } else{
                device?.apply {
                    put("nickName", nickName)
                    put("connectionStatus", connectionStatus?.value)
                    put("deviceId", deviceId)
                    put("pid", pId)
                }
            }
        }
        webView().callHandler("referenceApp.device.dispatch",
            arrayOf(JSONObject().apply {
                put("type","sync/update")
                put("payload",JSONObject().apply {
                    put("token", accessToken)
                    put("device", newDevice)
                    put("lang", CommonUtil.getCurrentLanguage().lang)
                })
            })
        )
    }

    override fun deviceError(device: AylaDevice, error: AylaError) {
        updateInfo()
    }

    /**
     * Leaves the screen when the device manager reports this screen's deviceId among the removed
     * ids. Each matching id pops the back stack once.
     */
    override fun deviceListChanged(change: ListChange) {
        change.removedIdentifiers.forEach { doc ->
            if (doc == args.deviceId){
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The base class and every call in this class reach the page through this DWebView from the
     * binding.
     */
    override fun webView(): DWebView {
        return bindingView.webView
    }

    override fun setContent(): Int {
        return R.layout.fragment_web_no_title
    }

    /**
     * The empty layout's root from the same binding.
     */
    override fun emptyView(): View? {
        return bindingView.emptyLayout.root
    }

    /**
     * A refreshed authorization sends the new access token to the page through updateInfo.
     */
    override fun authorizationRefreshed(authorization: AylaAuthorization) {
        updateInfo()
    }

    override fun sessionClosed(error: AylaError?) {
    }

    /**
     * Stores the group object from the event before sending it, so updateInfo reads that object.
     */
    override fun groupChanged(group: AylaGroup, change: Change) {
        this.group = group
        updateInfo()
    }


}
