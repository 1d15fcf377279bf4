package com.weltetro.wishlist.boards.api.request

import com.squareup.moshi.JsonClass

/**
 * The API model that CreateBoardRequestJsonAdapter reads and writes: a new board's name and the
 * products it starts with. (unnamed.CreateBoardRequest is the kotlinx.serialization version, whose
 * products are plain SKUs.)
 */
@JsonClass(generateAdapter = true)
data class CreateBoardRequest(
    val name: String,
    val products: List<BoardRequestProduct>,
)
