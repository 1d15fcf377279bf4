/*
 * Holds one table row: a key, a name and its list of string values.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSizeTableRow(
        val key: String,
        val name: String,
        val values: List<String>
)
