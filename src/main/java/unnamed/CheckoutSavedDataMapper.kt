/*
 * Rebuilds a checkout's saved selections from stored data. It loads the data, matches the saved
 * delivery method against the available ones, turns saved payment ids into teasers for that method
 * and cart, and resolves the pickup point. Analytics flags come from the raw stored data, so they
 * report what was saved even when the result carries nothing else.
 */
package unnamed

import com.prirovan.app.sinsay.data.CheckoutSavedData
import com.prirovan.app.sinsay.data.CheckoutSavedDataAnalytics
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.checkout.model.CoreCheckoutCart

class CheckoutSavedDataMapper(
    private val deliveryRepository: GetCheckoutSavedDeliveryMethodUseCase,
    private val pickupPointResolver: GetCheckoutSavedPickupPointUseCase,
    private val paymentMapper: SavedPaymentMapper,
    private val savedDataSource: CheckoutPresenter,
) {
    suspend fun toCheckoutSavedData(
        cart: CoreCheckoutCart,
        deliveryMethods: List<CoreDeliveryMethod>,
        paymentScope: PaymentMethodsSource,
    ): CheckoutSavedData {
        val savedData = savedDataSource.loadSavedData()
        // The flags are set before any matching, so a saved method missing from deliveryMethods
        // still gives isDeliverySelected = true.
        val analyticsData = CheckoutSavedDataAnalytics(
            isDeliverySelected = savedData?.deliveryMethod != null,
            isPaymentPrimaryMethodSelected = savedData?.paymentMethodPrimaryId != null,
        )

        if (savedData == null) {
            return CheckoutSavedData(analyticsData = analyticsData)
        }

        val method = savedData.deliveryMethod
        // Matching is by apiValue and the first match wins; with no match, the saved payments,
        // pickup point and addresses are all dropped.
        val deliveryMethod = deliveryMethods.firstOrNull { it.apiValue == method }
        if (deliveryMethod == null) {
            return CheckoutSavedData(analyticsData = analyticsData)
        }

        val teaserProvider = paymentMapper.teaserProvider
        val primaryPayment = savedData.paymentMethodPrimaryId?.let {
            teaserProvider.createTeaser(
                paymentScope = paymentScope,
                scope = PaymentScopeFactory.customScope(
                    selectedShippingMethod = deliveryMethod,
                    cart = cart
                ),
                sessionValuesId = it
            )
        }
        // A secondary payment is built only when the primary teaser is non-null, so a saved
        // secondary id is ignored if the primary id is absent or yields null.
        val secondaryPayment =
            if (primaryPayment != null) {
                savedData.paymentMethodSecondaryId?.let {
                    teaserProvider.createTeaser(
                        paymentScope = paymentScope,
                        scope = PaymentScopeFactory.customScope(
                            selectedShippingMethod = deliveryMethod,
                            cart = cart
                        ),
                        sessionValuesId = it
                    )
                }
            } else null

        // The pickup point is resolved against the matched delivery method, not the raw saved
        // value.
        val pickupInfo = pickupPointResolver
            .execute(savedData.pickupPoint, deliveryMethod)

        // Address ids are passed through as stored, without checking them against the cart.
        return CheckoutSavedData(
            deliveryMethod = deliveryMethod,
            primaryPayment = primaryPayment,
            secondaryPayment = secondaryPayment,
            pickupPoint = pickupInfo,
            shippingAddress = savedData.shippingAddressId,
            billingAddress = savedData.billingAddressId,
            analyticsData = analyticsData
        )
    }
}
