/*
 * Wraps an upstream flow so that collecting it routes every upstream value through a
 * FilteringCollector built from the downstream collector and the stored predicate object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class FilteringFlow implements Flow
{
    public final Flow upstream;
    public final CoreGlobalMessages predicate;
    
    public FilteringFlow(final Flow upstream, final CoreGlobalMessages predicate) {
        this.upstream = upstream;
        this.predicate = predicate;
    }
    
    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final Object collect = this.upstream.collect(new FilteringCollector(flowCollector, this.predicate), continuation);
        // The suspension marker is returned unchanged so the caller's state machine resumes later;
        // any completed result becomes Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
