/*
 * Serializable payload holding the list of active RMA entries for an order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ActiveRmaForOrderResponse(
    val rmas: List<ActiveReturnRmaResponse>
)
