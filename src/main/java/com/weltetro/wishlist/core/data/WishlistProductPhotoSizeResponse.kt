package com.weltetro.wishlist.core.data

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that WishlistProductPhotoSizeResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them. It is also the sizes of unnamed.WishlistProductPhotoResponse (there named WishlistPhotoSizes),
 * which kotlinx.serialization reads.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistProductPhotoSizeResponse(
    val small: String,
    val medium: String,
    val original: String,
)
