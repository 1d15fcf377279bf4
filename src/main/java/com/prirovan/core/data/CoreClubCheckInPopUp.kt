/*
 * Parcelable content for a club check-in pop-up: header, body text, colours with DM variants, a
 * flag for hiding the close button, and a nested primary button. writeToParcel writes ten strings,
 * an Int for the flag and then the button inline; createFromParcel reads them back in that exact
 * order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreClubCheckInPopUp(
    val headerIconUrl: String,
    val prefixIconHeaderText: String,
    val backgroundColor: String,
    val backgroundColorDM: String,
    val headerText: String,
    val headerTextColor: String,
    val headerTextColorDM: String,
    val text: String,
    val textColor: String,
    val textColorDM: String,
    val closeButtonHide: Boolean,
    val primaryButton: CoreCheckInPopUpPrimaryButton
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreClubCheckInPopUp> {
        override fun createFromParcel(parcel: Parcel) = CoreClubCheckInPopUp(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            CoreCheckInPopUpPrimaryButton.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CoreClubCheckInPopUp?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerIconUrl)
        parcel.writeString(prefixIconHeaderText)
        parcel.writeString(backgroundColor)
        parcel.writeString(backgroundColorDM)
        parcel.writeString(headerText)
        parcel.writeString(headerTextColor)
        parcel.writeString(headerTextColorDM)
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(textColorDM)
        // True is stored as 1 and false as 0; the reader treats any non-zero Int as true.
        parcel.writeInt(if (closeButtonHide) 1 else 0)
        // The button writes its five strings into this same parcel and is read last through
        // CoreCheckInPopUpPrimaryButton.createFromParcel, so nothing may be appended after it
        // without updating both sides.
        primaryButton.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
