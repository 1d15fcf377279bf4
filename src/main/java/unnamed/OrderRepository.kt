package unnamed

import com.prirovan.core.data.CoreAlternativePrices
import com.weltetro.order.data.model.details.OrderDetails
import com.prirovan.core.data.CoreCheckoutOrderSource
import com.prirovan.core.data.CoreOrderStatusType
import com.prirovan.core.data.CoreOrderTeaser
import com.prirovan.core.data.GiftCardsStatus
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The customer's orders from the order API (OrdersViewModel's repository; no file held it): the
 * API's teasers as the app's CoreOrderTeaser, an order's details as OrderDetails (OrderDetailsMapper).
 */
class OrderRepository(private val api: OrderApiClient, private val cart: CartRepository) {

    suspend fun fetchOrders(): List<CoreOrderTeaser> = api.fetchOrders().map { it.toCoreOrderTeaser() }

    /** An order's details (its products, status steps, totals, addresses and the actions it allows). */
    suspend fun fetchOrderDetails(orderId: String): OrderDetails =
        OrderDetailsMapper.toOrderDetailsWithPackages(api.fetchOrderDetails(orderId))

    /** Cancels the order; the server refuses an order that does not allow CANCEL_ORDER. */
    suspend fun cancelOrder(orderId: String) = api.requestUnit(orderId)

    /** The order's products put in the cart again: SUCCESS when all went in, PARTIAL when some could not. */
    suspend fun reorder(orderId: String): CartFromOrderResult {
        val response = cart.createFromOrder(CartFromOrderRequest(orderId))
        val status = ResultStatus.entries.firstOrNull { it.name.equals(response.status, ignoreCase = true) } ?: ResultStatus.UNKNOWN
        return CartFromOrderResult(response.cart, status)
    }
}

/** A name the app does not know becomes UNKNOWN (NO_GIFT_CARDS for the gift-card share). */
fun OrderTeaserResponse.toCoreOrderTeaser(): CoreOrderTeaser = CoreOrderTeaser(
    orderId = id,
    source = CoreCheckoutOrderSource.entries.firstOrNull { it.name.equals(source, ignoreCase = true) }
        ?: CoreCheckoutOrderSource.UNKNOWN,
    transactionNumber = transactionNumber,
    productsQuantity = itemsCount,
    createdAt = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(createdAt.toEpochMilliseconds()), ZoneId.systemDefault()),
    finalPrice = finalPrice,
    currency = currency,
    image = image,
    alternativePrices = alternativePrices?.let {
        CoreAlternativePrices(it.currency, it.finalPrice, null, null, null, it.finalPrice)
    },
    title = title,
    type = CoreOrderStatusType.entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
        ?: CoreOrderStatusType.UNKNOWN,
    giftCardsStatus = GiftCardsStatus.entries.firstOrNull { it.name.equals(giftCard, ignoreCase = true) }
        ?: GiftCardsStatus.NO_GIFT_CARDS,
)

/** The cart made from an order (OrderRepository.reorder) and how much of the order went in. */
data class CartFromOrderResult(val cart: CartResponse, val status: ResultStatus)
