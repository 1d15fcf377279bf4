/*
 * A suspend block that ignores its scope and sets the state's quantity to counter.value plus one
 * for kind 0, or minus one for any other kind.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

class RetryCounterFlow(
   val state: ProductAvailabilityState,
   val counter: ValueProvider<Int>,
   val kind: Int,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      when (kind) {
         0 -> ProductAvailabilityState.setQuantity(state, counter.value + 1)
         // Never goes below zero
         else -> ProductAvailabilityState.setQuantity(state, max(counter.value - 1, 0))
      }
   }
}
