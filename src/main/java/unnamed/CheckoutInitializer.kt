/*
 * Puts the checkout screen through its start-up states. It shows InitLoading, reads the saved
 * checkout state and passes it to action. If payment data exists, it then loads delivery options,
 * processes the cart items and starts store updates. It ends on the saved state or None, or on
 * InitError if a step fails.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutSavedState
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CheckoutInitializer(
    private val viewModel: PaymentTeaserProcessor,
    private val action: suspend (CheckoutSavedState?) -> Unit,
) {

    suspend fun run() {
        try {
            viewModel.setState(CheckoutState.InitLoading)
            val checkoutSavedState = viewModel.resources.get<CheckoutSavedState>(
                "CHECKOUT_DATA_KEY"
            )
            action(checkoutSavedState)
            // This is read only after action has run, so any change action makes to the payment
            // state is seen here.
            val checkoutData = viewModel.checkoutRepository.paymentRepository.state.value
            // With no payment data, the saved state or None is restored and no delivery or store
            // loading happens.
            if (checkoutData == null) {
                viewModel.setState(
                    checkoutSavedState?.state?: CheckoutState.None
                )
                return
            }
            val cart = checkoutData.cart
            viewModel.loadDeliveryOptions(cart)

            val items = cart.items
            viewModel.processCheckout(items)

            // Collection runs in its own coroutine, so run() does not wait for it, and this try
            // does not catch its failures.
            viewModel.viewModelScope.launch {
                viewModel.collectStoreUpdates(items)
            }
            viewModel.setState(
                checkoutSavedState?.state?: CheckoutState.None
            )
        } catch (e: CancellationException) {
            // This is rethrown so that a cancelled run is not reported and shown as InitError.
            throw e
        } catch (e: Throwable) {
            viewModel.logger.report(e)
            viewModel.setState(CheckoutState.InitError)
        }
    }
}
