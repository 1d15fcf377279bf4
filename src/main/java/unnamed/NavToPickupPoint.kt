/*
 * CheckoutEffect carrying the delivery method for navigating to a pickup point.
 */
package unnamed

import com.prirovan.core.data.CoreDeliveryMethod

data class NavToPickupPoint(
    val deliveryMethod: CoreDeliveryMethod
) : CheckoutEffect
