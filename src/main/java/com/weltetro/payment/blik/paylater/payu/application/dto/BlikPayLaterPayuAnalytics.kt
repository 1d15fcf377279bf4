/*
 * Parcelable singleton giving the analytics id, identical to BlikPayLaterPayuConfig's providerId
 * string.
 */
package com.weltetro.payment.blik.paylater.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import kotlinx.parcelize.Parcelize

@Parcelize
object BlikPayLaterPayuAnalytics : PaymentMethodAnalytics {
    override val id: String get() = "lpp_papay_payu_blikpaylater"
}
