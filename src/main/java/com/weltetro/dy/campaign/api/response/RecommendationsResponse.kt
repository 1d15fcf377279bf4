/*
 * Carries recommended items with their campaign and an optional template string. template defaults
 * to null when its key is absent.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * It is annotated for both Moshi and kotlinx.serialization, so either library can decode it.
 */
@JsonClass(generateAdapter = true)
@Serializable
class RecommendationsResponse(
    val recommendations: List<ItemRecommendations>,
    val campaign: CampaignResponse,
    val template: String? = null,
)
