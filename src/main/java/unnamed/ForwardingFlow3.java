/*
 * Wraps an upstream Flow so that each collector is wrapped in a ForwardingCollector before the
 * upstream is collected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow3 implements Flow {
    public final Flow upstream;

    public ForwardingFlow3(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ForwardingCollector forwardingCollector = new ForwardingCollector(collector);
        Object result = upstream.collect(forwardingCollector, continuation);
        // The suspended marker must be passed up so the caller suspends; any other result means
        // collection finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
