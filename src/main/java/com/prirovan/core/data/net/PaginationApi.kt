/*
 * Holds the paging counters that PaginationApiJsonAdapter reads and writes as JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginationApi(
        val totalCount: Int,
        val limit: Int,
        val offset: Int
)
