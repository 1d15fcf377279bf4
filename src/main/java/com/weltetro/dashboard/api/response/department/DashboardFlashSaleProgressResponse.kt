package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so the adapter fails if either key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class DashboardFlashSaleProgressResponse(
    val `value`: Float,
    val displayValue: String,
)
