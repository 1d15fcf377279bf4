package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Written: one package (suborder) of an order, as OrderDetailsPackageDetailsSerializer reads it
 * (its elements in order).
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class OrderDetailsPackageDetailsResponse(
    val shippingCostAmount: Double?,
    val summaryItemsAmount: Double?,
    val id: String?,
    val source: String?,
    val transactionNumber: String?,
    val discount: Double?,
    val regularPrice: Double?,
    val finalPrice: Double?,
    val shipping: Double?,
    val giftCard: String?,
    val currency: String,
    val items: List<OrderDetailsItemResponse>,
    val alternativePrices: OrderDetailsAlternativePricesResponse?,
    val deliveryDate: OrderDetailsDeliveryDatesResponse?,
    val receivedDate: @Contextual Instant?,
    val lastPickupDate: @Contextual Instant?,
    val isPackageDelayed: Boolean?,
    val stepper: List<OrderDetailsStepperItemResponse>?,
    val trackNumber: String?,
    val showShortenedItemsSection: Boolean?,
    val showEstimatedDelivery: Boolean?,
    val showEstimatedDeliveryDelayed: Boolean?,
    val infoboxes: List<OrderDetailsInfoboxResponse>?,
    val packingFeeGrandTotal: Double?,
)
