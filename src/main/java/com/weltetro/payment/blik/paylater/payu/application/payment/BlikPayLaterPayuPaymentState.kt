/*
 * Holds one payment's parcelable state: its order, method data, a fixed internal id, and mutable
 * fields filled in later, such as the redirect result and creation time.
 */
package com.weltetro.payment.blik.paylater.payu.application.payment

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.payment.PaymentState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlikPayLaterPayuPaymentState(
    override val paymentMethodVital: BlikPayLaterPayuMethodVital,
    private val internalPaymentId: String,
    override val order: Order,
    var lastViewRequestId: String?,
    var orderPaymentMiddleResult: OrderPaymentMiddleResult.Redirect?,
    var paymentCreatedAt : Long?
) : PaymentState<BlikPayLaterPayuMethodVital> {
    override val paymentId: String get() = internalPaymentId
    /**
     * The provider id overwrites lastViewRequestId; passing null clears it, so paymentToken then
     * returns null.
     */
    override fun setProviderId(providerId: String?) {
        this.lastViewRequestId = providerId
    }

    override val paymentToken: String? get() = lastViewRequestId
}
