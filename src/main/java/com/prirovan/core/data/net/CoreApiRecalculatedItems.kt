/*
 * Holds the optional lists of updated and removed products from a recalculation.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiRecalculatedItems(
        val updatedItems: List<CoreApiRecalculatedProduct>?,
        val removedItems: List<CoreApiRecalculatedProduct>?
)
