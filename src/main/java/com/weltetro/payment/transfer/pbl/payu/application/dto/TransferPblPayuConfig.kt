/*
 * Carries the chosen method id for PayU quick-checkout transfer payments and pairs it with a fixed
 * provider id. Only methodId is parceled.
 */
package com.weltetro.payment.transfer.pbl.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodConfig

import unnamed.WaitDataCreator

data class TransferPblPayuConfig(
  val methodId: String
) : PaymentMethodConfig {

  /**
   * This is a constant, so it is not written to the parcel and never needs to be read back.
   */
  override val providerId: String =
    "lpp_papay_payu_quickcheckout"

  override fun describeContents(): Int =
    0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(methodId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TransferPblPayuConfig> = WaitDataCreator(7)
  }
}
