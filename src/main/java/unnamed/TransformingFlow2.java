/*
 * Flow wrapper that hands upstream an il3 collector built from the downstream collector, the
 * action and the dispatcher, so upstream emissions go through il3.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;

public final class TransformingFlow2 implements qx7 {
   public final qx7 upstream;
   public final wn3 action;
   public final State dispatcher;

    public TransformingFlow2(qx7 upstream, wn3 action, State dispatcher) {
       this.upstream = upstream;
       this.action = action;
       this.dispatcher = dispatcher;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
       // A new il3 is built on every collect call.
       il3 flowCollector = new il3(collector, action, dispatcher);
       Object result = this.upstream.collect(flowCollector, continuation);
       // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
       // Unit.
       return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
