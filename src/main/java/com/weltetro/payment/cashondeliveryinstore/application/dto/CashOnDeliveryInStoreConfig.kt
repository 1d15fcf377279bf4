/*
 * A singleton config whose provider id is fixed as "cashondelivery_instore". It parcels as one
 * int, which CREATOR reads and discards before returning this same object rather than a new one.
 */
package com.weltetro.payment.cashondeliveryinstore.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import unnamed.ParcelCreatorFactory

object CashOnDeliveryInStoreConfig : PaymentMethodConfig, Parcelable {
  override val providerId: String
    get() = "cashondelivery_instore"

  override fun describeContents(): Int = 0

  // Reads the fields in the order writeToParcel writes them.
  @Suppress("UNCHECKED_CAST")
  @JvmField
  val CREATOR: Parcelable.Creator<CashOnDeliveryInStoreConfig> =
    ParcelCreatorFactory { parcel -> parcel.readInt(); CashOnDeliveryInStoreConfig }

  /**
   * CashOnDeliveryInStoreVital writes this int inline just before the teaser's fields, so it must
   * stay exactly one int for the teaser to read correctly.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }
}
