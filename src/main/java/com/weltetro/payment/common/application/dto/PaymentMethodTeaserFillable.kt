/*
 * A teaser that may carry gift card fill data.
 */
package com.weltetro.payment.common.application.dto

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData

interface PaymentMethodTeaserFillable : PaymentMethodTeaser {
    val fillData: GiftCardFillData?
}
