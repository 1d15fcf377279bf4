/*
 * Request body with an optional decision id and a required variation id.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiRushtimerClickRequest(
    val decisionId: String?,
    val variationId: Long
)
