package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow4 implements FlowSource {
    public final FlowSource upstream;
    public final FlowTransform transform;

    public MappedFlow4(FlowSource flow, FlowTransform transform) {
        this.upstream = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowSink flowCollector, Continuation completion) {
        // Each item goes through the transform before reaching the downstream collector.
        FilteredCollector transformer = new FilteredCollector(flowCollector, this.transform);

        Object collect = this.upstream.collect(transformer, completion);
        // The suspension marker is handed back so the caller suspends. Any other result completes
        // with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
