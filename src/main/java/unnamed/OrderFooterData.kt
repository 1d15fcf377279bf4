package unnamed

import com.weltetro.order.data.model.details.OrderDetailsAction

/**
 * Footer (bottom) section contents data model.
 */
internal data class OrderFooterData(
    val orderId: String,
    val actions: Set<OrderDetailsAction>?,
    val showReturnsInfoForBoughtGiftCard: Boolean,
    val showReturnsInfoForOrderPaidByGiftCard: Boolean,
    val shouldHideReturnsAndComplaints: Boolean,
)
