/*
 * Applies one payment-data view result to the checkout held by a PaymentTeaserProcessor. After
 * loading the cart, it does one of three things: merges patched payment data into the ongoing
 * checkout, resolves a stored payment method and sets it on the cart, or resets the state to None
 * on abort. Both data branches end with checkMissingFields, but only the stored-method branch asks
 * it to trigger payment.
 */
package unnamed

import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class PaymentDataResultHandler2(
    private val viewModel: PaymentTeaserProcessor,
    private val result: PaymentDataViewResult
) {

        suspend operator fun invoke() {
            try {
                // A null cart ends the call silently before any result is handled, so even an
                // Aborted result then leaves the state unchanged.
                val cart = viewModel.loadCart() ?: return

                when (result) {
                    is PaymentDataViewResult.PatchPaymentData -> {
                        // update applies the lambda atomically to the flow value; with no ongoing
                        // checkout the safe-call copy yields null, so nothing is merged.
                        viewModel.checkoutRepository.ongoingCheckout.update {
                            val currentCheckoutData = it
                            currentCheckoutData?.copy(
                                paymentData = AppHelpers4.mergePaymentData(
                                    currentCheckoutData.paymentData,
                                    result.data
                                )
                            )
                        }

                        viewModel.checkMissingFields(triggerPayment = false)
                    }

                    is PaymentDataViewResult.AddStoredPaymentMethod -> {
                        // The stored method is resolved against a freshly provided cart
                        val paymentMethod = viewModel.sessionStorage
                            .resolve(
                                current = viewModel.cartProvider.provide(),
                                scope = result.scope,
                                result = result.data,
                            )

                        viewModel.updatePayment(
                            cart = cart,
                            paymentMethod = paymentMethod,
                            paymentMethodType = result.scope.type,
                            requestCustomerData = false
                        )

                        viewModel.checkMissingFields(triggerPayment = true)
                    }

                    is PaymentDataViewResult.Aborted -> {
                        viewModel.setState(CheckoutState.None)
                    }
                }

            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                // reported as a checkout error.
                if (e is CancellationException) {
                    throw e
                }
                // Any other failure is passed to ErrorMapper, an error message is sent and the
                // checkout state is reset to None.
                ErrorMapper.mapThrowable(viewModel.logger, e)
                viewModel.events.send(MessageContent(ResourceMessage(R.string.common_error)))
                viewModel.setState(CheckoutState.None)
            }
        }
}
