/*
 * Holds the state of one simple-redirect payment: the method's vital data, an internal payment id,
 * the order, and three mutable fields that are filled in as the flow moves on. The view request id
 * also serves as the payment token, and setProviderId overwrites it. writeToParcel writes the
 * fields in declaration order and the CREATOR reads them in that same order, with a 0/1 marker
 * before the middle result and before the creation time.
 */
package com.weltetro.payment.simpleredirect.application.payment

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital

data class SimpleRedirectPaymentState(
    override val paymentMethodVital: SimpleRedirectVital,
    val internalPaymentId: String,
    override val order: Order,
    var lastViewRequestId: String? = null,
    var orderPaymentMiddleResult: OrderPaymentMiddleResult.Redirect? = null,
    var paymentCreatedAt: Long? = null,
) : PaymentState<SimpleRedirectVital>, Parcelable {

    override val paymentId: String get() = internalPaymentId

    override val paymentToken: String? get() = lastViewRequestId

    /**
     * Setting the provider id also changes paymentToken, because both use lastViewRequestId.
     */
    override fun setProviderId(id: String?) {
        lastViewRequestId = id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written inline with no class name, so the reader must already know
        // their exact types.
        paymentMethodVital.writeToParcel(parcel, flags)
        parcel.writeString(internalPaymentId)
        order.writeToParcel(parcel, flags)
        // writeString accepts null and readString gives it back, so this nullable field needs no
        // marker.
        parcel.writeString(lastViewRequestId)
        // Nullable values are preceded by a 0/1 presence marker
        if (orderPaymentMiddleResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderPaymentMiddleResult?.writeToParcel(parcel, flags)
        }
        if (paymentCreatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentCreatedAt!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleRedirectPaymentState> {
        override fun createFromParcel(parcel: Parcel): SimpleRedirectPaymentState {
            return SimpleRedirectPaymentState(
                SimpleRedirectVital.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcelableCreator<Order>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 1) {
                    parcelableCreator<OrderPaymentMiddleResult.Redirect>().createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SimpleRedirectPaymentState?> {
            return arrayOfNulls(size)
        }
    }

}
