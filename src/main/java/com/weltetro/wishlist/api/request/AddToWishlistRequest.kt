package com.weltetro.wishlist.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that AddToWishlistRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class AddToWishlistRequest(
    val productId: Long,
)
