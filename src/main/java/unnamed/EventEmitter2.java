/*
 * Emits a fixed event into a shared flow and exposes that same flow to readers through an adapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventEmitter2 {
    public final EventFlow events;
    public final FlowAdapter collector;

    public EventEmitter2() {
        EventFlow flow = CommonHelpers.createSharedFlowDefault(0, 7, null);
        this.events = flow;
        this.collector = new FlowAdapter(flow);
    }

    public final Object emitEvent(Continuation continuation) {
        Object objEmit = this.events.emit(EmittedEvent.INSTANCE, continuation);
        // If the emit suspends, the marker is returned so the caller suspends too; otherwise the
        // call completes with Unit.
        if (objEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return Unit.INSTANCE;
    }
}
