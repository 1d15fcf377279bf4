/*
 * Carries a sticker id and a text string between Android components by writing them into a Parcel
 * and rebuilding them from it.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.tag

import android.os.Parcel
import android.os.Parcelable

data class TextTagListingArguments(val stickerId: Int, val text: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stickerId)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextTagListingArguments> {
        override fun createFromParcel(parcel: Parcel): TextTagListingArguments {
            // Reads the fields in the order writeToParcel wrote them, the int before the string; a
            // null string read back throws here.
            return TextTagListingArguments(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TextTagListingArguments?> {
            return arrayOfNulls(size)
        }
    }
}
