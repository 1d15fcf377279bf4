/*
 * Publishes Compose interaction events through a shared flow that other code collects. emit
 * returns the suspension marker when the flow suspends and Unit otherwise, while tryEmit never
 * suspends and reports whether the event was accepted.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventEmitter {
   public final MutableSharedFlow events;

   public EventEmitter() {
      // With DROP_OLDEST overflow, a full buffer discards its oldest event instead of holding back
      // the emitter.
      MutableSharedFlow channel = CommonHelpers.createSharedFlowDefault(16, 1, BufferOverflowStrategy.DROP_OLDEST);
      this.events = channel;
   }

   public final Object emit(Interaction event, Continuation continuation) {
      Object result = this.events.emit(event, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final boolean tryEmit(Interaction event) {
      return this.events.tryEmit(event);
   }
}
