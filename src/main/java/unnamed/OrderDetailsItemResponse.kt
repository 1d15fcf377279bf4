package unnamed

import kotlinx.serialization.Serializable

/**
 * Written: an ordered item as the order details endpoint answers it (the elements that
 * OrderDetailsItemResponseSerializer reads, in its order). `packingFee` names the packing fee types
 * of the item.
 */
@Serializable
data class OrderDetailsItemResponse(
    val id: Long,
    val productId: Long,
    val sku: String,
    val parentSku: String,
    val name: String,
    val size: String,
    val color: OrderDetailsItemColorResponse,
    val img: String,
    val photosQty: Int?,
    val firstPhoto: String?,
    val qty: Int,
    val discount: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val currency: String,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val qtyReturned: Int?,
    val alternativePrices: OrderDetailsItemAlternativePricesResponse?,
    val isShortened: Boolean?,
    val isGiftCard: Boolean?,
    val packingFee: List<String>?,
)
