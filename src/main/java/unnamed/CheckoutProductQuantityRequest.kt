/*
 * Serializable request body pairing a product SKU with its requested quantity.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutProductQuantityRequest(
    val qty: Int,
    val sku: String,
)
