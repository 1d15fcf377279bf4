/*
 * Infobox state carrying a delivery lead time format; toString prints it under the name Delivery.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat

data class DeliveryLeadTimeState(
    val deliveryLeadTimeFormat: DeliveryLeadTimeFormat
) : InfoboxState {
    override fun toString(): String = "Delivery(deliveryLeadTimeFormat=$deliveryLeadTimeFormat)"
}
