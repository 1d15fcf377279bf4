/*
 * Applies a chosen payment method teaser to a repayment view model. A null teaser clears pending
 * state. Missing saved data leads to completeRepayment(false). Otherwise the saved data is
 * reprocessed with the new method. RepaymentTeaserCoroutine wraps this call as a suspend function
 * over a CoroutineScope.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser

public suspend fun RepaymentViewModel.applyTeaser(teaser: PaymentMethodTeaser?) {
    if (teaser == null) {
        this.clearPendingState()
        return
    }
    // The saved repayment data is read back through savedStateHandle.
    val currentData = RepaymentViewModel.loadRepaymentData(this.savedStateHandle)
    if (currentData == null) {
        this.completeRepayment(false)
        return
    }
    // copy keeps every other field and replaces only paymentMethod.
    val updatedData = currentData.copy(paymentMethod = teaser)
    this.processRepaymentData(updatedData)
}

/** The method picked for the repayment, applied in the view model's scope (PaymentResultHandler's launch). */
class RepaymentTeaserCoroutine(
    private val teaser: PaymentMethodTeaser?,
    private val viewModel: RepaymentViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.applyTeaser(teaser)
}
