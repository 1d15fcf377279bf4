/*
 * Holds one campaign decision for Moshi and kotlinx serialization. strategy and objective default
 * to null when absent, and controlGroup defaults to false.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class CampaignResponse(
    val id: Long,
    val variationId: Long,
    val decisionId: String?,
    val title: String,
    val campaign: String,
    val variation: String,
    val experience: String,
    val strategy: String? = null,
    val objective: String? = null,
    val controlGroup: Boolean = false,
)
