package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * One table of a product's size table: its name, an optional image and its rows. Written from
 * `ProductSizeTableSectionResponseJsonAdapter`.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ProductSizeTableSectionResponse(
    val name: String,
    val image: String?,
    val rows: List<ProductSizeTableRowResponse>,
)
