package com.weltetro.wishlist.boards.api.request

import com.squareup.moshi.JsonClass

/**
 * The API model that BoardRequestProductJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class BoardRequestProduct(
    val sku: String,
)
