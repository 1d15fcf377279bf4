/*
 * Carries an integer column count, a list of CategoryData elements and a campaign, all required.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import unnamed.CategoryData

@JsonClass(generateAdapter = true)
data class RecommendedCategoriesResponse(
    val columns: Int,
    val elements: List<CategoryData>,
    val campaign: CampaignResponse,
)
