/*
 * Collects the given flow into a ValueCollector built from source and mode, suspending for as long
 * as collect does.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class CollectFlowLambda2(
    private val flow: CollectableFlow,
    private val source: CollectTarget,
    private val mode: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ValueCollector(source, mode))
    }
}
