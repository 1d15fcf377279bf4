package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Moshi parses LocalDate only through an adapter registered on its instance.
 */
@JsonClass(generateAdapter = true)
data class GiftCardItem(
    val cardNumber: String,
    val availableAmount: Double,
    val chargeAmount: Double,
    val remainingFunds: Double,
    val expirationDate: LocalDate,
    val currency: String
)
