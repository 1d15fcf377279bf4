/*
 * Holds one product entry with its identifiers, several prices, photos and nested pricing, sticker
 * and flash-sale objects, all of them nullable.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Only mobileFinalPriceType has a default, which is why its Moshi adapter tracks that key's
 * presence in a mask.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class DashboardProductResponse(
    val productId: String?,
    val sku: String?,
    val name: String?,

    val regularPrice: Double?,
    val finalPrice: Double?,

    val mobileFinalPrice: Double?,
    val currency: String?,

    val firstPhoto: String?,
    val photo: List<String>?,

    val strictOmnibusPrices: DashboardProductHistoricPricesResponse?,
    val alternativePrices: DashboardAlternativePricesResponse?,
    val stickers: DashboardStickersResponse?,

    val flashSaleProgress: DashboardFlashSaleProgressResponse?,
    val mobileFinalPriceType: String? = null,
)
