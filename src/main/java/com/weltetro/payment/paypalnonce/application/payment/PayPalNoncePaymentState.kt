/*
 * Carries one PayPal nonce payment's vital data, payment id and order, plus a save flag and a
 * mutable provider id, and exposes them through PaymentState. The PaymentState getters return the
 * constructor values. setProviderId and paymentToken both use the single field lastViewRequestId.
 * writeToParcel and CREATOR must keep the same field order: vital, payment id, order, nullable
 * string, then the flag as an int.
 */
package com.weltetro.payment.paypalnonce.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital
import kotlinx.parcelize.parcelableCreator
import unnamed.ParcelCreatorFactory

internal class PayPalNoncePaymentState(
    internal val vital: PayPalNonceVital,
    internal val internalPaymentId: String,
    override val order: Order,

    /**
     * Id of the last view request, if any.
     */
    internal var lastViewRequestId: String? = null,

    /**
     * Whether the data should be saved.
     */
    internal val shouldSaveData: Boolean,
) : PaymentState<PayPalNonceVital> {
    /**
     * Builds a state with no provider id yet; it maps the paymentMethodVital parameter onto vital.
     */
    constructor(
        paymentMethodVital: PayPalNonceVital,
        internalPaymentId: String,
        order: Order,
        shouldSaveData: Boolean,
    ) : this(
        vital = paymentMethodVital,
        internalPaymentId = internalPaymentId,
        order = order,
        lastViewRequestId = null,
        shouldSaveData = shouldSaveData,
    )

    override val paymentMethodVital: PayPalNonceVital
        get() = vital

    override val paymentId: String
        get() = internalPaymentId

    /**
     * The provider id and the payment token share one field, so whatever is set here is what
     * paymentToken returns.
     */
    override fun setProviderId(providerId: String?) {
        this.lastViewRequestId = providerId
    }

    override val paymentToken: String?
        get() = lastViewRequestId

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all five fields, including the mutable lastViewRequestId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayPalNoncePaymentState) return false

        if (vital != other.vital) return false
        if (internalPaymentId != other.internalPaymentId) return false
        if (order != other.order) return false
        if (lastViewRequestId != other.lastViewRequestId) return false
        if (shouldSaveData != other.shouldSaveData) return false

        return true
    }

    /**
     * The hash includes lastViewRequestId, so setProviderId changes it. An instance should not be
     * altered while it is a key in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = vital.hashCode()
        result = 31 * result + internalPaymentId.hashCode()
        result = 31 * result + order.hashCode()
        // A null provider id contributes 0 to the hash.
        result = 31 * result + (lastViewRequestId?.hashCode() ?: 0)
        result = 31 * result + shouldSaveData.hashCode()
        return result
    }

    /**
     * Labels vital as paymentMethodVital in the text.
     */
    override fun toString(): String {
        return "PayPalNoncePaymentState(" +
            "paymentMethodVital=$vital, " +
            "internalPaymentId=$internalPaymentId, " +
            "order=$order, " +
            "lastViewRequestId=$lastViewRequestId, " +
            "shouldSaveData=$shouldSaveData" +
            ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        vital.writeToParcel(parcel, flags)
        parcel.writeString(internalPaymentId)
        order.writeToParcel(parcel, flags)

        // writeString accepts null, and readString on the other side returns it as null.
        parcel.writeString(lastViewRequestId)
        // The flag is stored as 1 or 0, and CREATOR treats any nonzero value as true.
        parcel.writeInt(if (shouldSaveData) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayPalNoncePaymentState> =
            ParcelCreatorFactory { parcel ->
                PayPalNoncePaymentState(
                    vital = parcelableCreator<PayPalNonceVital>().createFromParcel(parcel),
                    internalPaymentId = parcel.readString()!!,
                    order = parcelableCreator<Order>().createFromParcel(parcel),
                    lastViewRequestId = parcel.readString(),
                    shouldSaveData = parcel.readInt() != 0,
                )
            }
    }
}
