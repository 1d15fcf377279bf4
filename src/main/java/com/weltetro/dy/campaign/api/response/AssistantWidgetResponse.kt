/*
 * Holds one assistant widget, a title and its list of recommendation slots, for both Moshi and
 * kotlinx.serialization.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class AssistantWidgetResponse(
    val title: String,
    val slots: List<ItemRecommendations>,
)
