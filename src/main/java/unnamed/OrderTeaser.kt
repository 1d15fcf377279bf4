package unnamed

import kotlin.time.Instant
import com.prirovan.core.data.CoreOrderStatusType as OrderType

/**
 * In-app representation of general information about an order.
 */
data class OrderTeaser(
    val orderId: String,
    val source: SalesChannelType,
    val transactionNumber: String?,
    val productsQuantity: Int,
    val createdAt: Instant,
    val finalPrice: Double,
    val currency: String,
    val image: String,
    val alternativePrices: NamedValue2?,
    val title: String?,
    val type: OrderType,
    val giftCardsStatus: GiftCardCoverage,
    val isReadyToPickUpInStore: Boolean,
    val merchantCount: Int?
)
