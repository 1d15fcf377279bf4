/*
 * Holds one delivery option of a cart as read from JSON; only logo has a default, so it alone may
 * be omitted.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCartDeliveryMethod(
    val title: String,
    val method: String,
    val price: Double,
    val nonFreeShippingPrice: Double,
    val freeShippingSubtotal: Double?,
    val description: String,
    val alternativePrices: CoreApiDeliveryMethodAlternativePrices?,
    val logo: String? = null,
)
