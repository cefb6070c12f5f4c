/*
 * Open Parcelable wrapper around a single selected flag, stored in the parcel as one byte.
 */
package com.garnerix.ng.app.model

import android.os.Parcel
import android.os.Parcelable

open class Selected : Parcelable {
    var selected: Boolean = false

    constructor(parcel: Parcel) {
        // Any nonzero byte reads as true, matching writeToParcel's 1 for true and 0 for false.
        selected = parcel.readByte() != 0.toByte()
    }

    constructor(selected: Boolean) {
        this.selected = selected
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always builds a plain Selected, so a subclass adding fields would be rebuilt as the base
     * type unless it declares its own creator.
     */
    companion object CREATOR : Parcelable.Creator<Selected> {
        override fun createFromParcel(parcel: Parcel): Selected {
            return Selected(parcel)
        }

        override fun newArray(size: Int): Array<Selected?> {
            return arrayOfNulls(size)
        }
    }
}
