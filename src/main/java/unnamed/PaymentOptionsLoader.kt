/*
 * Decides where checkout goes when payment options are requested, sending at most one event on the
 * view model's channel. A cart below the minimal order value ends with CartUnavailableEvent before
 * any cart load. Otherwise the cart is loaded. A primary gift-card payment with fill data then
 * leads to its details, and any other payment leads to the primary payment methods list. If
 * checkout data, the delivery method or analytics are missing, a resource message is sent instead.
 */
package unnamed

// Type: PaymentOptionsLoader
class PaymentOptionsLoader(
    private val viewModel: CheckoutViewModel,
) {
    suspend fun load() {
        val checkoutData = viewModel.checkoutDataHolder.state.value
        // A null checkoutData or cart skips this check, because null == false is false.
        if (checkoutData?.cart?.minimalOrderValueMet == false) {
            viewModel.eventChannel.send(CheckoutEvent.CartUnavailableEvent)
            return
        }

        val chosenMethod = checkoutData?.chosenDeliveryMethod
        val customAnalytics = checkoutData?.let { CheckoutAnalyticsMapper.toCustomScope(it) }

        // A null session returns without sending any event.
        val session = viewModel.loadCart() ?: return

        if (checkoutData != null && chosenMethod != null && customAnalytics != null) {
            val primaryTeaser = checkoutData.chosenPayments.primary?.asGiftCardTeaser()
            val fillData = primaryTeaser?.fillData

            if (fillData != null) {
                viewModel.eventChannel.send(
                    CheckoutEvent.NavToGiftCardDetails(
                        fillData = fillData,
                        remainingAmount = checkoutData.chosenPayments.primaryRemainingAmount,
                        shouldDisableSecondMethodButton = checkoutData.chosenPayments.secondary != null,
                    )
                )
            } else {
                val resolvedMethods = session.resolveMethodIds(customAnalytics).allowedMethods()
                viewModel.eventChannel.send(
                    CheckoutEvent.NavToPaymentMethodsPrimary(
                        allowedMethods = resolvedMethods,
                        customAnalytics = customAnalytics,
                        analyticsScope = CheckoutAnalyticsMapper.toCheckoutScope(checkoutData),
                    )
                )
            }
        } else {
            viewModel.eventChannel.send(
                CheckoutEvent.ResourceMessageEvent(ResourceMessage(2131951875))
            )
        }
    }
}
