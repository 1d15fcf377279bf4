/*
 * Describes the order details payload for kotlinx.serialization. No property has a default, so
 * under the default Json settings every key must be present, nullable ones included. Optional
 * lists such as stepper or infoboxes can arrive as null as well as empty.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import unnamed.OrderDetailsAlternativePricesResponse as AlternativePricesDto
import unnamed.OrderDetailsStepperItemResponse as OrderDetailsStepperResponse

@OptIn(ExperimentalTime::class)
@Serializable
data class OrderDetailsDataResponse(
    val id: String,
    val storeId: Int,
    val source: String,
    val transactionNumber: String?,
    val deliveryMethod: String,
    val deliveryMethodTitle: String,
    val deliveryMethodLogo: String?,
    val courierType: String?,
    val paymentMethod: String?,
    val paymentMethodTitle: String,
    val paymentMethodLogo: String?,
    val createdAt: @Contextual Instant,
    val updatedAt: @Contextual Instant,
    val discount: Double,
    val taxAmount: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val shipping: Double,
    val remainingPaymentMethodTitle: String?,
    val remainingPaymentAmount: Double?,
    val giftCard: String?,
    val currency: String,
    val items: List<OrderDetailsItemResponse>,
    val addresses: OrderDetailsAddressesResponse,
    val alternativePrices: AlternativePricesDto?,
    val isNewCustomer: Boolean?,
    val deliveryDate: OrderDetailsDeliveryDatesResponse?,
    val receivedDate: @Contextual Instant?,
    val lastPickupDate: @Contextual Instant?,
    val isPackageDelayed: Boolean?,
    val stepper: List<OrderDetailsStepperResponse>?,
    val trackNumber: String?,
    val showShortenedItemsSection: Boolean?,
    val showEstimatedDelivery: Boolean?,
    val showEstimatedDeliveryDelayed: Boolean?,
    val infoboxes: List<OrderDetailsInfoboxResponse>?,
    val packingFeeGrandTotal: Double?,
    val packingFee: List<PackingFeeResponse>?,
)
