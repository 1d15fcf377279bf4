/*
 * Serializable occurrence-count trigger condition with its values and comparison operator.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class EventTriggerOccurrenceCountSettings(
    val value: List<Long>,
    val operator: EventTriggerOccurrenceCountOperator
)
