package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Moshi finds WishlistCreateBoardResponseJsonAdapter by this name, so rename them together.
 * @Serializable for the REST client's converter (CommerceApi.createBoard).
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistCreateBoardResponse(
  val boardId: String,
  val name: String
)
