/*
 * Serializable response holding a widget title and its list of slots.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AssistantWidgetResponse(
    val title: String,
    val slots: List<AssistantWidgetSlotResponse>,
)
