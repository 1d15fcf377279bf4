package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * One row of a size table: its key, its label and one value per size. Written from
 * `ProductSizeTableRowResponseJsonAdapter`.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ProductSizeTableRowResponse(
    val key: String,
    val name: String,
    val values: List<String>,
)
