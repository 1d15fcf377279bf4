/*
 * Groups the cart, delivery methods, saved checkout data and payment methods that a checkout
 * starts from; private, so visible only within this file.
 */
package unnamed

import com.prirovan.app.sinsay.data.CheckoutSavedData
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.checkout.model.CoreCheckoutCart

private data class CheckoutInitialData(
    val cart: CoreCheckoutCart,
    val allDeliveryMethods: List<CoreDeliveryMethod>,
    val availableDeliveryMethods: List<CoreDeliveryMethod>,
    val saved: CheckoutSavedData,
    val paymentMethods: PaymentScopeResolver2,
)
