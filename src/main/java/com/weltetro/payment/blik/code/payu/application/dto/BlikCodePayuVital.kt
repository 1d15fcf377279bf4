/*
 * Pairs the PayU BLIK code config singleton with its teaser, fixing both type parameters of
 * PaymentMethodVital.
 */
package com.weltetro.payment.blik.code.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlikCodePayuVital(
    override val config: BlikCodePayuConfig,
    override val teaser: BlikCodePayuTeaser
) : PaymentMethodVital<BlikCodePayuConfig, BlikCodePayuTeaser>
