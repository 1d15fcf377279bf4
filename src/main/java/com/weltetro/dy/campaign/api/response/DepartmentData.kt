/*
 * Holds one department's name and its position among dashboard sections.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepartmentData(
    val name: String,
    val dashboardSectionOrder: Int,
)
