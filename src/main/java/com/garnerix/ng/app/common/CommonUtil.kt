/*
 * Collects app-wide helpers in one singleton: a byte-length input filter, full-width and
 * half-width character conversion, country and language lookups from a bundled JSON asset, server
 * region selection, web page addresses, a status bar collapse, a newest-first comparator, delay
 * text formatting and two dialog launchers. Every country lookup goes through getCountryData,
 * which reads countryList.json once into countyDatas. Choosing a country through initServerDomain
 * or changeServerDomain stores the account domain, sets the SDK service location, calls
 * initChannel and then rebuilds PROTOCOL_URL, NET_GUIDE and OPERATE_DEV from the h5Urls table.
 * Until one of those runs, the three address fields stay empty strings. All state sits in mutable
 * object fields shared by every caller.
 */
package com.garnerix.ng.app.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.garnerix.ng.app.R
import com.garnerix.ng.app.common.dialog.ChooseLocationDialog
import com.garnerix.ng.app.common.dialog.ExecuteSceneResultDialog
import com.garnerix.ng.app.model.AccountDomain
import com.garnerix.ng.app.model.CountyData
import com.garnerix.ng.app.model.ServerDomain
import com.garnerix.ng.app.model.SortModel
import com.garnerix.ng.lib.AylaFloor
import com.garnerix.ng.lib.MiteNia
import com.garnerix.ng.lib.AylaRoom
import com.garnerix.ng.lib.AylaSystemSettings
import com.garnerix.ng.lib.scene_model.AylaModelTemplate
import com.garnerix.ng.lib.scene_model.AylaScene
import com.garnerix.ng.lib.util.ServiceUrls
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import java.util.Comparator

object CommonUtil {

    /**
     * Holds the parsed country list that getCountryData fills on first use; while it is empty, the
     * next lookup reads the asset again.
     */
    var countyDatas = emptyList<CountyData>()

    // Limits the combined input to 32 bytes in GBK encoding by trimming the new text from the end
    val inputLengthFilter = object : InputFilter {
        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence {

            var dataSource = source.toString()
            var sourceLength = source.toString().toByteArray(charset("GBK")).size
            // Measures the text that will remain around the replaced range, i.e. dest without
            // [dstart, dend), so replacing a selection is not counted twice.
            val destLength = (dest.substring(0, dstart) + dest.substring(dend)).toByteArray(charset("GBK")).size

            // Drops one character at a time from the end of the new text until both parts fit.
            // Example: 30 bytes kept plus "ab中" (1+1+2 = 4 bytes) gives 34, so "中" is removed and
            // "ab" is returned for 32 bytes.
            while (sourceLength + destLength > 32) {
                dataSource = dataSource.substring(0, dataSource.length - 1)
                sourceLength = dataSource.toString().toByteArray(charset("GBK")).size
            }
            return dataSource
        }
    }


    /**
     * Returns an empty string for null or empty input instead of throwing.
     */
    fun fullWidthToHalfWidth(fullWidthStr: String?): String {
        if (fullWidthStr == null || fullWidthStr.isEmpty()) {
            return ""
        }
        val newChars = fullWidthStr.toCharArray()
        for (i in newChars.indices) {
            // Shifts each char in the range 65281..65374 down by 65248, e.g. 65313 becomes 65, and
            // turns 12288 into an ordinary space; all other chars are left as they are.
            if (newChars[i].code >= 65281 && newChars[i].code <= 65374) {
                newChars[i] = (newChars[i].code - 65248).toChar()
            } else if (newChars[i].code == 12288) {
                newChars[i] = ' '
            }
        }
        return String(newChars)
    }

    fun halfWidthToFullWidth(halfWidthStr: String?): String {
        if (halfWidthStr == null || halfWidthStr.isEmpty()) {
            return ""
        }
        val newChars = halfWidthStr.toCharArray()
        for (i in newChars.indices) {
            // Mirrors fullWidthToHalfWidth: codes 33..126 are shifted up by 65248, e.g. 65 becomes
            // 65313, and 32 becomes 12288.
            if (newChars[i].code in 33..126) {
                newChars[i] = (newChars[i].code + 65248).toChar()
            } else if (newChars[i].code == 32) {
                newChars[i] = 12288.toChar()
            }
        }
        return String(newChars)
    }

    var templateValues: MutableMap<String, AylaModelTemplate> = mutableMapOf()


