/*
 * Holds the state of one in-store cash-on-delivery payment: the method's vital data, a payment id,
 * the order and a token that can change. It parcels these four inline. The vital part expands to
 * the config's single int followed by the teaser's fields, then come the id, the order and the
 * token, and CREATOR reads back in that exact order. A payment begins with a null token from the
 * secondary constructor and gets one through setProviderId. Equality and hashing cover all four
 * fields, so they change when the token does.
 */
package com.weltetro.payment.cashondeliveryinstore.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.payment.PaymentState
import kotlinx.parcelize.parcelableCreator
import unnamed.ParcelCreatorFactory

class CashOnDeliveryInStorePaymentState(
  override val paymentMethodVital: CashOnDeliveryInStoreVital,
  val internalPaymentId: String,
  override val order: Order,
  private var lastViewRequestId: String?,
) : PaymentState<CashOnDeliveryInStoreVital>, Parcelable {

  /**
   * Leaves the token null until setProviderId supplies one.
   */
  constructor(paymentMethodVital: CashOnDeliveryInStoreVital, inittialPaymentId: String, order: Order) : this(
    paymentMethodVital,
    inittialPaymentId,
    order,
    null
  )

  /**
   * The id set at construction, and nothing here reassigns it.
   */
  override val paymentId: String get() = internalPaymentId

  /**
   * Returns the last value passed to setProviderId, or null if it was never called.
   */
  override val paymentToken: String? get() = lastViewRequestId

  companion object {
    // Reads the fields in the order writeToParcel writes them.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<CashOnDeliveryInStorePaymentState> =
      ParcelCreatorFactory { parcel -> CashOnDeliveryInStorePaymentState(CashOnDeliveryInStoreVital.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcelableCreator<Order>().createFromParcel(parcel), parcel.readString()) }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // Inline write order is vital, payment id, order, token. The creator must mirror it,
      // so any field change must be made on both sides.
      paymentMethodVital.writeToParcel(this, flags)
      writeString(internalPaymentId)
      order.writeToParcel(this, flags)
      // Null is written as is, and the creator reads this slot without !!, so an absent token
      // round-trips as null.
      writeString(lastViewRequestId)
    }
  }

  override fun describeContents(): Int = 0

  /**
   * Replaces the stored token outright, and null clears it.
   */
  override fun setProviderId(id: String?) {
    lastViewRequestId = id
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CashOnDeliveryInStorePaymentState) return false

    if (paymentMethodVital != other.paymentMethodVital) return false
    if (internalPaymentId != other.internalPaymentId) return false
    if (order != other.order) return false
    if (lastViewRequestId != other.lastViewRequestId) return false

    return true
  }

  /**
   * Because the token is included and can change, the hash of one instance differs before and
   * after setProviderId.
   */
  override fun hashCode(): Int {
    var result = paymentMethodVital.hashCode()
    result = 31 * result + internalPaymentId.hashCode()
    result = 31 * result + order.hashCode()
    // A null token adds 0 to the hash.
    result = 31 * result + (lastViewRequestId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CashOnDeliveryInStorePaymentState(" +
      "paymentMethodVital=$paymentMethodVital, " +
      "internalPaymentId=$internalPaymentId, " +
      "order=$order, " +
      "lastViewRequestId=$lastViewRequestId" +
      ")"
  }
}
