/*
 * Pairs the gift card config singleton with one teaser, fixing both generic parameters of
 * PaymentMethodVital.
 */
package com.weltetro.payment.giftcard.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardVital(
    override val config: GiftCardConfig,
    override val teaser: GiftCardTeaser
) : PaymentMethodVital<GiftCardConfig, GiftCardTeaser>
