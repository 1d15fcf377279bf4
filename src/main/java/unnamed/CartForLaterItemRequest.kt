/*
 * Serializable request body naming an item by SKU and numeric product id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CartForLaterItemRequest(
    val sku: String,
    val productId: Long
)
