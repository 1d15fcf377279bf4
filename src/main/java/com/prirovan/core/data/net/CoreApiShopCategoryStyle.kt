package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * light and dark are non-null, so this class cannot hold a missing or null value for either.
 */
@JsonClass(generateAdapter = true)
data class CoreApiShopCategoryStyle(
    val light: String,
    val dark: String
)
