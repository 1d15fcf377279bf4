/*
 * A singleton analytics descriptor with the fixed id "cashOnDelivery", returned by every
 * CashOnDeliveryInStoreTeaser. It parcels as one int, which CREATOR reads and discards before
 * returning the same object.
 */
package com.weltetro.payment.cashondeliveryinstore.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import unnamed.ParcelCreatorFactory

object CashOnDeliveryInStoreAnalytics : PaymentMethodAnalytics, Parcelable {

  override val id: String
    get() = "cashOnDelivery"

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The reader ignores this int's value but must consume it, so both sides have to keep it or
    // any fields after it in an enclosing parcel shift.
    dest.writeInt(1)
  }

  // Reads the fields in the order writeToParcel writes them.
  @Suppress("UNCHECKED_CAST")
  @JvmField
  val CREATOR: Parcelable.Creator<CashOnDeliveryInStoreAnalytics> =
    ParcelCreatorFactory { parcel -> parcel.readInt(); CashOnDeliveryInStoreAnalytics }
}
