/*
 * Holds a campaign item with a recommendations config and a department list; the superclass type
 * is fixed to COLOR_PRODUCT_RECOMMENDATIONS.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class ProductColorRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(type = CampaignItemType.COLOR_PRODUCT_RECOMMENDATIONS)
