/*
 * A Flow that wraps each downstream collector in a new ForwardingCollector and collects the
 * upstream flow into it. It returns the suspension marker when upstream suspends, and Unit once
 * collection completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow4
implements Flow {
    public final Flow upstream;

    public ForwardingFlow4(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ForwardingCollector forwardingCollector = new ForwardingCollector(collector);
        Object result = this.upstream.collect(forwardingCollector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
