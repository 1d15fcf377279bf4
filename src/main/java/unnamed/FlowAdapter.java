package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * Presents a BufferedChannel as both a Flow and an item list. Both are delegated.
 */
public final class FlowAdapter implements ItemListSource2, Flow, CoroutineDispatcherFactory {
    public final BufferedChannel source;

    public FlowAdapter(BufferedChannel source) {
        this.source = source;
    }

    @Override
    public final List getItems() {
        return this.source.getItems();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The value returned by source.collect is passed back to the caller, so
        // COROUTINE_SUSPENDED is seen only when the source actually suspended.
        return this.source.collect(flowCollector, continuation);
    }

    @Override
    public final Flow withParallelism(CoroutineContext coroutineContext, int i, BufferOverflowStrategy bufferOverflowStrategy) {
        // Passes the context, i and the overflow strategy on unchanged.
        return CommonHelpers.toChannelFlow(this, coroutineContext, i, bufferOverflowStrategy);
    }
}
