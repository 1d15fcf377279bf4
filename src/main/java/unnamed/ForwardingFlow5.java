/*
 * Flow that collects its upstream through a FilteredCollector2 wrapped around the downstream
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingFlow5 implements Flow {
    public final Flow upstream;

    public ForwardingFlow5(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new FilteredCollector2(collector), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
