/*
 * Section model that carries both kotlinx.serialization and Moshi annotations. Both annotations
 * map the JSON key "sections" onto the subjects property.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
public data class CoreApiHelpDeskSection(
    val helpCategoryId: Int,
    val title: String,
    val thumbnail: String,
    @Json(name = "sections") @SerialName("sections") val subjects: List<CoreApiHelpDeskSubject>,
    val isVisible: Boolean,
)
