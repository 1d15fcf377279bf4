package com.weltetro.payment.giftcard.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Gift card number and its CVV.
 */
@Parcelize
data class GiftCardPayload(
    val number: String,
    val cvv: String
) : Parcelable
