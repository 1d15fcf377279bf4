package com.weltetro.wishlist.boards.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that UpdateBoardNameRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class UpdateBoardNameRequest(
    val name: String,
)
