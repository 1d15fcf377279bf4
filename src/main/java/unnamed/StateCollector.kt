/*
 * Turns snapshot reads of a lazy list's state into a flow, adapts it, and hands each collected
 * value to the given function.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.functions.Function1

internal suspend fun collectState(range: LazyListState, function: Function1<Any?, Unit>) {
    val flow = AppOverrideTypeParams.adaptFlow(androidx.compose.runtime.snapshotFlow(HeaderStateSupplier(range, 7)))
    val callback = CollectCallback(function, 3)
    flow.collect(CallbackCollector(callback, 5))
}
