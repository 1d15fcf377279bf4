package com.weltetro.payment.domain.application.model

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import kotlinx.parcelize.Parcelize

/**
 * Primary payment method with its gift card fill data and the remaining order amount, if known.
 */
@Parcelize
data class PrimaryPaymentMethodData(
    val paymentMethod: PaymentMethodTeaser,
    val giftCardFillData: GiftCardFillData,
    val orderRemainingAmount: Double?
) : Parcelable
