/*
 * Collects upstream through a TransitProductCollector wrapped around the downstream collector.
 * collect passes COROUTINE_SUSPENDED through so the caller suspends, and otherwise returns Unit,
 * discarding any other upstream result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow implements Flow {

    public final Flow upstream;

    public WrappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flow, Continuation continuation) {
        TransitProductCollector wrappingCollector = new TransitProductCollector(flow);
        Object collectResult = this.upstream.collect(wrappingCollector, continuation);
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
