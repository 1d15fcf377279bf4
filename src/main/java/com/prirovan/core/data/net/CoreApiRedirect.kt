/*
 * Optional redirect target fields (URLs, category, product SKU, tag), each of them nullable.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiRedirect constructor(
    val url: String?,
    val externalUrl: String?,
    val categoryId: Long?,
    val categoryName: String?,
    val productSku: String?,
    val tagId: Int?,
    val tagName: String?
)
