/*
 * Takes one snapshot of the view model's checkout data, loads the cart, and asks the cart's
 * interactor for payment methods. It then sends either an error message or a navigation event to
 * the payment-methods screen over the view model's event channel.
 */
package unnamed

class PaymentMethodsLoader(
    private val viewModel: PaymentTeaserProcessor,
) {
    suspend fun load() {
        val eventChannel = viewModel.eventChannel
        val checkoutData = viewModel.checkoutData.value

        val customScope = checkoutData?.let { data -> data.toCustomScopeWithAmount() }
        val paymentsData = checkoutData?.chosenPayments
        val primaryMethod = paymentsData?.primary
        val primaryAmount = paymentsData?.primaryRemainingAmount

        // A null cart ends the load silently, before the checkout data is validated, so no message
        // is sent in that case.
        val methodInteractor = viewModel.loadCart() ?: return
        if (customScope == null || primaryMethod == null || primaryAmount == null) {
            eventChannel.send(ShowMessage(MessageContent(R.string.txt_error_unknown)))
            return
        }

        val paymentMethods = methodInteractor.resolveMethodIds(customScope).methods
        if (paymentMethods.isEmpty()) {
            eventChannel.send(ShowMessage(MessageContent(R.string.txt_error_unknown)))
            return
        }

        eventChannel.send(
            NavToPaymentMethodsSecondaryArgs(
                paymentMethods = paymentMethods,
                customScope = customScope,
                checkoutScope = checkoutData.toCheckoutScope(),
            ),
        )
    }
}
