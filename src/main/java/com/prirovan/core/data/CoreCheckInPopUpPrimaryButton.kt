/*
 * Parcelable text and colour strings for a check-in pop-up's primary button, each colour paired
 * with a DM variant. The five strings are written and read in the same fixed order with no tags,
 * so adding or reordering fields means changing both methods together.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCheckInPopUpPrimaryButton(
    val text: String,
    val textColor: String,
    val textColorDM: String,
    val backgroundColor: String,
    val backgroundColorDM: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreCheckInPopUpPrimaryButton> {
        override fun createFromParcel(parcel: Parcel) = CoreCheckInPopUpPrimaryButton(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CoreCheckInPopUpPrimaryButton?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(textColorDM)
        parcel.writeString(backgroundColor)
        parcel.writeString(backgroundColorDM)
    }

    override fun describeContents(): Int {
        return 0
    }
}
