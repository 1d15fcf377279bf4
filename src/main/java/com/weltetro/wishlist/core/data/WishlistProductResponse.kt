/*
 * Declares the wishlist product payload with annotations for both kotlinx.serialization and Moshi,
 * so either library can decode the same JSON shape.
 */
package com.weltetro.wishlist.core.data

import unnamed.WishlistProductPhotoResponse
import unnamed.WishlistProductColorResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The paired annotations on fallbackPhotos bind the JSON key "photo" in both libraries, and the
 * four fields with a null default may be left out of the JSON.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistProductResponse(
    val productId: Long,
    val sku: String,
    val photos: List<WishlistProductPhotoResponse>?,
    @Json(name = "photo") @SerialName("photo")
    val fallbackPhotos: List<String>,
    val firstPhoto: String?,
    val name: String,
    val currency: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val isSaleable: Boolean,
    val alternativePrices: WishlistProductAlternativePricesResponse?,
    val minQty: Int?,
    val color: WishlistProductColorResponse? = null,
    val sticker: WishlistProductStickerResponse? = null,
    val strictOmnibusPrices: WishlistProductHistoricPricesResponse? = null,
    val mobileFinalPriceType: String? = null,
)
