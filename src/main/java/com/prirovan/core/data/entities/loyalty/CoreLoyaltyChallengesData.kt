package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator
import unnamed.ParcelHelpers

data class CoreLoyaltyChallengesData (
  val items: ArrayList<CoreLoyaltyChallengesItem>
) : Parcelable {

  // region all Parcelable methods
  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // writes the list size and returns an iterator over the items
    val iterator = ParcelHelpers.writeArrayListSizeAndIterator(items, this)
    // Items follow the size in list order. An empty list writes only the size. Each item writes
    // its own fields inline, with no per-item flag.
    while (iterator.hasNext()) {
      (iterator.next() as CoreLoyaltyChallengesItem).writeToParcel(this, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CoreLoyaltyChallengesData> = CoreModelCreator(6) as Parcelable.Creator<CoreLoyaltyChallengesData>
  }
  // endregion
}
