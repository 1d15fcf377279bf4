/*
 * Holds a size table's title together with its list of table sections.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSizeTableContent(
        val title: String,
        val tables: List<CoreApiProductSizeTableSection>
)
