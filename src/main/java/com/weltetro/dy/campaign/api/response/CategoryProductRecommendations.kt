/*
 * Response item pairing a recommendations config with a department list, tagged
 * CATEGORY_PRODUCT_RECOMMENDATIONS for its CampaignItemResponse superclass.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class CategoryProductRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(CampaignItemType.CATEGORY_PRODUCT_RECOMMENDATIONS)
