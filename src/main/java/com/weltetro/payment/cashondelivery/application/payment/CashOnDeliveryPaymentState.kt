/*
 * Holds the state of one cash-on-delivery payment: the method's vital data, a payment id, the
 * order and a token that can change, and carries it between components as a Parcelable. The
 * secondary constructor starts a payment with no token. setProviderId later stores one, and
 * paymentToken reads it back. writeToParcel writes the four fields inline and CREATOR rebuilds
 * them in the same sequence, so the two must change together. equals and hashCode cover all four
 * fields, including the token.
 */
package com.weltetro.payment.cashondelivery.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.payment.PaymentState
import kotlinx.parcelize.parcelableCreator
import unnamed.ParcelCreatorFactory

class CashOnDeliveryPaymentState(
  override val paymentMethodVital: CashOnDeliveryVital,
  val internalPaymentId: String,
  override val order: Order,
  private var lastViewRequestId: String?,
) : PaymentState<CashOnDeliveryVital>, Parcelable {

  /**
   * Starts a payment with no token, so paymentToken returns null until setProviderId is called.
   */
  constructor(paymentMethodVital: CashOnDeliveryVital, inittialPaymentId: String, order: Order) : this(
    paymentMethodVital,
    inittialPaymentId,
    order,
    null
  )

  /**
   * Returns the id given at construction, which no method here changes.
   */
  override val paymentId: String get() = internalPaymentId

  /**
   * Reads the same field that setProviderId writes, so the token is whatever id was last set, or
   * null.
   */
  override val paymentToken: String? get() = lastViewRequestId

  companion object {
    // Reads the fields in the order writeToParcel writes them.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<CashOnDeliveryPaymentState> =
      ParcelCreatorFactory { parcel -> CashOnDeliveryPaymentState(CashOnDeliveryVital.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcelableCreator<Order>().createFromParcel(parcel), parcel.readString()) }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // Fields are written inline in this order: vital, payment id, order, token. The
      // creator must read them in the same order, so reordering or inserting a field breaks
      // restore.
      paymentMethodVital.writeToParcel(this, flags)
      writeString(internalPaymentId)
      order.writeToParcel(this, flags)
      // writeString accepts null, and the creator reads this slot with readString and no !!, so a
      // missing token is restored as null.
      writeString(lastViewRequestId)
    }
  }

  override fun describeContents(): Int = 0

  /**
   * Overwrites any earlier token, and passing null clears it.
   */
  override fun setProviderId(id: String?) {
    lastViewRequestId = id
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CashOnDeliveryPaymentState) return false

    if (paymentMethodVital != other.paymentMethodVital) return false
    if (internalPaymentId != other.internalPaymentId) return false
    if (order != other.order) return false
    if (lastViewRequestId != other.lastViewRequestId) return false

    return true
  }

  /**
   * The mutable token is part of the hash, so calling setProviderId changes the result for the
   * same instance.
   */
  override fun hashCode(): Int {
    var result = paymentMethodVital.hashCode()
    result = 31 * result + internalPaymentId.hashCode()
    result = 31 * result + order.hashCode()
    // A null token contributes 0, so a state without a token hashes from the first three fields
    // alone.
    result = 31 * result + (lastViewRequestId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CashOnDeliveryPaymentState(" +
      "paymentMethodVital=$paymentMethodVital, " +
      "internalPaymentId=$internalPaymentId, " +
      "order=$order, " +
      "lastViewRequestId=$lastViewRequestId" +
      ")"
  }
}
