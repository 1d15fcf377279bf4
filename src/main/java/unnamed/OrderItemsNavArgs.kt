/*
 * Navigation arguments with order detail items and a flag; toString prefixes the output with
 * NavArgs.
 */
package unnamed

import com.weltetro.order.data.model.details.OrderDetailsItem

data class OrderItemsNavArgs(
    val items: ArrayList<OrderDetailsItem>,
    val navigationEnabled: Boolean,
) {
    override fun toString(): String = "NavArgs(items=$items, navigationEnabled=$navigationEnabled)"
}
