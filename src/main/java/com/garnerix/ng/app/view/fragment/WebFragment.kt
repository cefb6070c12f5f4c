/*
 * Shows one web page under a toolbar title. The title and URL come from the "PROTOCOL_TITLE" and
 * "PROTOCOL_URL" arguments. onViewCreated starts the loading indicator, sets up the WebView
 * settings, and attaches a chrome client on API 26 and above plus a page client. Either client
 * ends the indicator, depending on the API level, and then the URL is loaded. When there is no
 * URL, nothing is loaded and the indicator is dismissed at once. The toolbar's navigation button
 * goes back up the navigation graph.
 */
package com.garnerix.ng.app.view.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseFragment
import com.garnerix.ng.app.databinding.FragmentWebBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

@Deprecated(message = "需要删除，H5页面统一继承自 BaseWebViewFragment")
class WebFragment : BaseFragment<BaseViewModel, FragmentWebBinding>() {

    override fun setContent(): Int = R.layout.fragment_web

    /**
     * Hands the toolbar to the base class as the view used for system-window fitting.
     */
    override fun whoFitSystemWindow() = bindingView.toolBar

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments may be absent. A null title leaves the title view empty, and a null URL
        // takes the else branch at the end of the method.
        val title = arguments?.getString("PROTOCOL_TITLE")
        val url = arguments?.getString("PROTOCOL_URL")

        bindingView.tvTitle.text = title

        // Dismissed in onProgressChanged at progress 100 on API 26 and above, in onPageFinished
        // below that, or at once when there is no URL.
        startLoading()
        bindingView.webView.settings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            setSupportZoom(true)
            builtInZoomControls = true
            useWideViewPort = true
            setSupportMultipleWindows(true)
            //开启 DOM 存储功能
            domStorageEnabled = true
            javaScriptEnabled = true
            //开启 application Cache 功能
            setAppCacheEnabled(true)
            setGeolocationEnabled(true)
            setAppCacheMaxSize(Long.MAX_VALUE)
            pluginState = WebSettings.PluginState.ON_DEMAND

            // LOAD_NO_CACHE makes every load come from the network rather than from cache. flush
            // writes the cookie store's current cookies to persistent storage.
            cacheMode = WebSettings.LOAD_NO_CACHE
            CookieManager.getInstance().flush()

            // 不允许 HTTPS 页面加载 HTTP 混合内容
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW

        }

        // Lets page media start playing without a tap from the user.
        bindingView.webView.settings.mediaPlaybackRequiresUserGesture = false
        if(Build.VERSION.SDK_INT >= 26){
            bindingView.webView.setWebChromeClient(object :WebChromeClient(){
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress goes from 0 to 100, so the indicator is dismissed only at the final
                    // report, even though earlier reports keep arriving.
                    if(newProgress == 100){
                        this@WebFragment.cancelLoading()
                    }
                }
            })
        }
        bindingView.webView.webViewClient = object :WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Returning false lets the WebView follow every link itself, instead of handing it
                // to the app or the system.
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (Build.VERSION.SDK_INT < 26) {
                    this@WebFragment.cancelLoading()
                }
            }
        }

        if (url != null) {
            bindingView.webView.loadUrl(url)
        } else {
            cancelLoading()
        }

        bindingView.toolBar.setNavigationOnClickListener {
            // Pops this screen off the navigation back stack, returning to whichever destination
            // opened it.
            findNavController().navigateUp()
        }
    }
}
