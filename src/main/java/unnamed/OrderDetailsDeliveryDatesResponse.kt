/*
 * Serializable response holding an order's delivery window as two Instant bounds.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsDeliveryDatesResponse(
    val dateFrom: Instant,
    val dateTo: Instant
)
