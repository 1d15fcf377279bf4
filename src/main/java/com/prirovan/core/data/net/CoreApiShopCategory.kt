/*
 * Shop category node marked for both Moshi and kotlinx.serialization. The categories field nests
 * further nodes of the same type, forming a tree whose depth the data decides.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiShopCategory(
    val id: Long,
    val name: String,
    val style: List<CoreApiShopCategoryStyle>?,
    val type: String,
    val level: Int,
    val menuImage: String?,
    val menuIcon: String?,
    val externalLink: String?,
    val categories: List<CoreApiShopCategory>?
)
