/*
 * Serializable pair of nullable lists of updated and removed items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecalculatedItems(
    val updatedItems: List<UpdatedItem>?,
    val removedItems: List<RemovedItem>?,
)
