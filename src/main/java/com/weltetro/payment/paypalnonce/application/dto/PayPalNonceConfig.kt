/*
 * Singleton config whose providerId is the same string PayPalNonceAnalytics uses as its id; it
 * holds no other state.
 */
package com.weltetro.payment.paypalnonce.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodConfig

import kotlinx.parcelize.Parcelize

@Parcelize
public object PayPalNonceConfig : PaymentMethodConfig {
    override val providerId: String get() = "lpp_papay_braintree_paypal"
}
