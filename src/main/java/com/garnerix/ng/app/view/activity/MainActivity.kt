/*
 * The app's main screen. On start it reads the saved account region, and with no session manager
 * it sends the user to the welcome screen and stops. Otherwise it listens for session events,
 * watches the download state and loads the homes. Download state codes drive a notification that
 * is created lazily. Taps on that notification come back as broadcasts, which move the
 * notification state and call the view model. Observers added with observeForever outlive the
 * lifecycle, so onDestroy detaches them along with the receiver and session listener.
 */
package com.garnerix.ng.app.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.arialyy.aria.core.Aria
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.BaseActivity
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.NotificationUtil
import com.garnerix.ng.app.common.SpDataUtil
import com.garnerix.ng.app.databinding.ActivityMainBinding
import com.garnerix.ng.app.interfaces.DownLoadTaskControlListener
import com.garnerix.ng.app.model.AccountDomain
import com.garnerix.ng.app.view.showToast
import com.garnerix.ng.app.viewmodel.MainModel
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.AylaSessionManager
import com.garnerix.ng.lib.auth.AylaAuthorization
import com.garnerix.ng.lib.auth.CachedAuthProvider
import com.garnerix.ng.lib.error.AylaError
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils

class MainActivity : BaseActivity<MainModel, ActivityMainBinding>(),
    AylaSessionManager.SessionManagerListener {

    /**
     * Null until the first download state 1 or 3 calls initNotification; the listener inside
     * relies on it being set before the receiver can fire.
     */
    private var notificationUtil: NotificationUtil? = null
    private var downloadSateObserver: Observer<Int>? = null
    private var downloadProgressObserver: Observer<Int>? = null
    private var receiver: BroadcastReceiver? = null

    /**
     * Finishes every activity first, so the welcome screen opened at the given destination is left
     * as the only screen.
     */
    private fun exitForSignIn(@IdRes startDestId: Int) {
        ActivityUtils.finishAllActivities(true)
        WelcomeActivity.jump(this, startDestId)
    }

    /**
     * Callers guard this with a null check on notificationUtil, which keeps the channel and
     * receiver from being created twice.
     */
    fun initNotification() {
        notificationUtil = NotificationUtil(this).also { it.createNotificationChannel() }

        val listener = object : DownLoadTaskControlListener {
            override fun install() {
                CommonUtil.collapseStatusBar(this@MainActivity)
                notificationUtil!!.cancelNotification()
                AppUtils.installApp(viewModel.apkPath)
            }

            override fun pause() {
                notificationUtil!!.updateNotificationState(0)
                viewModel.stopDownload()
            }

            override fun resume() {
                // With no connection the tap does nothing and the notification stays paused.
                if (NetworkUtils.isConnected()) {
                    notificationUtil!!.updateNotificationState(1)
                    viewModel.resumeDownload()
                }
            }
        }

        receiver = NotificationReceiver(listener)

        IntentFilter().also {
            it.addAction("pause")
            it.addAction("resume")
            it.addAction("install")
            registerReceiver(receiver, it, Context.RECEIVER_NOT_EXPORTED)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        Aria.init(this)
        viewModel.ariaRegister()

        /* 当前所选国家 */
        SpDataUtil.getString("account_domain").let {
            // Any other stored value, including none, falls back to FOREIGN.
            if (AccountDomain.CHINA.name == it) {
                AccountDomain.CHINA
            } else {
                AccountDomain.FOREIGN
            }
        }.also { viewModel.accountDomain = it }

        // Returning here skips all observer setup, so onDestroy finds the observer fields still
        // null and skips their removal.
        val sessionManager = MiteNia.sharedInstance().sessionManager ?: run {
            exitForSignIn(R.id.welcome)
            return
        }
        sessionManager.addListener(this)
        MiteNia.sharedInstance().updateLang(CommonUtil.getCurrentLanguage().lang)

        // Codes 0 and 2 put the notification in state 0, 1 shows download progress, and 3 means
        // the file is ready to install.
        downloadSateObserver = Observer {
            when (it) {
                0 -> {
                    notificationUtil?.updateNotificationState(0)
                }
                1 -> {
                    notificationUtil ?: initNotification()
                    // The progress observer is attached only when the progress data has no
                    // observers, so a repeated state 1 does not add a second one.
                    viewModel.downloadProgressLD?.let { liveData ->
                        if (!liveData.hasObservers()) {
                            downloadProgressObserver = Observer {
                                notificationUtil!!.showCustomDownloadNotification(it)
                            }
                            viewModel.downloadProgressLD?.observeForever(downloadProgressObserver!!)
                        }
                    }
                    notificationUtil!!.updateNotificationState(1)
                }
                2 -> {
                    notificationUtil?.updateNotificationState(0)
                }
                3 -> {
                    /* 安装, 应用处于前台 */
                    if (AppUtils.isAppForeground()) {
                        notificationUtil?.cancelNotification()
                        CommonUtil.collapseStatusBar(this@MainActivity)
                        AppUtils.installApp(viewModel.apkPath)
                    } else {
                        notificationUtil ?: initNotification()
                        notificationUtil!!.showCustomDownloadNotification(100)
                        notificationUtil!!.updateNotificationState(2)
                    }
                }
            }
        }
        viewModel.downloadStateLD.observeForever(downloadSateObserver!!)

        loadHomeAndFloor()
    }

    /**
     * The result gets success(0) once the first home's floors load, or the failure from either
     * fetch; with an empty home list nothing is ever posted.
     */
    internal fun loadHomeAndFloor(): LiveData<Result<Any>> {
        val lvRes = MutableLiveData<Result<Any>>()

        viewModel.fetchHomeList().observe(this) {
            it.onSuccess { homes ->
                /* 默认选中第一个 Home*/
                homes.firstOrNull()?.also { home ->
                    viewModel.currentHome.value = home

                    viewModel.fetchFloorRoomList(home.homeId).observe(this) { lv ->
                        lv.onSuccess {
                            lvRes.postValue(Result.success(0))
                        }
                        lv.onFailure { err ->
                            lvRes.postValue(Result.failure(err))
                        }
                    }
                }
            }
            it.onFailure { err ->
                lvRes.postValue(Result.failure(err))
            }
        }

        return lvRes
    }

    /**
     * The observers were added with observeForever and are not tied to this lifecycle, so they
     * must be removed here by hand.
     */
    override fun onDestroy() {
        super.onDestroy()
        MiteNia.sharedInstance().sessionManager?.removeListener(this)
        receiver?.let {
            unregisterReceiver(receiver)
        }
        downloadSateObserver?.let {
            viewModel.downloadStateLD.removeObserver(downloadSateObserver!!)
        }
        downloadProgressObserver?.let {
            viewModel.downloadProgressLD?.removeObserver(downloadProgressObserver!!)
        }
    }

    /* Override */

    override fun authorizationRefreshed(authorization: AylaAuthorization) {
        // The refreshed authorization is stored so that it can be cleared on close.
        CachedAuthProvider.cacheAuthorization(this, authorization)
    }

    /**
     * The toast shows only when an error caused the close; the cached authorization is always
     * cleared before returning to sign-in.
     */
    override fun sessionClosed(error: AylaError?) {
        error?.let {
            showToast(Utils.getApp().getString(R.string.m_10_login_error_3))
        }
        CachedAuthProvider.clearCachedAuthorization(this)
        exitForSignIn(R.id.signIn)
    }

    /**
     * Null intents and unknown actions are ignored; the three action strings must match those
     * registered in initNotification.
     */
    class NotificationReceiver(private val listener: DownLoadTaskControlListener) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "pause" -> {
                    listener.pause()
                }
                "resume" -> {
                    listener.resume()
                }
                "install" -> {
                    listener.install()
                }
            }
        }
    }

}
