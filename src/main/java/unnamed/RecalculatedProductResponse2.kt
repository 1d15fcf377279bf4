/*
 * A serializable pair of item id and SKU whose toString prints the name
 * RecalculatedProductResponse.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecalculatedProductResponse2(
    val itemId: Long,
    val sku: String
) {
    override fun toString(): String = "RecalculatedProductResponse(itemId=$itemId, sku=$sku)"
}
