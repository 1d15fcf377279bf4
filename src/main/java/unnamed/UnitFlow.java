/*
 * Collects the wrapped qx7 through a BannerFilteringCollector that wraps the caller's collector.
 * If upstream suspends, it returns COROUTINE_SUSPENDED unchanged; otherwise it reports completion
 * as Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UnitFlow implements qx7 {
    public final qx7 $this_mapToUnit;

    public UnitFlow(qx7 flow) {
        this.$this_mapToUnit = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_mapToUnit.collect(new BannerFilteringCollector(collector), continuation);
        // Returning the suspension marker unchanged lets the caller's coroutine suspend. Any other
        // result is replaced with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
