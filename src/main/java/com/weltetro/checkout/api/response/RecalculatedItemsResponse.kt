/*
 * Holds two optional lists of RecalculatedProductResponse, one for updated items and one for
 * removed items.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class RecalculatedItemsResponse(
    val updatedItems: List<RecalculatedProductResponse>?,
    val removedItems: List<RecalculatedProductResponse>?
)
