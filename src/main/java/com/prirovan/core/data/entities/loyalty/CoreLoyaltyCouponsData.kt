package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator
import unnamed.ParcelHelpers

data class CoreLoyaltyCouponsData (
  val items: ArrayList<CoreLoyaltyExchangeCoupon>
) : Parcelable {

  // region all Parcelable methods
  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // writes the list size and returns an iterator over the items
    val iterator = ParcelHelpers.writeArrayListSizeAndIterator(items, this)
    // Coupons are written after the size, in list order, each inline without a flag. An empty list
    // leaves only the size in the parcel.
    while (iterator.hasNext()) {
      (iterator.next() as CoreLoyaltyExchangeCoupon).writeToParcel(this, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CoreLoyaltyCouponsData> = CoreModelCreator(8) as Parcelable.Creator<CoreLoyaltyCouponsData>
  }
  // endregion
}
