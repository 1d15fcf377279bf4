/*
 * Filters delivery methods to those eligible for payment in a cart. It builds a custom payment
 * scope for each method and collects each method's payment methods under that scope into one
 * resolver. It then keeps only the methods whose scope the mapper reports as eligible, and returns
 * the resolver with the list.
 */
package unnamed

import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.checkout.model.CoreCheckoutCart

class DeliveryMethodSelector(
    private val paymentService: ResultCollector2,
    private val eligibilityChecker: PaymentResultMapper,
) {
    suspend fun selectDeliveryMethods(
        cart: CoreCheckoutCart,
        deliveryMethods: List<CoreDeliveryMethod>,
    ): Pair<PaymentScopeResolver2, List<CoreDeliveryMethod>> {
        val paymentScopeMap = deliveryMethods.associateWith {
            PaymentScopeFactory.customScope(it, cart)
        }

        val paymentResolver = paymentService.collect(
            scopes = paymentScopeMap.map { entry ->
                val paymentMethods = entry.key.paymentMethodCollection.mapNotNull(::toPaymentMethodModel)
                entry.value to paymentMethods
            }.toMap()
        )

        val eligibleDeliveryMethods = deliveryMethods.filter { deliveryMethod ->
            eligibilityChecker
                .mapCustom(paymentResolver, PaymentScopeFactory.customScope(deliveryMethod, cart))
                .isEligible()
        }
        return paymentResolver to eligibleDeliveryMethods
    }
}
