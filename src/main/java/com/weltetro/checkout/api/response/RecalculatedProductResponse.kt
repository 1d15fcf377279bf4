/*
 * Identifies one recalculated product by its numeric itemId and its sku string, and both values
 * are required.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class RecalculatedProductResponse(
    val itemId: Long,
    val sku: String
)
