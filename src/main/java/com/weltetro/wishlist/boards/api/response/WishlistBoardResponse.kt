package com.weltetro.wishlist.boards.api.response

import unnamed.BoardMetaResponse
import com.weltetro.wishlist.core.data.WishlistProductResponse
import com.squareup.moshi.JsonClass

/**
 * Moshi finds WishlistBoardResponseJsonAdapter by this class name, so rename both together.
 */
@JsonClass(generateAdapter = true)
data class WishlistBoardResponse(
    val boardId: String,
    val name: String,
    val products: List<WishlistProductResponse>,
    val meta: BoardMetaResponse
)
