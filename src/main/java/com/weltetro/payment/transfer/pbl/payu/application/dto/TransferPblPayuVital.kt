/*
 * Bundles a PayU pay-by-link config with its teaser and parcels them back to back, config first,
 * so the two nested writes form one record.
 */
package com.weltetro.payment.transfer.pbl.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodVital

import unnamed.WaitDataCreator

data class TransferPblPayuVital(
  override val config: TransferPblPayuConfig,
  override val teaser: TransferPblPayuTeaser
) : PaymentMethodVital<TransferPblPayuConfig, TransferPblPayuTeaser> {

  override fun describeContents(): Int =
    0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Order matters: the config's single string comes before all of the teaser's fields.
    config.writeToParcel(parcel, flags)
    teaser.writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TransferPblPayuVital> = WaitDataCreator(9)
  }
}
