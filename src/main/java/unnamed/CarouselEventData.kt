/*
 * Carries a product SKU, listing type and list names, and shop products as a DataSnapshot, with
 * sessionId defaulting to null.
 */
package unnamed

import com.prirovan.core.data.CoreShopProduct

data class CarouselEventData(
    val productSku: String,
    val listingTypeName: String,
    val listName: String,
    val shopProducts: List<CoreShopProduct>,
    val sessionId: String? = null
) : DataSnapshot
