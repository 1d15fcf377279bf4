/*
 * Parcelable singleton config whose fixed providerId is the same string CardProviderPayuAnalytics
 * uses as its id.
 */
package com.weltetro.payment.card.provider.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import kotlinx.parcelize.Parcelize

@Parcelize
object CardProviderPayuConfig : PaymentMethodConfig {
    override val providerId: String
        get() = "lpp_papay_payu_card"
}
