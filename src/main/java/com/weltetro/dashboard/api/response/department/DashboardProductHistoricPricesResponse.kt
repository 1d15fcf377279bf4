/*
 * Groups a product's currency, three Double prices, two Int discount percentages and an optional
 * discount sticker. Every field is nullable, with no defaults.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardProductHistoricPricesResponse(
    val currency: String?,
    val mobileFinal: Double?,
    val mobileRegular: Double?,
    val mobileHistory: Double?,
    val discountPercentage: Int?,
    val historyDiscountPercentage: Int?,
    val discountSticker: DashboardDiscountStickerResponse?,
)
