package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

/**
 * Both fields are required in JSON and neither may be null.
 */
@JsonClass(generateAdapter = true)
data class AssistantWidgetResponse(
    val title: String,
    val slots: List<ItemRecommendations>,
)
