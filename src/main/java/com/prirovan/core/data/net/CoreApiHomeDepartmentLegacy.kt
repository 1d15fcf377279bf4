/*
 * Holds a department's name, an optional departmentKey defaulting to null, and items read from the
 * JSON key settings.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiHomeDepartmentLegacy(
    val name: String,
    val departmentKey: String? = null,
    @Json(name = "settings")
    val items: List<CoreApiHomeDepartmentItem>?
)
