/*
 * Holds the player's coroutine scope and an event stream, plus a mutable current Uri and a
 * prepared flag that callers change directly. Producers emit into events, and consumers collect
 * from emitter.
 */
package unnamed;

import android.net.Uri;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class PlayerStateHolder {
    public final SharedFlow emitter;
    public final MutableSharedFlow events;
    public Uri currentUri;
    public boolean prepared;
    public final CoroutineContextHolder scope;

    public PlayerStateHolder(CoroutineContextHolder coroutineContextHolder) {
        this.scope = coroutineContextHolder;
        this.events = CommonHelpers.createSharedFlowDefault(1, 5, null);
        // emitter is a read-only view of the same flow, so emissions to events reach emitter's
        // collectors, and those collectors cannot emit back.
        this.emitter = FlowKt.asSharedFlow(this.events);
    }
}
