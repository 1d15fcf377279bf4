/*
 * One returned order line, with the item id, the requested quantity and the reason.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnRequestItem(
    val orderItemId: Long,
    val requestedQty: Int,
    val reason: String
)
