/*
 * Holds the parcelable state of one payment: its method vital, the order, an internal payment id,
 * and a mutable id. The secondary constructor starts that id as null. setProviderId overwrites it,
 * and paymentToken reads it back. So with the short constructor, paymentToken stays null until
 * setProviderId gives it a non-null value.
 */
package com.weltetro.payment.paypaltoken.application.payment

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PayPalTokenPaymentState (
    override val paymentMethodVital: PayPalTokenVital,
    private val internalPaymentId: String,
    override val order: Order,
    private var lastViewRequestId: String?
) : PaymentState<PayPalTokenVital>, Parcelable {

    /**
     * Callers that start a payment use this constructor, so no id is carried over.
     */
    constructor(
        paymentMethodVital: PayPalTokenVital,
        internalPaymentId: String,
        order: Order
    ) : this(
        paymentMethodVital = paymentMethodVital,
        internalPaymentId = internalPaymentId,
        order = order,
        lastViewRequestId = null
    )

    override val paymentId: String
        get() = internalPaymentId

    override val paymentToken: String?
        get() = lastViewRequestId

    /**
     * Passing null clears the stored value, so paymentToken also returns null.
     */
    override fun setProviderId(providerId: String?) {
       lastViewRequestId = providerId
    }

    override fun describeContents(): Int = 0
}