    /**
     * Finds the first country whose code equals code and returns its name in the current language.
     * If that language has no name it falls back to the "zh" entry, and it returns "" when neither
     * name exists or no code matches.
     */
    fun getAccountAloneCountry(code: String?): String {
        for (countrys in getCountryData()) {
            if (countrys.code == code) {
                var lang = getCurrentLanguage().lang
                if (countrys.names?.get(lang) != null) {
                    return countrys.names?.get(lang) ?: ""
                } else {
                    return countrys.names?.get("zh") ?: ""
                }
            }
        }
        return ""
    }


    /**
     * Only Chinese and English are recognised; any other language tag maps to EN.
     */
    private fun getLanguage(lang: String) = when (lang) {
        Language.ZH.lang -> Language.ZH
        Language.EN.lang -> Language.EN
        else -> Language.EN
    }

    /**
     * Prefers the language applied inside the app and uses the system language only when none is
     * applied.
     */
    fun getCurrentLanguage(): Language {
        val appLanguage = LanguageUtils.getAppliedLanguage()
        val sysLanguage = LanguageUtils.getSystemLanguage()
        return if (appLanguage != null && appLanguage.language != null) {
            getLanguage(appLanguage.language)
        } else {
            getLanguage(sysLanguage.language)
        }
    }


    /**
     * Parses the asset with Gson only while the cached list is empty, so later calls reuse the
     * same list object.
     */
    fun getCountryData(): List<CountyData> {
        if (countyDatas.isEmpty()) {
            countyDatas = GsonUtils.fromJson(
                ResourceUtils.readAssets2String("countryList.json"),
                object : TypeToken<List<CountyData>>() {}.type
            )
        }
        return countyDatas
    }


    /**
     * Linear scan that returns the first entry whose code equals the argument, or null. A null
     * code can only match an entry whose code is also null.
     */
    fun getCountryByCode(code: String?): CountyData? {
        for (countrys in getCountryData()) {
            if (countrys.code == code) {
                return countrys
            }
        }
        return null
    }

    /**
     * Matches the system locale's country against the list codes. If nothing matches, it falls
     * back to the "CN" entry, and it returns null only when that entry is also absent.
     */
    fun getSystemCountry(): CountyData? {
        val sysLanguage = LanguageUtils.getSystemLanguage()
        val country = sysLanguage.country

        for (countrys in getCountryData()) {
            if (countrys.code == country) {
                return countrys
            }
        }

        for (countrys in getCountryData()) {
            if (countrys.code == "CN") {
                return countrys
            }
        }

        return null
    }


    fun getEmailSuffixItems(): List<String> {
        val listItem = mutableListOf<String>()
        listItem.add("@gmail.com")
        listItem.add("@yahoo.com")
        listItem.add("@msn.com")
        listItem.add("@hotmail.com")
        listItem.add("@aol.com")
        listItem.add("@ask.com")
        listItem.add("@live.com")
        listItem.add("@qq.com")
        listItem.add("@0355.net")
        listItem.add("@163.com")
        listItem.add("@163.net")
        listItem.add("@263.net")
        listItem.add("@3721.net")
        listItem.add("@yeah.net")
        listItem.add("@googlemail.com")
        listItem.add("@mail.com")
        return listItem
    }

    fun initServerDomain(selectCountry: CountyData?) {
        val sdk = MiteNia.sharedInstance().aylaSystemSettings
        // A null country or an unknown domain takes the else branch and selects China.
        when (selectCountry?.domain) {

            ServerDomain.China.domain -> {
                SpDataUtil.saveString("account_domain", AccountDomain.CHINA.name)
                sdk.serviceLocation = AylaSystemSettings.ServiceLocation.China
            }

            ServerDomain.America.domain -> {
                SpDataUtil.saveString("account_domain", AccountDomain.FOREIGN.name)
                sdk.serviceLocation = AylaSystemSettings.ServiceLocation.USA
            }

            ServerDomain.Europe.domain -> {
                SpDataUtil.saveString("account_domain", AccountDomain.FOREIGN.name)
            }

            else -> {
                SpDataUtil.saveString("account_domain", AccountDomain.CHINA.name)
                sdk.serviceLocation = AylaSystemSettings.ServiceLocation.China
            }
        }

        // Runs after serviceLocation has been set, so the channel is set up for the newly chosen
        // location.
        MiteNia.sharedInstance().initChannel()

        // The settings are read after the branch above, so the addresses below match the location
        // that was just chosen.
        val cloudProvider = sdk.cloudProvider
        val serviceLocation = sdk.serviceLocation
        val serviceType = sdk.serviceType

        PROTOCOL_URL = getH5Url(cloudProvider, serviceLocation, serviceType, H5Type.PROTOCOL)
        NET_GUIDE = getH5Url(cloudProvider, serviceLocation, serviceType, H5Type.NET_GUIDE)
        OPERATE_DEV = getH5Url(cloudProvider, serviceLocation, serviceType, H5Type.OPERATE_DEV)
    }

