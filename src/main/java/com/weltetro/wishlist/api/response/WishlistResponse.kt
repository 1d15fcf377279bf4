/*
 * Holds a wishlist's total amount and its product entries, serializable through both
 * kotlinx.serialization and Moshi.
 */
package com.weltetro.wishlist.api.response

import com.weltetro.wishlist.core.data.WishlistProductResponse
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class WishlistResponse(
    val productsTotalAmount: Int,
    val products: List<WishlistProductResponse>,
) {
    companion object {
        /**
         * Zero total with an empty list.
         */
        fun empty(): WishlistResponse = WishlistResponse(0, emptyList())
    }
}
