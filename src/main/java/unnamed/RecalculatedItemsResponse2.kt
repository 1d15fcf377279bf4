/*
 * Serializable response listing updated and removed recalculated products, either list nullable,
 * and toString prints RecalculatedItemsResponse.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecalculatedItemsResponse2(
    val updatedItems: List<RecalculatedProductResponse>?,
    val removedItems: List<RecalculatedProductResponse>?
) {
    override fun toString(): String =
        "RecalculatedItemsResponse(updatedItems=$updatedItems, removedItems=$removedItems)"
}