    /**
     * Skips re-initialisation only when the country's domain already matches the current service
     * location. A null country, or any mismatch, falls through to initServerDomain.
     */
    fun changeServerDomain(selectCountry: CountyData?) {
        val sdk = MiteNia.sharedInstance().aylaSystemSettings
        selectCountry?.apply {
            if (TextUtils.equals(domain, ServerDomain.China.domain) && sdk.serviceLocation == AylaSystemSettings.ServiceLocation.China) {
                return

            } else if (TextUtils.equals(domain, ServerDomain.America.domain) && sdk.serviceLocation == AylaSystemSettings.ServiceLocation.USA) {
                return

            } else if (TextUtils.equals(domain, ServerDomain.Europe.domain) && sdk.serviceLocation == AylaSystemSettings.ServiceLocation.Europe) {
                return
            }
        }

        initServerDomain(selectCountry)
    }

    /**
     * Page addresses for the current server settings, written only by initServerDomain; callers
     * read them directly.
     */
    var PROTOCOL_URL = ""
    var NET_GUIDE = ""
    var OPERATE_DEV = ""

    enum class H5Type {
        PROTOCOL, NET_GUIDE, OPERATE_DEV
    }

    /**
     * Builds the lookup key by appending the page type name to the key ServiceUrls builds for
     * provider, location and type, so each page type gets its own key for the same server setup.
     */
    private fun h5UrlKey(
        cloudProvider: AylaSystemSettings.CloudProvider,
        serviceLocation: AylaSystemSettings.ServiceLocation,
        serviceType: AylaSystemSettings.ServiceType,
        h5Type: H5Type
    ): String {
        return ServiceUrls.key(cloudProvider, serviceLocation, serviceType) + h5Type.name
    }

    /**
     * Covers only AWS: China for development, and both China and USA for QA and field. Any other
     * combination has no entry, so getH5Url returns "" for it.
     */
    private val h5Urls: HashMap<String, String> = hashMapOf<String, String>().apply {

        var aws = AylaSystemSettings.CloudProvider.AWS
        var china = AylaSystemSettings.ServiceLocation.China
        var usa = AylaSystemSettings.ServiceLocation.USA
        var dev = AylaSystemSettings.ServiceType.Development
        var qa = AylaSystemSettings.ServiceType.Qa
        var field = AylaSystemSettings.ServiceType.Field


        put(
            h5UrlKey(aws, china, dev, H5Type.PROTOCOL),
            "http://protocol-dev.example/"
        )
        put(
            h5UrlKey(aws, china, dev, H5Type.NET_GUIDE),
            "http://h5-dev.example/guide.html#/common/wifilight"
        )
        put(
            h5UrlKey(aws, china, dev, H5Type.OPERATE_DEV),
            "http://h5-dev.example/#/operateDevice/common/jbtwifiLight"
        )


        put(
            h5UrlKey(aws, china, qa, H5Type.PROTOCOL),
            "http://protocol-dev.example/"
        )
        put(
            h5UrlKey(aws, usa, qa, H5Type.PROTOCOL),
            "http://protocol-usdev.example/"
        )
        put(
            h5UrlKey(aws, china, qa, H5Type.NET_GUIDE),
            "http://h5-dev.example/guide.html#/common/wifilight"
        )
        put(
            h5UrlKey(aws, usa, qa, H5Type.NET_GUIDE),
            "http://h5-usdev.example/guide.html#/common/wifilight"
        )
        put(
            h5UrlKey(aws, china, qa, H5Type.OPERATE_DEV),
            "http://h5-dev.example/#/operateDevice/common/jbtwifiLight"
        )
        put(
            h5UrlKey(aws, usa, qa, H5Type.OPERATE_DEV),
            "http://h5-usdev.example/#/operateDevice/common/jbtwifiLight"
        )


        put(
            h5UrlKey(aws, china, field, H5Type.PROTOCOL),
            "http://protocol-field.example/"
        )
        put(
            h5UrlKey(aws, usa, field, H5Type.PROTOCOL),
            "http://protocol-usdev.example/"
        )
        put(
            h5UrlKey(aws, china, field, H5Type.NET_GUIDE),
            "https://h5-field.example/guide.html#/common/wifilight"
        )
        put(h5UrlKey(aws, usa, field, H5Type.NET_GUIDE), "http://h5-usdev.example/guide.html#/common/wifilight")
        put(
            h5UrlKey(aws, china, field, H5Type.OPERATE_DEV),
            "https://h5-field.example/#/operateDevice/common/jbtwifiLight"
        )
        put(
            h5UrlKey(aws, usa, field, H5Type.OPERATE_DEV),
            "http://h5-usdev.example/#/operateDevice/common/jbtwifiLight"
        )
    }

