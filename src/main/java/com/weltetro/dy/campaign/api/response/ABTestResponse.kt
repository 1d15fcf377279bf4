/*
 * Holds which campaign, experience and variation an A/B test assigned.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ABTestResponse(
    val apiSelectorName: String?,
    val campaign: String,
    val experience: String,
    val variation: String
)
