/*
 * Holds price figures in which only mobileFinal and mobileRegular are required, and it carries
 * annotations for both kotlinx.serialization and Moshi.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class HistoricPricesResponse(
    val currency: String?,
    val mobileFinal: Double,
    val mobileRegular: Double,
    val mobileHistory: Double?,
    val discountPercentage: Int?,
    val historyDiscountPercentage: Int?,
    val discountSticker: DiscountStickerResponse?
)
