/*
 * Holds one banner with every field nullable, so that Moshi's adapter can still build an instance
 * when any field is absent or null.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class BannerNullable(
    val id: Long?,
    val text: String?,
    val url: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val size: String?,
    val departments: List<String>?,
    val visibility: String?
)
