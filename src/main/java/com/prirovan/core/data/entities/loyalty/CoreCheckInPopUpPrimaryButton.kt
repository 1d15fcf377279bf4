/*
 * Describes a button's text and colours, each with a DM variant, and writes the five strings to a
 * Parcel in declaration order.
 */
package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableTypeCreator

data class CoreCheckInPopUpPrimaryButton (
  val text: String,
  val textColor: String,
  val textColorDM: String,
  val backgroundColor: String,
  val backgroundColorDM: String
): Parcelable {

  // region all Parcelable methods
  override fun describeContents() = 0
  /**
   * Order matters, because CoreClubCheckInPopUp writes this button inside its own parcel data,
   * directly after its flag int.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(text)
    writeString(textColor)
    writeString(textColorDM)
    writeString(backgroundColor)
    writeString(backgroundColorDM)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CoreCheckInPopUpPrimaryButton> = ParcelableTypeCreator(11) as Parcelable.Creator<CoreCheckInPopUpPrimaryButton>
  }
  // endregion
}
