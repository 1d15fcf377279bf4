/*
 * Holds a badge's text with its text and background colors, and moves it across a Parcel by
 * writing and reading the three strings in one fixed order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CoreProductColorBadge(
    val text: String,
    val color: String,
    val bgColor: String
) : Serializable, Parcelable {

    /**
     * Reads the strings back in the order writeToParcel wrote them; a null among them throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreProductColorBadge> {
        override fun createFromParcel(parcel: Parcel): CoreProductColorBadge {
            return CoreProductColorBadge(parcel)
        }

        override fun newArray(size: Int): Array<CoreProductColorBadge?> {
            return arrayOfNulls(size)
        }
    }
}
