/*
 * Serializable assistant reply: message text, chat id, a support flag and attached widgets.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class StyleAssistantMessageResponse(
    val assistant: String,
    val chatId: String,
    val support: Boolean,
    val widgets: List<StyleAssistantWidgetResponse>
)
