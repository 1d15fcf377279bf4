/*
 * Parcelable singleton supplying the provider id, with no further settings to carry or parcel.
 */
package com.weltetro.payment.blik.paylater.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import kotlinx.parcelize.Parcelize

@Parcelize
object BlikPayLaterPayuConfig : PaymentMethodConfig {

    override val providerId: String get() = "lpp_papay_payu_blikpaylater"
}
