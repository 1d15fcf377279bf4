/*
 * Holds a pay-later payment's vital data, payment id, order and an optional provider id.
 * setProviderId and paymentToken both use the single field lastViewRequestId. Parcelling writes
 * vital, id, order and then the nullable id, and CREATOR reads them back in that order.
 */
package com.weltetro.payment.paypalpaylater.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import kotlinx.parcelize.parcelableCreator
import unnamed.ParcelCreatorFactory

/**
 * As a data class, its equals and hashCode include the mutable lastViewRequestId, so setProviderId
 * changes the hash.
 */
internal data class PayPalPayLaterPaymentState(
    override val paymentMethodVital: PayPalPayLaterVital,
    internal val internalPaymentId: String,
    override val order: Order,

    /**
     * Id of the last view request, if any.
     */
    internal var lastViewRequestId: String? = null,
) : PaymentState<PayPalPayLaterVital> {
    override val paymentId: String
        get() = internalPaymentId

    /**
     * This field also backs paymentToken.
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
     * There is no save flag, so the nullable provider id is the last value written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        paymentMethodVital.writeToParcel(dest, flags)
        dest.writeString(internalPaymentId)
        order.writeToParcel(dest, flags)
        dest.writeString(lastViewRequestId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayPalPayLaterPaymentState> =
            ParcelCreatorFactory { parcel ->
                PayPalPayLaterPaymentState(
                    paymentMethodVital = PayPalPayLaterVital.CREATOR.createFromParcel(parcel),
                    internalPaymentId = parcel.readString()!!,
                    order = parcelableCreator<Order>().createFromParcel(parcel),
                    lastViewRequestId = parcel.readString(),
                )
            }
    }
}
