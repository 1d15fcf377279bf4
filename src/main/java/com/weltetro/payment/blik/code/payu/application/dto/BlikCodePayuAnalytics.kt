/*
 * Parcelable singleton supplying a fixed analytics id for the PayU BLIK code method.
 */
package com.weltetro.payment.blik.code.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import kotlinx.parcelize.Parcelize

@Parcelize
object BlikCodePayuAnalytics : PaymentMethodAnalytics {
    override val id: String
        get() = "lpp_papay_payu_blik"
}
