/*
 * Stateless parcelable gift card config; providerId equals GiftCardAnalytics' id.
 */
package com.weltetro.payment.giftcard.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import kotlinx.parcelize.Parcelize

@Parcelize
object GiftCardConfig : PaymentMethodConfig {

    override val providerId: String
        get() = "lpp_papay_giftcard"


}
