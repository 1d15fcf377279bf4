/*
 * Pairs the fixed config object with a teaser, so code written against the generic vital interface
 * can carry both as one parcelable value.
 */
package com.weltetro.payment.blik.paylater.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlikPayLaterPayuMethodVital(
    override val config: BlikPayLaterPayuConfig,
    override val teaser: BlikPayLaterPayuTeaser,
) : PaymentMethodVital<BlikPayLaterPayuConfig, BlikPayLaterPayuTeaser>
