/*
 * Holds banner display data without a product list: four required properties and three optional
 * redirect properties.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductGraphicBarEverywhereBanner(
    val imageUrl: String,
    val ratio: Float,
    val sectionOrder: Int,
    val radius: Int,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?
)
