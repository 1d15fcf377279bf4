/*
 * Wraps an upstream flow so that collecting it sends every upstream value to the downstream
 * collector through a ForwardingCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow
{
    public final Flow upstream;
    
    public ForwardingFlow(final Flow upstream) {
        this.upstream = upstream;
    }
    
    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final Object collect = this.upstream.collect(new ForwardingCollector(flowCollector), continuation);
        // Passing the suspension marker up lets the caller suspend too; a finished collection
        // yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
