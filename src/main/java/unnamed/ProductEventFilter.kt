/*
 * Passes only product tab states on to the downstream collector and silently drops every other
 * emitted value, including null.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.ProductViewModel

class ProductEventFilter(@JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ProductViewModel.ProductState.ProductTabState) {
            downstream.emit(value)
        }
    }
}
