/*
 * Turns each incoming set of shop filters into a price-range input state and passes it on to the
 * downstream collector.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilters
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.ceil
import kotlin.math.floor

class PriceRangeStateCollector(
    val downstream: FlowCollector<PriceRangeInputState>
) : FlowCollector<CoreSelectableFilters> {
    override suspend fun emit(value: CoreSelectableFilters) {
        val priceRange = value.priceRange
        val selectedRange = priceRange.selected

        // Missing bounds fall back to "0"
        val selectedMin = selectedRange.min?.let { floor(it).toInt().toString() } ?: "0"
        // The min is rounded down and the max rounded up, so 12.7 to 40.2 becomes "12" to "41" and
        // the whole numbers still enclose the selection.
        val selectedMax = selectedRange.max?.let { ceil(it).toInt().toString() } ?: "0"

        val priceRangeState = PriceRangeInputState.fromInput(
            priceRange,
            selectedMin,
            selectedMax
        )

        // Emits one state for each filter value received.
        downstream.emit(priceRangeState)
    }
}
