/*
 * Parcelable singleton with a fixed analytics id; CardProviderPayuTeaser always returns it as its
 * analytics.
 */
package com.weltetro.payment.card.provider.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import kotlinx.parcelize.Parcelize

@Parcelize
internal object CardProviderPayuAnalytics : PaymentMethodAnalytics {
    override val id: String
        get() = "lpp_papay_payu_card"
}
