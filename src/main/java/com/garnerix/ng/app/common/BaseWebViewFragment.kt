/*
 * Hosts a web page in a DWebView supplied by a subclass, shows a loading indicator while the page
 * loads, and switches to a subclass-supplied empty view if the load fails or takes too long.
 * onViewCreated gets both views, starts the loading indicator, posts a delayed timeout message on
 * a main-looper handler and installs a WebViewClient. The client and the handler share hasLoaded
 * and hasError. The error callbacks set hasError, onPageFinished reads it to choose which view to
 * show, and the timeout acts only while hasLoaded is still false. onPause drops pending messages
 * and onDestroy releases the web view.
 */
package com.garnerix.ng.app.common

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garnerix.ng.app.view.cancelLoading
import com.garnerix.ng.app.view.startLoading
import com.garnerix.ng.app.viewmodel.BaseViewModel
import com.garnerix.ng.bymvvm.utils.XLog
import com.garnerix.ng.lib.MiteNia
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import wendu.dsbridge.DWebView

abstract class BaseWebViewFragment<SV : ViewDataBinding> : BaseFragment<BaseViewModel, SV>() {

    /**
     * Message code for the load timeout. It is posted in onViewCreated and removed in
     * onPageFinished and onPause.
     */
    private val WHAT = 1
    /**
     * Set to true only when onPageFinished runs with no main-frame error. onPageStarted resets it
     * for each new navigation.
     */
    private var hasLoaded = false
    private var hasError = false
    private var mWebView: DWebView? = null
    private var emptyView: View? = null

    /**
     * Bound to the main looper, so the visibility changes in handleMessage run on the UI thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Timeout: the page has not finished loading, so show the empty view instead
            if (msg.what == WHAT) {
                if (!hasLoaded) {
                    cancelLoading()
                    mWebView?.visibility = View.INVISIBLE
                    emptyView?.visibility = View.VISIBLE
                }
            }
        }
    }


    fun handleRefreshClick() {
        // A reload goes through onPageStarted, which clears both flags and hides both views until
        // onPageFinished picks one.
        mWebView?.reload()
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy and the field is then cleared, so any
        // later mWebView?. call does nothing.
        mWebView?.destroy()
        mWebView = null
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        handler.removeMessages(WHAT)
        // Clears every remaining message and callback on this handler, including the timeout, so
        // the timeout cannot change views while the fragment is paused.
        handler.removeCallbacksAndMessages(null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flags are reset because the fragment instance can outlive its view and be given a
        // new one.
        hasLoaded = false
        hasError = false
        mWebView = webView()
        emptyView = emptyView()
        startLoading()
        // The delay comes from the shared system settings. If onPageFinished has not removed this
        // message by then, the handler hides the web view and shows the empty view.
        handler.sendEmptyMessageDelayed(
            WHAT, MiteNia.sharedInstance().systemSettings.networkTimeoutMs
        )
        mWebView?.let { webView ->
            webView.settings?.let {
                it.cacheMode = WebSettings.LOAD_DEFAULT
                it.domStorageEnabled = true
                it.mediaPlaybackRequiresUserGesture = false
            }
            webView.webViewClient = object : WebViewClient() {

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    XLog.e(TAG, "onPageStarted")
                    // Each navigation clears the previous outcome. Otherwise an old hasError would
                    // send a good page to the empty view.
                    hasLoaded = false
                    hasError = false
                    startLoading()
                    emptyView?.visibility = View.INVISIBLE
                    webView.visibility = View.INVISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    XLog.e(TAG, "【onPageFinished】hasLoaded:$hasLoaded, hasError:$hasError")
                    // The timeout is cancelled first so it cannot hide a page that has already
                    // finished.
                    handler.removeMessages(WHAT)
                    cancelLoading()
                    // Example: the main frame fails, so hasError is true and hasLoaded is false,
                    // and the empty view is shown. On a clean load hasLoaded becomes true and the
                    // web view is shown.
                    if (!hasLoaded) {
                        if (hasError) {
                            webView.visibility = View.INVISIBLE
                            emptyView?.visibility = View.VISIBLE
                        } else {
                            hasLoaded = true
                            webView.visibility = View.VISIBLE
                            emptyView?.visibility = View.INVISIBLE
                        }
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    XLog.e(TAG, "onReceivedError1: $errorCode$description")
                    // Either error overload marks the load as failed when the main frame fails.
                    // onPageFinished reads the flag later, after the page has finished.
                    hasError = true
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    XLog.e(TAG, "onReceivedError2: ${error?.errorCode}${error?.description}")
                    // Only main-frame failures count. A failed image or script leaves hasError
                    // false, so the page is still shown.
                    if (request?.isForMainFrame == true) {
                        hasError = true
                    }
                }

            }
        }

        // This static call switches off web contents debugging for all web views in the process,
        // not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    /**
     * If this returns null, no client is installed. The timeout can still show the empty view.
     */
    abstract fun webView(): DWebView?

    abstract fun emptyView(): View?

}
