/*
 * Teaser contract for a BLIK token option whose parent is a BlikProviderTeaser, adding a nullable
 * tokenName.
 */
package com.weltetro.payment.blik.token.common.application.dto

import com.weltetro.payment.blik.provider.common.application.dto.BlikProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserChild

interface BlikTokenTeaser<out P: BlikProviderTeaser> : PaymentMethodTeaserChild<P> {
    val tokenName: String?
}
