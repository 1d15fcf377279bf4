package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiHomeDepartmentItemTileCollectionJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiHomeDepartmentItemTileCollection(
    val id: Long,
    val name: String,
    val photo: String,
    val externalLink: String?,
)
