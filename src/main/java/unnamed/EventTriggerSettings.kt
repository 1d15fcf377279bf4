/*
 * Serializable trigger settings in which every field is optional and defaults to null, so keys
 * missing from the input decode as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EventTriggerSettings(
    val delay: Long? = null,
    val occurrences: EventTriggerOccurrenceCountSettings? = null,
    val firstOccurrence: EventTriggerOccurrenceTimeSettings? = null,
    val lastOccurrence: EventTriggerOccurrenceTimeSettings? = null
)
