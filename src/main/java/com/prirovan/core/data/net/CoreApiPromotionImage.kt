/*
 * Promotion image: a type string, per-theme URLs and alt text, all required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPromotionImage constructor(
    val type: String,
    val url: CoreApiPromotionImageUrl,
    val alt: String
)
