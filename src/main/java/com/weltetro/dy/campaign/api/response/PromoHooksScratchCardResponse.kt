/*
 * Pairs a campaign with its scratch-card payload in one response body.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoHooksScratchCardResponse(
    val campaign: CampaignResponse,
    val data: PromoHooksScratchCardData,
)
