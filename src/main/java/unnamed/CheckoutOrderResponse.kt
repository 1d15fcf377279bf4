/*
 * Serializable checkout order with price, delivery, payment, item and address details and creation
 * and update instants. It also derives net prices by taking the shipping cost off the received
 * totals.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CheckoutOrderResponse(
    val id: String,
    val storeId: Int,
    val state: String,
    val source: String,
    val transactionNumber: String?,
    val status: String,
    val deliveryMethod: String,
    val deliveryMethodTitle: String,
    val deliveryMethodLogo: String?,
    val paymentMethod: String?,
    val paymentMethodTitle: String,
    val paymentMethodLogo: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val discount: Double,
    val taxAmount: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val shipping: Double,
    val currency: String,
    val items: List<OrderItemSource>,
    val addresses: OrderAddressSource,
    val remainingPaymentAmount: Double?,
    val alternativePrices: AlternativePricesOrderSource? = null,
    val giftCard: String?,
    val packingFee: List<PackingFeeSource>?,
    val merchants: List<MerchantSource>?
    ) {
    // Prices with the shipping cost subtracted
    val regularPriceNet = regularPrice - shipping
    /**
     * The value is computed once when the object is built, not on each access. For example, a
     * finalPrice of 120.0 with shipping of 20.0 gives 100.0.
     */
    val finalPriceNet = finalPrice - shipping
    /**
     * This is null when alternativePrices is null. Otherwise it takes the alternative finalPrice
     * minus the same shipping, so 90.0 with shipping of 20.0 gives 70.0.
     */
    val alternativePriceNet = alternativePrices?.let { it.finalPrice - shipping }
}
