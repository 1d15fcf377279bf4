/*
 * Passes payment calls through to PaymentDomain, which holds all the state. It adds only small
 * conversions: events are mapped to values, and startPayment narrows the method and order to their
 * id and order number.
 */
package com.prirovan.app.sinsay.domain.payment

import mapping.toValue
import payments.PaymentDomain

import com.prirovan.core.data.CoreOrderDetails

import checkout.PaymentCallback
import checkout.PaymentScope
import checkout.TeaserCallback

import kotlinx.coroutines.flow.map

class OrderPaymentManager(
    private val paymentDomain: PaymentDomain
) {
    /**
     * A mapping over the domain's flow; each collector runs toValue on every event it receives.
     */
    val paymentEvents = paymentDomain.events.map { it.toValue() }

    fun reset() = paymentDomain.reset()

    fun applyTeaser(
        scope: PaymentScope,
        teaserId: String,
        paymentCallback: PaymentCallback?
    ): Boolean = paymentDomain.applyTeaser(
        scope,
        teaserId,
        paymentCallback
    )

    fun removeTeaser(
        scope: PaymentScope,
        teaserId: String,
        teaserCallback: TeaserCallback?
    ): Boolean = paymentDomain.removeTeaser(
        scope,
        teaserId,
        teaserCallback
    )

    /**
     * Sends only the payment method id and the order number, not the full objects.
     */
    fun startPayment(
        scope: PaymentScope,
        paymentMethod: PaymentMethod,
        order: CoreOrderDetails,
        paymentCallback: PaymentCallback?
    ) = paymentDomain.startPayment(
        scope,
        paymentMethod.id,
        order.orderNumber,
        paymentCallback
    )
}
