/*
 * One listing bubble banner; text and both colours are required, while category ids, icon and
 * coupon may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiListingBubbleBanner
constructor(
    val categoriesIds: List<Long>?,
    val text: String,
    val backgroundColor: String,
    val textColor: String,
    val iconUrl: String?,
    val couponCode: String?,
)
