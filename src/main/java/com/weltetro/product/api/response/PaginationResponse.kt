/*
 * Holds three required integer paging fields and can be serialized by both kotlinx.serialization
 * and a generated Moshi adapter.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class PaginationResponse(
    val totalCount: Int,
    val limit: Int,
    val offset: Int,
)
