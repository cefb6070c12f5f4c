/*
 * Shows the network-setup guide as a web page in a DWebView and exchanges messages with it over
 * the JS bridge. In onAttach, the product name from DeviceAddMainFragmentArgs is shortened into
 * GlobalData.addProductName, and the allowed setup types are collected in jsonArray. The page
 * calls dispatch. On "READY", init sends it a "sync/init" message built from jsonArray. On
 * "SETUP_TYPE", the fragment navigates to either SSID/password entry or BLE search. Because init
 * reads jsonArray[0], onAttach must have put at least one type in it before the page reports
 * READY.
 */
package com.garnerix.ng.app.view.fragment.device_add

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface

import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseWebViewFragment
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.GlobalData
import com.garnerix.ng.app.databinding.FragmentWebNoTitleBinding
import com.garnerix.ng.bymvvm.utils.XLog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils

import androidx.navigation.fragment.findNavController

import java.nio.charset.Charset

import org.json.JSONArray
import org.json.JSONObject

import wendu.dsbridge.DWebView

/**
 * 配网指导页面
 */
class SetNetGuideFragment : BaseWebViewFragment<FragmentWebNoTitleBinding>() {

    override fun webView(): DWebView = bindingView.webView

    override fun emptyView(): View? = emptyView

    override fun setContent(): Int {
        return R.layout.fragment_web_no_title
    }

    private var emptyView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let { DeviceAddMainFragmentArgs.fromBundle(it) }?.let { args ->
            GlobalData.addProductName = getSubstringProductName(args.name)
            // "AP" allows only AP and "BLE" allows only BLUETOOTH. Any other name allows both,
            // with BLUETOOTH first, so it becomes the default setupType in init.
            when (args.name) {
                "AP" -> {
                    jsonArray.put("AP")
                }
                "BLE" -> {
                    jsonArray.put("BLUETOOTH")
                }
                else -> {
                    jsonArray.put("BLUETOOTH")
                    jsonArray.put("AP")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the base class already gets a view from
        // emptyView() during that call.
        emptyView = view.findViewById(R.id.empty_layout)
        super.onViewCreated(view, savedInstanceState)
        bindingView.webView.disableJavascriptDialogBlock(false)
        bindingView.webView.loadUrl(CommonUtil.NET_GUIDE)

        addJSListener()
    }

    /**
     * 与网页的交互
     */
    private fun addJSListener() {
        bindingView.webView.addJavascriptObject(object : Any() {
            // The page calls this through the bridge off the main thread. Posting to the view
            // moves navigation and WebView calls onto the main thread, and the message is dropped
            // if the view is gone.
            @JavascriptInterface
            fun dispatch(any: Any) {
                XLog.e("JsInterface", "ready:$any")
                view?.post {
                    // The message must be a JSON object with a string "type", otherwise org.json
                    // throws. Unknown types are ignored.
                    val data = JSONObject(any.toString())
                    val type = data.getString("type")
                    when (type) {
                        "READY" -> {
                            init()
                        }
                        "WEBVIEW_BACK" -> {
                            findNavController().navigateUp()
                        }
                        "SETUP_TYPE" -> {
                            // "WIFI" and "AP" both open SSID/password entry with SetupType.AP, and
                            // "BLUETOOTH" opens BLE search. Any other payload does nothing.
                            when (data.getString("payload")) {
                                "WIFI" -> {
                                    findNavController().navigate(
                                        SetNetGuideFragmentDirections.actionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment(
                                            DeviceAddSsidPwdInputFragment.SetupType.AP
                                        )
                                    )
                                }
                                "BLUETOOTH" -> {
                                    findNavController().navigate(
                                        SetNetGuideFragmentDirections.actionDeviceAddMainFragmentToDeviceAddBleSearchFragment()
                                    )
                                }
                                "AP" -> {
                                    findNavController().navigate(
                                        SetNetGuideFragmentDirections.actionDeviceAddMainFragmentToDeviceAddSsidPwdInputFragment(
                                            DeviceAddSsidPwdInputFragment.SetupType.AP
                                        )
                                    )
                                }

                            }
                        }
                    }
                }
            }
        }, "referenceApp.native")
    }

    /**
     * Removes newlines, then the last bracketed part, trying ASCII parentheses first and
     * full-width ones only if the ASCII pair is missing. For example, "Smart Plug (X2)" becomes
     * "Smart Plug " with the space kept.
     */
    private fun getSubstringProductName(old: String): String {
        var name = old.replace("\n", "")
        var indexLeft1 = name.lastIndexOf("(")
        var indexRight1 = name.lastIndexOf(")")
        if (indexLeft1 != -1 && indexRight1 != -1) {
            name = name.replaceRange(indexLeft1, indexRight1 + 1, "").toString()
        } else {
            var indexLeft2 = name.lastIndexOf("（")
            var indexRight2 = name.lastIndexOf("）")
            if (indexLeft2 != -1 && indexRight2 != -1) {
                name = name.replaceRange(indexLeft2, indexRight2 + 1, "").toString()
            }
        }
        // Drops the last character until the GBK encoding fits in 28 bytes, so at most 28 ASCII
        // characters or 14 two-byte characters remain. An empty string encodes to 0 bytes, so the
        // loop always stops.
        while (name.toByteArray(Charset.forName("GBK")).size > 28) {
            name = name.substring(0, name.length - 1)
        }
        return name
    }

    /**
     * 页面加载完成后将默认信息传给h5
     */
    internal fun init() {
        // setupType is the first allowed type, and both supportedSetupTypes and type carry the
        // whole array. marginTop is the status-bar height converted from px to dp.
        val all = JSONObject()
        all.put("setupType", jsonArray[0])
        all.put("marginTop", SizeUtils.px2dp(BarUtils.getStatusBarHeight().toFloat()))
        all.put("supportedSetupTypes", jsonArray)
        all.put("type", jsonArray)
        all.put("lang", CommonUtil.getCurrentLanguage().lang)

        val value = JSONObject()
        value.put("type", "sync/init")
        value.put("payload", all)
        // The payload is wrapped as {type: "sync/init", payload} and sent to the page's
        // "referenceApp.guide.dispatch" handler.
        bindingView.webView.callHandler("referenceApp.guide.dispatch", arrayOf(value))
    }

    /**
     * Filled in onAttach and read by init. Its order sets the default setup type.
     */
    private var jsonArray = JSONArray()
}
