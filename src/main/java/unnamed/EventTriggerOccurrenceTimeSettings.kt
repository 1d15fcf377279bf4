/*
 * Serializable timing settings: nullable period in milliseconds, date strings and an operator.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class EventTriggerOccurrenceTimeSettings(
    public val periodMs: Long?,
    public val dates: List<String>,
    public val operator: EventTriggerOccurrenceTimeOperator,
)
