package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that CoreApiHelpDeskSubjectJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CoreApiHelpDeskSubject(
    val title: String,
    val content: String,
)
