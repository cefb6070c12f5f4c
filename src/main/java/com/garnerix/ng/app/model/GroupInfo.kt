/*
 * Parcelable value holder for four nullable strings, written and read in one fixed order.
 */
package com.garnerix.ng.app.model

import android.os.Parcel
import android.os.Parcelable

class GroupInfo(
    val id: String?,
    val nickName: String?,
    val conStatus: String?,
    val pid: String?
) : Parcelable {
    /**
     * Reads id, nickName, conStatus and pid in the order writeToParcel writes them; reordering
     * either side assigns every value to the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nickName)
        parcel.writeString(conStatus)
        parcel.writeString(pid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable framework can find it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<GroupInfo> {
        override fun createFromParcel(parcel: Parcel): GroupInfo {
            return GroupInfo(parcel)
        }

        override fun newArray(size: Int): Array<GroupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
