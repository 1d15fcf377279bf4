package com.weltetro.wishlist.core.data

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that WishlistProductDiscountStickerResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistProductDiscountStickerResponse(
    val text: String,
    val color: String,
    val backgroundColor: String,
)
