/*
 * Parcelable pairing of the fixed CardProviderPayuConfig with one CardProviderPayuTeaser, typed so
 * that PaymentMethodVital exposes both concrete types.
 */
package com.weltetro.payment.card.provider.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardProviderPayuVital(
    override val config: CardProviderPayuConfig,
    override val teaser: CardProviderPayuTeaser,
) : PaymentMethodVital<CardProviderPayuConfig, CardProviderPayuTeaser>
