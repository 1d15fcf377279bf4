/*
 * Parcelable singleton supplying the PayU BLIK code provider id, the same string as
 * BlikCodePayuAnalytics.id.
 */
package com.weltetro.payment.blik.code.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import kotlinx.parcelize.Parcelize

@Parcelize
object BlikCodePayuConfig : PaymentMethodConfig {
    override val providerId: String
        get() = "lpp_papay_payu_blik"
}
