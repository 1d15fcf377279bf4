/*
 * Collects the upstream flow through a UnitCollector that wraps the downstream collector. It
 * returns Unit when collection completes, or the suspension marker when collection suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollectingFlow implements Flow {
    public final Flow upstream;

    public UnitCollectingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new UnitCollector(flowCollector), continuation);
        // Passing COROUTINE_SUSPENDED through lets the caller suspend. Any other completed value
        // is replaced by Unit, because this collect returns no value of its own.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
