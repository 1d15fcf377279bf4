package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that WishlistBoardsResponseJsonAdapter reads and writes: the user's boards.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistBoardsResponse(
    val boards: List<WishlistBoardTeaserResponse>,
)
