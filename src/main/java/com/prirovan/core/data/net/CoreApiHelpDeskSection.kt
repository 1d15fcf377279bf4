package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "sections" fills the property subjects.
 */
@JsonClass(generateAdapter = true)
public data class CoreApiHelpDeskSection(
    val helpCategoryId: Int,
    val title: String,
    val thumbnail: String,
    @Json(name = "sections") val subjects: List<CoreApiHelpDeskSubject>,
    val isVisible: Boolean,
)
