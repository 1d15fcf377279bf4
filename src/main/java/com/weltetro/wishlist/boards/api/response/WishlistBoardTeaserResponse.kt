package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this with WishlistBoardTeaserResponseJsonAdapter by name, so rename both together.
 */
@JsonClass(generateAdapter = true)
data class WishlistBoardTeaserResponse(
    val boardId: String,
    val name: String,
    val thumbnails: List<String>,
    val productsCount: Int
)
