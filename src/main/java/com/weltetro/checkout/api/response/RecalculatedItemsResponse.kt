package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass

/**
 * Both lists are optional, and a null list and an empty list stay distinct.
 */
@JsonClass(generateAdapter = true)
data class RecalculatedItemsResponse(
    val updatedItems: List<RecalculatedProductResponse>?,
    val removedItems: List<RecalculatedProductResponse>?
)
