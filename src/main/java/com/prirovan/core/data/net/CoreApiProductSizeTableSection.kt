/*
 * Holds one named section of a size table, with an optional image and its rows.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSizeTableSection(
    val name: String,
    val image: String?,
    val rows: List<CoreApiProductSizeTableRow>
)
