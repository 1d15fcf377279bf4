package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiHomeDepartmentItemTileCategoryJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiHomeDepartmentItemTileCategory(
    val id: Long,
    val name: String,
    val thumbnail: String?,
)
