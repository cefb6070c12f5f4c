/*
 * Keeps small string values in two stores: a named SPUtils preference file for the login account
 * and plain keys, and a JSON file named cacheValue in the app cache directory holding a
 * key-to-string map, used here for passwords keyed by SSID. Each cache read parses the whole file
 * and each cache write rewrites it whole.
 */
package com.garnerix.ng.app.common

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.nio.charset.Charset

object SpDataUtil {
    private const val ACCOUNT="account"
    private val spUtil: SPUtils by lazy { SPUtils.getInstance("ywzl") }

    private fun readValueFromCacheFile(file: File): String {
        val inputStream = file.inputStream()
        val value = inputStream.readBytes().toString(charset = Charset.forName("utf-8"))
        inputStream.close()
        return value
    }

    private fun writeValueToCacheFile(file: File, value: String) {
        val outputStream = file.outputStream()
        outputStream.write(value.toByteArray(charset = Charset.forName("utf-8")))
        outputStream.close()
    }

    /**
     * Returns an empty string when the app or its cache directory is unavailable, when the file
     * does not exist yet, or when the key is absent from the parsed map.
     */
    fun getCacheData(key: String): String {
        val cachePath = Utils.getApp()?.cacheDir?.absolutePath ?: return ""
        val file = File(cachePath + "/cacheValue")
        return if (file.exists()) GsonUtils.fromJson(readValueFromCacheFile(file), AllData::class.java).data[key] ?: "" else ""
    }

    /**
     * Read-modify-write: the stored map is parsed, the key is set (replacing any earlier value)
     * and the whole JSON is written back; with no file yet, a one-entry map is written only if
     * createNewFile reports it made the file.
     */
    fun saveCacheData(key: String, value: String) {
        val cachePath = Utils.getApp()?.cacheDir?.absolutePath ?: return
        val file = File(cachePath + "/cacheValue")
        if (!file.exists()) {
            val newFile = file.createNewFile()
            val allDataJson = GsonUtils.toJson(AllData(hashMapOf<String, String>().apply {
                put(key, value)
            }))
            if (newFile) writeValueToCacheFile(file, allDataJson)
        } else {
            val allData = GsonUtils.fromJson(readValueFromCacheFile(file), AllData::class.java)
            allData.data.put(key, value)
            writeValueToCacheFile(file, GsonUtils.toJson(allData))
        }
    }

    fun getLoginAccount(): String = getString(ACCOUNT)
    fun saveLoginAccount(phone: String) = saveString(ACCOUNT, phone)


    fun saveSSIDPW(ssid: String, pw: String) = saveCacheData(ssid, pw)

    fun getPW(ssid: String):String=getCacheData(ssid)

    fun getString(key: String): String {
        return spUtil.getString(key);
    }

    fun saveString(key: String, value: String) {
        // The true argument makes SPUtils commit synchronously rather than apply in the
        // background.
        spUtil.put(key, value, true);
    }
}
