/*
 * Adapts a send channel to the flow collector interface, with mode choosing how each emitted value
 * is delivered. Mode 0 offers the value without suspending, and any other mode waits for the
 * channel to accept it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;

public final class FlowEmitter2 implements FlowCollector {
   public final int mode;
   public final ActionSource delegate;

   public FlowEmitter2(ActionSource delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int mode = this.mode;
      SendChannel channel = this.delegate;
      Unit emitted;
      switch(mode) {
      case 0:
         // The value must be a Unit here, and the outcome of trySend is discarded, so a full or
         // closed channel does not stop emit from returning.
         channel.trySend((Unit) value);
         emitted = Unit.INSTANCE;
         break;
      default:
         value = channel.send(value, continuation);
         // Passes the suspension marker up so the caller suspends until send resumes.
         if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
         }

         emitted = Unit.INSTANCE;
      }

      return emitted;
   }
}
