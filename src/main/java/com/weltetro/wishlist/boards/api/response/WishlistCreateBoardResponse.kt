package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.JsonClass

/**
 * Moshi finds WishlistCreateBoardResponseJsonAdapter by this name, so rename them together.
 */
@JsonClass(generateAdapter = true)
data class WishlistCreateBoardResponse(
  val boardId: String,
  val name: String
)
