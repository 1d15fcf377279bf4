/*
 * Carries a board's boardId and its new name, both as non-null strings, for Moshi.
 */
package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistBoardNameUpdateResponse(
    val boardId: String,
    val name: String,
)
