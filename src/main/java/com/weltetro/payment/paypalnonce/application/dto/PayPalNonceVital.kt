/*
 * Pairs the PayPal nonce config singleton with a PayPal nonce teaser, fixing PaymentMethodVital's
 * type parameters to these two types.
 */
package com.weltetro.payment.paypalnonce.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodVital

import kotlinx.parcelize.Parcelize

@Parcelize
public data class PayPalNonceVital(
    override val config: PayPalNonceConfig,
    override val teaser: PayPalNonceTeaser,
) : PaymentMethodVital<PayPalNonceConfig, PayPalNonceTeaser>
