/*
 * Holds a size table's required numeric id, plus an optional url and optional content, converted
 * by Moshi.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import unnamed.ProductSizeTableContentResponse

@JsonClass(generateAdapter = true)
data class ProductSizeTableResponse(
    val id: Int,
    val url: String?,
    val content: ProductSizeTableContentResponse?
)
