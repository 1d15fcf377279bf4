/*
 * A flow that collects its upstream through an AvailableStoresCollector wrapping the downstream
 * collector. If upstream collection suspends, the suspension marker is returned as is. Otherwise
 * collect completes with Unit, discarding any other return value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlowCollector implements Flow {
    public final Flow upstream;

    public WrappedFlowCollector(Flow upstream) {
        this.upstream = upstream;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new AvailableStoresCollector(flowCollector), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
