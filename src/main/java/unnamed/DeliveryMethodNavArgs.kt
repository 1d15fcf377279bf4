/*
 * Holds a delivery method's title, shipping price with currency, and a mutable list of
 * per-merchant delivery costs.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.marketplace.OrderMerchantDeliveryInfo

import java.util.ArrayList

data class DeliveryMethodNavArgs(
    val deliveryMethodTitle: String,
    val shippingPrice: Double,
    val currency: String,
    val deliveryCostByMerchant: ArrayList<OrderMerchantDeliveryInfo>,
)
