/*
 * Sets up the device SDK once per app start. In the main process only, it configures 10-second
 * property and device poll intervals and the field service type, then initializes the SDK
 * singleton. It then takes the country from the saved login-account JSON or from the system and
 * sets the server domain from it. Finally it forwards app foreground and background changes to the
 * singleton's onResume and onPause, which needs initialization to come first.
 */
package com.garnerix.ng.app

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.garnerix.ng.app.common.CommonUtil
import com.garnerix.ng.app.common.SpDataUtil
import com.garnerix.ng.app.model.CountyData
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.AylaSystemSettings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs in every process the app starts, so this guard keeps SDK setup
        // and listener registration to the main process alone.
        if (ProcessUtils.isMainProcess()) {
            Log.d("com.garnerix.coresmart", "code_info:20211130.1003.fa396988 flavor:prod")

            //传递Context
            val miteNia = AylaSystemSettings(this)
            // Property poll interval in milliseconds
            miteNia.propertyPollIntervalMs = 10000

            // Device poll interval in milliseconds
            miteNia.devicePollIntervalMs = 10000
            //正式环境
            miteNia.serviceType = AylaSystemSettings.ServiceType.Field
            // Initialize MiteNia class
            //保存AylaSystemSettings Sdk初始化
            MiteNia.initialize(miteNia)

            //获取当前选择的国家
            val countyString = SpDataUtil.getString(SpDataUtil.getLoginAccount())
            // TextUtils.isEmpty is true for both null and "", so a missing or blank saved value
            // falls back to the system country.
            val countyData = if (TextUtils.isEmpty(countyString)) {
                CommonUtil.getSystemCountry()
            } else {
                GsonUtils.fromJson(countyString, CountyData::class.java)
            }
            // Runs after SDK initialization, using whichever country was chosen above.
            CommonUtil.initServerDomain(countyData)



            //监听App前后台切换
            AppUtils.registerAppStatusChangedListener(object :
                Utils.OnAppStatusChangedListener {
                // Reached through the listener registered below initialization, so sharedInstance
                // is already set up when these callbacks fire.
                override fun onForeground(activity: Activity) {
                    MiteNia.sharedInstance().onResume()
                }

                override fun onBackground(activity: Activity) {
                    MiteNia.sharedInstance().onPause()
                }

            })

            initX5()
        }

    }

    private fun initX5()
    {

    }

}
