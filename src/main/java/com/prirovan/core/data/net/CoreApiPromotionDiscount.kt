/*
 * Holds a discount amount, its currency and a preformatted display string.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPromotionDiscount (
    val value: Double,
    val currency: String,
    val formattedValue: String
)
