/*
 * Wraps an upstream Flow and collects it through a UnitCollector built around the downstream
 * collector. collect passes COROUTINE_SUSPENDED through when the upstream suspends and otherwise
 * completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitMappingFlow implements Flow {
    public final Flow upstream;

    public UnitMappingFlow(Flow flow) {
        upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        UnitCollector unitCollector = new UnitCollector(collector);
        Object result = upstream.collect(unitCollector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
