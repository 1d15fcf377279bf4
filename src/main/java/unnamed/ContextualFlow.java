/*
 * Wraps an upstream Flow so that each collect call hands upstream a ContextCollector built from
 * the downstream collector and the stored context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ContextualFlow implements Flow {

    public final bic context;

    public final Flow upstream;

    public ContextualFlow(Flow flow, bic context) {
        this.upstream = flow;
        this.context = context;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ContextCollector(flowCollector, this.context), continuation);
        // Returns the suspension marker untouched so the caller suspends; any other result becomes
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
