/*
 * Implements several flow operators in one class; kind picks the behavior inside collect. source
 * and extra are cast per kind, so a mismatched pair throws ClassCastException once collection
 * starts. Kinds 2 and 3 treat a null from collectCatching as normal completion.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(private val kind: Int, private val source: Any?, private val extra: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind other than 0 through 5 takes the final, repository-forwarding branch.
        when (kind) {
            0 -> (source as StateStream).collect(ForwardingCollector(0, collector, extra as ForwardingAction))
            1 -> (source as Flow<*>).collect(ForwardingCollector(4, collector, extra as ForwardingTransform))
            2 -> {
                val cause = collectCatching(source as Flow<Any?>, collector)
                // A failure goes to extra along with the collector, so the handler can emit
                // fallback values.
                if (cause != null) {
                    (extra as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, cause)
                }
            }
            3 -> {
                // Re-collects the source while the predicate allows it, counting the attempts
                var attempt = 0L
                while (true) {
                    val cause = collectCatching(source as Flow<Any?>, collector) ?: return
                    val predicate = extra as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
                    // The first failure is checked with attempt 0, the next with 1; a false answer
                    // rethrows that cause.
                    if (!predicate(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            4 -> combineFlows(
                collector,
                CombineTransformBlock(null, extra as suspend (Any?, Any?, Any?) -> Any?),
                CombineArrayFactory.INSTANCE,
                source as Array<Flow<Any?>>
            )
            5 -> (source as Flow<*>).collect(ForwardingCollector(9, collector, extra as StorageKey<*>))
            else -> (source as Flow<*>).collect(ForwardingCollector(10, collector, extra as UserAddressRepository))
        }
    }
}
