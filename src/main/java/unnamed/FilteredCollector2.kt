package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector2(
        val downstream: FlowCollector<CartState>
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        // Only loaded cart states are passed on
        if (value is CartState.CartLoaded) {
            // Dropped states never suspend; loaded states wait for downstream.
            downstream.emit(value)
        }
    }
}
