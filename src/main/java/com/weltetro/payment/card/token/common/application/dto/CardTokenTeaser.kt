/*
 * Describes a card token teaser that sits under a card provider teaser and may be marked
 * temporary.
 */
package com.weltetro.payment.card.token.common.application.dto

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserChild

internal interface CardTokenTeaser<P: CardProviderTeaser>: PaymentMethodTeaserChild<P> {
    val isTemporary: Boolean
}
