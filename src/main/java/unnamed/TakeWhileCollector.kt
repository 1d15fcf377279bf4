package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val holder: ValueHolder6,
    val mode: Int,
) : FlowCollector<Any?> {

    // Keeps the first value matching the predicate and aborts the collection
    override suspend fun emit(value: Any?) {
        // Values that do not match are ignored. The holder is set before the throw so that the
        // match survives the abort.
        if (predicate(value)) {
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}
