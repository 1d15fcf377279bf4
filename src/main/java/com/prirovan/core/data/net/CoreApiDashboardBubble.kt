package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiDashboardBubbleJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDashboardBubble(
    val id: Long,
    val departments: List<String>,
    val imageUrl: String,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val closeButtonType: String,
    val ratio: Double,
    val percentageWidth: Int,
)
