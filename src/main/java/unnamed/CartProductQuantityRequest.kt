/*
 * Serializable request body pairing a product SKU with a quantity.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartProductQuantityRequest(
    val qty: Int,
    val sku: String,
)
