/*
 * Holds a size table record with an id and an optional url and content.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSizeTable(
        val id: Int,
        val url: String?,
        val content: CoreApiProductSizeTableContent?
)
