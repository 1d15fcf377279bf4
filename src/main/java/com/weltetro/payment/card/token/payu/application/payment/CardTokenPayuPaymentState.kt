/*
 * Tracks one PayU card token payment in progress: the method used, the internal payment id, the
 * order, a provider token, an intermediate order result and a creation time. The last three are
 * mutable, set through setProviderId and internal setters, while the rest are fixed at
 * construction. writeToParcel and the creator share one field order so the state can be rebuilt
 * from a parcel.
 */
package com.weltetro.payment.card.token.payu.application.payment

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.payment.PaymentState

internal class CardTokenPayuPaymentState(
    override val paymentMethodVital: CardTokenPayuVital,
    internalPaymentId: String,
    override val order: Order,
    lastViewRequestId: String?,
    orderPaymentMiddleResult: OrderPaymentMiddleResult?,
    paymentCreatedAt: Long?
): PaymentState<CardTokenPayuVital> {
    override val paymentId: String = internalPaymentId
    /**
     * paymentToken starts as lastViewRequestId and can be replaced only through setProviderId,
     * because its setter is private.
     */
    override var paymentToken: String? = lastViewRequestId
        private set

    /**
     * Overwrites paymentToken with the given value, including null.
     */
    override fun setProviderId(providerId: String?) {
        paymentToken = providerId
    }

    var paymentCreatedAt: Long? = paymentCreatedAt
        internal set

    var orderPaymentMiddleResult: OrderPaymentMiddleResult? = orderPaymentMiddleResult
        internal set

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All six stored values take part, including the mutable ones, so equality and hash code
     * change once paymentToken, orderPaymentMiddleResult or paymentCreatedAt is set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardTokenPayuPaymentState) return false

        if (paymentMethodVital != other.paymentMethodVital) return false
        if (paymentId != other.paymentId) return false
        if (order != other.order) return false
        if (paymentToken != other.paymentToken) return false
        if (orderPaymentMiddleResult != other.orderPaymentMiddleResult) return false
        if (paymentCreatedAt != other.paymentCreatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentMethodVital.hashCode()
        result = 31 * result + paymentId.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + (paymentToken?.hashCode() ?: 0)
        result = 31 * result + (orderPaymentMiddleResult?.hashCode() ?: 0)
        result = 31 * result + (paymentCreatedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardTokenPayuPaymentState(paymentMethodVital=$paymentMethodVital, internalPaymentId=$paymentId, order=$order, lastViewRequestId=$paymentToken, orderPaymentMiddleResult=$orderPaymentMiddleResult, paymentCreatedAt=$paymentCreatedAt)"
    }

    /**
     * Writes the vital and the order inline without class names, so the reader must call their
     * creators directly in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        paymentMethodVital.writeToParcel(dest, flags)
        dest.writeString(paymentId)
        order.writeToParcel(dest, flags)
        dest.writeString(paymentToken)
        // writeParcelable handles null on its own, so the intermediate result needs no extra
        // marker and may come back null.
        dest.writeParcelable(orderPaymentMiddleResult, flags)
        // paymentCreatedAt is a var, so Kotlin cannot smart-cast it and the write below needs !!.
        // The 0/1 marker tells the reader whether a long follows: 1 then the value, or just 0 for
        // null.
        if (paymentCreatedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(paymentCreatedAt!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTokenPayuPaymentState> = object : Parcelable.Creator<CardTokenPayuPaymentState> {
            // Arguments are read positionally, and paymentToken and paymentCreatedAt come back
            // through the constructor parameters lastViewRequestId and paymentCreatedAt.
            override fun createFromParcel(parcel: Parcel): CardTokenPayuPaymentState {
                return CardTokenPayuPaymentState(
                    CardTokenPayuVital.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcelableCreator<Order>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readParcelable<OrderPaymentMiddleResult>(
                        OrderPaymentMiddleResult::class.java.classLoader
                    ),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<CardTokenPayuPaymentState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
