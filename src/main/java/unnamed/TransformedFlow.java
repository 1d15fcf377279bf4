/*
 * Applies a transform to an upstream flow. Each collect wraps the downstream collector in a fresh
 * MyOperator7 together with the transform, then collects upstream into that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class TransformedFlow implements Flow {
    public final Flow upstream;
    public final NullCheckedPair transform;

    public TransformedFlow(Flow upstream, NullCheckedPair transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MyOperator7 transformCollector = new MyOperator7(collector, this.transform);
        Object result = this.upstream.collect(transformCollector, continuation);
        // Passes the suspension marker through unchanged so that the caller suspends; any
        // completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
