/*
 * Has the same two fields as ProductColorRecommendations, but the superclass type is fixed to
 * PRODUCT_RECOMMENDATIONS.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class ProductRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(type = CampaignItemType.PRODUCT_RECOMMENDATIONS)
