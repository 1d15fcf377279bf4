/*
 * Carries a required Float progress value and its required display string for
 * kotlinx.serialization and Moshi.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardFlashSaleProgressResponse(
    val `value`: Float,
    val displayValue: String,
)
