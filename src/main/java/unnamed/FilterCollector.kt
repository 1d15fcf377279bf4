/*
 * Passes a payment result downstream only when its order id equals the view model's order id;
 * other results are dropped.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector as ny7

import com.weltetro.payment.common.application.dto.PaymentFinalResult

class FilterCollector(
    val downstream: ny7<Any?>,
    val viewModel: RepaymentViewModel
) : ny7<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as PaymentFinalResult).orderId == viewModel.orderId) {
            downstream.emit(value)
        }
    }
}
