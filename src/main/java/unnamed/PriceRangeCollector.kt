/*
 * Settles an anchored state from a map of anchor offsets to values. It finds the anchors on either
 * side of the current offset and picks one using step, the velocity threshold and the thresholds
 * function. If the chosen anchor has a value and the state confirms the change, anchorsFlow is
 * collected with a ScreenEventCollector for that value. Otherwise the state animates back to the
 * offset of its current value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PriceRangeCollector(
    val state: AnchoredState,
    val step: Float,
) : FlowCollector<Map<Float, Any?>> {

    override suspend fun emit(priceMap: Map<Float, Any?>) {
        // Offset of the current value; the !! throws if that value has no anchor in the map.
        val startPrice = offsetForValue(state.currentValueState.value, priceMap)!!
        val currentPrice = state.offsetState.value
        val options = priceMap.keys
        val getValuePercentage = state.thresholdsState.value
        val velocityThreshold = state.velocityThresholdState.floatValue

        // Nearest anchors at or below and at or above the offset, with 0.001 slack: with anchors 0
        // and 100 and offset 99.9995, both sides resolve to 100.
        val closestStartPrice = options
            .filter { it <= currentPrice + TOLERANCE_SM }
            .maxByOrNull { it }
        val closestEndPrice = options
            .filter { it >= currentPrice - TOLERANCE_SM }
            .minByOrNull { it }

        val closestOptions = when {
            closestStartPrice == null -> listOfNotNull(closestEndPrice)
            closestEndPrice == null -> listOf(closestStartPrice)
            closestStartPrice == closestEndPrice -> listOf(closestStartPrice)
            else -> listOf(closestStartPrice, closestEndPrice)
        }
        // With no anchors the start offset is kept; with one, it is taken.
        val realCurrentPrice = when (closestOptions.size) {
            0 -> startPrice
            1 -> closestOptions.first()
            else -> {
                val start = closestOptions[0]
                val end = closestOptions[1]
                // Direction is judged against the start offset, e.g. start 0, offset 60, anchors 0
                // and 100: moving up, so end 100 is picked if step reaches the threshold or 60 is
                // not below the thresholds result.
                val isIncreasing = startPrice <= currentPrice
                // Moving up, a fast enough step or reaching the threshold selects end;
                // moving down, end is kept only without a fast step and above the threshold
                val isEnd = if (isIncreasing) {
                    step >= velocityThreshold || !(currentPrice < getValuePercentage(
                        start,
                        end,
                    ))
                } else {
                    !(step <= -velocityThreshold) && currentPrice > getValuePercentage(
                        end,
                        start,
                    )
                }
                if (isEnd) end else start
            }
        }

        val product = priceMap[realCurrentPrice]
        if (product != null && state.confirmStateChange(product)) {
            state.anchorsFlow.collect(ScreenEventCollector(product, 20, state, state.animationSpec))
            return
        }

        // The chosen anchor has no value, or the change was refused.
        state.animateToOffset(startPrice, state.animationSpec)
    }

    companion object {
        private const val TOLERANCE_SM = 0.001
    }
}
