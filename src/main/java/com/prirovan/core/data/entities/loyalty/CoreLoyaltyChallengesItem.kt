/*
 * Holds one loyalty challenge, with image address, texts, points, link and an optional expiresIn,
 * and writes them to a Parcel in declaration order.
 */
package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator
import unnamed.ParcelHelpers

data class CoreLoyaltyChallengesItem (
  val imgUrl: String,
  val title: String,
  val description: String,
  val points: Int,
  val redirectLink: String,
  val expiresIn: Int?
) : Parcelable {

  // region all Parcelable methods
  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(imgUrl)
    writeString(title)
    writeString(description)
    writeInt(points)
    writeString(redirectLink)
    // For a null expiresIn a single 0 is written, and otherwise ParcelHelpers.writeNullableInt
    // receives the parcel, 1 and the value.
    expiresIn?.let {
      ParcelHelpers.writeNullableInt(this, 1, expiresIn)
    } ?: writeInt(0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CoreLoyaltyChallengesItem> = CoreModelCreator(7) as Parcelable.Creator<CoreLoyaltyChallengesItem>
  }
  // endregion
}
