/*
 * Holds app release details and makes them Parcelable so they can pass between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.garnerix.ng.lib

import android.os.Parcel
import android.os.Parcelable

class AppInfo(
    val version: String?,
    val versionCode: Long,
    val url: String?,
    val versionInfo: String?,
    val size: Double,
) : Parcelable {

    /**
     * Writes fields in the order the Parcel constructor reads them: version, versionCode, url,
     * versionInfo, size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeLong(versionCode)
        parcel.writeString(url)
        parcel.writeString(versionInfo)
        parcel.writeDouble(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through a field named CREATOR, so this companion
     * keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<AppInfo> {
        override fun createFromParcel(parcel: Parcel): AppInfo {
            return AppInfo(parcel)
        }

        override fun newArray(size: Int): Array<AppInfo?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble()
    )


}
