/*
 * Declares the add-to-cart recommendations campaign item: one required RecommendationsResponse
 * config, typed PRODUCT_ADD_TO_CART_RECOMMENDATIONS.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class PdpAddToCartRecommendationsResponse(
    val config : RecommendationsResponse
) : CampaignItemResponse(CampaignItemType.PRODUCT_ADD_TO_CART_RECOMMENDATIONS)
