/*
 * A media entry with a required type and url and an optional externalUrl.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class FlowBoxMediaResponse(
    val type: String,
    val url: String,
    val externalUrl: String?,
)
