/*
 * Flow that collects upstream through a new FilterIsInstanceCollector2, which wraps the collector
 * the caller supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow2 implements Flow {
    public final Flow upstream;

    public ForwardingFlow2(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new FilterIsInstanceCollector2(flowCollector), continuation);
        // A suspended upstream collection returns COROUTINE_SUSPENDED, which must be passed up as
        // is. Any other completion is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
