package com.weltetro.wishlist.core.data

import com.squareup.moshi.JsonClass

/**
 * The API model that WishlistProductPhotoSizeResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class WishlistProductPhotoSizeResponse(
    val small: String,
    val medium: String,
    val original: String,
)
