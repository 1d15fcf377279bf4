/*
 * Wraps a RecommendedCategoriesResponse config as a campaign item of type
 * HP_RECOMMENDED_CATEGORIES, read and written as JSON through Moshi.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class RecommendedCategories(
    val config: RecommendedCategoriesResponse
) : CampaignItemResponse(CampaignItemType.HP_RECOMMENDED_CATEGORIES)
