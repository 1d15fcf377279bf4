/*
 * Successful checkout result wrapping order details; its toString prints the name Success.
 */
package unnamed

import com.weltetro.checkout.domain.model.CheckoutOrderDetails

data class OrderSuccess2(
    val orderDetails: CheckoutOrderDetails
) : CheckoutOrderResult {
    override fun toString(): String = "Success(orderDetails=$orderDetails)"
}
