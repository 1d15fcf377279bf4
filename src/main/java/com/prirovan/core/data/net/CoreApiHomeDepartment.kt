/*
 * Home department model whose items come from the JSON key "settings". departmentKey defaults to
 * null and both flags default to true when omitted.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CoreApiHomeDepartment(
    val name: String,
    val departmentKey: String? = null,
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true,
    @Json(name = "settings") val items: List<CoreApiHomeDepartmentItem>?,
)
