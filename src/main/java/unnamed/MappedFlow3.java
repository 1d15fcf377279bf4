/*
 * Flow that forwards collection to a FeedFlow and wraps the downstream collector in a
 * MappingFlowCollector. The collector's int variant depends on mode: 0 gives variant 0, 1 gives 8,
 * and any other mode gives 10.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class MappedFlow3 implements qx7 {

    public final int mode;

    public final FeedFlow source;

    public MappedFlow3(FeedFlow feedFlow, int i) {
        this.mode = i;
        this.source = feedFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int mode = this.mode;

        FeedFlow upstream = this.source;

        switch (mode) {
            case 0: {
                Object result = upstream.collect(new MappingFlowCollector(flowCollector, 0), continuation);

                // If the upstream collect suspends, COROUTINE_SUSPENDED is returned unchanged so
                // the caller suspends too. Any other result is replaced with Unit. The other two
                // branches follow the same rule.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = upstream.collect(new MappingFlowCollector(flowCollector, 8), continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = upstream.collect(new MappingFlowCollector(flowCollector, 10), continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
