/*
 * Parameters for a style assistant request: a required prompt and a chatId that may be null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class StyleAssistantRequestParameters(
    val chatId: String?,
    val prompt: String,
)
