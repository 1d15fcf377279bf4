/*
 * Collects snapshot reads of state.value through filterUpdates and calls onChange with each value
 * that comes out.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

class CollectFlowLambda(private val state: ObservedState, private val onChange: (Any?) -> Unit) {

    suspend operator fun invoke() {
        filterUpdates(snapshotFlow { state.value })
            .collect { onChange(it) }
    }

}
