package unnamed

import com.prirovan.core.data.CoreOrderStatusType

/**
 * The order module's GetOrdersUseCase (com.weltetro.order.domain.GetOrdersUseCase): the customer's
 * orders from the order API (GET orders) as [OrderTeaser]s, which GetOrdersMetadataUseCase
 * ([EntryHistoryStore]) reads.
 */
class NotificationCounterStore(private val api: OrderApiClient) {

    suspend fun entries(): List<OrderTeaser> = api.fetchOrders().map { it.toOrderTeaser() }
}

/** A name the app does not know becomes UNKNOWN (NO_GIFT_CARDS for the gift-card share), as in toCoreOrderTeaser. */
fun OrderTeaserResponse.toOrderTeaser(): OrderTeaser = OrderTeaser(
    orderId = id,
    source = SalesChannelType.entries.firstOrNull { it.name.equals(source, ignoreCase = true) } ?: SalesChannelType.UNKNOWN,
    transactionNumber = transactionNumber,
    productsQuantity = itemsCount,
    createdAt = createdAt,
    finalPrice = finalPrice,
    currency = currency,
    image = image,
    alternativePrices = alternativePrices?.let { NamedValue2(it.currency, it.finalPrice) },
    title = title,
    type = CoreOrderStatusType.entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: CoreOrderStatusType.UNKNOWN,
    giftCardsStatus = GiftCardCoverage.entries.firstOrNull { it.name.equals(giftCard, ignoreCase = true) }
        ?: GiftCardCoverage.NO_GIFT_CARDS,
    isReadyToPickUpInStore = status.equals("READY_TO_PICK_UP_IN_STORE", ignoreCase = true),
    merchantCount = merchantCount,
)
