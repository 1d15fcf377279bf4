package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiOrdersResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrdersResponse(
    val orders: List<CoreApiOrder>,
    val pagination: PaginationApiResponse,
)
