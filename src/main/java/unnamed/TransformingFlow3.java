/*
 * Cold flow that collects its upstream through a UiEventCollector, which wraps the downstream
 * collector with the callbacks, merger and transformer. Each collect call creates a new wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class TransformingFlow3 implements Flow {
   public final FeedFlow upstream;
   public final PlayerCallbacks callbacks;
   public final ResponseMerger merger;
   public final FlowTransformer transformer;

   public TransformingFlow3(FeedFlow upstream, PlayerCallbacks callbacks, ResponseMerger merger, FlowTransformer transformer) {
      this.upstream = upstream;
      this.callbacks = callbacks;
      this.merger = merger;
      this.transformer = transformer;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      FlowTransformer transformer = this.transformer;
      PlayerCallbacks callbacks = this.callbacks;
      ResponseMerger merger = this.merger;
      Object result = this.upstream.collect(new UiEventCollector(collector, callbacks, merger, transformer, 7), continuation);
      // The suspended marker is passed through when upstream suspends; otherwise collection has
      // finished and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}
