/*
 * Carries the texts, icon address and colours of a check-in pop-up plus its primary button, and
 * serialises all of it into one Parcel.
 */
package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableTypeCreator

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
    ): Parcelable {

    // region all Parcelable methods
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
      writeString(headerIconUrl)
      writeString(prefixIconHeaderText)
      writeString(backgroundColor)
      writeString(backgroundColorDM)
      writeString(headerText)
      writeString(headerTextColor)
      writeString(headerTextColorDM)
      writeString(text)
      writeString(textColor)
      writeString(textColorDM)
      // The flag goes out as an int, so true becomes 1 and false becomes 0.
      writeInt(if (closeButtonHide) 1 else 0)
      // The button is written inline with no presence marker, since the field is non-null, and its
      // five strings follow the flag in the same parcel.
      primaryButton.writeToParcel(parcel, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CoreClubCheckInPopUp> = ParcelableTypeCreator(15) as Parcelable.Creator<CoreClubCheckInPopUp>
    }
    // endregion
}
