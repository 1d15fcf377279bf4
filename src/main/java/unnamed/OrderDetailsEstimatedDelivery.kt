/*
 * Pairs an order's delivery dates with a flag marking a delayed package.
 */
package unnamed

import com.weltetro.order.data.model.details.OrderDetailsDeliveryDates

data class OrderDetailsEstimatedDelivery(
    val deliveryDates: OrderDetailsDeliveryDates,
    val isPackageDelayed: Boolean,
)
