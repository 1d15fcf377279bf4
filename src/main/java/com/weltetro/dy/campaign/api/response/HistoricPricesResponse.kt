/*
 * Price data in which only mobileFinal and mobileRegular are required; it is annotated for both
 * Moshi and kotlinx.serialization, so either library can decode it.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class HistoricPricesResponse(
    val currency: String?,
    val mobileFinal: Double,
    val mobileRegular: Double,
    val mobileHistory: Double?,
    val discountPercentage: Int?,
    val historyDiscountPercentage: Int?,
    val discountSticker: DiscountStickerResponse?
)
