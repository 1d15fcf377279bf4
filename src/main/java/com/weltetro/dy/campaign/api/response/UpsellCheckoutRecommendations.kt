/*
 * Holds a config and a department list under the UPSELL_PRODUCT_RECOMMENDATIONS item type passed
 * to CampaignItemResponse.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class UpsellCheckoutRecommendations(
  val config: RecommendationsResponse,
  val departments: List<DepartmentData>
) : CampaignItemResponse(CampaignItemType.UPSELL_PRODUCT_RECOMMENDATIONS)
