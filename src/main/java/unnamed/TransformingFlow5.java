/*
 * Flow whose behaviour depends on the constructor used. Kind 0 wraps a StateFlow with an
 * AccessTokenManager, and kind 1 wraps a FeedFlow with an EmissionHandler; both also carry a long
 * value. collect subscribes to the source with a FlowDownloadStatus that wraps the downstream
 * collector together with those values. It returns Unit once the source completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class TransformingFlow5 implements Flow {
    public final int kind;
    public final Flow source;
    public final long delayMillis;
    /**
     * Holds an AccessTokenManager for kind 0 or an EmissionHandler for kind 1; collect casts it
     * back according to kind.
     */
    public final Object transform;

    public TransformingFlow5(FeedFlow flow, long j, EmissionHandler handler) {
        this.kind = 1;
        this.source = flow;
        this.delayMillis = j;
        this.transform = handler;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        Unit unit;
        int i = this.kind;
        Object obj = this.transform;
        long j = this.delayMillis;
        Flow flow = this.source;
        switch (i) {
            case 0:
                collect = flow.collect(new FlowDownloadStatus(collector, (AccessTokenManager) obj, j), continuation);
                // A suspended upstream collect must pass the suspension marker back unchanged so
                // the coroutine can resume later; Unit is returned only after completion.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // The source is cast to FeedFlow here, and the wrapper receives the long before
                // the handler.
                collect = ((FeedFlow) flow).collect(new FlowDownloadStatus(collector, j, (EmissionHandler) obj), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public TransformingFlow5(StateFlow readOnlyStateFlow, AccessTokenManager accessTokenManager, long j) {
        this.kind = 0;
        this.source = readOnlyStateFlow;
        this.transform = accessTokenManager;
        this.delayMillis = j;
    }
}
