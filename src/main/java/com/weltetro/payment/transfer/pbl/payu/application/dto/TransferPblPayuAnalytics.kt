/*
 * A stateless singleton that tags PayU quick-checkout transfer analytics with a fixed id and
 * parcels itself as one marker value.
 */
package com.weltetro.payment.transfer.pbl.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

import unnamed.WaitDataCreator

object TransferPblPayuAnalytics : PaymentMethodAnalytics {

  override val id: String =
    "lpp_papay_payu_quickcheckout"

  override fun describeContents(): Int =
    0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The object has no state, so one int is enough.
    parcel.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<TransferPblPayuAnalytics> = WaitDataCreator(6)
}
