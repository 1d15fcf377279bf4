package com.weltetro.payment.giftcard.application.dto

import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentMethodFillData
import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Gift card payment data: the card, the amounts and the card's expiration date.
 */
@Parcelize
data class GiftCardFillData(
    val payload: GiftCardPayload,
    val availableAmount: PaymentAmount,
    val chargeAmount: PaymentAmount,
    val remainingFunds: PaymentAmount,
    val expirationDate: LocalDate
) : PaymentMethodFillData
