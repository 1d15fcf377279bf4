package com.weltetro.wishlist.api.response

import com.squareup.moshi.JsonClass

/**
 * The API model that WishlistErrorResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class WishlistErrorResponse(
    val code: String,
)
