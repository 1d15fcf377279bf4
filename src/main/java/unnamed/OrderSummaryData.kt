/*
 * Data holder for an order's price summary, with its currency, amounts, optional packing fee and
 * alternative prices, items and per-merchant delivery costs.
 */
package unnamed

import com.weltetro.order.data.model.details.OrderDetailsAlternativePrices
import com.weltetro.order.data.model.details.OrderDetailsItem
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.marketplace.OrderMerchantDeliveryInfo

/**
 * alternativePricesCurrency is null when alternativePrices is null, and each instance gets its own
 * empty deliveryCostByMerchant list unless one is passed.
 */
data class OrderSummaryData(
    val currency: String,
    val productsRegularPrice: Double,
    val shippingPrice: Double,
    val discount: Double,
    val hasDiscount: Boolean,
    val finalPrice: Double,
    val packingFeeGrandTotal: Double?,
    val items: List<OrderDetailsItem>,
    val alternativePrices: OrderDetailsAlternativePrices?,
    val alternativePricesCurrency: String? = alternativePrices?.currency,
    val deliveryCostByMerchant: ArrayList<OrderMerchantDeliveryInfo> = arrayListOf()
)
