/*
 * A Flow that collects its upstream through a FlowCollectorWrapper placed around the caller's
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow implements Flow {
    public final Flow upstream;

    public UnitReturningFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new FlowCollectorWrapper(flowCollector), continuation);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends too; any
        // other completion value is replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
