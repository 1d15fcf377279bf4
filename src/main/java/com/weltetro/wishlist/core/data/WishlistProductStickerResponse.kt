package com.weltetro.wishlist.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required; a missing or null one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class WishlistProductStickerResponse(
    val stickerId: Int,
    @Json(name = "text") val htmlText: String,
    val color: String
)
