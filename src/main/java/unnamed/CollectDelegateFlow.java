/*
 * Wraps each downstream collector in CollectorWrapper and hands collection to the delegate flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectDelegateFlow implements CameraFlow {
    public final CameraFlow delegate;

    public CollectDelegateFlow(CameraFlow flow) {
        this.delegate = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.delegate.collect(new CollectorWrapper(flowCollector), continuation);
        // The suspension marker passes through unchanged; any other outcome becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
