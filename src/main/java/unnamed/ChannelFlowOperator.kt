/*
 * Lets subclasses supply the collection logic for an upstream flow, through flowCollect, inside a
 * channel-backed flow. When the flow runs through a channel, produceImpl wraps the producer scope
 * in a FlowEmitter, so flowCollect's emissions go into that scope. Direct collection tries to skip
 * the channel only when capacity is -3. In every other case it falls back to the superclass.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * transform is the upstream flow. Capacity, overflow strategy and context go straight to
 * ChannelFlow.
 */
abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    onBufferOverflow: BufferOverflowStrategy,
    @JvmField
    val transform: Flow<S>,
    context: CoroutineContext
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    final override suspend fun produceImpl(scope: ProducerScope<T>) = flowCollect(FlowEmitter(scope))

    final override suspend fun collect(collector: FlowCollector<T>) {
        // A capacity of -3 means the operator has no channel of its own
        if (capacity == -3) {
            val currentContext = coroutineContext
            val ownContext = context
            // Folding the operator's own context with ScreenLambdaDispatcher(9) gives a Boolean.
            // That Boolean chooses between plain context addition and mergeContexts.
            val nContext = if (!(ownContext.fold<Any?>(false, ScreenLambdaDispatcher(9)) as Boolean)) {
                currentContext + ownContext
            } else {
                currentContext.mergeContexts(ownContext, false)
            }
            if (nContext == currentContext) { // Optimize for scenario when there are no other changes to the current context
                return flowCollect(collector)
            }
            if (nContext[ContinuationInterceptor] == currentContext[ContinuationInterceptor]) {
                // Same dispatcher: collect in the new context without dispatching
                withContextUndispatched(
                    nContext,
                    undispatchedCollector(collector, coroutineContext),
                    FlowCollectBlock(this, null, 7)
                )
                return
            }
        }
        // Reached when capacity isn't -3, or when the combined context carries a different
        // ContinuationInterceptor.
        return super.collect(collector)
    }

    /**
     * The result is the upstream flow's text, then " -> ", then the superclass description.
     */
    final override fun toString(): String = "$transform -> ${super.toString()}"
}
