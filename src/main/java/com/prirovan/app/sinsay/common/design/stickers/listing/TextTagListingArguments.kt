/*
 * Carries a sticker id and its text across a Parcel, so the pair can travel in an Intent or
 * Bundle; writeToParcel and createFromParcel must keep the same field order.
 */
package com.prirovan.app.sinsay.common.design.stickers.listing

import android.os.Parcel
import android.os.Parcelable

data class TextTagListingArguments(val stickerId: Int, val text: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(stickerId)
        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextTagListingArguments> {
        override fun createFromParcel(parcel: Parcel): TextTagListingArguments {
            // Reads the fields back in the order they were written, int then string; a null string
            // here throws instead of building the object.
            return TextTagListingArguments(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TextTagListingArguments?> {
            return arrayOfNulls(size)
        }
    }
}
