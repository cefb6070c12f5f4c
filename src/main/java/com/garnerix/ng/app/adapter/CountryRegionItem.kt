/*
 * Describes one row of the country list, either a letter header or a country, which can be passed
 * through a Parcel and sorted. The parcel carries only itemType and name, so countryItem is not
 * restored on the receiving side. As a Comparator, any instance can sort a list by the pinyin
 * first letter of each name.
 */
package com.garnerix.ng.app.adapter

import android.os.Parcel
import android.os.Parcelable
import com.garnerix.ng.app.common.PingyinUtil
import com.garnerix.ng.app.model.CountyData
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Comparator

class CountryRegionItem() : MultiItemEntity, Parcelable, Comparator<CountryRegionItem> {

    var countryItem: CountyData? = null
    var name: String? = ""
    override var itemType: Int = 0
    /**
     * Reads fields in the same order writeToParcel writes them, itemType then name; changing one
     * order without the other mixes up the values.
     */
    constructor(parcel: Parcel) : this() {
        itemType = parcel.readInt()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemType)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The receiver's own fields are ignored. A null first letter becomes an empty string, which
     * sorts before any non-empty letter.
     */
    override fun compare(o1: CountryRegionItem?, o2: CountryRegionItem?): Int {
        return (PingyinUtil.getPinyinFirstLetter(o1?.name) ?: "").compareTo(PingyinUtil.getPinyinFirstLetter(o2?.name) ?: "")
    }

    companion object CREATOR : Parcelable.Creator<CountryRegionItem> {
        override fun createFromParcel(parcel: Parcel): CountryRegionItem {
            return CountryRegionItem(parcel)
        }

        override fun newArray(size: Int): Array<CountryRegionItem?> {
            return arrayOfNulls(size)
        }
    }
}
