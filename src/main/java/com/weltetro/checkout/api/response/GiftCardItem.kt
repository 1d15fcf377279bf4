/*
 * Holds one gift card applied at checkout: its number, available, charged and remaining amounts,
 * expiry date and currency, decodable by Moshi or kotlinx.serialization.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import java.time.LocalDate

/**
 * kotlinx.serialization has no built-in LocalDate support, so expirationDate names its own
 * serializer.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class GiftCardItem(
    val cardNumber: String,
    val availableAmount: Double,
    val chargeAmount: Double,
    val remainingFunds: Double,
    @Serializable(with = com.weltetro.user.api.request.IsoLocalDateSerializer::class)
    val expirationDate: LocalDate,
    val currency: String
)
