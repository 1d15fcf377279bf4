/*
 * Holds the mutable state of one PayU pay-by-link payment: vital data, order, internal id, the
 * latest provider request id, an optional redirect result and an optional creation time. The id
 * passed to setProviderId is the value that paymentToken returns. writeToParcel emits the fields
 * in a fixed sequence that any reader must mirror.
 */
package com.weltetro.payment.transfer.pbl.payu.application.payment

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital

import unnamed.TransferPblPayuPaymentStateCreator

data class TransferPblPayuPaymentState(
  override val paymentMethodVital: TransferPblPayuVital,
  val internalPaymentId: String,
  override val order: Order,
  var lastViewRequestId: String?,
  var orderPaymentMiddleResult: OrderPaymentMiddleResult.Redirect?,
  var paymentCreatedAt: Long?
) : PaymentState<TransferPblPayuVital> {
  override val paymentId: String
    get() = internalPaymentId
  override val paymentToken: String?
    get() = lastViewRequestId

  override fun setProviderId(providerId: String?) {
    // This overwrites any earlier value, and passing null clears the token.
    lastViewRequestId = providerId
  }


  override fun describeContents(): Int =
    0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    paymentMethodVital.writeToParcel(parcel, flags)
    parcel.writeString(internalPaymentId)
    order.writeToParcel(parcel, flags)
    // writeString accepts null, so unlike the two fields below, this one needs no presence flag.
    parcel.writeString(lastViewRequestId)
    orderPaymentMiddleResult.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        it.writeToParcel(parcel, flags)
      }
    }
    // For example, null writes just 0, while 1700 writes 1 and then the long.
    paymentCreatedAt.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeLong(it)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TransferPblPayuPaymentState> = TransferPblPayuPaymentStateCreator()
  }
}
