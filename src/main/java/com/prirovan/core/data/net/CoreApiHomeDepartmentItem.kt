package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The products are the dashboard's products, as the JSON adapter reads them. The non-null fields,
 * including tile, must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
public data class CoreApiHomeDepartmentItem(
    val categoryId: Long,
    val dashboardId: Long?,
    val categoryImage: String,
    val categoryName: String,
    val secondImage: String?,
    val secondImageRedirectUrl: String?,
    val secondImageRedirectName: String?,
    val secondCategoryId: Long?,
    val occasionalMessage: String?,
    val redirectUrlMoreButton: String?,
    val products: List<CoreApiDashboardProduct>?,
    val tile: CoreApiHomeDepartmentItemTile,
)
