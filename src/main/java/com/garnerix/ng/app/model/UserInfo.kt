/*
 * Deprecated Parcelable holding a user's profile strings and a setPw flag, serialized in
 * constructor order.
 */
package com.garnerix.ng.app.model

import android.os.Parcel
import android.os.Parcelable

@Deprecated("弃用")
class UserInfo(var nickName: String?, var phone: String?, var setPw: Boolean, var imageUrl: String?, var zoneId: String?) : Parcelable {
    /**
     * setPw goes out as one byte between phone and imageUrl; the Parcel constructor reads in
     * exactly this order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(phone)
        parcel.writeByte(if (setPw) 1 else 0)
        parcel.writeString(imageUrl)
        parcel.writeString(zoneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any nonzero byte maps back to true for setPw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Named CREATOR because Android requires that static field to recreate UserInfo from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
