/*
 * Parcelable holder of nullable string fields plus a language-keyed name map, with getName
 * choosing a localized name. writeToParcel and the Parcel constructor must walk the fields in the
 * same sequence, and the CREATOR companion lets Android rebuild instances from a Parcel.
 */
package com.garnerix.ng.app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

class CountyData() : Parcelable {
    var a: String? = ""
    var code: String? = ""
    var p: String? = ""
    var id: String? = ""
    var domain: String? = ""
    var zone: String? = ""
    var names: HashMap<String, String>? = null

    /**
     * Looks up lang first and falls back to the "zh" entry; returns null when names is null or
     * neither key exists. For example, lang "en" with only "zh" present returns the zh text.
     */
    fun getName(lang: String): String? {
        return names?.get(lang) ?: names?.get("zh")
    }

    /**
     * code is written after zone rather than in declaration order; any change here must be
     * mirrored in the Parcel constructor or values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(a)
        parcel.writeString(p)
        parcel.writeString(id)
        parcel.writeString(domain)
        parcel.writeString(zone)
        parcel.writeString(code)
        parcel.writeMap(names)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in the same order writeToParcel writes: a, p, id, domain, zone, code, names.
     */
    constructor(parcel: Parcel) : this() {
        a = parcel.readString()
        p = parcel.readString()
        id = parcel.readString()
        domain = parcel.readString()
        zone = parcel.readString()
        code = parcel.readString()
        @Suppress("UNCHECKED_CAST")
        names = parcel.readHashMap(String::class.java.classLoader) as HashMap<String, String>?
    }

    companion object CREATOR : Parcelable.Creator<CountyData> {
        override fun createFromParcel(parcel: Parcel): CountyData {
            return CountyData(parcel)
        }

        override fun newArray(size: Int): Array<CountyData?> {
            return arrayOfNulls(size)
        }
    }
}
