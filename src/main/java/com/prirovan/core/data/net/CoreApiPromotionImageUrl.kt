/*
 * Two required image URL strings, keyed darkMode and lightMode.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPromotionImageUrl constructor(
    val darkMode: String,
    val lightMode: String
)