    private fun getH5Url(
        cloudProvider: AylaSystemSettings.CloudProvider,
        serviceLocation: AylaSystemSettings.ServiceLocation,
        serviceType: AylaSystemSettings.ServiceType,
        h5Type: H5Type
    ): String {
        // A combination missing from the table yields "", and that empty result is kept even when
        // the local override is set.
        val url = h5Urls[h5UrlKey(cloudProvider, serviceLocation, serviceType, h5Type)] ?: ""
        // The setting garnerix.web.url (a system property) points the pages at a server on this
        // machine, with the same paths.
        val local = System.getProperty("garnerix.web.url")
        return if (local.isNullOrEmpty() || url.isEmpty()) url
        else local.trimEnd('/') + "/" + url.substringAfter("//").substringAfter('/', "")
    }


    // Collapses the notification panel through the hidden status bar service via reflection
    @SuppressLint("WrongConstant")
    fun collapseStatusBar(context: Context) {
        // A missing service triggers the !! null pointer exception and a missing method triggers a
        // reflection exception; both are caught below, so the call just does nothing on such
        // devices.
        try {
            val statusBarService = context.getSystemService("statusbar")
            val statusBarManager: Class<*> = statusBarService!!.javaClass
            val method = statusBarManager.getMethod("collapsePanels")
            method.invoke(statusBarService)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Orders items newest first by createTime. Example: prev 100 and next 200 give -(-1) = 1, so
     * prev sorts after next. If either time is null, the pair is treated as equal.
     */
    fun getSortComparator(): Comparator<SortModel> {
        val comparator: Comparator<SortModel> = Comparator { prev, next ->
            var retVal = 0
            if (prev.createTime != null && next.createTime != null) {
                next.createTime?.apply {
                    retVal = -prev.createTime!!.compareTo(this)
                }
            }
            retVal
        }
        return comparator;
    }


    /**
     * Splits seconds into hours, minutes and seconds and leaves out every zero part. Example: 3725
     * gives hour 1, min (3725-3600)/60 = 2 and second 5, so the result is "1", the hour text, "2",
     * the minute text, "5" and the second text; 0 gives "".
     */
    fun getSceneDelayUiShow(delaySeconds: Int): String {
        val tolalSecond: Int = delaySeconds
        val hour: Int = tolalSecond / 3600
        val min: Int = (tolalSecond - hour * 60 * 60) / 60
        val second: Int = tolalSecond % 60

        val hourStr = if (hour != 0) {
            "$hour${Utils.getApp().getString(R.string.m_05_hour)}"
        } else {
            ""
        }

        val minStr = if (min != 0) {
            "$min${Utils.getApp().getString(R.string.m_05_minute)}"
        } else {
            ""
        }

        val secondStr = if (second != 0) {
            "$second${Utils.getApp().getString(R.string.m_05_second)}"
        } else {
            ""
        }

        return hourStr + minStr + secondStr
    }


    fun showChooseLocationDialog(
        fragmentMgr: FragmentManager,
        operateListener: ChooseLocationDialog.OnOperateListener,
        data: Map<AylaFloor, List<AylaRoom>>,
        currentSelectId: String = ""
    ) {
        // Sets the listener before show so the dialog already has it when it is shown;
        // "ChooseLocation" is the fragment tag it is added under.
        ChooseLocationDialog(currentSelectId, data).apply {
            onOperateListener = operateListener
        }.show(fragmentMgr, "ChooseLocation")
    }

    fun showExecuteSceneResultDialog(fragmentMgr: FragmentManager, scene: AylaScene, status: Boolean) {
        // Passes the scene and the success flag into the dialog and shows it under the tag
        // "ExecuteSceneResultDialog".
        ExecuteSceneResultDialog(scene, status).show(fragmentMgr, "ExecuteSceneResultDialog")
    }
}
