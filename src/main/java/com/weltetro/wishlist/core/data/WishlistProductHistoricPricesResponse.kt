/*
 * Holds a product's historic mobile prices and discount data: mobileFinal and mobileRegular are
 * required, and the other fields are nullable.
 */
package com.weltetro.wishlist.core.data

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Unlike the alternative-prices response, these nullable fields have no default values.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistProductHistoricPricesResponse(
    val currency: String?,
    val mobileFinal: Double,
    val mobileRegular: Double,
    val mobileHistory: Double?,
    val discountPercentage: Int?,
    val historyDiscountPercentage: Int?,
    val discountSticker: WishlistProductDiscountStickerResponse?,
)
