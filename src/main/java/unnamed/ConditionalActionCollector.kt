/*
 * Collects a flow and runs one of two callbacks for each value; mode 0 casts values to Outcome,
 * and any other mode casts them to BooleanState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConditionalActionCollector(
    private val onMatch: () -> Unit,
    private val onMismatch: () -> Unit,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // In the BooleanState branch, Hidden counts as a match and every other state runs
        // onMismatch.
        when (mode) {
            0 -> when ((value as Outcome)) {
                Outcome.Match -> onMatch()
                Outcome.Mismatch -> onMismatch()
            }
            else -> if ((value as BooleanState) == BooleanState.Hidden) onMatch() else onMismatch()
        }
    }
}
