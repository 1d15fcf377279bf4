/*
 * Serializable name and value strings, together with the FilterOperator that applies to them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EventTriggerProperty(
    val name: String,
    val value: String,
    val propertyOperator: FilterOperator
)
