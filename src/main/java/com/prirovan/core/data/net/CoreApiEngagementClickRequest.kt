/*
 * Holds decision, slot and variation ids; only decisionId may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiEngagementClickRequest(
    val decisionId: String?,
    val slotId: String,
    val variationId: Long,
)
