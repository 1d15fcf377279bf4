/*
 * Holds the state of a gift card payment and can flatten it into an Android Parcel and back. The
 * id passed to setProviderId is kept and returned as paymentToken, while paymentId returns the
 * internal id. writeToParcel and CREATOR must keep one field order: vital, internal id, order,
 * then the nullable provider id.
 */
package com.weltetro.payment.giftcard.application.payment

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.giftcard.application.dto.GiftCardVital

internal data class GiftCardPaymentState(
    override val paymentMethodVital: GiftCardVital,
    val internalPaymentId: String,
    override val order: Order,
    private var lastViewRequestId: String?,
) : PaymentState<GiftCardVital>, Parcelable {

    /**
     * Starts with no provider id, so paymentToken stays null until setProviderId is called.
     */
    constructor(
        paymentMethodVital: GiftCardVital,
        paymentId: String,
        order: Order,
    ) : this(
        paymentMethodVital,
        paymentId,
        order,
        null,
    )

    override val paymentId: String
        get() = internalPaymentId
    override val paymentToken: String?
        get() = lastViewRequestId

    /**
     * Overwrites any earlier value; passing null clears the token.
     */
    override fun setProviderId(providerId: String?) {
        lastViewRequestId = providerId
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentMethodVital.writeToParcel(parcel, flags)
        parcel.writeString(internalPaymentId)
        order.writeToParcel(parcel, flags)
        // May be null and comes back as null on restore, unlike the internal id, which the reader
        // asserts non-null.
        parcel.writeString(lastViewRequestId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardPaymentState> = object : Parcelable.Creator<GiftCardPaymentState> {
            // Vital and order are written inline, so they are read back through their own creators.
            override fun createFromParcel(parcel: Parcel): GiftCardPaymentState = GiftCardPaymentState(
                paymentMethodVital = parcelableCreator<GiftCardVital>().createFromParcel(parcel),
                internalPaymentId = parcel.readString()!!,
                order = parcelableCreator<Order>().createFromParcel(parcel),
                lastViewRequestId = parcel.readString(),
            )

            override fun newArray(size: Int): Array<GiftCardPaymentState?> = arrayOfNulls(size)
        }
    }
}
