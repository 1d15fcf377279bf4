/*
 * Reacts to each final payment result from a flow. On completion it loads repayment data from
 * saved state, tracks success analytics, clears pending state and launches a completion block in
 * the view model scope. On abort it only clears pending state, and on error it completes repayment
 * with an event. Every handled result then emits Unit downstream.
 */
package unnamed
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import com.weltetro.payment.common.application.dto.PaymentFinalResult

import kotlin.Unit

internal class PaymentResultCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: RepaymentViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a PaymentFinalResult.
        when (val result = value as PaymentFinalResult) {
            is PaymentFinalResult.Completed -> {
                val data = RepaymentViewModel.loadRepaymentData(viewModel.savedStateHandle)
                RepaymentViewModel.trackRepaymentAnalytics(isSuccess = true, data)
                viewModel.clearPendingState()
                viewModel.viewModelScope.launch(block = RepaymentCompletionBlock(viewModel, data, result))
            }
            is PaymentFinalResult.Aborted -> viewModel.clearPendingState()
            is PaymentFinalResult.Error -> viewModel.completeRepayment(addEvent = true)
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.emit(Unit)
    }
}
