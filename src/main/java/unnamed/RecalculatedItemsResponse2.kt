package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecalculatedItemsResponse2(
    val updatedItems: List<OrderItemDto>?,
    val removedItems: List<RemovedOrderItemDto>?
) {
    /**
     * Prints RecalculatedItemsResponse, and shows null for a list that is absent.
     */
    override fun toString(): String =
        "RecalculatedItemsResponse(updatedItems=$updatedItems, removedItems=$removedItems)"
}
