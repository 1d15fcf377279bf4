/*
 * Holds one Google Pay PayU payment's state as a Parcelable PaymentState: the vital, internal id
 * and order are fixed, while the last view request id, the middle result and the creation time can
 * change and may be null.
 */
package com.weltetro.payment.googlepay.payu.application.payment

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class GooglePayPayuPaymentState(
    override val paymentMethodVital: GooglePayPayuVital,
    val internalPaymentId: String,
    override val order: Order,
    var lastViewRequestId: String?,
    var orderPaymentMiddleResult: OrderPaymentMiddleResult?,
    var paymentCreatedAt: Long?
) : PaymentState<GooglePayPayuVital> {

    override val paymentId: String
        get() = internalPaymentId

    override val paymentToken: String?
        get() = lastViewRequestId

    /**
     * The provider id is stored in lastViewRequestId, so paymentToken returns it afterwards;
     * passing null clears it.
     */
    override fun setProviderId(providerId: String?) {
        lastViewRequestId = providerId
    }
}
