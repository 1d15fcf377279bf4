/*
 * Holds a category's name, optional distinct name, numeric id and optional subcategory list, read
 * from JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiLatestDepartmentCategory(
    val name: String,
    val distinctName: String? = null,
    val categoryId: Long,
    val subcategories: List<CoreApiSubcategory>?,
)
