/*
 * Immutable sheet state holding order items, a total count and an optional unavailable count.
 */
package unnamed

import com.weltetro.order.data.model.details.OrderDetailsItem

data class OrderProductsSheetState(
    val items: List<OrderDetailsItem>,
    val totalCount: Int,
    val unavailableCount: Int?
)
