/*
 * Fusible channel-flow operator that passes its upstream flow through unchanged. When it is fused
 * with buffer or context operators, the library calls create to rebuild it with the new context,
 * capacity and overflow settings, and dropChannelOperators returns the bare upstream. Collection
 * forwards straight to the upstream collect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ChannelFlowTransformer extends ChannelFlowOperator {

    @Override
    public final ChannelFlow create(CoroutineContext context, int i, BufferOverflow bufferOverflowStrategy) {
        return new ChannelFlowTransformer(i, bufferOverflowStrategy, this.flow, context);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(flowCollector, continuation);
        // The suspension marker is returned as is so that the caller suspends; any other result
        // completes with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public ChannelFlowTransformer(Flow flow2, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflowStrategy, int i2) {
        // Bits in i2 select defaults: 2 for EmptyCoroutineContext, 4 for capacity -3, and 8 for
        // BufferOverflow.SUSPEND. For example, i2 = 6 defaults the context and capacity but keeps
        // the given overflow.
        super(flow2,
                (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext,
                (i2 & 4) != 0 ? -3 : i,
                (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflowStrategy);
    }

    public ChannelFlowTransformer(int i, BufferOverflow bufferOverflowStrategy, Flow flow2, CoroutineContext coroutineContext) {
        super(flow2, coroutineContext, i, bufferOverflowStrategy);
    }
}
