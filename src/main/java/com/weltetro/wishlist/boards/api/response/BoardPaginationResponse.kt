/*
 * Holds a page's totalCount, limit and offset, in a form that both kotlinx.serialization and Moshi
 * can read.
 */
package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class BoardPaginationResponse(
    val totalCount: Int,
    val limit: Int,
    val offset: Int,
)
