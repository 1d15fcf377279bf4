/*
 * Runs as a suspending lambda that sends one payment-data screen result to the repayment view
 * model. A patch is merged into the saved repayment data and processed again. An abort or an empty
 * patch clears the pending state. Any failure other than cancellation ends the repayment as
 * unsuccessful.
 */
package unnamed

import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class PaymentDataResultHandler(
    private val presenter: RepaymentViewModel,
    private val result: PaymentDataViewResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (result) {
                is PaymentDataViewResult.PatchPaymentData -> {
                    val paymentData = result.data
                    // An empty patch is handled like an abort.
                    if (paymentData == null) {
                        presenter.clearPendingState()
                    } else {
                        // Without saved repayment data there is nothing to merge into, so the
                        // repayment ends as failed.
                        val processPaymentResult = RepaymentViewModel.loadRepaymentData(presenter.savedStateHandle)
                        if (processPaymentResult == null) {
                            presenter.completeRepayment(false)
                        } else {
                            val mergedPaymentData = mergePaymentData(processPaymentResult.paymentData, paymentData)
                            presenter.processRepaymentData(
                                processPaymentResult.copy(
                                    paymentData = mergedPaymentData
                                )
                            )
                        }
                    }
                }

                is PaymentDataViewResult.AddStoredPaymentMethod -> presenter.addStoredPaymentMethod(result)

                is PaymentDataViewResult.Aborted -> presenter.clearPendingState()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine can still be cancelled; catching it would
            // hide it as a payment error.
            if (e is CancellationException) {
                throw e
            } else {
                // The throwable is mapped first, then the flow is closed as failed.
                ErrorMapper.mapThrowable(presenter.errorMapper, e)
                presenter.completeRepayment(false)
            }
        }
    }
}
