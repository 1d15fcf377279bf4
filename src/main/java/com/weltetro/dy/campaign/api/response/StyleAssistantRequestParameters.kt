package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

/**
 * chatId may be absent or null, but prompt is required.
 */
@JsonClass(generateAdapter = true)
data class StyleAssistantRequestParameters(
    val chatId: String?,
    val prompt: String,
)
