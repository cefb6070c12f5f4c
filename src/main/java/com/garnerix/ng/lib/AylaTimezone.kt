/*
 * Holds one time-zone entry from the bundled JSON, with city names read from the keys zh and en.
 */
package com.garnerix.ng.lib

import com.google.gson.annotations.SerializedName

class AylaTimezone (
    val zone:String,
    @SerializedName("zh")
    val cityName_zh: String,
    @SerializedName("en")
    val cityName_en: String
    )
