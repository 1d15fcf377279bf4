/*
 * Pairs a gift card sku with its numeric value, held as a Double.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardOptionResponse(
    val sku: String,
    val value: Double,
)
