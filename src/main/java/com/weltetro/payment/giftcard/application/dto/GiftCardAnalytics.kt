/*
 * Gift card analytics identity; its id equals GiftCardConfig's providerId string.
 */
package com.weltetro.payment.giftcard.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import kotlinx.parcelize.Parcelize

@Parcelize
object GiftCardAnalytics : PaymentMethodAnalytics {

    override val id: String
        get() = "lpp_papay_giftcard"
}
