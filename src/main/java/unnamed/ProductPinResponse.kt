/*
 * Serializable pin that places a product at a position, where the product name and the version may
 * be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductPinResponse(
    val id: String,
    val pinnedProductName: String?,
    val pinnedProductSku: String,
    val pinnedProductCategoryName: String,
    val positionX: Double,
    val positionY: Double,
    val version: Int?
)
