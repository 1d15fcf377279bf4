/*
 * Parcelable, mutable state of one PayU BLIK code payment, holding the vital, order, entered BLIK
 * code and internal id. The provider id passed to setProviderId becomes the payment token.
 */
package com.weltetro.payment.blik.code.payu.application.payment

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.payment.PaymentState
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class BlikCodePayuPaymentState(
    override val paymentMethodVital: BlikCodePayuVital,
    val internalPaymentId: String,
    override val order: Order,
    var lastViewRequestId: String?,
    val blikCode: String,
    var paymentCreatedAt: Long?
) : PaymentState<BlikCodePayuVital> {
    override val paymentId: String
        get() = internalPaymentId
    /**
     * Returns whatever setProviderId last stored, so passing null there resets the token to null.
     */
    override val paymentToken: String?
        get() = lastViewRequestId

    override fun setProviderId(providerId: String?) {
        lastViewRequestId = providerId
    }
}
