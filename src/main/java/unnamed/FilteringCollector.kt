/*
 * Wraps a collector and forwards only values that are SignUpEvent instances, dropping every other
 * value, including null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel.SignUpEvent

internal class FilteringCollector(
        private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SignUpEvent)
            downstream.emit(value)
    }
}
