/*
 * Serializable result listing updated items and removed keys, all nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecalculatedItemsResponse(
         val updatedItems: List<LayawayItem?>?,
         val removedItems: List<MessageKey?>?
)
