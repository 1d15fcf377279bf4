package com.weltetro.wishlist.boards.api.request

import com.squareup.moshi.JsonClass

/**
 * The API model that BoardProductsRequestJsonAdapter reads and writes: the products added to or
 * removed from a board. (unnamed.BoardProductsRequest is the kotlinx.serialization version.)
 */
@JsonClass(generateAdapter = true)
data class BoardProductsRequest(
    val products: List<BoardRequestProduct>,
)
