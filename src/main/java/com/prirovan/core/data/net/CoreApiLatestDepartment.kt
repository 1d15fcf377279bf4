/*
 * Holds a department's name, an optional distinct name and an optional category list, read from
 * JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiLatestDepartment(
    val name: String,
    val distinctName: String? = null,
    val items: List<CoreApiLatestDepartmentCategory>?
)
