/*
 * Carries an assistant message, made up of the assistant string, chat identifier, support flag and
 * widgets, for Moshi and kotlinx.serialization.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class StyleAssistantMessageResponse(
    val assistant: String,
    val chatId: String,
    val support: Boolean,
    val widgets: List<AssistantWidgetResponse>,
)
