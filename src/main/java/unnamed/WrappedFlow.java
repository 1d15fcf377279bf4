/*
 * Flow adapter. Collecting it collects the upstream flow with a FeatureFlagsCollector, which wraps
 * the downstream collector together with the view model. Nothing runs until collect is called.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedFlow implements qx7 {
   public final qx7 flow;
   public final DebugSystemFeatureFlagsViewModel viewModel;

   public WrappedFlow(qx7 flow, DebugSystemFeatureFlagsViewModel viewModel) {
      this.flow = flow;
      this.viewModel = viewModel;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      FeatureFlagsCollector mappedCollector = new FeatureFlagsCollector(collector, this.viewModel);
      Object result = this.flow.collect(mappedCollector, continuation);
      // A suspension marker is passed through so the caller suspends too; any other result means
      // collection finished and is reported as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
