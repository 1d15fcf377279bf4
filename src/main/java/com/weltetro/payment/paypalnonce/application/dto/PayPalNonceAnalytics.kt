/*
 * Singleton analytics id for the PayPal nonce method; @Parcelize on an object writes no fields and
 * restores the same instance.
 */
package com.weltetro.payment.paypalnonce.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

import kotlinx.parcelize.Parcelize

@Parcelize
public object PayPalNonceAnalytics : PaymentMethodAnalytics {
    override val id: String get() = "lpp_papay_braintree_paypal"
}
