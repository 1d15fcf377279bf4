/*
 * Immutable discount value with its currency and formatted text; Moshi generates its JSON adapter.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPromotionDiscountResponse(
    val value: Double,
    val currency: String,
    val formattedValue: String
)
